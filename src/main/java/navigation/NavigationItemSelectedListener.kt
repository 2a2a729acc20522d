package navigation

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovio.bottomnavigator.ActivityDelegate
import kotlin.jvm.internal.Ref

/**
 * A tab the user taps switches the navigator's tab. A selection that the navigator itself set
 * (selecting is true) is not sent back.
 */
@Suppress("DEPRECATION")
class NavigationItemSelectedListener(
    private val delegate: ActivityDelegate,
    private val selecting: Ref.BooleanRef,
) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (!selecting.element) delegate.sharedViewModel.switchTab(item.itemId)
        return true
    }
}
