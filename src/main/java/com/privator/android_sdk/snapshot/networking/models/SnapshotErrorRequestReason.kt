package com.privator.android_sdk.snapshot.networking.models

/**
 * Error reason for snapshot request failed.
 *
 */
enum class SnapshotErrorRequestReason {

    /**
     * Generic reason associated to a snapshot request error
     */
    GENERIC,

    /**
     * When a snapshot request fail because the video frame can't be captured
     */
    CAPTURE_FAILED,

    /**
     * When a snapshot request fail because the snapshot can't be uploaded
     */
    UPLOAD_FAILED
}
