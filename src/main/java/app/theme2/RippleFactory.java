package app.theme2;

import cs.a_2;

import ds.m_2;

/**
 * Fallback for LocalDimensions; it returns the shared DimenTokensHolder.dimens.
 */
public final class RippleFactory extends m_2 implements a_2 {
   public static final RippleFactory INSTANCE = new RippleFactory();

   public RippleFactory() {
      super(0);
   }

   @Override
   public final Object h() {
      return DimenTokensHolder.dimens;
   }
}
