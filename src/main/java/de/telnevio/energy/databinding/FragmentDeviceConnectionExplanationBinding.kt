package de.telnevio.energy.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import de.telnevio.energy.R

/**
 * View binding of fragment_device_connection_explanation.xml in the generated form, written in
 * Kotlin because its caller passes named arguments; bind() names the first view missing.
 */
class FragmentDeviceConnectionExplanationBinding(
    val root: ScrollView,
    val btnQrEntry: MaterialButton,
    val tvExplanation: TextView,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToParent: Boolean = false,
        ): FragmentDeviceConnectionExplanationBinding {
            val root = inflater.inflate(R.layout.fragment_device_connection_explanation, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): FragmentDeviceConnectionExplanationBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return FragmentDeviceConnectionExplanationBinding(rootView as ScrollView, find(R.id.btnQrEntry), find(R.id.tvExplanation))
        }
    }
}
