package com.privator.android_sdk.call

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privator.android_sdk.R
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.communication_center.SignallingServer
import com.privator.core_av.MediaServer
import com.privator.core_av.Stream
import com.privator.core_av.room.Room
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget
import com.privator.sdk_design.widgets.getFadingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.Duration

class StreamsLayoutTest : CallScreenTest() {

    private val places = listOf(FEATURED, THUMBNAILS, SMALL, R.id.big_preview, R.id.big_local_stream)

    private companion object {
        val FEATURED = R.id.featured_streams_view
        val THUMBNAILS = R.id.thumbnails_streams_recycler_view
        val SMALL = R.id.small_local_preview
    }

    /** Where on the screen [stream] shows: the id of the layout part holding the view that plays it */
    private fun PrivatorCallActivity.placeOf(stream: Stream): Int? {
        var view: View? = viewShowing(stream)
        while (view != null && view.id !in places) view = view.parent as? View
        return view?.id
    }

    /** The item of a streams list that holds [view] */
    private fun itemOf(view: View): View = if (view.parent is RecyclerView) view else itemOf(view.parent as View)

    @Test
    fun theStreamsOfOneAndOfSeveralPeersAreFeaturedOrThumbnailedAroundTheSmallLocalPreview() {
        startWithPeer()
        val peers = listOf(peer) + listOf("carol", "dave").map { SignallingServer.connectPeer(it) }
        idle()
        val screen = startScreen(PrivatorIntent.Builder().startWithAudioVideoCall(app).with(arrayListOf(PEER, "carol", "dave")).build())
        peers.forEach { it.answer() }
        idle()
        val local = Room.Registry.rooms.single().publishers.single().stream

        // one peer's stream: featured, the local stream in the small preview
        val bob = peer.publish().stream
        idle()
        assertEquals(listOf(SMALL, FEATURED), listOf(local, bob).map { screen.placeOf(it) })

        // more streams than a phone features (two): the last one in the thumbnails, where a tap features it
        val (carol, dave) = peers.drop(1).map { it.publish().stream.also { idle() } }
        assertEquals(listOf(SMALL, FEATURED, FEATURED, THUMBNAILS), listOf(local, bob, carol, dave).map { screen.placeOf(it) })
        itemOf(screen.viewShowing(dave)!!).performClick()
        idle()
        assertEquals(listOf(SMALL, FEATURED, THUMBNAILS, FEATURED), listOf(local, bob, carol, dave).map { screen.placeOf(it) })

        // a featured stream's full screen button shows it alone until its info is tapped
        itemOf(screen.viewShowing(bob)!!).findViewById<PrivatorCallUserInfoWidget>(R.id.user_info).fullscreenActionButton!!.performClick()
        idle()
        assertEquals(listOf(null, R.id.big_preview, null, null), listOf(local, bob, carol, dave).map { screen.placeOf(it) })
        screen.findViewById<View>(R.id.fullscreen_info).performClick()
        idle()
        assertEquals(listOf(SMALL, THUMBNAILS, FEATURED), listOf(local, carol, dave).map { screen.placeOf(it) })
        assertFalse(screen.findViewById<View>(R.id.big_preview).isShown)
    }

    @Test
    fun aRoomThatReconnectsAfterAStreamWasFeaturedShowsItAgain() {
        startWithPeer()
        val screen = callPeer()
        val bob = peer.publish().stream
        idle()

        MediaServer.dropConnection(ME)
        idle()
        MediaServer.restoreConnection(ME)
        idle(Duration.ofSeconds(1))

        assertEquals(FEATURED, screen.placeOf(bob))
        assertEquals(0f, screen.rootLayout!!.getFadingView()!!.alpha)
    }
}
