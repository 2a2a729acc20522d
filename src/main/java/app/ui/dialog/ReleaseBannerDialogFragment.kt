/*
 * Shows a release banner dialog: HTML from a string resource in a WebView, plus a close icon and
 * an OK button that both dismiss it. onCreateView inflates the layout and builds the binding,
 * onViewCreated wires the listeners and loads the page, and onDestroyView clears the binding.
 * onResume widens the dialog window to full width.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.w0_2
import app.layout.bindings.WebViewDialogBinding
import de.telnevio.energy.R
import de.telnevio.energy.base.fragments.LoggingAwareDialogFragment
import android.widget.Button
import android.webkit.WebView

class ReleaseBannerDialogFragment : LoggingAwareDialogFragment() {
    /**
     * Non-null only between a successful onCreateView and onDestroyView, so onViewCreated does
     * nothing when it is absent.
     */
    private var binding: WebViewDialogBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_release_banner, container, false)

        // Id of the first required child view that is not found
        var missingId = R.id.bannerBodyWebView
        val webView: WebView? = w0_2.l(view, R.id.bannerBodyWebView)
        // missingId moves to the next id before each further check, so it always names the id
        // whose result came back null.
        if (webView != null) {
            missingId = R.id.close_button
            val closeImageView: AppCompatImageView? = w0_2.l(view, R.id.close_button)
            if (closeImageView != null) {
                missingId = R.id.okButton
                val okButton: Button? = w0_2.l(view, R.id.okButton)
                if (okButton != null) {
                    // The layout root is cast to LinearLayout, so a different root type throws
                    // ClassCastException here.
                    binding = WebViewDialogBinding((view as LinearLayout), webView, closeImageView, okButton)
                    return view
                }
            }
        }
        // For example, if close_button yields null, the exception carries that id's full resource
        // name.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        // Keeps the fragment from holding the destroyed views until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // If there is no dialog or window yet, the size is left unchanged.
        this.dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bind ->
            dialog?.setOnShowListener(BottomSheetShowListener(this))

            bind.closeImageView.setOnClickListener {
                dismiss()
            }

            bind.doneButton.setOnClickListener {
                dismiss()
            }

            val html = getString(R.string.info_release_banner_body_html)
            // Passes no base or history URL and declares the content as UTF-8 HTML.
            bind.webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
        }
    }
}
