// Stand-in for the maker's sdk_design library (com.privator.sdk_design.widgets.chat): the chat screen's message input
// and its "unread messages" button.
package com.privator.sdk_design.widgets.chat

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

/**
 * Hears the chat input.
 */
interface PrivatorChatInputLayoutEventListener {
    fun onTextChanged(text: String)
    fun onSendClicked(text: String)
}

/**
 * Hears the unread-messages button.
 */
interface PrivatorChatUnreadMessagesScrollDownClickedListener {
    fun onScrollDownClicked()
}

/**
 * A text field and a Send button; Send hands the text to the callback and empties the field.
 */
class PrivatorChatInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The text field.
     */
    val input: EditText = AppCompatEditText(context)

    private var callback: PrivatorChatInputLayoutEventListener? = null

    init {
        orientation = HORIZONTAL
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(AppCompatButton(context).apply {
            text = "Send"
            setOnClickListener {
                callback?.onSendClicked(input.text.toString())
                input.text.clear()
            }
        })
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                callback?.onTextChanged(s.toString())
            }
        })
    }

    /**
     * The listener of the input, or null for none.
     */
    fun setCallback(callback: PrivatorChatInputLayoutEventListener?) {
        this.callback = callback
    }
}

/**
 * A button that counts the messages that came while the list was scrolled up; a click asks to scroll down.
 */
class PrivatorChatUnreadMessagesWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyleAttr) {

    private var unreadMessages = 0
    private var callback: PrivatorChatUnreadMessagesScrollDownClickedListener? = null

    /**
     * True while the button is shown.
     */
    val hasShown: Boolean
        get() = visibility == VISIBLE

    init {
        setOnClickListener { callback?.onScrollDownClicked() }
        refresh()
    }

    /**
     * [count] more messages came.
     */
    fun incrementUnreadMessages(count: Int = 1) {
        unreadMessages += count
        refresh()
    }

    /**
     * The list shows [firstVisibleItem] (0 being the newest message) first: the newer ones are the unread ones.
     */
    fun updatePosition(firstVisibleItem: Int) {
        unreadMessages = minOf(unreadMessages, firstVisibleItem)
        refresh()
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * The listener of the button, or null for none.
     */
    fun setCallback(callback: PrivatorChatUnreadMessagesScrollDownClickedListener?) {
        this.callback = callback
    }

    private fun refresh() {
        text = if (unreadMessages > 0) "New messages: $unreadMessages" else "Scroll down"
    }
}
