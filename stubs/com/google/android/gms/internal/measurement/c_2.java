// Release-build name of the view binding of layout view_legend_switch (one legend row): b is the
// root row, c the label, d the switch.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class c_2 {
    public final View b;
    public final View c;
    public final View d;

    public c_2(LinearLayout root, TextView label, Switch legendSwitch) {
        this.b = root;
        this.c = label;
        this.d = legendSwitch;
    }
}
