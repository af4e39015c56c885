/*
 * Plays and stops the call sounds and vibrations: a dial tone, a ringtone with a repeating
 * vibration, looping connect and reconnect tones, and one-shot error and call-ended sounds. The
 * flags and players are Context extension properties backed by FieldProperty. The play and stop
 * functions read them through applicationContext, so all activities of the app share them. Each
 * play function starts a player, sets a flag and binds lifecycle callbacks to the call activity;
 * these restart the player on resume, rewind it on pause and release it on destroy, while the
 * matching stop function clears the flag. Ringer mode decides playback through canRing and
 * isRingerAudible, and the CallSounds object forwards to these extensions for callers that pass
 * the context as an argument.
 */
package com.privator.android_sdk.sound

import android.app.KeyguardManager
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import androidx.annotation.RawRes
import com.badoo.mobile.util.WeakHandler
import com.privator.android_common.FieldProperty
import com.privator.android_common.LifecycleEvents
import com.privator.android_common.LifecyleBinder
import com.privator.android_sdk.call.PrivatorCallActivity
import java.util.Timer
import java.util.TimerTask

/**
 * These flags mark which looping sound is active: the play functions check them so a sound is not
 * started twice, and the stop functions return early while they are false.
 */
private var Context.isRinging: Boolean by FieldProperty { false }
private var Context.isDialing: Boolean by FieldProperty { false }
private var Context.isConnectingCall: Boolean by FieldProperty { false }
private var Context.isReconnecting: Boolean by FieldProperty { false }
/**
 * This handler on the main looper delays the stop of the connect sound, and destroying the
 * activity after playConnectCallSound clears its pending callbacks.
 */
private var mainHandler = WeakHandler(Looper.getMainLooper())

/**
 * These arrays give the vibration timing and amplitudes of the ring waveform. vibrateWaveform
 * reads them from the context passed to ringPhone and not from applicationContext, so set them on
 * that same context.
 */
var Context.vibratePattern: LongArray by FieldProperty { VibrationPatternProvider(this) }
var Context.vibrateAmplitudes: IntArray by FieldProperty { LedPatternProvider(this) }
/**
 * The initializer builds the ringtone from ringtoneUri, and stopRingPhone stops it and then sets
 * it to null.
 */
private var Context.ringtone: Ringtone? by FieldProperty { RingtoneManager.getRingtone(this, ringtoneUri) }
/**
 * The ringtone initializer reads this URI, so set it before ringPhone is first called.
 */
var Context.ringtoneUri: Uri? by FieldProperty { RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) }
/**
 * The factories build one MediaPlayer for each sound, and the destroy callbacks release it and set
 * it to null.
 */
