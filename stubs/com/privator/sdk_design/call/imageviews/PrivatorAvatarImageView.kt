// Stand-in for the maker's sdk_design library (com.privator.sdk_design.call.imageviews): the avatar of a call.
package com.privator.sdk_design.call.imageviews

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.net.URL
import kotlin.concurrent.thread

/**
 * A user's picture over a round placeholder whose colour tells one user from several.
 */
class PrivatorAvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Whom the avatar stands for.
     */
    enum class Type { USER, MULTIPLE_USERS }

    private var loadingUrl: String? = null

    init {
        setType(Type.USER)
    }

    fun setType(type: Type) {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (type == Type.USER) Color.rgb(0x60, 0x7D, 0x8B) else Color.rgb(0x5E, 0x35, 0xB1))
        }
    }

    fun setImageUri(uri: Uri) {
        loadingUrl = null
        setImageURI(uri)
    }

    /**
     * Shows the picture at [url] once it is downloaded.
     */
    fun setImageUrl(url: String) {
        loadingUrl = url
        thread {
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            post { if (loadingUrl == url && bitmap != null) setImageBitmap(bitmap) }
        }
    }
}
