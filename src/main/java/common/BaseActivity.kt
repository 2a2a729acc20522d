package common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Base of the app's activities. A subclass that is fullscreen hides the system bars, which come
 * back for a while on a swipe from the edge; supportsSwipeBack states that the screen can be left
 * by the back gesture.
 */
abstract class BaseActivity : AppCompatActivity() {
    open val fullscreen = false
    open val supportsSwipeBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fullscreen) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
