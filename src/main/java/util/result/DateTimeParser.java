package util.result;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public final class DateTimeParser {

	/**
	 * Shared static state, not volatile; each fallback step overwrites it, even when that step
	 * fails.
	 */
	public static ParseMode parseMode = ParseMode.LOCAL;

	// Tries the current mode first, then local and then offset parsing; the mode that worked is kept.
	public static final LocalDateTime parseWithFallback(final String str) {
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

	public static final LocalDateTime parseWithMode(final String str) {
		// Ordinal 0 takes the local branch, 1 the offset branch; any other value throws.
		int ordinal = parseMode.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new kotlin.NoWhenBranchMatchedException();
			}
			// Offset text is converted to the local date-time of the system zone.
			OffsetDateTime offsetDateTime = OffsetDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
			return offsetDateTime.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
		}
		return LocalDateTime.parse(str, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
	}
}
