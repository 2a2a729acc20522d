/*
 * Prepares a Compose view for display in a window of its own. It builds match-parent window
 * parameters and creates the ComposeView with the given content. It then attaches a new
 * ComponentOwner and ViewModelHolder to the view tree, so Compose finds the owners it looks up
 * there. The constructor moves the lifecycle only to CREATED and adds the view to no window;
 * layoutParams and composeView are left as public fields.
 */
package compose;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.a5_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import composition.ComposableContent;

public final class ComposeDialogHost {

    public final WindowManager.LayoutParams layoutParams;

    public final ComposeView composeView;

    public ComposeDialogHost(Activity activity, ComposableContent content) {
        super();

        // Match-parent, not focusable, not touch-modal and translucent
        int matchParent = -1;
        int windowType = 2;
        int windowFlags = 40;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(matchParent, matchParent, windowType, windowFlags, -3);
        layoutParams.gravity = 17;
        this.layoutParams = layoutParams;
        this.composeView = new ComposeView(activity);
        this.composeView.setViewCompositionStrategy(a5_2.a_2.b);
        this.composeView.setContent(content);
        // The view lives outside an activity's hierarchy, so it gets its own owners
        ComponentOwner owner = new ComponentOwner();
        // Restore runs with no saved bundle, before ON_CREATE, while the lifecycle is still in its
        // initial state, so the registry starts empty.
        owner.savedStateController.performRestore(null);
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        owner.lifecycleRegistry.handleLifecycleEvent(event);
        ViewTreeLifecycleOwner.set(this.composeView, owner);
        ViewTreeSavedStateRegistryOwner.set(this.composeView, owner);
        ViewTreeViewModelStoreOwner.set(this.composeView, new ViewModelHolder());
    }
}
