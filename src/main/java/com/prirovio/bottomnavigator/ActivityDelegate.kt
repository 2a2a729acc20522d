/*
 * Turns navigation commands from the shared view model into fragment transactions on one
 * container, and connects the bottom navigation to the stream of selected tabs. Registering as a
 * lifecycle observer ties all of this to the host: ON_START subscribes and installs the listener,
 * and ON_STOP clears the subscriptions and removes the listener. Each command becomes at most one
 * committed transaction. The payload runs after that transaction commits, and
 * NavigationHandler.apply is handed the transaction and the affected fragment. The item listener
 * and the tab consumer share one mutable boolean flag, which is created again on every start.
 */
package com.prirovio.bottomnavigator

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.telnevio.energy.R
import de.telnevio.energy.base.colormode.view.ModeAwareNavigation
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref
import navigation.FragmentHost
import navigation2.FragmentTag
import navigation.NavigationCommand
import navigation.NavigationHandler
import navigation.NavigationItemSelectedListener
import navigation.SelectedTabConsumer
import navigation2.SharedViewModel

class ActivityDelegate(
    instance: FragmentHost,
    val lifecycle: Lifecycle,
    val navigation: ModeAwareNavigation,
    val sharedViewModel: SharedViewModel
) : LifecycleObserver {

    /**
     * The cast happens at construction, so a host whose fragmentManager() returns another type
     * fails here with a ClassCastException.
     */
    val fragmentManager = instance.fragmentManager() as FragmentManager

    val containerId = R.id.fragmentContainer

    /**
     * Holds every subscription made in onActivityStart, so one clear() ends them all.
     */
    val disposables: CompositeDisposable = CompositeDisposable()


    init {
        // An AndroidX lifecycle brings a new observer up to its current state, so a host that has
        // already started still gets ON_START.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActivityStart() {
        // Drops subscriptions from any earlier start so that each command is handled by only one
        // subscriber.
        disposables.clear()
        val navigationHandler = NavigationHandler(fragmentManager, containerId)

        disposables.add(
            sharedViewModel
                .fragmentCommands
                .subscribe {
                    val command = it.command
                    val fm = navigationHandler.fragmentManager
                    val container = navigationHandler.containerId
                    val payload = it.payload
                    // Every branch commits through this helper. The payload runs only after the
                    // commit, reordering is allowed, and commit() schedules the transaction rather
                    // than running it at once.
                    fun transaction(block: FragmentTransaction.() -> Unit) {
                        val ft = fm.beginTransaction()
                        block(ft)
                        ft.runOnCommit(payload)
                        ft.setReorderingAllowed(true)
                        ft.commit()
                    }

                    when (command) {
                        is NavigationCommand.Add -> transaction {
                            val fragment = command.fragment
                            val fragmentTag = command.tag
                            // A null version keeps the default animations. Otherwise major and
                            // minor become the enter and exit animations, and 0 means no pop
                            // animations.
                            fragmentTag.version?.also {
                                setCustomAnimations(it.major, it.minor, 0, 0)
                            }
                            add(container, fragment, fragmentTag.toString())
                            navigationHandler.apply(this, fragment)
                        }

                        is NavigationCommand.Pop -> transaction {
                            // The target fragment must already be in the manager, because !!
                            // throws when no fragment has that tag.
                            val fragment =
                                fm.findFragmentByTag(command.target.tag.toString())!!
                            // Tags with no matching fragment are skipped, so a command listing
                            // absent tags still commits.
                            command.tags.forEach { tag ->
                                fm.findFragmentByTag(tag.toString())?.also(::remove)
                            }
                            NavigationHandler.showFragment(this, fragment)
                            navigationHandler.apply(this, fragment)
                        }

                        is NavigationCommand.Clear -> transaction {
                            // The parent fragment instance is added again under its own tag once
                            // the listed fragments have been removed.
                            val fragment = command.parent.fragment
                            val fragmentTag = command.parent.tag
                            command.tags.forEach { tag ->
                                fm.findFragmentByTag(tag.toString())?.also(::remove)
                            }
                            add(container, fragment, fragmentTag.toString())
                            navigationHandler.apply(this, fragment)
                        }

                        is NavigationCommand.Replace -> transaction {
                            // Both tags must resolve to existing fragments, or !! throws before
                            // anything is removed.
                            val from =
                                fm.findFragmentByTag(command.from.toString())!!
                            val toTag = command.to
                            val to = fm.findFragmentByTag(toTag.toString())!!
                            toTag.version?.also {
                                setCustomAnimations(it.patch, it.build, 0, 0)
                            }
                            // The fragment tagged `from` is removed and the one tagged `to` is
                            // shown.
                            remove(from)
                            // Here apply runs before the fragment is shown, while Pop and Show
                            // show it first.
                            navigationHandler.apply(this, to)
                            NavigationHandler.showFragment(this, to)
                        }

                        is NavigationCommand.Show -> transaction {
                            val fragment =
                                fm.findFragmentByTag(command.tag.toString())!!
                            NavigationHandler.showFragment(this, fragment)
                            navigationHandler.apply(this, fragment)
                        }

                        is NavigationCommand.PopAll -> transaction {
                            // Only fragments whose tag parses as valid are removed. Any other
                            // fragment in the manager stays.
                            fm.fragments
                                .filter { FragmentTag.FragmentTagParser.parse(it.tag).valid }
                                .forEach(::remove)
                        }

                        is NavigationCommand.PopTo -> {
                            // Keeps the fragments whose parsed tag is in command.tags. With valid
                            // tags A, B and C present and tags = [A], B and C are removed.
                            val fragments = command
                                .tags
                                .let { tags ->
                                    fm.fragments
                                        .filter {
                                            val tag = FragmentTag.FragmentTagParser.parse(it.tag)
                                            tag.valid && !tags.contains(tag)
                                        }
                                }
                            // When nothing needs removing, no transaction is committed and the
                            // payload is never run.
                            if (fragments.isNotEmpty()) {
                                transaction {
                                    fragments.forEach { fragment ->
                                        remove(fragment)
                                    }
                                }
                            }
                        }
                    }
                }
        )

        // shared by the item listener and the tab consumer
        val selectionFlag = Ref.BooleanRef()
        // The flag starts cleared on every start, whatever value it held before the last stop.
        selectionFlag.element = false
        // The listener and the consumer both get this delegate and the same flag, so a change made
        // by one is seen by the other.
        navigation.setOnNavigationItemSelectedListener(
            NavigationItemSelectedListener(this, selectionFlag)
        )
        disposables.add(
            sharedViewModel.selectedTabs.subscribe(SelectedTabConsumer(this, selectionFlag))
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onActivityStop() {
        disposables.clear()
        // Detaching the listener stops the navigation from calling into the delegate while it
        // holds no subscriptions.
        navigation.setOnNavigationItemSelectedListener(null)
    }

}
