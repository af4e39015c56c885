package com.privator.android_sdk.snapshot.networking.models

/**
 * Snapshot request failed event
 *
 * @property streamId String
 * @property requestor SnapshotRequestor
 * @property reason SnapshotErrorRequestReason
 */
class SnapshotRequestFailed(val streamId: String, val requestor: SnapshotRequestor, val reason: SnapshotErrorRequestReason)
