package navigation

import androidx.fragment.app.Fragment

/** Commands to the bottom navigation's navigator (navigation2.SharedViewModel.dispatch). */
sealed class NavigatorCommand {
    /** The fragments of all stacks of a new activity: validly tagged fragments not among them are removed. */
    class RestoreAll(val fragments: List<Fragment>) : NavigatorCommand()

    /** The stacks were cleared: these fragments leave the screen. */
    class ResetStacks(val fragments: List<Fragment>) : NavigatorCommand()
}
