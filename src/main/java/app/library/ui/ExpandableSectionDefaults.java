package app.library.ui;

import cs.q_2;

/**
 * The header and content that ExpandableSection.showExpandableSection uses when its defaults bits
 * leave them out: both are empty, so a section without them shows only its chevron and divider.
 */
public final class ExpandableSectionDefaults {
    public static final q_2<Object, k1.i_2, Integer, pr.z_2> defaultHeader = (scope, composer, changed) -> pr.z_2.a;
    public static final q_2<Object, k1.i_2, Integer, pr.z_2> defaultContent = (scope, composer, changed) -> pr.z_2.a;

    private ExpandableSectionDefaults() {
    }
}
