/*
 * On each true reset signal, empties every tab stack of the navigator, dispatches a reset with all
 * removed fragments, and shows a fresh root fragment for the current tab. Runs only while the
 * activity is started; false signals and a null navigator are ignored.
 */
package app.main.collectors

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.MainActivity
import navigation.NavigatorCommand.ResetStacks
import navigation.ScreenEntry as RootFragment
import navigation2.SharedViewModel as MultiStackNavigator

class ResetFragmentsCollector(
    private val activity: MainActivity
) {
    suspend fun start() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.appViewModel.resetFragments.collect { shouldReset ->
                if (shouldReset) {
                    val currentNavigator = activity.navigator
                    if (currentNavigator != null) {
                        val stackMap = currentNavigator.tabStacks
                        // Gather the fragments of all stacks before the stacks are cleared
                        var mergedStack = emptyList<Fragment>()
                        for (key in stackMap.stacks.keys) {
                            // The non-null assertion relies on getStack returning a stack for
                            // every key listed in stacks.
                            mergedStack = mergedStack + stackMap.getStack(key)!!
                        }
                        stackMap.clear()
                        currentNavigator.dispatch(ResetStacks(mergedStack))
                        // The current tab's factory builds a fresh root entry; getValue throws if
                        // that tab has no factory.
                        val rootFactory = currentNavigator.rootFragmentsFactory.getValue(currentNavigator.currentTab).invoke()
                        val rootFragmentAndKeepState = rootFactory as RootFragment
                        MultiStackNavigator.showRootFragment(
                            currentNavigator,
                            rootFragmentAndKeepState.fragment,
                            currentNavigator.currentTab,
                            rootFragmentAndKeepState.keepState
                        )
                    }
                }
            }
        }
    }
}
