package com.privator.android_sdk.snapshot.networking.models

/**
 * Snapshot request event
 *
 * @property streamId String id of the stream to ask the video snapshot
 * @property requestor SnapshotRequestor the user that is going to send the snapshot request
 */
data class SnapshotRequest(val streamId: String, val requestor: SnapshotRequestor)
