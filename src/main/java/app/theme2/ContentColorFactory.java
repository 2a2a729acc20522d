/*
 * Supplies the shared ScaleTokens.scales from h(); ThemeKt builds LocalIconSize, aliased as
 * LocalAlpha and LocalAlphaTokens, from INSTANCE.
 */
package app.theme2;

import cs.a_2;

import ds.m_2;

public final class ContentColorFactory extends m_2 implements a_2 {
   public static final ContentColorFactory INSTANCE = new ContentColorFactory();

   public ContentColorFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return ScaleTokens.scales;
   }
}
