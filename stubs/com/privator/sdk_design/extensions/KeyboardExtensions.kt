// Stand-in for the maker's sdk_design library (com.privator.sdk_design.extensions): the soft keyboard helper.
package com.privator.sdk_design.extensions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the focused view; with [clearFocus] the view also loses the focus.
 */
fun Activity.hideKeyboard(clearFocus: Boolean) {
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    if (clearFocus) view.clearFocus()
}
