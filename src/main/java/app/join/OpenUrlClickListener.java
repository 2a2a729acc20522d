/*
 * Click listener on JoinResultFragment that opens url in a JoinWebViewFragment, which is added
 * through the activity's SharedViewModel rather than by a fragment transaction here.
 */
package app.join;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import navigation2.SharedViewModel;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final JoinResultFragment owner;
    public final String url;

    public OpenUrlClickListener(JoinResultFragment joinResultFragment, String str) {
        this.owner = joinResultFragment;
        this.url = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        JoinResultFragment joinResultFragment = this.owner;
        Intrinsics.checkNotNullParameter(joinResultFragment, "this$0");
        // Set before navigating, so the fragment reloads the products when the user comes back.
        joinResultFragment.setObserveOnResume(true);
        FragmentActivity activity = joinResultFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Built on the activity, so this SharedViewModel is the same instance that other fragments
        // of that activity get.
        SharedViewModel sharedViewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
        int i = JoinWebViewFragment.DEFAULT_FLAG;
        String str = this.url;
        // A null url throws here, before the web fragment is created.
        Intrinsics.checkNotNull(str);
        JoinWebViewFragment joinWebViewFragment = new JoinWebViewFragment();
        Bundle bundle = new Bundle();
        // The url travels under the "_url" argument key, so the web fragment must read the same
        // key.
        bundle.putString("_url", str);
        joinWebViewFragment.setArguments(bundle);
        sharedViewModel.addFragment(joinWebViewFragment);
    }
}
