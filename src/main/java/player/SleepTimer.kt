package player

import android.os.CountDownTimer
import android.util.Log

/**
 * The player's sleep timer: when durationMillis have passed, playback pauses. The ticks only log.
 */
class SleepTimer(durationMillis: Long, private val fragment: PlayerFragment) :
    CountDownTimer(durationMillis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        Log.d("SleepTimer", "Sleep timer: ${millisUntilFinished / 1000}s left")
    }

    override fun onFinish() {
        fragment.player?.pause()
        fragment.sleepTimer = null
    }
}
