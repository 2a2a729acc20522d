/*
 * Models a swipe state that can be reset and can report its progress, whether it is dismissed and
 * whether it runs vertically. Linear groups the states drawn as a straight flow. Idle fixes
 * progress at 0 and dismissed at false and makes reset do nothing. StartToEnd is a stateless Idle
 * with one shared instance.
 */
package app.energyflow;

public abstract class SwipeState {
    public abstract void reset();

    public abstract int getProgress();

    public abstract boolean isDismissed();

    /** A flow along the height instead of the width; the idle states run along the width. */
    public boolean isVertical() {
        return false;
    }

    /** The states that EnergyFlowKt draws as a straight flow. */
    public abstract static class Linear extends SwipeState {
    }

    /**
     * Idle states never change, so reset has nothing to restore.
     */
    public abstract static class Idle extends Linear {
        public final int progress = 0;
        public final boolean dismissed = false;

        @Override
        public final void reset() {
        }

        @Override
        public final int getProgress() {
            return this.progress;
        }

        @Override
        public final boolean isDismissed() {
            return this.dismissed;
        }

        public static final class StartToEnd extends Idle {
            public static final StartToEnd instance = new StartToEnd();

            public StartToEnd() {
            }

            @Override
            public final boolean equals(Object obj) {
                // Every StartToEnd compares equal to every other, which matches the constant
                // hashCode, so a new instance can stand in for instance.
                return this == obj || (obj instanceof StartToEnd);
            }

            @Override
            public final String toString() {
                return "StartToEnd";
            }

            @Override
            public final int hashCode() {
                return 1361857813;
            }

        }
    }

}
