package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentKt under its obfuscated name a_2: a is
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
 * the transition spec gets its scope as q0.m_2 and may answer a q0.v_2, the content gets its scope as
 * q0.k_2. a_6 is the default SizeTransform of a ContentTransform.
 */
public final class a_2 {
    public static final Object a_6 = defaultSizeTransform();

    private a_2() {
    }

    /** SizeTransform() with its default arguments. */
    private static Object defaultSizeTransform() {
        try {
            return AnimatedContentKt.class.getMethod("SizeTransform$default", boolean.class, kotlin.jvm.functions.Function2.class,
                    int.class, Object.class).invoke(null, false, null, 3, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : e_2.unwrap(modifier),
                transitionSpec == null ? null : new Spec(transitionSpec),
                contentAlignment == null ? null : w1.a_2.real(contentAlignment), label, contentKey, new Content(content),
                composer, changed, defaults);
    }

    /** The app's transition spec, given its scope as q0.m_2. */
    private static final class Spec implements Function1<AnimatedContentTransitionScope, ContentTransform> {
        private final Function1 spec;

        Spec(Function1 spec) {
            this.spec = spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ContentTransform invoke(AnimatedContentTransitionScope scope) {
            Object transform = spec.invoke(q0.m_2.of(scope));
            return transform instanceof q0.v_2 ? ((q0.v_2) transform).real : (ContentTransform) transform;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spec && ((Spec) other).spec.equals(spec);
        }

        @Override
        public int hashCode() {
            return spec.hashCode();
        }
    }

    /** The app's content, given its scope as q0.k_2. */
    private static final class Content implements Function4<AnimatedContentScope, Object, Composer, Integer, kotlin.Unit> {
        private final Function4 content;

        Content(Function4 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(AnimatedContentScope scope, Object state, Composer composer, Integer changed) {
            content.invoke(q0.q_2.of(scope), state, composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
