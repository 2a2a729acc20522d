/*
 * Shows a full-screen dialog built from the fragment_join_ad_details layout, with click handlers
 * on three of its views. onCreateView inflates the layout, checks that five required views exist
 * and wraps four of them in an IconLabelButtonBinding, or throws naming the first view it cannot
 * find. onViewCreated reads that binding to attach the listeners, and onDestroyView clears it. On
 * each resume the dialog window is stretched to match its parent in both directions.
 */
package app.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.connection.ActionClickListener
import app.connection.NavigationClickListener
import app.layout.bindings.IconLabelButtonBinding
import de.telnevio.energy.R
import de.telnevio.energy.base.fragments.LoggingAwareDialogFragment
import android.widget.Button
import location.finder.LocationClickListener

class JoinAdDetailsDialogFragment : LoggingAwareDialogFragment() {

    /**
     * Holds views only between onCreateView and onDestroyView; it is null before and after that
     * span.
     */
    private var binding: IconLabelButtonBinding? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_join_ad_details, container, false)
        // Each check sets missingId to the ID it is about to look up, so a failed check leaves
        // that ID here. For example, if close_button is found but joinAdvantageTitleTextView is
        // not, the exception names joinAdvantageTitleTextView.
        var missingId = R.id.close_button
        val iconImageView = root.findViewById<AppCompatImageView>(R.id.close_button)
        if (iconImageView != null) {
            missingId = R.id.joinAdvantageTitleTextView
            if (root.findViewById<TextView>(R.id.joinAdvantageTitleTextView) != null) {
                missingId = R.id.joinSubtitleTextView
                if (root.findViewById<TextView>(R.id.joinSubtitleTextView) != null) {
                    missingId = R.id.joinTitleTextView
                    if (root.findViewById<TextView>(R.id.joinTitleTextView) != null) {
                        missingId = R.id.linkMoreInfoTextView
                        val labelTextView = root.findViewById<TextView>(R.id.linkMoreInfoTextView)
                        if (labelTextView != null) {
                            missingId = R.id.priceButton
                            val actionButton = root.findViewById<Button>(R.id.priceButton)
                            if (actionButton != null) {
                                // The root is cast without a check, so the layout's root must be a
                                // ConstraintLayout or this throws ClassCastException.
                                val layout = root as ConstraintLayout
                                binding = IconLabelButtonBinding(
                                    layout,
                                    iconImageView,
                                    labelTextView,
                                    actionButton
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource's full name rather than its numeric ID.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment keeps no references to views that are being torn
        // down.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the dialog fills its parent width and height each time it
        // returns to the foreground.
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, no listeners are attached. Each listener gets its own integer
        // along with this fragment.
        binding?.let {
            it.labelTextView.setOnClickListener(NavigationClickListener(2, this@JoinAdDetailsDialogFragment))

            it.iconImageView.setOnClickListener(ActionClickListener(4, this@JoinAdDetailsDialogFragment))

            it.actionButton.setOnClickListener(LocationClickListener(5, this@JoinAdDetailsDialogFragment))
        }

        // Registered here, before the dialog is shown, so the listener runs when the dialog
        // appears.
        dialog?.setOnShowListener(BottomSheetShowListener(this))
    }


}
