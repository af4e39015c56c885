/*
 * Runs BaseTask subclasses through TaskService the way the app does: the receiver is registered,
 * the task starts the service, and the started intent is run by hand under Robolectric. The
 * loopers are then idled so the task's result reaches the TaskReceiver's callback, which records
 * one line per outcome in `results`.
 */
package com.privator.android_sdk.tasks.taskservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class SquareTask : BaseTask() {
    /**
     * Returns 49 under "square", which the callback reads back.
     */
    override fun execute(context: Context): Bundle = Bundle().apply { putInt("square", 7 * 7) }
}

class FailingTask : BaseTask() {
    override fun configureIntent(intent: Intent) {
        // The extra is added to the task's intent, but execute fails regardless of it.
        intent.putExtra("input", "")
    }

    override fun execute(context: Context): Bundle = throw IllegalStateException("no input")
}

@RunWith(RobolectricTestRunner::class)
class TaskServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<String>()
    private val receiver = TaskReceiver(object : TaskCallback {
        override fun onSuccess(context: Context, taskClass: String, data: Bundle) {
            // getInt returns 0 when "square" is missing, so a wrong bundle shows as "ok 0".
            results += "$taskClass ok ${data.getInt("square")}"
        }

        override fun onError(context: Context, taskClass: String, data: Bundle, exc: Throwable) {
            results += "$taskClass error ${exc.message}"
        }
    })

    private fun run(task: BaseTask) {
        // Registered before the start, so the result broadcast has a receiver.
        receiver.register(app)
        task.startTask(app)
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(TaskService::class.java, intent).create().startCommand(0, 1).get()
        // Background loopers first, where the task runs, then the main looper, where the result is
        // delivered.
        ShadowLooper.getAllLoopers().forEach { shadowOf(it).idle() }
        shadowOf(Looper.getMainLooper()).idle()
        // Called directly, since the controller does not destroy the service.
        service.onDestroy()
    }

    @Test
    fun taskRunByTheServiceReachesTheCallback() {
        run(SquareTask())
        // taskClass arrives as the task's fully qualified class name.
        assertEquals(listOf("${SquareTask::class.java.name} ok 49"), results)
    }

    @Test
    fun failingTaskReachesOnErrorWithItsCause() {
        run(FailingTask())
        assertEquals(listOf("${FailingTask::class.java.name} error no input"), results)
    }
}
