package navigation2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.prirovio.bottomnavigator.ActivityDelegate
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.IdentityHashMap
import navigation.NavigationCommand
import navigation.NavigationEvent
import navigation.NavigatorCommand
import navigation.ScreenEntry

/**
 * The bottom navigation's navigator, kept by the activity's view-model store: one stack of
 * fragments per tab, each tab starting with the root that its factory in rootFragmentsFactory
 * makes. Every change goes out as a NavigationCommand, which the ActivityDelegate of the current
 * activity commits while it is started; commands sent while none listens wait for it.
 */
class SharedViewModel : ViewModel() {

    /** A transaction for ActivityDelegate; payload runs once it is committed. */
    class FragmentCommand(val command: NavigationCommand, val payload: Runnable)

    /** The stacks by tab, in the order the tabs were first opened. */
    class TabStacks {
        val stacks = LinkedHashMap<Int, MutableList<Fragment>>()

        fun getStack(tab: Int): MutableList<Fragment>? = stacks[tab]

        fun clear() = stacks.clear()
    }

    /** Per tab id, a function giving the tab's root as a ScreenEntry. */
    lateinit var rootFragmentsFactory: Map<Int, Function0<*>>
    var defaultTab = -1

    /** The tab shown; -1 until the first one is chosen. */
    var currentTab = -1
        private set
    var activityDelegate: ActivityDelegate? = null
    val tabStacks = TabStacks()

    private val tags = IdentityHashMap<Fragment, FragmentTag>()
    private val pendingCommands = ArrayDeque<FragmentCommand>()
    private val commandRelay = PublishSubject.create<FragmentCommand>()
    private val tabSubject = BehaviorSubject.create<Int>()
    private val infoSubject = PublishSubject.create<NavigationEvent>()
    private val navigatorCommands = PublishSubject.create<NavigatorCommand>()

    /** The waiting commands first, then each new one. */
    val fragmentCommands: Observable<FragmentCommand> = Observable.defer {
        val waiting = pendingCommands.toList()
        pendingCommands.clear()
        Observable.fromIterable(waiting).concatWith(commandRelay)
    }
    val selectedTabs: Observable<Int> = tabSubject.hide()
    val infoEvents: Observable<NavigationEvent> = infoSubject.hide()
    val commandEvents: Observable<NavigatorCommand> = navigatorCommands.hide()

    fun currentFragment(): Fragment? = tabStacks.getStack(currentTab)?.lastOrNull()

    /** Shows the tab: its top fragment, or its root when the tab is opened for the first time. */
    fun switchTab(tab: Int) {
        if (tab == currentTab) return
        currentTab = tab
        tabSubject.onNext(tab)
        val top = tabStacks.getStack(tab)?.lastOrNull()
        if (top == null) {
            val root = rootFragmentsFactory.getValue(tab).invoke() as ScreenEntry
            showRootFragment(root.fragment, tab, root.keepState)
        } else {
            send(NavigationCommand.Show(tags.getValue(top)))
        }
    }

    /** Opens the fragment on top of the current tab. */
    @JvmOverloads
    fun addFragment(fragment: Fragment, detachable: Boolean = false) {
        val stack = tabStacks.stacks.getOrPut(currentTab) { mutableListOf() }
        stack.add(fragment)
        send(NavigationCommand.Add(fragment, tagOf(fragment, detachable)))
    }

    /**
     * Goes back one screen in the current tab, or to the default tab from another tab's root.
     * False when there is nowhere to go back to.
     */
    fun pop(): Boolean {
        val stack = tabStacks.getStack(currentTab) ?: return false
        if (stack.size > 1) {
            val removed = stack.removeAt(stack.lastIndex)
            val top = stack.last()
            send(NavigationCommand.Pop(NavigationCommand.Entry(top, tags.getValue(top)), listOf(tags.remove(removed)!!)))
            return true
        }
        if (currentTab != defaultTab) {
            switchTab(defaultTab)
            return true
        }
        return false
    }

    /** The back press of the app's fragments: goes back as pop() does; false when there is nowhere to go. */
    fun canGoBack(): Boolean = pop()

    /** Drops every stack and starts anew at the default tab. */
    fun reset() {
        tabStacks.clear()
        tags.clear()
        send(NavigationCommand.PopAll)
        currentTab = -1
        switchTab(defaultTab)
    }

    fun dispatch(command: NavigatorCommand) {
        navigatorCommands.onNext(command)
        when (command) {
            is NavigatorCommand.RestoreAll -> send(NavigationCommand.PopTo(command.fragments.mapNotNull { tags[it] }))
            is NavigatorCommand.ResetStacks -> {
                command.fragments.forEach { tags.remove(it) }
                send(NavigationCommand.PopAll)
            }
        }
    }

    private fun tagOf(fragment: Fragment, detachable: Boolean) =
        tags.getOrPut(fragment) { FragmentTag(fragment, detachable, null) }

    private fun send(command: NavigationCommand) {
        val fragmentCommand = FragmentCommand(command) { infoSubject.onNext(NavigationEvent(currentTab, currentFragment())) }
        if (commandRelay.hasObservers()) commandRelay.onNext(fragmentCommand) else pendingCommands.add(fragmentCommand)
    }

    companion object {
        /** Makes fragment the root of the tab's stack and shows it; a root that keeps no state is detached when hidden. */
        @JvmStatic
        fun showRootFragment(navigator: SharedViewModel, fragment: Fragment, tab: Int, keepState: Boolean) =
            navigator.showRootFragment(fragment, tab, keepState)
    }

    private fun showRootFragment(fragment: Fragment, tab: Int, keepState: Boolean) {
        tabStacks.stacks[tab] = mutableListOf(fragment)
        send(NavigationCommand.Add(fragment, tagOf(fragment, !keepState)))
    }
}
