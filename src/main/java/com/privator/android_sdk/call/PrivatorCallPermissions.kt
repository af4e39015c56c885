/*
 * Requests audio or audio-plus-video runtime permissions for a call activity and routes the
 * outcome back to it. If the permissions are already held, the activity's granted callback runs at
 * once. Otherwise the system dialog is shown, and handlePermissionsResult, fed the activity's
 * permission result, maps the request code to the granted or denied callback.
 */
package com.privator.android_sdk.call

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal fun requestAudioPermission(activity: PrivatorCallActivity) {
    if (PermissionUtils.hasSelfPermissions(activity, *AUDIO_PERMISSIONS)) activity.onAudioPermissionRequest()
    else ActivityCompat.requestPermissions(activity, AUDIO_PERMISSIONS, AUDIO_REQUEST_CODE)
}

internal fun requestAudioVideoPermission(activity: PrivatorCallActivity) {
    if (PermissionUtils.hasSelfPermissions(activity, *AUDIO_VIDEO_PERMISSIONS)) activity.onAudiovideoPermissionrequest()
    else ActivityCompat.requestPermissions(activity, AUDIO_VIDEO_PERMISSIONS, AUDIO_VIDEO_REQUEST_CODE)
}

internal fun handlePermissionsResult(activity: PrivatorCallActivity, requestCode: Int, grantResults: IntArray) {
    // Unknown request codes trigger no callback, and a request counts as granted only when every
    // result is granted.
    when (requestCode) {
        AUDIO_REQUEST_CODE -> if (PermissionUtils.verifyPermissions(*grantResults)) activity.onAudioPermissionRequest() else activity.onAudioPermissionDenied()
        AUDIO_VIDEO_REQUEST_CODE -> if (PermissionUtils.verifyPermissions(*grantResults)) activity.onAudiovideoPermissionrequest() else activity.onAudioVideoPermissionDenied()
    }
}

private const val AUDIO_REQUEST_CODE = 0
private val AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

/**
 * Differs from AUDIO_REQUEST_CODE so the result handler can tell the two requests apart.
 */
private const val AUDIO_VIDEO_REQUEST_CODE = 1
private val AUDIO_VIDEO_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
