package com.privator.android_sdk.snapshot.networking.models

/**
 * Snapshot requestor alias, the alias of the user that has asked for the snapshot.
 *
 * @property alias String
 */
data class SnapshotRequestor(val alias: String)
