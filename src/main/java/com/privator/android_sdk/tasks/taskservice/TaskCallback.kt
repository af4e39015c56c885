package com.privator.android_sdk.tasks.taskservice

import android.content.Context
import android.os.Bundle

/**
 * Callback for TaskService
 */
interface TaskCallback {
    /**
     * Success handling
     *
     * @param context a [Context]
     * @param taskClass the task class name
     * @param data a [Bundle]
     */
    fun onSuccess(context: Context, taskClass: String, data: Bundle)

    /**
     * Error handling
     *
     * @param context a [Context]
     * @param taskClass the task class name
     * @param data a [Bundle]
     * @param exc the error cause
     */
    fun onError(context: Context, taskClass: String, data: Bundle, exc: Throwable)
}
