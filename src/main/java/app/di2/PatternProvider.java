/*
 * Exposes the pattern list through a shared singleton: each call to h returns
 * BuildConfigHolder.getPatterns() afresh, with nothing cached here.
 */
package app.di2;

import cs.a_2;

import ds.m_2;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Supplies the patterns held by {@link BuildConfigHolder}.
 */
public final class PatternProvider extends m_2 implements a_2 {
    public static final PatternProvider instance = new PatternProvider();

    public PatternProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        List<Pattern> patterns = BuildConfigHolder.patterns;
        return BuildConfigHolder.getPatterns();
    }
}
