/*
 * Supplies a new SolidTextSelectionStyle on every h() call; ThemeKt builds LocalDensityScale from
 * INSTANCE, and ThemeContent later provides the skeleton brush under that key.
 */
package app.theme2;

import cs.a_2;

import ds.m_2;

public final class IndicationFactory extends m_2 implements a_2 {
   public static final IndicationFactory INSTANCE = new IndicationFactory();

   public IndicationFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return new SolidTextSelectionStyle();
   }
}
