// Stand-in for the maker's sdk_design library (com.privator.sdk_design.call.widgets): the call's actions as buttons on
// a bottom sheet, with the audio route list above them.
package com.privator.sdk_design.call.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.privator.android_sdk.R
import com.privator.sdk_design.bottom_sheet.view.BottomSheetSlidingListener
import com.privator.sdk_design.bottom_sheet.view.SlidingState
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.call.bottom_sheet.AudioRouteBottomSheet
import com.privator.sdk_design.call.bottom_sheet.CallBottomSheet
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.widgets.HideableWidget

/**
 * The call's [actions] as buttons, put at the bottom of [sheetLayout]. Ringing shows answer and decline; a call shows
 * the rest, the module actions (chat, whiteboard, file and screen sharing) only when [expand]ed. Collapsed, the
 * widget slides below the bottom edge. A click goes to the [OnClickListener]; an audio route click it leaves unhandled
 * opens the list of audio routes.
 */
class PrivatorCallActionWidget<T : CallAction, S : ViewGroup>(context: Context, private val sheetLayout: S, actions: List<T>) :
    LinearLayout(context), HideableWidget {

    enum class PrivatorCallActionWidgetState { ANCHORED, COLLAPSED, EXPANDED }

    /**
     * Hears a click on an action; true when it was handled.
     */
    interface OnClickListener {
        fun onCallActionClicked(item: CallAction, position: Int): Boolean
    }

    /**
     * Hears the widget change state and move ([top] in the sheet layout).
     */
    interface SlidingListener {
        fun onStateChanged(state: PrivatorCallActionWidgetState)
        fun onSlide(top: Int, isCollapsed: Boolean)
    }

    var state = PrivatorCallActionWidgetState.ANCHORED
        private set

    /**
     * False while ringing: the answer and decline buttons never slide away.
     */
    var collapsible = true
        private set

    val isCollapsed: Boolean
        get() = state == PrivatorCallActionWidgetState.COLLAPSED

    val callActionItems: List<T> = actions

    /**
     * The routes the audio route list shows when its listener gives none.
     */
    var audioRouteItems: List<AudioRoute> = emptyList()
        set(value) {
            field = value
            showRoutes()
        }

    var slidingListener: SlidingListener? = null

    override var hidingTimer: CountDownTimer? = null

    private var clickListener: OnClickListener? = null
    private var audioRoutesListener: OnAudioRouteBottomSheetListener? = null
    private var bottomSheetSlidingListener: BottomSheetSlidingListener? = null
    private var selectedAudioRoute: AudioRoute? = null
    private var ringing = false
    private var video = true
    private var anchoredView: View? = null
    private var anchoredGravity = Gravity.NO_GRAVITY
    private val audioRouteSheet = AudioRouteBottomSheet(context)
    private val callSheet = CallBottomSheet(context)
    private val handle = View(context)
    private val anchorListener = OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> post { placeOnAnchor() } }

    init {
        orientation = VERTICAL
        val space = context.dp2px(8f)
        listOf(audioRouteSheet, callSheet).forEach {
            it.background = GradientDrawable().apply { cornerRadius = space.toFloat(); setColor(SHEET_COLOR) }
            it.setPadding(space, space, space, space)
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        audioRouteSheet.visibility = GONE
        handle.background = GradientDrawable().apply { cornerRadius = space.toFloat(); setColor(Color.LTGRAY) }
        handle.setOnClickListener { if (state == PrivatorCallActionWidgetState.EXPANDED) anchor() else expand() }
        callSheet.addView(handle, LayoutParams(context.dp2px(48f), space).apply { gravity = Gravity.CENTER_HORIZONTAL; bottomMargin = space })
        val buttons = FlexboxLayout(context).apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.CENTER
        }
        callActionItems.forEachIndexed { position, item -> buttons.addView(createItemView(item, position)) }
        callSheet.addView(buttons, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (top != oldTop || bottom != oldBottom) {
                applyTranslation()
                notifySlide()
            }
        }
        sheetLayout.addView(this, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        refreshItems()
    }

    fun setOnAudioRoutesRequest(listener: OnAudioRouteBottomSheetListener) {
        audioRoutesListener = listener
    }

    fun setOnClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    fun setSlidingListener(listener: BottomSheetSlidingListener) {
        bottomSheetSlidingListener = listener
    }

    /**
     * Keeps the widget against [view]: above it for [Gravity.TOP], placed across as the horizontal part of [gravity]
     * says.
     */
    fun setAnchoredView(view: View, gravity: Int) {
        anchoredView?.removeOnLayoutChangeListener(anchorListener)
        anchoredView = view
        anchoredGravity = gravity
        view.addOnLayoutChangeListener(anchorListener)
        post { placeOnAnchor() }
    }

    /**
     * Marks [route] as the one the audio goes through.
     */
    fun selectAudioRoute(route: AudioRoute) {
        selectedAudioRoute = route
        callActionItems.firstOrNull { it is CallAction.AUDIOROUTE }?.let { (it.itemView as? PrivatorActionButton)?.button?.text = route.name }
        showRoutes()
    }

    /**
     * Shows the call's actions: with the camera ones when [video], expanded when [expand].
     */
    fun showCallControls(video: Boolean, expand: Boolean) {
        ringing = false
        this.video = video
        collapsible = true
        moveTo(if (expand) PrivatorCallActionWidgetState.EXPANDED else PrivatorCallActionWidgetState.ANCHORED)
    }

    /**
     * Shows the answer and decline actions only.
     */
    fun showRingingControls() {
        ringing = true
        collapsible = false
        moveTo(PrivatorCallActionWidgetState.ANCHORED)
    }

    fun expand() = moveTo(PrivatorCallActionWidgetState.EXPANDED)

    fun anchor() = moveTo(PrivatorCallActionWidgetState.ANCHORED)

    fun collapse() {
        if (collapsible && !isCollapsed) moveTo(PrivatorCallActionWidgetState.COLLAPSED)
    }

    fun toggle() = if (isCollapsed) anchor() else collapse()

    /**
     * Takes the widget off the screen until it is shown again.
     */
    fun hide() {
        audioRouteSheet.visibility = GONE
        visibility = GONE
    }

    /**
     * Takes the widget out of its layout and drops its listeners.
     */
    fun dispose() {
        hidingTimer?.cancel()
        hidingTimer = null
        anchoredView?.removeOnLayoutChangeListener(anchorListener)
        anchoredView = null
        clickListener = null
        audioRoutesListener = null
        bottomSheetSlidingListener = null
        slidingListener = null
        callActionItems.forEach { it.itemView = null }
        sheetLayout.removeView(this)
    }

    fun saveInstanceState(bundle: Bundle) = bundle.putString(STATE_KEY, state.name)

    fun restoreInstanceState(bundle: Bundle) {
        bundle.getString(STATE_KEY)?.let { moveTo(PrivatorCallActionWidgetState.valueOf(it)) }
    }

    override fun onHidingTimerFinished() = collapse()

    private fun createItemView(item: T, position: Int) = PrivatorActionButton(context).apply {
        id = if (item is CallAction.MICROPHONE) R.id.privator_id_microphone else generateViewId()
        button?.text = item.label
        button?.isActivated = item.toggled
        paint(
            when (item) {
                is CallAction.ANSWER -> ANSWER_COLOR
                is CallAction.DECLINE, is CallAction.HANGUP -> HANGUP_COLOR
                else -> Color.DKGRAY
            }
        )
        setOnClickListener {
            if (button?.isEnabled == false) return@setOnClickListener
            val handled = clickListener?.onCallActionClicked(item, position) ?: false
            if (!handled && item is CallAction.AUDIOROUTE) {
                audioRoutesListener?.onAudioRoutesRequested()?.let { audioRouteItems = it }
                audioRouteSheet.visibility = if (audioRouteSheet.visibility == VISIBLE) GONE else VISIBLE
            }
        }
        item.itemView = this
    }

    private fun showRoutes() {
        audioRouteSheet.removeAllViews()
        audioRouteItems.forEachIndexed { position, route ->
            audioRouteSheet.addView(PrivatorActionButton(context).apply {
                button?.text = route.name
                button?.isActivated = selectedAudioRoute?.let { it::class == route::class && it.identifier == route.identifier } ?: route.active
                setOnClickListener {
                    if (audioRoutesListener?.onAudioRouteClicked(route, position) != false) audioRouteSheet.visibility = GONE
                }
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun refreshItems() {
        callActionItems.forEach { item ->
            val shown = when (item) {
                is CallAction.ANSWER, is CallAction.DECLINE -> ringing
                is CallAction.CAMERA, is CallAction.SWITCH_CAMERA -> !ringing && video
                is CallAction.CHAT, is CallAction.WHITEBOARD, is CallAction.FILE_SHARE, is CallAction.SCREEN_SHARE ->
                    !ringing && state == PrivatorCallActionWidgetState.EXPANDED
                else -> !ringing
            }
            item.itemView?.visibility = if (shown) VISIBLE else GONE
        }
        handle.visibility = if (!ringing && callActionItems.any { it is CallAction.CHAT || it is CallAction.WHITEBOARD || it is CallAction.FILE_SHARE || it is CallAction.SCREEN_SHARE }) VISIBLE else GONE
    }

    private fun moveTo(newState: PrivatorCallActionWidgetState) {
        state = newState
        visibility = VISIBLE
        if (newState == PrivatorCallActionWidgetState.COLLAPSED) audioRouteSheet.visibility = GONE
        refreshItems()
        applyTranslation()
        slidingListener?.onStateChanged(newState)
        notifySlide()
    }

    private fun applyTranslation() {
        translationY = if (isCollapsed) height.toFloat() else 0f
    }

    private fun notifySlide() {
        val offset = if (height > 0) translationY / height else if (isCollapsed) 1f else 0f
        slidingListener?.onSlide(top + translationY.toInt(), isCollapsed)
        bottomSheetSlidingListener?.onStateChanged(SlidingState(offset, isCollapsed))
    }

    private fun placeOnAnchor() {
        val anchor = anchoredView ?: return
        val params = layoutParams as? FrameLayout.LayoutParams ?: return
        val anchorTop = IntArray(2).also(anchor::getLocationInWindow)[1]
        val sheetBottom = IntArray(2).also(sheetLayout::getLocationInWindow)[1] + sheetLayout.height
        val bottomMargin = if (anchoredGravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) (sheetBottom - anchorTop).coerceAtLeast(0) else 0
        val gravity = Gravity.BOTTOM or (anchoredGravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        if (params.bottomMargin == bottomMargin && params.gravity == gravity) return
        params.bottomMargin = bottomMargin
        params.gravity = gravity
        layoutParams = params
    }

    private companion object {
        const val STATE_KEY = "PrivatorCallActionWidget.state"
        val SHEET_COLOR = Color.argb(0xCC, 0x21, 0x21, 0x21)
        val ANSWER_COLOR = Color.rgb(0x2E, 0x7D, 0x32)
        val HANGUP_COLOR = Color.rgb(0xC6, 0x28, 0x28)
    }
}
