/*
 * Two fixed palettes of seven roles, each role returned as a long constant; LightPalette and
 * DarkPalette hold no state and are reached through their INSTANCE singletons.
 */
package app.palette;

public interface ColorPalette {

    public long getBackground();
    public long getSurface();
    public long getOnSurface();
    public long getPrimary();
    public long getSecondary();
    public long getOutline();
    public long getDivider();

    /**
     * Each getter returns a literal with no computation; background and primary return the same
     * value, so changing one role means editing only its own literal.
     */
    public static final class LightPalette implements ColorPalette {
        public static final LightPalette INSTANCE = new LightPalette();
        
        @Override public final long getBackground() { return 0xFFFFFFFFL; }
        @Override public final long getSurface() { return 0xFFCACACAL; }
        @Override public final long getOnSurface() { return 0xFF555555L; }
        @Override public final long getPrimary() { return 0xFFFFFFFFL; }
        @Override public final long getSecondary() { return 0xFFA8A8A8L; }
        @Override public final long getOutline() { return 0xFF888888L; }
        @Override public final long getDivider() { return 0xFF424242L; }
    }

    /**
     * Also constant throughout; onSurface and divider share one value, and background is 0L.
     */
    public static final class DarkPalette implements ColorPalette {
        public static final DarkPalette INSTANCE = new DarkPalette();
        
        @Override public final long getBackground() { return 0L; }
        @Override public final long getSurface() { return 0xFF787878L; }
        @Override public final long getOnSurface() { return 0x47000000L; }
        @Override public final long getPrimary() { return 0xDE000000L; }
        @Override public final long getSecondary() { return 0xFF5A5A5AL; }
        @Override public final long getOutline() { return 0xFF383838L; }
        @Override public final long getDivider() { return 0x47000000L; }
    }
}
