// Release-build name of coil.transition.CrossfadeTransition; a_3(durationMillis, mask) is its Factory with the
// default preferExactIntrinsicSize. Hands on to the real factory.
package c8;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 implements Transition.Factory {
        private final CrossfadeTransition.Factory factory;

        public a_3(int durationMillis, int defaultsMask) {
            factory = new CrossfadeTransition.Factory(durationMillis);
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            return factory.create(target, result);
        }
    }
}
