package com.privator.android_sdk.snapshot.networking.models

/**
 * Snapshot demanded event
 *
 * @property streamId String
 * @property requestor SnapshotRequestor
 */
class SnapshotDemanded(val streamId: String, val requestor: SnapshotRequestor)
