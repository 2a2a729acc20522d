/*
 * Supplies IconTokensHolder.icons from h(); ThemeKt builds LocalIndication, aliased as LocalIcons
 * and LocalAppIcons, from INSTANCE.
 */
package app.theme2;

import cs.a_2;

import ds.m_2;

public final class ShapesFactory extends m_2 implements a_2 {
   public static final ShapesFactory INSTANCE = new ShapesFactory();

   public ShapesFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return IconTokensHolder.icons;
   }
}
