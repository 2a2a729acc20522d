// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name s_2: it holds the
// real vector; c() newVector, b() size, a(i) get, e(i, value) set.
package r0;

import androidx.compose.animation.core.AnimationVector;

public final class s_2 {
    public final AnimationVector real;

    public s_2(AnimationVector real) {
        this.real = real;
    }

    public s_2 c() {
        return new s_2(real.newVector$animation_core_release());
    }

    public int b() {
        return real.getSize$animation_core_release();
    }

    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    public void e(int index, float value) {
        real.set$animation_core_release(index, value);
    }
}
