package com.privator.android_sdk.tasks.taskservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

/**
 * TaskReceiver
 *
 * @param mDelegate callback notified about the task results
 */
class TaskReceiver internal constructor(private val mDelegate: TaskCallback) : BroadcastReceiver() {

    /**
     * Called on broadcast message received from [TaskService]
     *
     * @param context a [Context]
     * @param intent  an [Intent]
     */
    override fun onReceive(context: Context, intent: Intent?) {
        intent?.let {
            if (TaskService.broadcastAction != it.action) return
            val status: String = it.getStringExtra(TaskService.paramStatus)!!
            val className: String = it.getStringExtra(TaskService.paramTaskClass)!!
            val data: Bundle = it.getBundleExtra(TaskService.paramData) ?: Bundle()
            if (TaskService.statusError == status) {
                val exc: Exception = it.getSerializableExtra(TaskService.paramException)as Exception
                mDelegate.onError(context,className, data, exc.cause!!)
            } else if (TaskService.statusSuccess == status) {
                mDelegate.onSuccess(context, className, data)
            }
        }
    }

    /**
     * Register the Task receiver
     *
     * @param context  a [Context]
     */
    fun register(context: Context) {
        val filter = IntentFilter(TaskService.broadcastAction)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    /**
     * Unregister the Task receiver
     *
     * @param context  a [Context]
     */
    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }
}
