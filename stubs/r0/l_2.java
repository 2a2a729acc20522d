package r0;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name l_2 (a real animation spec). */
public interface l_2<T> extends FiniteAnimationSpec<T> {
}
