/*
 * Each invoke asks Koin, through the fragment, for the SharedViewModel with the optional qualifier
 * and parameters. The from function picks the store that holds it. With
 * SharedViewModelOwnerProvider as from, that store is the activity's, so the fragments of one
 * activity share one instance.
 */
package de.telnevio.energy.dashboard.liveenergy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import de.telnevio.energy.dashboard.SharedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val from: () -> ViewModelStoreOwner, private val parameters: ParametersDefinition?) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(SharedViewModel::class, qualifier, from, parameters)
    }
}
