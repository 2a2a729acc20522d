package util.result;

import ds.l_2;

import pr.j_2;

import pu.g_2;
import pu.k_2;
import pu.q_2;
import pu.r_2;
import pu.t_2;

public final class DateTimeParser {

	/**
	 * Shared static state, not volatile; each fallback step overwrites it, even when that step
	 * fails.
	 */
	public static ParseMode parseMode = ParseMode.LOCAL;

	// Tries the current mode first, then local and then offset parsing; the mode that worked is kept.
	public static final g_2 parseWithFallback(final String str) {
		try {
			// When the mode is already LOCAL, a failure here repeats the same local parse once
			// more.
			return parseWithMode(str);
		} catch (final Exception e) {
			try {
				parseMode = ParseMode.LOCAL;
				return parseWithMode(str);
			} catch (final Exception localError) {
				try {
					// If this also fails, the mode is left OFFSET and null is returned.
					parseMode = ParseMode.OFFSET;
					return parseWithMode(str);
				} catch (final Exception offsetError) {
					return null;
				}
			}
		}
	}

	public static final g_2 parseWithMode(final String str) {
		String expression;
		g_2 localDateTime;
		// Ordinal 0 takes the local branch, 1 the offset branch; any other value throws.
		int ordinal = parseMode.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new j_2();
			}
			// Offset text is converted to the local date-time of the system zone.
			ru.b_2 formatter = ru.b_2.j;
			eu.a_2.g(formatter, "formatter");
			k_2 offsetDateTime = formatter.c(str, k_2.u);
			q_2 zone = q_2.y();
			g_2 dateTime = offsetDateTime.s;
			eu.a_2.g(dateTime, "localDateTime");
			r_2 offset = offsetDateTime.t;
			eu.a_2.g(offset, "offset");
			eu.a_2.g(zone, "zone");
			t_2 zonedDateTime = t_2.S(dateTime.J(offset), dateTime.t.v, zone);
			expression = "toLocalDateTime(...)";
			localDateTime = zonedDateTime.s;
		}
		else {
			ru.b_2 formatter = ru.b_2.i;
			eu.a_2.g(formatter, "formatter");
			localDateTime = formatter.c(str, g_2.w);
			expression = "parse(...)";
		}
		l_2.f(localDateTime, expression);
		return localDateTime;
	}
}
