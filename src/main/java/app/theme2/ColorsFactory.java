/*
 * Supplies DarkColors.DARK from h(); ThemeKt builds LocalAppColors, also read as LocalColors,
 * LocalThemeColors and localColors, from INSTANCE.
 */
package app.theme2;

import app.theme.colors.DarkColors;

import cs.a_2;

import ds.m_2;

public final class ColorsFactory extends m_2 implements a_2 {
   public static final ColorsFactory INSTANCE = new ColorsFactory();

   public ColorsFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return DarkColors.DARK;
   }
}
