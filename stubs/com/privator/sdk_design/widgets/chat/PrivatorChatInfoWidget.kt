// Stand-in for the maker's sdk_design library (com.privator.sdk_design.widgets.chat): the chat screen's header, with
// the other user's picture, name and typing state.
package com.privator.sdk_design.widgets.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView

/**
 * The other user's picture beside their name, with a typing text under the name while they type.
 */
class PrivatorChatInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The other user's picture.
     */
    val image: PrivatorAvatarImageView? = PrivatorAvatarImageView(context)

    /**
     * The other user's name.
     */
    val contactName: TextView? = AppCompatTextView(context).apply { textSize = 18f }

    /**
     * Shown while the other user types.
     */
    val typingText: TextView? = AppCompatTextView(context).apply { visibility = GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(image, LayoutParams(size, size))
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(size / 4, 0, 0, 0)
            addView(contactName)
            addView(typingText)
        })
    }

    fun enableTyping() {
        typingText?.visibility = VISIBLE
    }

    fun disableTyping() {
        typingText?.visibility = GONE
    }
}
