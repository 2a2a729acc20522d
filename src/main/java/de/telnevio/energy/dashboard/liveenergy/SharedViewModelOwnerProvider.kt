/*
 * Supplies the fragment's activity as the ViewModelStoreOwner. If no activity is attached, invoke
 * throws TypeCastException instead of returning null.
 */
package de.telnevio.energy.dashboard.liveenergy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class SharedViewModelOwnerProvider(private val sharedViewModel: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val activity = sharedViewModel.activity
            ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")
        return activity as ViewModelStoreOwner
    }
}
