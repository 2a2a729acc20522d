/*
 * Shows a plant's profile details on a light-coloured screen with back navigation. Once its view
 * exists, it observes profile states from a Koin-provided ProfileViewModel for the view's
 * lifecycle and then asks that model for the current plant profile. Each incoming state first
 * hides the progress bar. A loading state then shows the bar again, and a full profile state fills
 * the text views, while other states leave the views as they are.
 */
package de.telnevio.energy.dashboard.liveenergy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.telnevio.energy.R
import de.telnevio.energy.base.MetaFragment
import de.telnevio.energy.colormode.ColorMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : MetaFragment() {

    /**
     * Resolved lazily by Koin on first access and scoped to this fragment.
     */
    private val profileViewModel by viewModel<ProfileViewModel>()

    override val title: String
        get() = getString(R.string.plant_profile_title)

    override val canGoBack: Boolean
        get() = true

    override val colorMode: ColorMode
        get() = ColorMode.LIGHT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed.
        profileViewModel.plantProfileDataObservable.observe(viewLifecycleOwner) { state ->
            hideProgressBar()
            when (state) {
                is ProfileLoadingState -> showProgressBar()
                is ProfileNoInternetState -> return@observe
                is ProfileErrorState -> return@observe
                is ProfileState -> bindData(state)
                else -> return@observe
            }
        }

        // Called after observing starts, so every newly created view requests the profile again.
        profileViewModel.onGetCurrentPlantProfile()
    }

    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.circleProfileProgressBar).visibility = View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.circleProfileProgressBar).visibility = View.VISIBLE
    }

    /**
     * All fields are already strings, so the update-time template is the only formatting here.
     */
    private fun bindData(profile: ProfileState) {
        requireView().findViewById<TextView>(R.id.plantNameTextView).text = profile.plantName
        requireView().findViewById<TextView>(R.id.plantUpdatedTextView).text =
            getString(R.string.live_energy_last_update, profile.updateTime)
        requireView().findViewById<TextView>(R.id.plantLocationTextView).text = profile.fullAddress
        requireView().findViewById<TextView>(R.id.companyTextView).text = profile.companyName
        requireView().findViewById<TextView>(R.id.plantInstallerTextView).text =
            profile.installerName
        requireView().findViewById<TextView>(R.id.dateCommissioningTextView).text =
            profile.dateOfCommissioning
        requireView().findViewById<TextView>(R.id.plantSizeTextView).text = profile.plantSize
        requireView().findViewById<TextView>(R.id.plantModuleTextView).text = profile.devices
    }

    companion object {
        fun newInstance(): ProfileFragment = ProfileFragment()
    }
}
