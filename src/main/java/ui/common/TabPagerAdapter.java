/*
 * Pager adapter over a growing list of OrientationAwareFragment pages, each with a title kept at
 * the same index in a parallel list. Pages are appended with addFragment, served by index to
 * getItem and getPageTitle, and counted by the fragment list. setPrimaryItem records the shown
 * page and, when it changes, moves menu visibility and lifecycle limits or user-visible hints from
 * the previous page to the new one through the inherited state.
 */
package ui.common;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.Lifecycle;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import ui.base.OrientationAwareFragment;

public final class TabPagerAdapter extends i0_2 {
    /**
     * Must stay the same length as titles, since getCount comes from this list while getPageTitle
     * indexes titles.
     */
    public final ArrayList<OrientationAwareFragment> fragments = new ArrayList<>();
    public OrientationAwareFragment primaryItem;
    public final ArrayList<String> titles = new ArrayList<>();
    
    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
    
    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }
    
    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (this.primaryItem != obj) {
            // The item is cast here, so every page passed in must be an OrientationAwareFragment.
            this.primaryItem = (OrientationAwareFragment) obj;
        }
        Fragment fragment = (Fragment) obj;
        Fragment previousFragment = mCurrentPrimaryItem;
        if (fragment != previousFragment) {
            FragmentManager fragmentManager = mFragmentManager;
            int behavior = mBehavior;
            if (previousFragment != null) {
                previousFragment.setMenuVisibility(false);
                // With behavior 1 the previous page is capped at STARTED in a transaction opened
                // on demand and reused below; otherwise its user-visible hint is cleared.
                if (behavior == 1) {
                    if (mCurTransaction == null) {
                        fragmentManager.getClass();
                        mCurTransaction = fragmentManager.beginTransaction();
                    }
                    mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (behavior == 1) {
                if (mCurTransaction == null) {
                    fragmentManager.getClass();
                    mCurTransaction = fragmentManager.beginTransaction();
                }
                // The new page may reach RESUMED; the transaction is left open here, not
                // committed.
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            // Recorded only after both pages are updated, so the next call compares against this
            // page.
            mCurrentPrimaryItem = fragment;
        }
    }
    
    @Override
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    public final void addFragment(String str, OrientationAwareFragment orientationAwareFragment) {
        this.fragments.add(orientationAwareFragment);
        this.titles.add(str);
    }
}
