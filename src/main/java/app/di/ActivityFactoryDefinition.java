/*
 * Builds an AppNavigator from four values. The Activity, NavController and SharedViewModel come
 * from the call's argument list by position, and only the Logger2 comes from the receiver scope.
 * The Logger2 used here is app.core.submittable.Logger2, not the app.monitor class that
 * LoggingUseCaseDefinition requests.
 */
package app.di;

import android.app.Activity;
import androidx.navigation.NavController;
import app.core.submittable.Logger2;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;
import navigation.AppNavigator;
import navigation2.SharedViewModel;

public final class ActivityFactoryDefinition extends m_2 implements p_2 {
    public static final ActivityFactoryDefinition INSTANCE = new ActivityFactoryDefinition();

    public ActivityFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        // Each positional value is cast to its expected type, so a value of the wrong type at a
        // position throws ClassCastException before AppNavigator is constructed.
        ku.a_2 parametersOf = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(parametersOf, "<name for destructuring parameter 0>");
        // Position 0 must hold the Activity, 1 the NavController and 2 the SharedViewModel; only Logger2
        // comes from the scope.
        return new AppNavigator((Activity) parametersOf.a(0, c0_2.a(Activity.class)), (NavController) parametersOf.a(1, c0_2.a(NavController.class)), (SharedViewModel) parametersOf.a(2, c0_2.a(SharedViewModel.class)), (Logger2) scope.a(null, c0_2.a(Logger2.class), null));
    }
}
