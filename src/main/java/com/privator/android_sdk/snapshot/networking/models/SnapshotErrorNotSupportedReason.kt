package com.privator.android_sdk.snapshot.networking.models

/**
 * Error reason for not supported reason.
 *
 */
enum class SnapshotErrorNotSupportedReason {
    /**
     * This reason is used to inform that the snapshot feature is not implemented.
     *
     */
    NOT_IMPLEMENTED,

    /**
     * This reason is used when the stream received a snapshot demand but doesn't have any video enabled.
     *
     */
    NO_VIDEO,

    /**
     * This reason is used when the video stream is muted.
     *
     */
    MUTED_VIDEO
}