private var Context.dialPlayer: MediaPlayer? by FieldProperty { DialTonePlayerFactory(this) }
private var Context.reconnectPlayer: MediaPlayer? by FieldProperty { ReconnectPlayerFactory(this) }
private var Context.connectCallPlayer: MediaPlayer? by FieldProperty { ConnectionPlayerFactory(this) }
private var Context.callEndedPlayer: MediaPlayer? by FieldProperty { CallEndedPlayerFactory(this) }
private var Context.callErrorPlayer: MediaPlayer? by FieldProperty { CallErrorPlayerFactory(this) }
private var Context.vibrator: Vibrator by FieldProperty { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
private var Context.audioManager: AudioManager by FieldProperty { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
/**
 * ringPhone assigns this timer to replay the ringtone, and stopRingPhone cancels it and clears it.
 */
var ringTimer: Timer? = null
/**
 * set audio mode to communication
 */
fun PrivatorCallActivity.setAudioManagerModeInCommunication() {
    // ringPhone switches the mode to MODE_RINGTONE, so whichever of the two runs last decides the
    // audio mode.
    applicationContext.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
}

/**
 * Play dial sound if ringer mode is normal
 */
fun PrivatorCallActivity.playDialSound() {
    if (!isFinishing) {
        // The tone starts only when not already dialing and the ringer mode is normal, and looping
        // keeps it going until stopDialSound runs.
        if (!applicationContext.isDialing && canRing()) {
            applicationContext.dialPlayer?.isLooping = true
            applicationContext.dialPlayer?.start()
        }
    }
    // The flag is set even when the tone did not start, for example in a finishing activity or
    // with a silent ringer, so resume can start it later once the ringer mode is normal.
    applicationContext.isDialing = true

    // Every call binds a new set of callbacks to the activity.
    LifecyleBinder.bind(this, object : LifecycleEvents {
        override fun create() {
        }

        override fun start() {
        }

        override fun resume() {
            // On resume the tone restarts only if still dialing, the ringer is normal and the
            // player is idle, and stopDialSound clears isDialing so a stopped tone stays off.
            if (applicationContext.isDialing && this@playDialSound.canRing() && applicationContext.dialPlayer?.isPlaying == false) {
                applicationContext.dialPlayer?.isLooping = true
                applicationContext.dialPlayer!!.start()
                applicationContext.isDialing = true
            }
        }

        override fun pause() {}

        override fun stop() {
        }

        override fun destroy() {
            // Releasing frees the media resources, and resetting isDialing keeps the flag from
            // blocking a later playDialSound.
            applicationContext.dialPlayer?.release()
            applicationContext.isDialing = false
            applicationContext.dialPlayer = null
        }
    })


}

/**
 * Play ringtone sounds and vibration if ringer mode is ringer and the sound is not playing alredy
 */
fun Context.ringPhone() {
    // While a ring is active the function returns at once, so repeated calls do not stack timers
    // or vibrations.
    if (applicationContext.isRinging) return
    // The vibration starts before the ringtone check, so it runs even when no ringtone is
    // available.
    vibrateWaveform(this)

    applicationContext.ringtone?.let {
        applicationContext.audioManager.mode = AudioManager.MODE_RINGTONE

        // The let block is inline, so this return leaves the whole function: a finishing activity
        // skips the first play, the timer and the flag, but the vibration has already started.
        if ((this as? PrivatorCallActivity)?.isFinishing == true) return

        if (!(applicationContext.isRinging) && canRing()) {
            it.play()
        }
    }

    // The timer calls play every 1000 ms after a first 1000 ms delay, on the timer thread, which
    // restarts a ringtone that has ended. The check holds the applicationContext lock that
    // stopRingPhone also takes.
    ringTimer = Timer().apply {
        scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                synchronized(applicationContext) {
                    if (applicationContext.isRinging && this@ringPhone.canRing()) {
                        applicationContext.ringtone?.play()
                    }
                }
            }
        }, 1000L, 1000L)
    }
    applicationContext.isRinging = true
}

/**
 * Play error sound if the sound is not playing alredy
 */
fun PrivatorCallActivity.playErrorSound() {
    if (!isFinishing) {
        // The sound plays only when a player exists and is idle, and turning looping off makes it
        // play once.
        if (applicationContext.callErrorPlayer?.isPlaying == false) {
            applicationContext.callErrorPlayer?.isLooping = false
            applicationContext.callErrorPlayer?.start()
        }
    }

    // The short vibration runs even when the activity is finishing.
    playSingleVibration()

    LifecyleBinder.bind(this, object : LifecycleEvents {
        override fun create() {
        }

        override fun start() {
        }

        override fun resume() {
        }

        override fun pause() {
        }

        override fun stop() {
        }

        // Destroy releases the player and cancels the shared vibrator, which also ends a ring
        // vibration still running.
        override fun destroy() {
            applicationContext.callErrorPlayer?.release()
            applicationContext.callErrorPlayer = null
            applicationContext.vibrator.cancel()
        }
    })
}

/**
 * Play call ended sound if the sound is not playing alredy
 */
fun PrivatorCallActivity.playCallEndedSound() {
    if (!isFinishing) {
        // Like the error sound, this plays once and only if the player exists and is idle.
        if (applicationContext.callEndedPlayer?.isPlaying == false) {
            applicationContext.callEndedPlayer!!.isLooping = false
            applicationContext.callEndedPlayer!!.start()
        }
    }

    playSingleVibration()

    LifecyleBinder.bind(this, object : LifecycleEvents {
        override fun create() {
        }

        override fun start() {
        }

        override fun resume() {
        }

        override fun pause() {
        }

        override fun stop() {
        }

        override fun destroy() {
            applicationContext.callEndedPlayer?.release()
            applicationContext.callEndedPlayer = null
            applicationContext.vibrator.cancel()
        }
    })
}

