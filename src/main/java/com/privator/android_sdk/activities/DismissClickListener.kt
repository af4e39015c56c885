/*
 * Click listener that dismisses whichever dialog reports the click, doing nothing when that dialog
 * is null.
 */
package com.privator.android_sdk.activities

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = dialog?.dismiss() ?: Unit
}
