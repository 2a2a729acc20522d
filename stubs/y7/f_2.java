// Release-build name of coil.request.ImageRequest with its Builder a_2, whose public fields the app sets:
// c data, d target, m transition factory, z placeholder resource, A placeholder drawable, B error resource,
// C error drawable (H, I and O are left at their defaults by the app). a() builds the real request.
package y7;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.target.Target;
import coil.transition.Transition;

public final class f_2 {
    public final ImageRequest request;

    public f_2(ImageRequest request) {
        this.request = request;
    }

    public static final class a_2 {
        private final Context context;
        public Object c;
        public Target d;
        public Transition.Factory m;
        public int z;
        public Drawable A;
        public int B;
        public Drawable C;
        public Object H;
        public Object I;
        public int O;

        public a_2(Context context) {
            this.context = context;
        }

        public f_2 a() {
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
            if (d != null) {
                builder.target(d);
            }
            if (m != null) {
                builder.transitionFactory(m);
            }
            if (A != null) {
                builder.placeholder(A);
            } else if (z != 0) {
                builder.placeholder(z);
            }
            if (C != null) {
                builder.error(C);
            } else if (B != 0) {
                builder.error(B);
            }
            return new f_2(builder.build());
        }
    }
}
