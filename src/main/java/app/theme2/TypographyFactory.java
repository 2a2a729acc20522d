package app.theme2;

import cs.a_2;

import ds.m_2;

/**
 * Fallback for LocalContentColor; it returns the shared ThemeTokensHolder.tokens.
 */
public final class TypographyFactory extends m_2 implements a_2 {
   public static final TypographyFactory INSTANCE = new TypographyFactory();

   public TypographyFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return ThemeTokensHolder.tokens;
   }
}