/**
 * Play reconnect sound if the sound is not playing alredy
 */
fun PrivatorCallActivity.playReconnectSound() {
    if (!isFinishing) {
        // Unlike the dial tone, the first start of the reconnect tone does not check the ringer
        // mode.
        if (!applicationContext.isReconnecting) {
            applicationContext.reconnectPlayer?.isLooping = true
            applicationContext.reconnectPlayer?.start()
        }
    }

    // The flag is set even when the tone did not start, so a later resume can start it.
    applicationContext.isReconnecting = true
    LifecyleBinder.bind(this, object : LifecycleEvents {
        override fun create() {
        }

        override fun start() {
        }

        override fun resume() {
            // On resume the tone restarts only with a normal ringer while reconnecting is still
            // flagged.
            if (this@playReconnectSound.canRing() && applicationContext.isReconnecting) {
                if (applicationContext.reconnectPlayer?.isPlaying == false) {
                    applicationContext.reconnectPlayer!!.start()
                }
            }
        }

        override fun pause() {
            // Pausing rewinds to 0 so resume replays the tone from its start, and nothing happens
            // once stopReconnectSound has cleared the flag.
            if (!applicationContext.isReconnecting) return
            applicationContext.reconnectPlayer?.pause()
            applicationContext.reconnectPlayer?.seekTo(0)
        }

        override fun stop() {
        }

        override fun destroy() {
            applicationContext.reconnectPlayer?.release()
            applicationContext.isReconnecting = false
            applicationContext.reconnectPlayer = null
        }
    })

}

/**
 * Play connect call sound if the sound is not playing alredy
 */
fun PrivatorCallActivity.playConnectCallSound() {

    // The flag guards both the start and the binding, so repeated calls while connecting do
    // nothing.
    if (!isFinishing && !applicationContext.isConnectingCall) {
        applicationContext.connectCallPlayer?.isLooping = true
        applicationContext.connectCallPlayer?.start()
        applicationContext.isConnectingCall = true

        LifecyleBinder.bind(this, object : LifecycleEvents {
            override fun create() {

            }

            override fun start() {

            }

            override fun resume() {
                if (this@playConnectCallSound.canRing() && applicationContext.isConnectingCall && applicationContext.connectCallPlayer?.isPlaying == false) {
                    applicationContext.connectCallPlayer!!.start()
                }
            }

            override fun pause() {
                if (!applicationContext.isConnectingCall) return
                applicationContext.connectCallPlayer?.pause()
                applicationContext.connectCallPlayer?.seekTo(0)
            }

            override fun stop() {

            }

            override fun destroy() {
                // The pending delayed stop is dropped first so it cannot run after the player is
                // released; then the sound is stopped and the player freed.
                mainHandler.removeCallbacksAndMessages(null)
                this@playConnectCallSound.stopConnectCallSound()
                applicationContext.connectCallPlayer?.release()
                applicationContext.isConnectingCall = false
                applicationContext.connectCallPlayer = null
            }
        })
    }
}

/**
 * If device has vibration capabilities and the the ringer is audible, the single vibration is played
 */
fun Context.playSingleVibration() {
    // Without a vibrator or in silent mode nothing happens, while vibrate mode still vibrates.
    if (!applicationContext.vibrator.hasVibrator() || !isRingerAudible(this)) {
        return
    }

    // Both branches vibrate for 200 ms: API 26 and later uses VibrationEffect, and older versions
    // use the millisecond call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        applicationContext.vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        applicationContext.vibrator.vibrate(200L)
    }
}

/**
 * If device has vibration capabilities and the the ringer is audible, the repeating waveform vibration is played
 *
 * @param context
 */
private fun vibrateWaveform(context: Context) {
    if (!context.applicationContext.vibrator.hasVibrator() || !isRingerAudible(context)) {
        return
    }

    // Repeat index 0 makes the waveform loop from its first entry until the vibrator is cancelled.
    // createWaveform requires the amplitudes array to match the pattern length.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.applicationContext.vibrator.vibrate(
                VibrationEffect.createWaveform(context.vibratePattern, context.vibrateAmplitudes, 0),
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
        )
    } else {
        context.applicationContext.vibrator.vibrate(context.vibratePattern, 0)
    }
}

