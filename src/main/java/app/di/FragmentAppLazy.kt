/*
 * Returns the fragment's application context cast to the app's view model store owner; the
 * fragment must be attached.
 */
package app.di

import androidx.fragment.app.Fragment
import app.di.ViewModelOwner as AppViewModelStoreOwner

class FragmentAppLazy(private val fragment: Fragment) : Function0<AppViewModelStoreOwner> {
    override fun invoke(): AppViewModelStoreOwner {
        return fragment.requireContext().applicationContext as AppViewModelStoreOwner
    }
}
