/*
 * Handles each Wi-Fi event from a device connection screen, as a one-argument Kotlin function that
 * returns Unit for every event. A settings request opens the system Wi-Fi panel. Error events show
 * the configured error text as a toast, and a failed device connection also closes the connection
 * dialog. A connect event shows a dialog naming the network, and success closes that dialog and
 * pushes a web UI screen for the network. The dialog is tracked only by the child fragment manager
 * tag "wifi", which links the show step to the later dismiss steps, and event types not listed are
 * ignored.
 */
package app.connection;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.webui.WebUiFragment;

import de.telnevio.energy.R;

import device.connection.DeviceConnectionConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wifi2.AskWifiSettings;
import wifi2.DeviceConnectionViewModel;
import wifi2.DeviceWifiConnect;
import wifi2.DeviceWifiConnectionError;
import wifi2.DeviceWifiConnectionSuccess;
import wifi2.QrCodeError;
import wifi2.WifiEvent;
import wifi2.WifiPermissionError;
import wifi2.WifiSettingsError;

public final class WifiEventHandler extends Lambda implements Function1 {
    /**
     * The screen whose launchers, view model and fragment managers every branch uses.
     */
    public final DeviceConnectionFragment fragment;

    public WifiEventHandler(DeviceConnectionFragment deviceConnectionFragment) {
        super(1);
        this.fragment = deviceConnectionFragment;
    }

    @Override
    public final Object invoke(Object event) {
        String string;
        WifiEvent wifiEvent = (WifiEvent) event;
        boolean askWifiSettings = wifiEvent instanceof AskWifiSettings;
        DeviceConnectionFragment deviceConnectionFragment = this.fragment;
        if (askWifiSettings) {
            // The Wi-Fi panel action is used only from API 29; on older versions the request does
            // nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                deviceConnectionFragment.enableWifiLauncher.launch(new Intent("android.settings.panel.action.WIFI"));
            }
        } else if ((wifiEvent instanceof QrCodeError) || (wifiEvent instanceof WifiPermissionError) || (wifiEvent instanceof WifiSettingsError) || (wifiEvent instanceof DeviceWifiConnectionError)) {
            // Of the four error kinds, only a device connection failure closes the dialog; the
            // other three leave it as it is.
            if (wifiEvent instanceof DeviceWifiConnectionError) {
                String[] requiredPermissions = DeviceConnectionFragment.REQUIRED_PERMISSIONS;
                deviceConnectionFragment.getClass();
                // Update the Wi-Fi dialog if it is attached.
                try {
                    // Looked up by the tag used when the dialog was shown; if nothing matches,
                    // there is nothing to close, and an IllegalStateException from the fragment
                    // manager is ignored so the handler goes on.
                    Fragment wifiDialog = deviceConnectionFragment.getChildFragmentManager().findFragmentByTag("wifi");
                    if (wifiDialog != null && wifiDialog instanceof WifiConnectionDialogFragment) {
                        ((WifiConnectionDialogFragment) wifiDialog).dismiss();
                    }
                } catch (IllegalStateException ignored) {
                }
            }
            final DeviceConnectionViewModel deviceConnectionViewModel = deviceConnectionFragment.viewModel;
            if (deviceConnectionViewModel != null) {
                DeviceConnectionConfig config = deviceConnectionViewModel.config;
                string = config != null ? config.connectionError : null;
                // The text is the config's connection error, or null when no config is loaded;
                // duration 0 is the short toast length.
                Toast.makeText(deviceConnectionFragment.requireActivity(), string, 0).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (wifiEvent instanceof DeviceWifiConnect) {
            int initialState = WifiConnectionDialogFragment.INITIAL_STATE;
            final DeviceConnectionViewModel deviceConnectionViewModel = deviceConnectionFragment.viewModel;
            if (deviceConnectionViewModel != null) {
                DeviceConnectionConfig config = deviceConnectionViewModel.config;
                // For example, title Connect and ssid Plug-42 give Connect - Plug-42; with no
                // config the title part is the text null.
                String message = (config != null ? config.explanationTitle : null) + " - " + ((DeviceWifiConnect) wifiEvent).ssid;
                Intrinsics.checkNotNullParameter(message, "message");
                WifiConnectionDialogFragment wifiConnectionDialogFragment = new WifiConnectionDialogFragment();
                Bundle bundle = new Bundle();
                // The whole message, not only the SSID, is stored under the key ssid.
                bundle.putString("ssid", message);
                wifiConnectionDialogFragment.setArguments(bundle);
                // The tag wifi is what the error and success branches search for to dismiss this
                // dialog.
                wifiConnectionDialogFragment.show(deviceConnectionFragment.getChildFragmentManager(), "wifi");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (wifiEvent instanceof DeviceWifiConnectionSuccess) {
            String[] requiredPermissions = DeviceConnectionFragment.REQUIRED_PERMISSIONS;
            deviceConnectionFragment.getClass();
            // Update the Wi-Fi dialog if it is attached.
            try {
                // Same lookup and guarded dismissal as in the error branch, done before the web UI
                // is pushed.
                Fragment wifiDialog = deviceConnectionFragment.getChildFragmentManager().findFragmentByTag("wifi");
                if (wifiDialog != null && wifiDialog instanceof WifiConnectionDialogFragment) {
                    ((WifiConnectionDialogFragment) wifiDialog).dismiss();
                }
            } catch (IllegalStateException ignored) {
            }
            // The parent manager is used, so the web UI goes into that manager's fragmentContainer
            // rather than among this fragment's children.
            FragmentManager parentFragmentManager = deviceConnectionFragment.getParentFragmentManager();
            parentFragmentManager.getClass();
            FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
            int stable = WebUiFragment.$stable;
            String title = ((DeviceWifiConnectionSuccess) wifiEvent).ssid;
            Intrinsics.checkNotNullParameter(title, "title");
            WebUiFragment webUiFragment = new WebUiFragment();
            webUiFragment.setArguments(BundleKt.bundleOf(new Pair("ssid", title)));
            // add keeps the connection screen below the web UI, and addToBackStack(null) lets Back
            // pop the web UI to return to it.
            backStackRecord.add(R.id.fragmentContainer, webUiFragment, "WebUI");
            backStackRecord.addToBackStack(null);
            backStackRecord.commit();
        }
        // Returned for every event, whether it was handled or ignored.
        return Unit.INSTANCE;
    }
}
