/*
 * Builds a date picker with Jetpack Compose. datePicker stacks periodSelector, a row of four
 * period chips, above dateNavigation, a row with a previous chip, a weighted date button and a
 * next chip. The selected period, date and range come in as arguments, and taps go back out
 * through the callbacks. The previous and next callbacks receive the current date, period and
 * range, so the caller computes the new values. Each function packs per-parameter change flags
 * into ints for its children and registers a restart lambda that calls itself again with the
 * captured arguments.
 */
package datepicker;

import android.os.Build;
import android.text.Html;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.node.d_2$a;

import app.chips.ChipSize;
import app.chips.ChipKt;
import app.chips.ButtonKt;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import java.util.Locale;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.i_2$a_2$a;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.period.MeasurementPeriod;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import pu.f_2;

import q0.o_2;
import q0.p_2;

import q2.e_2;
import q2.e_2$a_2$a;

import ru.b_2;

import button.ButtonStyle;
import button.ButtonDefaults;

import app.theme.colors.ThemeColors;
import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;
import app.theme2.TypographyKt;

import v0.d_2;
import v0.d_2$g;
import v0.d_2$j;
import v0.i2_2;
import v0.k2_2;
import v0.l2_2;

import app.net.util.b0_2;

public final class DatePickerKt {
	/**
	 * Lays out the previous chip, the date button and the next chip in a full-width row. Each
	 * control is enabled only when its own flag is true and disabled is false, so disabled turns
	 * all three off at once. changed holds one three-bit slot per parameter (slot k at bits 3k+1
	 * to 3k+3); this function only forwards these flags and never tests them.
	 */
	public static final void dateNavigation(final boolean disabled, final boolean dateEnabled, final boolean nextEnabled, final boolean previousEnabled, final MeasurementPeriod measurementPeriod, final f_2 date, final js.f_2<f_2> dateRange, final cs.a_2<z_2> onDateClick, final q_2<? super f_2, ? super MeasurementPeriod, ? super js.f_2<f_2>, z_2> onPreviousDateClick, final q_2<? super f_2, ? super MeasurementPeriod, ? super js.f_2<f_2>, z_2> onNextDateClick, i_2 outerComposer, final int changed) {
		String string;
		j_2 composer = outerComposer.p(-784990384);
		// date pattern depends on the selected period; Year and Total show the year only
		int ordinal = measurementPeriod.ordinal();
		// The pattern skeleton is picked by ordinal, so the order of the enum constants decides
		// which pattern each period gets. An ordinal above 3 throws before anything is drawn.
		if (ordinal == 0) {
			string = "dd. MMM yyyy";
		} else if (ordinal == 1) {
			string = "LLLL.yyyy";
		} else if (ordinal == 2 || ordinal == 3) {
			string = "yyyy";
		} else {
			throw new pr.j_2();
		}
		// getBestDateTimePattern turns the skeleton into the default locale's preferred field
		// order and separators before b_2.b builds the formatter that date.S uses for the label.
		b_2 formatter = b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), string));
		FillElement fillElement = g_2.a;
		w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
		d_2$g horizontalArrangement = d_2.g;
		composer.e(693286680);
		g0_2 measurePolicy = i2_2.a(horizontalArrangement, verticalAlignment, composer);
		composer.e(-1323940314);
		int compositeKeyHash = composer.O;
		t1_2 localMap = composer.P();
		e_2.o.getClass();
		d_2$a nodeFactory = e_2.a_2.b_5;
		s1.a_2 content = s_2.b(fillElement);
		if (!(composer.a instanceof k1.d_2)) {
			f2.b_2.e();
			throw null;
		}
		composer.r();
		if (composer.N) {
			composer.t(nodeFactory);
		} else {
			composer.B();
		}
		o3_2.a(composer, measurePolicy, e_2.a_2.f_3);
		o3_2.a(composer, localMap, e_2.a_2.e_4);
		e_2$a_2$a setKeyHash = e_2.a_2.i;
		if (composer.N || !l_2.b(composer.e0(), Integer.valueOf(compositeKeyHash))) {
			o_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
		}
		p_2.a(0, content, new q2_2<>(composer), composer, 2058660585);
		ChipSize small = ChipSize.Small;
		k3_2 colorsLocal = ThemeLocals.LocalColors;
		((ThemeColors) composer.y(colorsLocal)).getClass();
		composer.e(-1902537406);
		e2.b_2 chevronLeft = u2.b_2.a(de.telnevio.energy.R.drawable.icon_chevron_left, composer);
		composer.U(false);
		final class OnPreviousClick extends m_2 implements cs.a_2 {
			public OnPreviousClick() {
				super(0);
			}

			@Override
			public final Object h() {
				onPreviousDateClick.u(date, measurementPeriod, dateRange);
				return z_2.a;
			}
		}
		// 392 sets bit 3 and bits 7–8, filling slot 0 and the slot of ChipSize.Small. 106 sets
		// bits 1, 3, 5 and 6, the positions of the null and false arguments.
		ChipKt.iconChip(chevronLeft, null, small, null, previousEnabled && !disabled, false, false, new OnPreviousClick(), composer, 392, 106);
		if ((1.0f > 0.0f ? 1 : 0) == 0) {
			throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
		}
		// A weight of 1.0 makes the date button take all the row width left after the two chips.
		LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
		ButtonDefaults buttonStyles = (ButtonDefaults) composer.y(ThemeLocals.LocalButtonStyles);
		buttonStyles.getClass();
		composer.e(684659399);
		ButtonStyle baseStyle = buttonStyles.style(composer, 0);
		float minHeight = buttonStyles.minHeight;
		k3_2 spacingLocal = ThemeLocals.LocalDimensions;
		((DimenTokens) composer.y(spacingLocal)).getClass();
		float horizontalPadding = DimenTokens.regular(composer);
		((DimenTokens) composer.y(spacingLocal)).getClass();
		ButtonStyle paddedStyle = ButtonStyle.copyDefault(baseStyle, null, 0L, 0L, 0L, 0L, minHeight, horizontalPadding, DimenTokens.regular(composer), 51199);
		composer.U(false);
		((TypographyKt) composer.y(ThemeLocals.LocalTypography)).getClass();
		ButtonStyle dateStyle = ButtonStyle.copyDefault(paddedStyle, TypographyKt.body(composer), 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 65519);
		composer.e(-1828772128);
		String label;
		// Day, Month and Year format the date with the locale pattern chosen above. Total ignores
		// the date and shows a string resource, and any other constant throws.
		if (measurementPeriod == MeasurementPeriod.Day || measurementPeriod == MeasurementPeriod.Month || measurementPeriod == MeasurementPeriod.Year) {
			label = date.S(formatter);
		} else {
			if (measurementPeriod != MeasurementPeriod.Total) {
				throw new pr.j_2();
			}
			label = x9.a_2.k(de.telnevio.energy.R.string.datepickerTotal, composer);
		}
		composer.U(false);
		((ThemeColors) composer.y(colorsLocal)).getClass();
		// changed >> 6 & 0x70000 moves onDateClick's flags from bits 22–24 (its slot here) to bits
		// 16–18, which is Button's slot 5, where onDateClick is passed. 0x1000 sets a fixed bit in
		// slot 3, the icon.
		ButtonKt.Button(dateStyle, androidx.compose.ui.e_2.of(layoutWeightElement), label, e2.b_2.of(AppIcons.chevronDownIcon(composer)), dateEnabled && !disabled, onDateClick, composer, changed >> 6 & 0x70000 | 0x1000, 0);
		((ThemeColors) composer.y(colorsLocal)).getClass();
		composer.e(-641176438);
		e2.b_2 chevronRight = u2.b_2.a(de.telnevio.energy.R.drawable.icon_chevron_right, composer);
		composer.U(false);
		final class OnNextClick extends m_2 implements cs.a_2 {
			public OnNextClick() {
				super(0);
			}

			@Override
			public final Object h() {
				onNextDateClick.u(date, measurementPeriod, dateRange);
				return z_2.a;
			}
		}
		// Mirrors the previous chip: onNextDateClick gets the same date, period and range, and the
		// caller picks the next date.
		ChipKt.iconChip(chevronRight, null, small, null, nextEnabled && !disabled, false, false, new OnNextClick(), composer, 392, 106);
		composer.U(false);
		composer.U(true);
		composer.U(false);
		composer.U(false);
		a2_2 scope = composer.Y();
		if (scope != null) {
			// recomposes this function with the same arguments
			final class DateNavigationRestart extends m_2 implements cs.p_2 {
				public DateNavigationRestart() {
					super(2);
				}

				@Override
				public final Object l0(Object o, Object o1) {
					i_2 restartComposer = (i_2) o;
					((Number) o1).intValue();
					// Bit 0 of the forwarded flags is set before c2_2.c processes them, and the
					// other slots pass through as received.
					DatePickerKt.dateNavigation(disabled, dateEnabled, nextEnabled, previousEnabled, measurementPeriod, date, dateRange, onDateClick, onPreviousDateClick, onNextDateClick, restartComposer, c2_2.c(changed | 1));
					return z_2.a;
				}
			}
			scope.d = new DateNavigationRestart();
		}
	}

	/**
	 * Entry point. periodSelector gets disabled, the period and its change callback, and
	 * dateNavigation gets everything. Flags arrive in two ints: changed covers the first ten
	 * parameters, and changed1 holds onPreviousDateClick in its slot 0.
	 */
	public static final void datePicker(final boolean disabled, final boolean nextEnabled, final boolean previousEnabled, final boolean dateEnabled, final f_2 date, final js.f_2<f_2> dateRange, final MeasurementPeriod measurementPeriod, final cs.l_2<? super MeasurementPeriod, z_2> onMeasurementPeriodChange, final cs.a_2<z_2> onDateClick, final q_2<? super f_2, ? super MeasurementPeriod, ? super js.f_2<f_2>, z_2> onNextDateClick, final q_2<? super f_2, ? super MeasurementPeriod, ? super js.f_2<f_2>, z_2> onPreviousDateClick, i_2 outerComposer, final int changed, final int changed1) {
		l_2.g(date, "date");
		l_2.g(dateRange, "dateRange");
		l_2.g(measurementPeriod, "measurementPeriod");
		l_2.g(onMeasurementPeriodChange, "onMeasurementPeriodChange");
		l_2.g(onDateClick, "onDateClick");
		l_2.g(onNextDateClick, "onNextDateClick");
		l_2.g(onPreviousDateClick, "onPreviousDateClick");
		j_2 composer = outerComposer.p(140327980);
		d_2$j topArrangement = d_2.a;
		((DimenTokens) composer.y(ThemeLocals.LocalDimensions)).getClass();
		// Spacing of DimenTokens.regular separates the period row from the navigation row.
		d_2.i_2 verticalArrangement = d_2.g(DimenTokens.regular(composer));
		composer.e(-483455358);
		androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
		g0_2 measurePolicy = v0.q_2.a(verticalArrangement, w1.a_2.a_3.m, composer);
		composer.e(-1323940314);
		int compositeKeyHash = composer.O;
		t1_2 localMap = composer.P();
		e_2.o.getClass();
		d_2$a nodeFactory = e_2.a_2.b_5;
		s1.a_2 content = s_2.b(modifier);
		if (!(composer.a instanceof k1.d_2)) {
			f2.b_2.e();
			throw null;
		}
		composer.r();
		if (composer.N) {
			composer.t(nodeFactory);
		} else {
			composer.B();
		}
		o3_2.a(composer, measurePolicy, e_2.a_2.f_3);
		o3_2.a(composer, localMap, e_2.a_2.e_4);
		e_2$a_2$a setKeyHash = e_2.a_2.i;
		if (composer.N || !l_2.b(composer.e0(), Integer.valueOf(compositeKeyHash))) {
			o_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
		}
		p_2.a(0, content, new q2_2<>(composer), composer, 2058660585);
		int disabledFlags = changed & 0xe;
		int shiftedBy15 = changed >> 15;
		// Slots are moved to periodSelector's parameter order. Shifting right by 15 moves
		// measurementPeriod from bits 19–21 to 4–6 and onMeasurementPeriodChange from 22–24 to
		// 7–9, while disabled keeps slot 0.
		periodSelector(disabled, measurementPeriod, onMeasurementPeriodChange, composer, shiftedBy15 & 0x380 | (shiftedBy15 & 0x70 | disabledFlags));
		int shiftedBy6 = changed >> 6;
		int shiftedBy3 = changed << 3;
		// Each slot is shifted to dateNavigation's parameter order. For example, dateEnabled moves
		// from bits 10–12 to 4–6 (>> 6), nextEnabled from 4–6 to 7–9 (<< 3), and
		// onPreviousDateClick from changed1's bits 1–3 to 25–27 (<< 24). The date and dateRange
		// flags are not forwarded; instead 0x240000 sets bits 18 and 21, one fixed bit in each of
		// their slots.
		dateNavigation(disabled, dateEnabled, nextEnabled, previousEnabled, measurementPeriod, date, dateRange, onDateClick, onPreviousDateClick, onNextDateClick, composer,
				disabledFlags | 0x240000 | shiftedBy6 & 0x70 | shiftedBy3 & 0x380 | shiftedBy3 & 0x1c00 | shiftedBy6 & 0xe000 | 0x1c00000 & changed >> 3
				| changed1 << 24 & 0xe000000 | changed & 0x70000000);
		composer.U(false);
		composer.U(true);
		composer.U(false);
		composer.U(false);
		a2_2 scope = composer.Y();
		if (scope != null) {
			// recomposes this function with the same arguments
			final class DatePickerRestart extends m_2 implements cs.p_2 {
				public DatePickerRestart() {
					super(2);
				}

				@Override
				public final Object l0(Object o, Object o1) {
					i_2 restartComposer = (i_2) o;
					((Number) o1).intValue();
					// changed1 is forwarded without bit 0 set, unlike changed.
					DatePickerKt.datePicker(disabled, nextEnabled, previousEnabled, dateEnabled, date, dateRange, measurementPeriod, onMeasurementPeriodChange, onDateClick, onNextDateClick, onPreviousDateClick, restartComposer, c2_2.c(changed | 1), c2_2.c(changed1));
					return z_2.a;
				}
			}
			scope.d = new DatePickerRestart();
		}
	}

	/**
	 * Draws one small text chip using a modifier from the caller's row scope. For each argument
	 * whose slot in changed is zero, composer.I, c or l is called, and the slot gets 4 if the call
	 * returns true or 2 otherwise. For example, a true result for str adds 32.
	 */
	public static final void periodChip(final k2_2 rowScope, final String str, final boolean selected, final boolean enabled, final cs.a_2<z_2> onClick, i_2 outerComposer, final int changed) {
		int dirty = changed;
		j_2 composer = outerComposer.p(987273257);
		if ((changed & 14) == 0) {
			dirty = (composer.I(rowScope) ? 4 : 2) | changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.I(str) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer.c(selected) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer.c(enabled) ? 2048 : 1024;
		}
		if ((changed & 57344) == 0) {
			dirty |= composer.l(onClick) ? 16384 : 8192;
		}
		// 46811 keeps bit 0 plus the lowest and highest bit of each of the five slots, and 9362 is
		// 2+16+128+1024+8192. So drawing is replaced by composer.x() only when bit 0 is clear,
		// every slot has its low bit set and its high bit clear (as the 2 written above does), and
		// composer.s() returns true.
		if ((46811 & dirty) == 9362 && composer.s()) {
			composer.x();
		} else {
			ChipSize small = ChipSize.Small;
			androidx.compose.ui.e_2 chipModifier = rowScope.a(true);
			int shiftedBy15 = dirty << 15;
			// Flags move into textChip's parameter order: str from slot 1 to slot 0 (>> 3),
			// enabled from bits 10–12 to 19–21 (<< 9), and selected from 7–9 to 22–24 and onClick
			// from 13–15 to 28–30 (both << 15). 0x6000 is a fixed value in the ChipSize.Small
			// slot, and 300 sets bits 2, 3, 5 and 8, the positions of the 0, 0, null and false
			// arguments.
			ChipKt.textChip(str, chipModifier, 0, 0, small, null, enabled, selected, false, onClick, composer,
					dirty >> 3 & 0xe | 0x6000 | dirty << 9 & 0x380000 | 0x1c00000 & shiftedBy15 | shiftedBy15 & 0x70000000, 300);
		}
		// The restart lambda is registered on both the skipped and the drawn path, so a restart
		// runs the change checks again with the captured arguments.
		a2_2 scope = composer.Y();
		if (scope != null) {
			// recomposes this function with the same arguments
			final class PeriodChipRestart extends m_2 implements cs.p_2 {
				public PeriodChipRestart() {
					super(2);
				}

				@Override
				public final Object l0(Object o, Object o1) {
					i_2 restartComposer = (i_2) o;
					((Number) o1).intValue();
					DatePickerKt.periodChip(rowScope, str, selected, enabled, onClick, restartComposer, c2_2.c(changed | 1));
					return z_2.a;
				}
			}
			scope.d = new PeriodChipRestart();
		}
	}

	/**
	 * Row of Day, Month, Year and Total chips spaced by DimenTokens.regular. A chip is shown as
	 * selected when its period equals measurementPeriod, tapping it calls
	 * onMeasurementPeriodChange with that period, and disabled turns all four off together.
	 */
	public static final void periodSelector(final boolean disabled, final MeasurementPeriod measurementPeriod, final cs.l_2<? super MeasurementPeriod, z_2> onMeasurementPeriodChange, i_2 outerComposer, final int changed) {
		int dirty = changed;
		j_2 composer = outerComposer.p(414000834);
		if ((changed & 14) == 0) {
			dirty = (composer.c(disabled) ? 4 : 2) | changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.I(measurementPeriod) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer.l(onMeasurementPeriodChange) ? 256 : 128;
		}
		// 731 and 146 apply periodChip's low-bit/high-bit test to three slots. The row is skipped
		// only when the disabled, measurementPeriod and callback checks all wrote 2 (or the caller
		// supplied equivalent flags) and composer.s() returns true.
		if ((dirty & 731) == 146 && composer.s()) {
			composer.x();
		} else {
			FillElement fillElement = g_2.a;
			w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
			d_2$j topArrangement = d_2.a;
			((DimenTokens) composer.y(ThemeLocals.LocalDimensions)).getClass();
			d_2.i_2 horizontalArrangement = d_2.h(DimenTokens.regular(composer), w1.a_2.a_3.n);
			composer.e(693286680);
			g0_2 measurePolicy = i2_2.a(horizontalArrangement, verticalAlignment, composer);
			composer.e(-1323940314);
			int compositeKeyHash = composer.O;
			t1_2 localMap = composer.P();
			e_2.o.getClass();
			d_2$a nodeFactory = e_2.a_2.b_5;
			s1.a_2 content = s_2.b(fillElement);
			if (!(composer.a instanceof k1.d_2)) {
				f2.b_2.e();
				throw null;
			}
			composer.r();
			if (composer.N) {
				composer.t(nodeFactory);
			} else {
				composer.B();
			}
			o3_2.a(composer, measurePolicy, e_2.a_2.f_3);
			o3_2.a(composer, localMap, e_2.a_2.e_4);
			e_2$a_2$a setKeyHash = e_2.a_2.i;
			if (composer.N || !l_2.b(composer.e0(), Integer.valueOf(compositeKeyHash))) {
				o_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			p_2.a(0, content, new q2_2<>(composer), composer, 2058660585);
			final l2_2 l2_2Var = l2_2.a;
			boolean chipEnabled = !disabled;
			i_2$a_2$a empty = i_2.a_2.a;

			String dayLabel = x9.a_2.k(de.telnevio.energy.R.string.dashboard_history_day, composer);
			boolean daySelected = measurementPeriod == MeasurementPeriod.Day;
			composer.e(1157296644);
			// The click lambda is cached in the composer. It is rebuilt and stored with D0 only
			// when composer.I reports a change in onMeasurementPeriodChange or nothing has been
			// stored yet (the empty sentinel), so later passes give periodChip the same instance
			// and its onClick check can write 2.
			boolean dayChanged = composer.I(onMeasurementPeriodChange);
			Object onDayClick = composer.e0();
			if (dayChanged || onDayClick == empty) {
				final class SelectDay extends m_2 implements cs.a_2 {
					public SelectDay() {
						super(0);
					}

					@Override
					public final Object h() {
						onMeasurementPeriodChange.G(MeasurementPeriod.Day);
						return z_2.a;
					}
				}
				onDayClick = new SelectDay();
				composer.D0(onDayClick);
			}
			composer.U(false);
			// 6 fills the rowScope slot, so periodChip checks only its other four arguments.
			periodChip(l2_2Var, dayLabel, daySelected, chipEnabled, (cs.a_2) onDayClick, composer, 6);

			String monthLabel = x9.a_2.k(de.telnevio.energy.R.string.dashboard_history_month, composer);
			boolean monthSelected = measurementPeriod == MeasurementPeriod.Month;
			composer.e(1157296644);
			// Same caching as the Day chip, keyed on the same callback.
			boolean monthChanged = composer.I(onMeasurementPeriodChange);
			Object onMonthClick = composer.e0();
			if (monthChanged || onMonthClick == empty) {
				final class SelectMonth extends m_2 implements cs.a_2 {
					public SelectMonth() {
						super(0);
					}

					@Override
					public final Object h() {
						onMeasurementPeriodChange.G(MeasurementPeriod.Month);
						return z_2.a;
					}
				}
				onMonthClick = new SelectMonth();
				composer.D0(onMonthClick);
			}
			composer.U(false);
			periodChip(l2_2Var, monthLabel, monthSelected, chipEnabled, (cs.a_2) onMonthClick, composer, 6);

			String yearLabel = x9.a_2.k(de.telnevio.energy.R.string.dashboard_history_year, composer);
			boolean yearSelected = measurementPeriod == MeasurementPeriod.Year;
			composer.e(1157296644);
			// Same caching as the Day chip, keyed on the same callback.
			boolean yearChanged = composer.I(onMeasurementPeriodChange);
			Object onYearClick = composer.e0();
			if (yearChanged || onYearClick == empty) {
				final class SelectYear extends m_2 implements cs.a_2 {
					public SelectYear() {
						super(0);
					}

					@Override
					public final Object h() {
						onMeasurementPeriodChange.G(MeasurementPeriod.Year);
						return z_2.a;
					}
				}
				onYearClick = new SelectYear();
				composer.D0(onYearClick);
			}
			composer.U(false);
			periodChip(l2_2Var, yearLabel, yearSelected, chipEnabled, (cs.a_2) onYearClick, composer, 6);

			// the total chip is labelled with a sigma sign
			String totalLabel = (Build.VERSION.SDK_INT >= 24 ? b0_2.a() : Html.fromHtml("&Sigma;")).toString();
			boolean totalSelected = measurementPeriod == MeasurementPeriod.Total;
			composer.e(1157296644);
			// Same caching as the Day chip, keyed on the same callback.
			boolean totalChanged = composer.I(onMeasurementPeriodChange);
			Object onTotalClick = composer.e0();
			if (totalChanged || onTotalClick == empty) {
				final class SelectTotal extends m_2 implements cs.a_2 {
					public SelectTotal() {
						super(0);
					}

					@Override
					public final Object h() {
						onMeasurementPeriodChange.G(MeasurementPeriod.Total);
						return z_2.a;
					}
				}
				onTotalClick = new SelectTotal();
				composer.D0(onTotalClick);
			}
			composer.U(false);
			periodChip(l2_2Var, totalLabel, totalSelected, chipEnabled, (cs.a_2) onTotalClick, composer, 6);
			// Its arguments false, true, false, false match the four composer.U calls that close
			// the row in the other functions.
			androidx.activity.result.d_2.e(composer, false, true, false, false);
		}
		a2_2 scope = composer.Y();
		if (scope != null) {
			// recomposes this function with the same arguments
			final class PeriodSelectorRestart extends m_2 implements cs.p_2 {
				public PeriodSelectorRestart() {
					super(2);
				}

				@Override
				public final Object l0(Object o, Object o1) {
					i_2 restartComposer = (i_2) o;
					((Number) o1).intValue();
					int updatedChanged = c2_2.c(changed | 1);
					DatePickerKt.periodSelector(disabled, measurementPeriod, onMeasurementPeriodChange, restartComposer, updatedChanged);
					return z_2.a;
				}
			}
			scope.d = new PeriodSelectorRestart();
		}
	}
}
