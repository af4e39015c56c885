/*
 * Click listener that closes the dialog it belongs to, whichever button was pressed.
 */
package com.privator.android_sdk.whiteboard.collaboration_center

import android.content.DialogInterface

internal class DismissDialogListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
