// Stand-in for the bottom-navigator library's BottomNavigator entry point (no registry serves the library). The
// navigator itself is the app's navigation2.SharedViewModel, which ActivityDelegate and MainActivity use;
// provide(activity) gives the one that the activity's view-model store keeps, the same instance MainActivity has.
package com.prirovio.bottomnavigator

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import navigation2.SharedViewModel

object BottomNavigator {
    @JvmStatic
    fun provide(activity: FragmentActivity): SharedViewModel =
        ViewModelProvider(activity).get(SharedViewModel::class.java)
}
