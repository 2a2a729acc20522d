package app.theme2;

import cs.a_2;

import ds.m_2;

/**
 * Fallback for LocalTypography; it returns the shared TypographyHolder.typography.
 */
public final class SelectionFactory extends m_2 implements a_2 {
   public static final SelectionFactory INSTANCE = new SelectionFactory();

   public SelectionFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return TypographyHolder.typography;
   }
}
