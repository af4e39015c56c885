package com.privator.android_sdk.utils

import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.chat.PrivatorChatActivity

internal fun Throwable.isActivityCreationException() = message?.contains("Unable to start activity ComponentInfo") ?: false

internal fun Throwable.isActivityDestroyException() = message?.contains("Unable to destroy activity") ?: false

/**
 * Exception is produced when error occurs within the Call UI
 */
internal fun Throwable.isPrivatorCallUIException(): Boolean = when {

    stackTrace.any { it.className.startsWith("com.privator.android_sdk.call") } -> true
    (isActivityCreationException() || isActivityDestroyException()) && message?.contains(PrivatorCallActivity::class.java.name) == true -> true
    isPrivatorFileSharingException() || isPrivatorScreenSharingException() || isPrivatorSnapshotException() || isPrivatorWhiteboardException() -> true
    else -> false
}

/**
 * Exception is produced when error occurs within the File Sharing UI
 */
internal fun Throwable.isPrivatorFileSharingException(): Boolean = stackTrace.any { it.className.startsWith("com.privator.android_sdk.file_sharing") }

/**
 * Exception is produced when error occurs within the Screen Sharing UI
 */
internal fun Throwable.isPrivatorScreenSharingException(): Boolean = stackTrace.any { it.className.startsWith("com.privator.android_sdk.screen_sharing") }

/**
 * Exception is produced when error occurs within the Snapshot UI
 */
internal fun Throwable.isPrivatorSnapshotException(): Boolean = stackTrace.any { it.className.startsWith("com.privator.android_sdk.snapshot") }

/**
 * Exception is produced when error occurs within the Whiteboard UI
 */
internal fun Throwable.isPrivatorWhiteboardException(): Boolean = stackTrace.any { it.className.startsWith("com.privator.android_sdk.whiteboard") }

/**
 * Exception is produced when an error occurs within the any of the additional feature available during a call(Whiteboard, File Sharing, Screen Sharing or Snapshot)
 */
internal fun Throwable.isPrivatorAdditionalCallFeatureException() =
        isPrivatorFileSharingException() || isPrivatorScreenSharingException() || isPrivatorSnapshotException() || isPrivatorWhiteboardException()

/**
 * Exception is produced when error occurs within the Chat UI
 */
internal fun Throwable.isPrivatorChatUIException(): Boolean =
        stackTrace.any { it.className.startsWith("com.privator.android_chat_sdk.ChatController") } || stackTrace.any { it.className.contains(PrivatorChatActivity::class.java.name) }
                || ((isActivityCreationException() || isActivityDestroyException()) && message?.contains(PrivatorChatActivity::class.java.name) == true)

/**
 * Exception is produced from the Chat SDK
 */
internal fun Throwable.isPrivatorChatSDKException(): Boolean =
        (stackTrace.any { it.className.startsWith("com.privator.android_chat_sdk") } && !isPrivatorChatUIException())

/**
 * Exception is produced from the CommunicationCenter Library
 */
internal fun Throwable.isPrivatorCommunicationCenterSDKException(): Boolean =
        stackTrace.any { it.className.startsWith("com.privator.communication_center") } && !isPrivatorCallUIException()

/**
 * Exception has a Privator frame outside the application package and is neither a Chat SDK nor a CommunicationCenter exception.
 */
internal fun Throwable.isPrivatorFrameworkException(): Boolean =
        PrivatorSDK.getInstance().applicationContext.run { applicationInfo.className?.substringBeforeLast('.') ?: packageName }.let { applicationPkg ->
            stackTrace.filter { !it.className.startsWith(applicationPkg) }.any { it.className.startsWith("com.privator") }
        } && !isPrivatorChatSDKException() && !isPrivatorCommunicationCenterSDKException()