/**
 * Stop the ring if it was ringing
 */
fun Context.stopRingPhone(stopVibration: Boolean = true) {
    // This lock is the same one the ring timer task takes, so a timer tick either finishes its
    // play before the stop or sees isRinging as false.
    synchronized(applicationContext) {
        if (!applicationContext.isRinging) return
        // Passing false for stopVibration keeps the ring vibration running while the sound stops.
        if (stopVibration) applicationContext.vibrator.cancel()
        applicationContext.ringtone?.stop()
        ringTimer?.cancel()
        ringTimer = null
        applicationContext.ringtone = null
        applicationContext.isRinging = false
    }
}


/**
 * Stop the Player with the dial sound
 */
fun Context.stopDialSound() {
    if (!applicationContext.isDialing) return
    // Pausing and rewinding instead of stopping keeps the player prepared, so start can play it
    // again from the beginning.
    if (applicationContext.dialPlayer?.let { it.isPlaying } == true) {
        applicationContext.dialPlayer!!.pause()
        applicationContext.dialPlayer!!.seekTo(0)
    }
    applicationContext.isDialing = false
}


/**
 * Stop the Player with the reconnect sound
 */
fun Context.stopReconnectSound() {
    if (!applicationContext.isReconnecting) return

    if (applicationContext.reconnectPlayer?.let { it.isPlaying } == true) {
        applicationContext.reconnectPlayer!!.pause()
        applicationContext.reconnectPlayer!!.seekTo(0)
    }
    applicationContext.isReconnecting = false
}


/**
 * Stop the Player with the connect sound
 */
fun Context.stopConnectCallSound(instant: Boolean? = true, onStopped: (() -> Unit)? = null) {
    // When nothing is connecting, onStopped still runs at once, so callers get their callback in
    // every case.
    if (!applicationContext.isConnectingCall) {
        onStopped?.invoke()
        return
    }

    if (instant!!) {
        if (applicationContext.connectCallPlayer?.let { it.isPlaying } == true) {
            applicationContext.connectCallPlayer!!.pause()
            applicationContext.connectCallPlayer!!.seekTo(0)
        }

        // onStopped runs before the flag is cleared.
        onStopped?.invoke()
        applicationContext.isConnectingCall = false
    } else {
        // stop once the current playback of the connect sound has completed
        val r = Runnable {
            this.stopConnectCallSound()
            onStopped?.invoke()
        }
        // The delay is the time left in the current loop: a duration of 3000 ms at position 1200
        // ms waits 1800 ms. The runnable then does an instant stop without a callback and invokes
        // onStopped once itself.
        mainHandler.postDelayed(r, applicationContext.connectCallPlayer!!.duration.toLong() - applicationContext.connectCallPlayer!!.currentPosition)
    }
}

fun Context.muteAllSounds(shouldMute: Boolean) {
    // Muting sets every volume to 0. Unmuting restores 1.0 for the dial, call-ended and error
    // sounds and 0.7 for the connect and reconnect tones, and the ringtone is not touched.
    val off = if (shouldMute) 0f else 1f
    val low = if (shouldMute) 0f else 0.7f
    applicationContext.dialPlayer?.setVolume(off, off)
    applicationContext.reconnectPlayer?.setVolume(low, low)
    applicationContext.connectCallPlayer?.setVolume(low, low)
    applicationContext.callEndedPlayer?.setVolume(off, off)
    applicationContext.callErrorPlayer?.setVolume(off, off)
}

/**
 * Each flag picks one sound to stop, the connect sound stops at once, and the error and call-ended
 * sounds are left alone.
 */
fun Context.stopAllSounds(
        dial: Boolean = true,
        reconnect: Boolean = true,
        ring: Boolean = true,
        stopVibration: Boolean = true,
        connect: Boolean = true) {
    if (dial) stopDialSound()
    if (reconnect) stopReconnectSound()
    if (ring) stopRingPhone(stopVibration)
    if (connect) stopConnectCallSound()
}

