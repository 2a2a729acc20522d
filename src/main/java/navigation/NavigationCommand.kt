package navigation

import androidx.fragment.app.Fragment
import navigation2.FragmentTag

/** One fragment transaction of the bottom navigation, committed by ActivityDelegate. */
sealed class NavigationCommand {
    /** A fragment on a stack with the tag it is added under. */
    class Entry(val fragment: Fragment, val tag: FragmentTag)

    class Add(val fragment: Fragment, val tag: FragmentTag) : NavigationCommand()

    /** Removes the fragments of tags and shows target. */
    class Pop(val target: Entry, val tags: List<FragmentTag>) : NavigationCommand()

    /** Removes the fragments of tags and adds parent anew. */
    class Clear(val parent: Entry, val tags: List<FragmentTag>) : NavigationCommand()

    /** Removes the fragment of from and shows the one of to. */
    class Replace(val from: FragmentTag, val to: FragmentTag) : NavigationCommand()

    class Show(val tag: FragmentTag) : NavigationCommand()

    object PopAll : NavigationCommand()

    /** Keeps the fragments of tags and removes every other validly tagged fragment. */
    class PopTo(val tags: List<FragmentTag>) : NavigationCommand()
}
