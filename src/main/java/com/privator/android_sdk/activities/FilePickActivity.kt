/*
 * Hosts a system document picker in its own task and reports the chosen file through an ordered
 * broadcast. launch either starts this activity or, when an instance is already alive, advances
 * its request code and starts its intent again. onCreate and onNewIntent both open the picker.
 * onActivityResult broadcasts the chosen URI, and closePicker ends the task and clears the shared
 * instance.
 */
package com.privator.android_sdk.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privator.android_sdk.utils.provider.UserDetails

class FilePickActivity : ActivityController() {

    companion object {

        /**
         * Set in onCreate and cleared in closePicker; launch uses it to tell whether a picker
         * activity already exists.
         */
        var instance: FilePickActivity? = null

        /**
         * The file pick event
         */
        const val filePickEventAction = "com.privator.android_sdk.FILE_PICK_EVENT_ACTION"

        /**
         * Launch file picker
         *
         * @param context
         */
        fun launch(context: AppCompatActivity) {
            val activity = instance
            if (activity != null) {
                // Advancing the code makes onActivityResult drop any result still pending for the
                // earlier request, so only the newest pick is reported.
                activity.pickRequestCode++
                return context.applicationContext.startActivity(activity.intent)
            }
            // These flags run the picker in a separate task and bring an existing one to the front
            // instead of stacking a second copy.
            val intent = Intent(context, FilePickActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Request code
     */
    var pickRequestCode = 188

    override fun updateUsers(users: Iterable<UserDetails>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        launchFilePicker()
    }

    /**
     * Closing here also clears instance when the activity is destroyed without ever delivering a
     * result.
     */
    override fun onDestroy() {
        super.onDestroy()
        closePicker()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        launchFilePicker()
    }

    /**
     * Launch file picker
     */
    fun launchFilePicker() {
        // Once the activity is closing, no new picker request is started.
        if (isFinishing) return
        // On KitKat and later, OPEN_DOCUMENT with a persistable grant lets read access outlive
        // this activity; older versions fall back to GET_CONTENT.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } else {
            Intent(Intent.ACTION_GET_CONTENT)
        }
        intent.type = "*/*"
        startActivityForResult(intent, pickRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result carrying an older request code, for example from before launch advanced it, is
        // ignored.
        if (requestCode != pickRequestCode) return
        // Cancelling goes through onBackPressed, which finishes the activity; onDestroy then calls
        // closePicker.
        if (resultCode == Activity.RESULT_CANCELED) {
            return onBackPressed()
        }
        with(Intent(filePickEventAction).setPackage(packageName)) {
            val fileUri = data?.data
            // The read grant is persisted only when a URI was actually returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && fileUri != null) {
                contentResolver.takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The extra is null when the result has no data; setPackage limits the broadcast to
            // this app's own receivers.
            putExtra("fileUri", data?.data)
            sendOrderedBroadcast(this, null)
        }
        closePicker()
    }


    /**
     * Closes the File picker
     */
    fun closePicker() {
        // On Lollipop and later, finishAndRemoveTask also drops the separate task from recents;
        // finish still covers older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAndRemoveTask()
        finish()
        instance = null
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * The map is created on first use and each found view is memoized by id; misses are not
     * stored, so a later call retries findViewById.
     */
    override fun findCachedView(i: Int): View? = (viewCache ?: let {
        viewCache = HashMap()
        viewCache
    })?.get(i) ?: findViewById<View>(i)
        ?.also { v -> viewCache?.set(i, v) }

    override fun clearViewCache() = viewCache?.clear() ?: kotlin.Unit
}
