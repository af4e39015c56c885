// Stand-in for the maker's sdk_design library (com.privator.sdk_design.whiteboard.dialog): the dialog that edits a
// text of the whiteboard.
package com.privator.sdk_design.whiteboard.dialog

import android.app.AlertDialog
import android.widget.EditText
import androidx.fragment.app.FragmentActivity

/**
 * A dialog with a text field holding the text to edit; OK hands the new text to the listener.
 */
class PrivatorWhiteboardTextEditorDialog {

    /**
     * Hears the edit confirmed.
     */
    interface PrivatorWhiteboardTextEditorWidgetListener {
        fun onTextEditConfirmed(newText: String)
    }

    private var dialog: AlertDialog? = null

    val isVisible: Boolean
        get() = dialog?.isShowing == true

    fun show(activity: FragmentActivity, text: String?, listener: PrivatorWhiteboardTextEditorWidgetListener) {
        dismiss()
        val input = EditText(activity).apply {
            setText(text)
            setSelection(length())
        }
        dialog = AlertDialog.Builder(activity)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onTextEditConfirmed(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
