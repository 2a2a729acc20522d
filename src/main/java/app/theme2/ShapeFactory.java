/*
 * Supplies the shared ButtonDefaultsHolder.buttonDefaults from h(); ThemeKt builds LocalTextStyle,
 * read as LocalButtons, LocalButtonStyles and LocalButtonDefaults, from INSTANCE.
 */
package app.theme2;

import button.ButtonDefaultsHolder;

import cs.a_2;

import ds.m_2;

public final class ShapeFactory extends m_2 implements a_2 {
   public static final ShapeFactory INSTANCE = new ShapeFactory();

   public ShapeFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return ButtonDefaultsHolder.buttonDefaults;
   }
}
