package q3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stand-in for the design-info semantics of ConstraintLayout (constraintlayout-compose is not served; see
 * o_2) under its obfuscated name a0_2: b is the DesignInfoProvider semantics key (v2.z_2), a the property
 * array of its delegated property.
 */
public final class a0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ks.h_2<Object>[] a = new ks.h_2[1];
    @SuppressWarnings("unchecked")
    public static final v2.z_2 b = new v2.z_2(new SemanticsPropertyKey<>("DesignInfoProvider", (parent, child) -> child));

    private a0_2() {
    }
}
