/*
 * Gives each chart time mode its axis behaviour by wrapping a ClippedAxis and forwarding every
 * jf.b_2 call to it unchanged. Day, Year and Total are fixed configurations with shared instances.
 * Month computes a label offset from its yearMonth once, in its constructor. The modes differ only
 * in the four ClippedAxis arguments. A Day, Year or Total equals any other instance of its own
 * class, and Month instances compare by yearMonth.
 */
package app.chart.axis;

import java.util.List;
import java.util.Locale;

import js.i_2;

import pu.p_2;

import tu.n_2;

public abstract class ChartMode implements jf.b_2 {
	public final jf.b_2 delegate;

	public ChartMode(final ClippedAxis delegate) {
		this.delegate = delegate;
	}

	/**
	 * None of these overrides adds logic; the mode's behaviour comes entirely from how delegate
	 * was built.
	 */
	@Override
	public List<java.lang.Float> e(
			final gg.e_2 layer,
			final qf.a_2 horizontalDimensions,
			final js.d_2 valueDomain
	) {
		return delegate.e(layer, horizontalDimensions, valueDomain);
	}

	@Override
	public float a(
			final gg.d_2 layer,
			final qf.a_2 horizontalDimensions,
			final float value
	) {
		return delegate.a(layer, horizontalDimensions, value);
	}

	@Override
	public float c(
			final gg.d_2 layer,
			final qf.a_2 horizontalDimensions,
			final float position
	) {
		return delegate.c(layer, horizontalDimensions, position);
	}

	@Override
	public List<java.lang.Float> f(
			final rf.b_2 chart,
			final js.d_2 valueRange,
			final js.d_2 displayedRange
	) {
		return delegate.f(chart, valueRange, displayedRange);
	}

	@Override
	public List<java.lang.Float> d(
			final rf.b_2 chart,
			final js.d_2 valueRange,
			final js.d_2 displayedRange
	) {
		return delegate.d(chart, valueRange, displayedRange);
	}

	@Override
	public boolean b(final rf.b_2 chart) {
		return delegate.b(chart);
	}

	public static final class Day extends ChartMode {
		/**
		 * The constructor stays public, but since equals only checks the type, a new Day still
		 * equals INSTANCE.
		 */
		public static final Day INSTANCE = new Day();

		public Day() {
			// Both flags are false, so ClippedAxis range-filters both drawn values and labels.
			super(new ClippedAxis(4, 0, false, false));
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof Day;
		}

		@Override
		public final int hashCode() {
			return 903397867;
		}

		@Override
		public final String toString() {
			return "Day";
		}
	}

	public static final class Year extends ChartMode {
		public static final Year INSTANCE = new Year();

		public Year() {
			// Both flags are true, so ClippedAxis returns values and labels without range
			// filtering.
			super(new ClippedAxis(1, 0, true, true));
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof Year;
		}

		@Override
		public final int hashCode() {
			return -2058808370;
		}

		@Override
		public final String toString() {
			return "Year";
		}
	}

	public static final class Month extends ChartMode {
		public final p_2 yearMonth;

		public Month(final p_2 yearMonth) {
			// Grid step 7 with the week offset as label step; drawn values are range-filtered,
			// labels are not.
			super(new ClippedAxis(7, firstOffset(yearMonth), false, true));
			this.yearMonth = yearMonth;
		}

		// Index of the first day of the month that falls on the locale's first day of the week, or 0.
		private static int firstOffset(final p_2 yearMonth) {
			final i_2 days = a2.d_2.V(0, yearMonth.J()).iterator();
			while (days.u) {
				final int day = ((Number) days.next()).intValue();
				// The check uses day + 1 but returns day, so a match at loop index 2 returns 2.
				// The locale is read when the Month is built, so a later default-locale change
				// does not alter an existing one.
				if (yearMonth.C(day + 1).V()
						== n_2.b(Locale.getDefault()).s) {
					return day;
				}
			}
			return 0;
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Month)) {
				return false;
			}
			final Month other = (Month) o;
			return yearMonth.equals(other.yearMonth);
		}

		@Override
		public final int hashCode() {
			return yearMonth.hashCode();
		}

		@Override
		public final String toString() {
			return "Month(yearMonth=" + yearMonth + ")";
		}
	}

	public static final class Total extends ChartMode {
		public static final Total INSTANCE = new Total();

		public Total() {
			// Same arguments as Year, yet a Total never equals a Year because equals checks for
			// Total.
			super(new ClippedAxis(1, 0, true, true));
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof Total;
		}

		@Override
		public final int hashCode() {
			return 597148115;
		}

		@Override
		public final String toString() {
			return "Total";
		}
	}
}