/**
 * The result is true only in RINGER_MODE_NORMAL, so vibrate mode also blocks the tones that check
 * it.
 */
fun Context.canRing(): Boolean {
    return applicationContext.audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
}

/**
 * Returns true if ringer mode is not AudioManager.RINGER_MODE_SILENT
 *
 * @param context
 */
private fun isRingerAudible(context: Context): Boolean {
    return context.applicationContext.audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT
}

/**
 * Returns true if ringer mode is AudioManager.RINGER_MODE_SILENT
 */
fun Context.isSilent(): Boolean {
    return applicationContext.audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT
}

/**
 * The function reads the global zen_mode setting, and only the values 1 and 2 return true. Below
 * API 17, or when the read throws, the result is false.
 */
fun Context.isDND(): Boolean {
    if (Build.VERSION.SDK_INT < 17) return false
    var mode = 0
    try {
        mode = Settings.Global.getInt(contentResolver, "zen_mode")
    } catch (e: Exception) {
        return false
    }
    return mode == 1 || mode == 2
}

fun Context.isScreenLocked(): Boolean {
    val keyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isKeyguardLocked
}

/**
 * Private method that inflate an audio track through the media player
 */
private fun createSoundPlayer(context: Context, res: Int): MediaPlayer? {
    // On API 21 and later, MediaPlayer.create prepares the player with voice-communication
    // attributes and a new audio session, and it may return null. Older versions set the source
    // and prepare the player on the voice-call stream by hand.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        return MediaPlayer.create(context.applicationContext, res,
                AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                AudioManager.AUDIO_SESSION_ID_GENERATE)
    }
    val p: MediaPlayer = MediaPlayer()
    try {
        val afd: AssetFileDescriptor = context.applicationContext.resources.openRawResourceFd(res)
        try {
            p.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            p.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            p.prepare()
        } finally {
            // The descriptor is closed after setDataSource and prepare, whether or not they throw.
            afd.close()
        }
    } catch (e: Exception) {

    }
    // When setup fails, the player is still returned, unprepared and not null.
    return p
}

/**
 * The call sounds for callers that pass the context (or the call activity) as an argument
 */
object CallSounds {

    fun setAudioModeInCommunication(activity: PrivatorCallActivity) = activity.setAudioManagerModeInCommunication()

    fun ringPhone(context: Context) = context.ringPhone()

    fun stopRingPhone(context: Context) = context.stopRingPhone()

    /**
     * Stops the ring and the vibration, also the vibration of a ring that did not start
     */
    fun stopRingPhoneOnError(context: Context) {
        // stopRingPhone returns early when isRinging is false, so this extra cancel stops a
        // vibration left by a ringPhone that returned before setting the flag.
        context.stopRingPhone()
        context.applicationContext.vibrator.cancel()
    }

    fun playDialSound(activity: PrivatorCallActivity) = activity.playDialSound()

    fun playConnectCallSound(activity: PrivatorCallActivity) = activity.playConnectCallSound()

    fun playReconnectSound(activity: PrivatorCallActivity) = activity.playReconnectSound()

    fun playErrorSound(activity: PrivatorCallActivity) = activity.playErrorSound()

    fun playCallEndedSound(activity: PrivatorCallActivity) = activity.playCallEndedSound()

    fun playSingleVibration(context: Context) = context.playSingleVibration()

    fun stopDialSound(context: Context) = context.stopDialSound()

    fun stopReconnectSound(context: Context) = context.stopReconnectSound()

    fun stopConnectCallSound(context: Context, instant: Boolean? = true, onStopped: (() -> Unit)? = null) =
        context.stopConnectCallSound(instant, onStopped)

    fun stopAllSounds(context: Context) = context.stopAllSounds()

    fun isSilent(context: Context) = context.isSilent()

    fun isDND(context: Context) = context.isDND()

    fun isScreenLocked(context: Context) = context.isScreenLocked()

    fun getRingtoneUri(context: Context): Uri? = context.ringtoneUri

    /**
     * A player of the raw sound [res]; one that plays nothing when the sound can't be read
     */
    fun buildPlayer(context: Context, @RawRes res: Int): MediaPlayer = createSoundPlayer(context, res) ?: MediaPlayer()
}
