package navigation

import com.prirovio.bottomnavigator.ActivityDelegate
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/** Marks the navigator's current tab in the bottom navigation, without the listener switching again. */
class SelectedTabConsumer(
    private val delegate: ActivityDelegate,
    private val selecting: Ref.BooleanRef,
) : Consumer<Int> {
    override fun accept(tab: Int) {
        selecting.element = true
        delegate.navigation.selectedItemId = tab
        selecting.element = false
    }
}
