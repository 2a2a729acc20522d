// Release-build name of androidx.appcompat.widget.AppCompatCheckedTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class f0_2 extends AppCompatCheckedTextView {
    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
