/*
 * Turns each Screen request into a navigation step. It logs the request, then branches on the
 * screen's category to pop the back stack, follow a NavController action, finish activities, or
 * pass fragments and tab switches to the shared view model. The optional view model decides how
 * going up and detail screens are handled: without it, going up uses the NavController and detail
 * screens do nothing. Screens that match no branch are only logged.
 */
package navigation;

import android.app.Activity;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import de.telnevio.apps.android.core.entity.LogMessage;
import de.telnevio.energy.R;

import consumer.Consumer;

import app.consumer.detail.ConsumerFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.core.submittable.Logger2;

import navigation.Screen.DetailScreen;
import navigation.Screen.FlowScreen;
import navigation.Screen.InitializationScreen;
import navigation.Screen.InitializationScreen.Auth;
import navigation.Screen.InitializationScreen.InitDataPrivacyConsent;
import navigation.Screen.MainScreen;
import navigation.Screen.UpScreen;

import navigation2.SharedViewModel;

import org.jetbrains.annotations.NotNull;

public final class AppNavigator implements Navigator {
    @NotNull
    public final Activity activity;
    @NotNull
    public final NavController navController;
    /**
     * May be null and every use is guarded; when present it takes over UpScreen handling and is
     * the only path for detail screens.
     */
    public final navigation2.SharedViewModel sharedViewModel;
    public final Logger2 logger;

    public AppNavigator(@NotNull Activity activity, @NotNull NavController navController, navigation2.SharedViewModel sharedViewModel, Logger2 logger) {
        super();
        this.activity = activity;
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.logger = logger;
    }

    @Override
    public void navigate(@NotNull navigation.Screen screen) {
        ActionOnlyNavDirections direction = null;
        Intrinsics.checkNotNullParameter(screen, "screen");
        Logger2 logger2 = this.logger;
        // The log uses the Kotlin simple class name, not toString, so UpScreen is logged as
        // "UpScreen" rather than "Up".
        LogMessage.ScreenMessage screenMessage = new LogMessage.ScreenMessage(String.valueOf(Reflection.getOrCreateKotlinClass(screen.getClass()).getSimpleName()), "navigate");
        logger2.log(screenMessage);
        boolean popped = false;
        if (screen instanceof UpScreen) {
            if (sharedViewModel != null) {
                sharedViewModel.pop();
            } else {
                // Pop the current destination; finish the activity when nothing could be popped
                if (!this.navController.getCurrentBackStack().getValue().isEmpty()) {
                    NavDestination destination = this.navController.getCurrentDestination();
                    // A non-empty back stack implies a current destination; this throws if that
                    // ever fails to hold.
                    Intrinsics.checkNotNull(destination);
                    // inclusive=true removes the current destination itself and saveState=false
                    // discards its state; a false result leaves popped unset, so the activity
                    // finishes.
                    if (this.navController.popBackStack(destination.getId(), true, false)) {
                        popped = true;
                    }
                }
                if (!popped) {
                    Activity activity = this.activity;
                    activity.finish();
                }
            }
        } else if (screen instanceof InitializationScreen) {
            final InitializationScreen initializationScreen = (InitializationScreen)screen;
            if (initializationScreen instanceof Auth) {
                direction = new ActionOnlyNavDirections(R.id.action_initializationFragment_to_authFragment);
            } else if (initializationScreen instanceof InitDataPrivacyConsent) {
                direction = new ActionOnlyNavDirections(R.id.action_initializationFragment_to_dataPrivacyConsentFragment);
            }
            // Other InitializationScreen subtypes leave direction null and cause no navigation;
            // NavController throws if the action is not reachable from the current destination.
            if (direction != null) {
                this.navController.navigate(direction);
            }
        } else if (screen instanceof FlowScreen) {
            if (screen instanceof FlowScreen.DataPrivacyConsent) {
                navController.navigate(new ActionOnlyNavDirections(R.id.action_authFragment_to_dataPrivacyConsentFragment));
            }
        } else if (screen instanceof MainScreen) {
            if (screen instanceof MainScreen.Dashboard) {
                // Navigation is requested first, then finishAffinity closes this activity and
                // those below it in the task with the same affinity.
                navController.navigate(new ActionOnlyNavDirections( R.id.action_dataPrivacyConsentFragment_to_mainActivity));
                Activity activity = this.activity;
                activity.finishAffinity();
            }
        } else if (screen instanceof DetailScreen) {
            final Screen.DetailScreen detailScreen = (Screen.DetailScreen)screen;
            if (detailScreen instanceof DetailScreen.ConsumerDetail) {
                // Without a view model the ConsumerDetail request ends after logging.
                if (sharedViewModel != null) {
                    Consumer consumer = ((DetailScreen.ConsumerDetail)detailScreen).consumer;
                    Fragment fragment = new ConsumerFragment();
                    // bundleOf throws IllegalArgumentException for value types a Bundle cannot
                    // hold; the consumer is stored under "arg.consumer", and the fragment must
                    // read that same key.
                    fragment.setArguments(BundleKt.bundleOf(new Pair<>("arg.consumer", consumer)));
                    sharedViewModel.addFragment(fragment);
                }
            } else if (detailScreen instanceof DetailScreen.Galnotec) {
                if (sharedViewModel != null) {
                    // Galnotec switches the bottom-navigation tab instead of adding a fragment,
                    // and is likewise ignored without a view model.
                    sharedViewModel.switchTab(R.id.bottom_nav_e_mobility);
                }
            }
        }
    }
}
