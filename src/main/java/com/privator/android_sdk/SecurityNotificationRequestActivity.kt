/*
 * Shows a screen asking the user to open a separate security app and naming the requesting app,
 * unless the user earlier ticked "do not ask". start passes the app name and the target package
 * and activity as extras, and onCreate reads them, builds an explicit intent and fills in the UI.
 * The choice is kept in private preferences under SKIP_APP_CHECK_EXTRA. It is written when the
 * checkbox changes and again on up or back navigation.
 */
package com.privator.android_sdk

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar

import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.utils.provider.UserDetails
import com.google.android.material.textview.MaterialTextView

/**
 * The activity asking users to open the security app
 *
 * @suppress
 */
internal class SecurityNotificationRequestActivity : ActivityController() {
    companion object {
        const val APP_NAME_EXTRA = "appName"
        const val SKIP_APP_CHECK_EXTRA = "skipAppCheck"
        const val SECURITY_APP_PACKAGE = "pw_package"
        const val SECURITY_APP_ACTIVITY = "pw_activity"
        /**
         * onCreate needs the package and activity extras set here; if either is missing, its
         * non-null assertions throw.
         */
        fun start(context: Context, appName: String, pw_package: String, pw_activity: String) {
            val intent = Intent(context, SecurityNotificationRequestActivity::class.java)
            intent.putExtra(APP_NAME_EXTRA, appName)
            intent.putExtra(SECURITY_APP_PACKAGE, pw_package)
            intent.putExtra(SECURITY_APP_ACTIVITY, pw_activity)
            context.startActivity(intent)
        }
    }

    /**
     * Preferences file named after this class; it is set in onCreate before any handler reads it.
     */
    lateinit var prefs: SharedPreferences

    override fun updateUsers(users: Iterable<UserDetails>) {
        TODO("not implemented")
    }

    @SuppressLint("ApplySharedPref")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privator_activity_security_layout)
        // If the theme provides no action bar, the layout's toolbar is shown and used as one, and
        // the scroll content is placed below it; otherwise the content is pinned to the top.
        val params = findViewById<ScrollView>(R.id.scrollContent).layoutParams as RelativeLayout.LayoutParams
        if (supportActionBar == null) {
            findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            params.addRule(RelativeLayout.BELOW, findViewById<Toolbar>(R.id.toolbar).id)
            findViewById<ScrollView>(R.id.scrollContent).requestLayout()
        } else params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // Closes at once when the user earlier chose not to be asked; this check runs only after
        // the layout and toolbar setup.
        prefs = getSharedPreferences(SecurityNotificationRequestActivity::class.java.name, Context.MODE_PRIVATE)
        if (prefs.getBoolean(SKIP_APP_CHECK_EXTRA, false)) {
            finish()
            return
        }
        val pw_package = intent.getStringExtra(SECURITY_APP_PACKAGE)
        val pw_activity = intent.getStringExtra(SECURITY_APP_ACTIVITY)
        val component = Intent()
        component.component = ComponentName(pw_package!!, pw_activity!!)
        // Falls back to an empty name so the reason text can still be formatted.
        val appName = if (intent.getStringExtra(APP_NAME_EXTRA) != null) intent.getStringExtra(APP_NAME_EXTRA) else ""
        val applicationLabel: CharSequence
        val ai: ApplicationInfo
        // The title shows the security app's own label; getApplicationInfo throws
        // NameNotFoundException if that package is not installed.
        ai = packageManager.getApplicationInfo(pw_package, PackageManager.GET_META_DATA)
        applicationLabel = packageManager.getApplicationLabel(ai)
        // The action bar is non-null here, coming either from the theme or from the toolbar set
        // above.
        supportActionBar!!.title = applicationLabel
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val view = findViewById<MaterialTextView>(R.id.notification_reason)
        view.text = getString(R.string.privator_security_app_open_reason, appName)
        findViewById<AppCompatButton>(R.id.open_security_app).setOnClickListener { startActivity(component); finish() }
        // commit writes synchronously, hence the lint suppression, so each toggle is saved
        // immediately.
        findViewById<AppCompatCheckBox>(R.id.do_not_ask).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> prefs.edit().putBoolean(SKIP_APP_CHECK_EXTRA, isChecked).commit() }
    }

    @SuppressLint("ApplySharedPref")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation stores the checkbox state before closing, as onBackPressed does.
        return if (item.itemId == android.R.id.home) {
            val editor = prefs.edit()
            val isChecked = findViewById<AppCompatCheckBox>(R.id.do_not_ask).isChecked
            editor.putBoolean(SKIP_APP_CHECK_EXTRA, isChecked).commit()
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    @SuppressLint("ApplySharedPref")
    override fun onBackPressed() {
        val editor = prefs.edit()
        val isChecked = findViewById<AppCompatCheckBox>(R.id.do_not_ask).isChecked
        editor.putBoolean(SKIP_APP_CHECK_EXTRA, isChecked).commit()
        super.onBackPressed()
    }
}
