package com.privator.android_sdk.snapshot.networking.models

/**
 * Snapshot supported event. If supported is false the reason is one of the SnapshotErrorNotSupportedReason.
 *
 * @property streamId                   String id of the stream that supports the feature
 * @property requestor                  SnapshotRequestor user that has asked the snapshot
 * @property supported                  Boolean if the stream can natively support the snapshot feature
 * @property reason                     SnapshotErrorNotSupportedReason?, the error reason if the stream can't natively support the snapshot feature
 *
 */
class SnapshotSupported(val streamId: String, val requestor: SnapshotRequestor, val supported: Boolean, val reason: SnapshotErrorNotSupportedReason?)
