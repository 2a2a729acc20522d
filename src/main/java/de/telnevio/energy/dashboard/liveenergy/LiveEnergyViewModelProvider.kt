/*
 * Each invoke asks Koin for the LiveEnergyViewModel of the stored lifecycle owner, passing the
 * optional qualifier and parameters. Because it is a Function0, it can be passed wherever a
 * no-argument ViewModel factory is expected.
 */
package de.telnevio.energy.dashboard.liveenergy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LiveEnergyViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return owner.getViewModel(LiveEnergyViewModel::class, qualifier, parameters)
    }
}
