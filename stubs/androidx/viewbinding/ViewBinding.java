// Stand-in for androidx.viewbinding.ViewBinding (view-binding runtime; not served by the registries used here):
// a generated binding exposes its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
