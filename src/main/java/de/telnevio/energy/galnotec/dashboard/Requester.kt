/*
 * Repeatedly runs a function on the looper of the thread that created this Handler. start posts
 * the first run after an initial delay in seconds, and each run reposts itself after delay
 * seconds. stop clears the flag and removes every pending callback.
 */
package de.telnevio.energy.galnotec.dashboard

import android.os.Handler
import java.util.concurrent.TimeUnit

class Requester(var delay: Long, private val function: () -> Unit) : Handler() {
    private var started: Boolean = false

    fun start(delay: Long = 0) {
        // A start call while already running is ignored.
        if (!started) {
            started = true
            postDelayed(task, TimeUnit.SECONDS.toMillis(delay))
        }
    }

    fun stop() {
        started = false
        removeCallbacksAndMessages(null)
    }

    private val task = object : Runnable {
        override fun run() {
            if (started) {
                function.invoke()
                postDelayed(this, TimeUnit.SECONDS.toMillis(this@Requester.delay))
            }
        }
    }
}
