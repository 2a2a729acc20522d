/*
 * Reacts to each event by setting the main view model's mutableEnabled to true. It then posts a
 * main-looper action chosen by the type of the navigator's current fragment.
 */
package app.main.collectors;

import android.os.Handler;

import androidx.appcompat.widget.s1_2;
import androidx.fragment.app.Fragment;

import ui.base.BackPressFragment;

import app.consumer.detail.ConsumerFragment;

import de.telnevio.energy.MainActivity;

import ds.m_2;

import navigation.NavigationEvent;
import navigation2.SharedViewModel;

import app.consumer.overview.ComposeScreenFragment;

import pr.z_2;

import route.RouteFragment;

import rs.h1_2;

/**
 * Enables the local navigation state, then posts the navigation action that
 * matches the fragment currently shown to the main thread.
 */
public final class FragmentRouteHandler extends m_2 implements cs.l_2 {

    public final MainActivity activity;

    public FragmentRouteHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object G(Object event) {
        NavigationEvent params = (NavigationEvent) event;
        MainActivity mainActivity = this.activity;
        Handler handler = new Handler(mainActivity.getMainLooper());
        h1_2 mutableEnabled = mainActivity.getMainViewModel().localSource.mutableEnabled;
        Object expected;
        // The loop repeats until mutableEnabled.k accepts the value just read paired with
        // Boolean.TRUE; the read value is unboxed but does not change what is written.
        do {
            Object value_2 = mutableEnabled.getValue();
            expected = value_2;
            ((Boolean) value_2).booleanValue();
        } while (!mutableEnabled.k(expected, Boolean.TRUE));

        SharedViewModel navigator = mainActivity.navigator;
        Fragment fragment;
        if (navigator != null) {
            fragment = navigator.currentFragment();
        } else {
            fragment = null;
        }

        // RouteFragment, ComposeScreenFragment and ConsumerFragment share one action, and a
        // fragment matching them is never tested against BackPressFragment. A null navigator or
        // any other fragment type posts nothing.
        boolean isRouteFragment = fragment instanceof RouteFragment || fragment instanceof ComposeScreenFragment;
        if (isRouteFragment || fragment instanceof ConsumerFragment) {
            // Posted actions run later on the main looper, after G has returned.
            handler.post(new s1_2(5, mainActivity));
        } else if (fragment instanceof BackPressFragment) {
            handler.post(new t.p_2(2, mainActivity, fragment));
        }
        return z_2.a;
    }
}
