// Release-build name of ML Kit's vision logger options (library name, Firelog enabled, event type).
package app.rules;

public final class va_2 {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public va_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof va_2 && ((va_2) other).libraryName.equals(libraryName)
                && ((va_2) other).enableFirelog == enableFirelog && ((va_2) other).firelogEventType == firelogEventType;
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode() * 31 + (enableFirelog ? 1 : 0) * 7 + firelogEventType;
    }
}
