/*
 * Runs a background task named by each intent's action: the action is loaded as a class, checked
 * to extend BaseTask, instantiated, configured with the intent and executed. The outcome is
 * broadcast under a fixed action with the task class name, a status, and either the task's result
 * bundle or the error. TaskReceiver reads these extras by the companion constants, so the keys
 * must stay in step. A partial wake lock taken in onCreate and released in onDestroy keeps the CPU
 * awake while intents are handled.
 */
package com.privator.android_sdk.tasks.taskservice

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager

/**
 * TaskService for handling long running operations
 *
 */
class TaskService : IntentService(TaskService::class.java.simpleName) {
    companion object {

        const val broadcastAction = "com.privator.android_sdk.taskservice"

        const val paramTaskClass = "taskClass"

        const val paramException = "exception"

        const val paramStatus = "status"

        const val paramData = "data"

        const val statusSuccess = "taskSuccess"

        const val statusError = "taskError"
    }

    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Broadcasts the received result.
     *
     * @param taskClass The task class name.
     * @param data   The data.
     * @param status The status of the task.
     * @param exception The exception
     */
    private fun broadcastResult(taskClass: String, data: Bundle?, status: String, exception: Throwable?) {
        val intent = Intent(broadcastAction)
                .putExtra(paramTaskClass, taskClass)
                .putExtra(paramStatus, status)
        if (data != null) {
            intent.putExtra(paramData, data)
        }
        if (exception != null) {
            intent.putExtra(paramException, exception)
        }
        // Limits delivery to receivers inside this app's own package.
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }


    override fun onCreate() {
        super.onCreate()

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TaskService::class.java.name)
        // Without reference counting, the single release in onDestroy frees the lock.
        wakeLock!!.setReferenceCounted(false)

        if (!wakeLock!!.isHeld) {
            wakeLock!!.acquire()
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // Starts true, so failures before a task exists (unknown class, wrong type) are still
        // broadcast; a task whose isEnabled is false has its errors dropped.
        var isEnabled = true
        intent?.let {
            if (it.action == null || it.action!!.isEmpty()) return
            var exc: Throwable? = null
            try {
                val clazz = Class.forName(intent.action!!)
                if (!BaseTask::class.java.isAssignableFrom(clazz)) throw IllegalArgumentException(clazz.name + " must extend " + BaseTask::class.java.name)
                val task = clazz.newInstance() as BaseTask
                isEnabled = task.isEnabled!!
                task.onIntentConfigured(it)
                broadcastResult(it.action!!, task.execute(this), statusSuccess, null)
            } catch (error: Throwable) {
                if (!isEnabled) return
                // runtime exceptions are unwrapped to their cause, if they have one
                exc = if (error is RuntimeException) error.cause ?: error else error
                // Wrapping lets TaskReceiver's exc.cause recover exc: a RuntimeException caused by
                // an IOException arrives there as the IOException. The intent's own extras are
                // sent as data.
                broadcastResult(it.action!!, it.extras, statusError, Exception(exc))
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (wakeLock != null && wakeLock!!.isHeld) wakeLock!!.release()
    }

}
