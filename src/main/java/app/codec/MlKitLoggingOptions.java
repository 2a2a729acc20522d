/*
 * Immutable value holding a library name, a Firelog flag and an event type, exposed through the
 * LoggingOptions accessors. equals accepts any LoggingOptions and compares the three accessor
 * values, so it can match other implementations. hashCode mixes the same three values, so objects
 * that are equal hash alike.
 */
package app.codec;

public final class MlKitLoggingOptions extends LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
      this.libraryName = libraryName;
      this.enableFirelog = enableFirelog;
      this.firelogEventType = firelogEventType;
    }

    @Override
    public final int firelogEventType() {
      return this.firelogEventType;
    }

    @Override
    public final String libraryName() {
      return this.libraryName;
    }

    @Override
    public final boolean enableFirelog() {
      return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof LoggingOptions) {
        LoggingOptions other = (LoggingOptions) object;
        String otherName = other.libraryName();
        // libraryName must be non-null here and in hashCode, or a NullPointerException results.
        return (this.libraryName.equals(otherName) && this.enableFirelog == other.enableFirelog() && this.firelogEventType == other.firelogEventType());
      } 
      return false;
    }

    @Override
    public final int hashCode() {
      // Each step XORs in one part and multiplies by 1000003. The flag adds 1231 when true and
      // 1237 when false, the same values Boolean.hashCode uses.
      return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ ((true != this.enableFirelog) ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
      String str1 = this.libraryName;

      boolean enabled = this.enableFirelog;

      int eventType = this.firelogEventType;

      return "MLKitLoggingOptions{libraryName=" + str1 + ", enableFirelog=" + enabled + ", firelogEventType=" + eventType + "}";
    }
  }
