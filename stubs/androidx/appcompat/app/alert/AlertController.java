// Stand-in for androidx.appcompat.app.AlertController, which is package-private in appcompat, so the app can't
// name it: only its AlertParams (release-build name b_2) with the fields read: a context, d title, g/h positive
// button text and listener, i/j negative button text and listener, p custom view. b_2.a_2.a() applies them.
package androidx.appcompat.app.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    private AlertController() {
    }

    public static final class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public View p;

        public b_2(Context context) {
            a = context;
        }
    }
}
