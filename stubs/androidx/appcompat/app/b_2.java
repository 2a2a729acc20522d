// Stand-in for androidx.appcompat.app.AlertDialog under its release-build name b_2, with its Builder (a_2).
// x stands for the dialog's controller (mAlert), of which only the positive button (k) is read; it is known once
// the dialog is created. a_2.a is the Builder's params (AlertController.AlertParams, see alert/AlertController),
// a_2.a() is create(): it hands the params on to the real AlertDialog setters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.alert.AlertController;

public class b_2 extends AlertDialog {
    public final Controller x = new Controller();

    protected b_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.k = getButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** The dialog's controller: k is the positive button. */
    public static final class Controller {
        public Button k;
    }

    /** AlertDialog.Builder: a holds the params, a() creates the dialog. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public b_2 a() {
            b_2 dialog = new b_2(a.a);
            if (a.d != null) {
                dialog.setTitle(a.d);
            }
            if (a.p != null) {
                dialog.setView(a.p);
            }
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}
