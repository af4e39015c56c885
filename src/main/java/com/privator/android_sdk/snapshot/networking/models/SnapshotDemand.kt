package com.privator.android_sdk.snapshot.networking.models

/**
 * Snapshot demand event
 *
 * @property streamId String
 */
class SnapshotDemand(val streamId: String)
