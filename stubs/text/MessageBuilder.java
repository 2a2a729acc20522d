package text;

/** Stand-in for an R8 outline of string concatenation under the name text.MessageBuilder. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(Object first, Object second) {
        return "" + first + second;
    }
}
