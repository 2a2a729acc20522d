package ms;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (obfuscated name ms.e_2), the match result over a
 * java.util.regex.Matcher that has found a match: b is groups, whose i(index) is get(index), a
 * MatchGroup whose b is its range (js.j_2, the IntRange stand-in) or null when the group took no
 * part in the match.
 */
public final class e_2 {
    public final Groups b;

    public e_2(Matcher matcher, CharSequence input) {
        this.b = new Groups(matcher);
    }

    /** MatchGroupCollection */
    public static final class Groups {
        private final Matcher matcher;

        Groups(Matcher matcher) {
            this.matcher = matcher;
        }

        /** get(index) */
        public Group i(int index) {
            int start = matcher.start(index);
            return start < 0 ? null : new Group(new js.j_2(start, matcher.end(index) - 1));
        }
    }

    /** MatchGroup; b is its range. */
    public static final class Group {
        public final js.j_2 b;

        Group(js.j_2 range) {
            this.b = range;
        }
    }
}
