/*
 * Compose UI for picking a time of day inside a modal bottom sheet. ModalLocalTimeSheet splits a
 * pu.h_2 into hour and minute and delegates to ModalTimeSheet, wrapping onDoneClick so it receives
 * a pu.h_2 rebuilt from the picked values. ModalTimeSheet keeps a saveable picker state keyed on
 * hour, minute and the system 24-hour setting, plus a remembered input-mode flag, and puts
 * TimePickerContent into the app's bottom sheet. TimePickerContent lays out the picker, a mode
 * toggle and done and cancel buttons in a column, and timePickerColors maps theme colors onto the
 * picker palette.
 */
package app.timepicker;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x0_2;

import app.chips.ButtonKt;
import app.chips.PainterChipKt;
import app.theme.colors.ThemeColors;
import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.ModalBottomSheetKt;
import app.ui.TypefaceLoader;
import button.ButtonDefaults;
import button.ButtonStyle;

import cs.p_2;
import cs.q_2;

import i1.k7_2;
import i1.k9_2;
import i1.l9_2;
import i1.nb_2;
import i1.o9_2;
import i1.ob_2;
import i1.pb_2;
import i1.qb_2;

import k1.a2_2;
import k1.c2_2;
import k1.h1_2;
import k1.i_2$a_2$a;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import app.job.b0_2;
import app.job.o1_2;

import pr.z_2;

import q2.e_2$a_2$a;

import t1.n_2;
import t1.o_2;

import v0.s_2;
import v0.t_2;
import v0.u2_2;
import v0.y2_2;

public final class TimePickerSheets {
    /**
     * Shows the sheet for a pu.h_2 time. Bits 0x400, 0x800 and 0x1000 of $default mark
     * onCancelClick, containerColor and colors as omitted, and each omitted value is replaced
     * before use.
     */
    public static final void ModalLocalTimeSheet(b0_2 coroutineScope, k7_2 sheetState, u2_2 windowInsetsSheet, u2_2 windowInsetsContent, pu.h_2 time, String title, String doneButtonText, String cancelButtonText, cs.l_2<? super pu.h_2, z_2> onDoneClick, cs.a_2<z_2> onDismissRequest, cs.a_2<z_2> onCancelClick, long containerColor, k9_2 colors, k1.i_2 composer, int $changed, int $changed1, int $default) {
        ds.l_2.g(coroutineScope, "scope");
        ds.l_2.g(sheetState, "sheetState");
        ds.l_2.g(windowInsetsSheet, "windowInsetsSheet");
        ds.l_2.g(windowInsetsContent, "windowInsetsContent");
        ds.l_2.g(time, "time");
        ds.l_2.g(title, "title");
        ds.l_2.g(doneButtonText, "doneButtonText");
        ds.l_2.g(cancelButtonText, "cancelButtonText");
        ds.l_2.g(onDoneClick, "onDoneClick");
        // Stays onDismissRequest unless bit 0x400 of $default is clear, in which case
        // onCancelClick replaces it.
        cs.a_2<z_2> cancelAction = onDismissRequest;
        ds.l_2.g(onDismissRequest, "onDismissRequest");
        k1.j_2 $composer = composer.p(1961791148);
        int $dirty1;
        // Defaulted parameters: cancelling falls back to dismissing, colors come from the theme
        if (($default & 0x400) != 0) {
            // Slot 0 (mask 0xe) of $dirty1 belongs to onCancelClick; it is cleared because the
            // passed value is not the one used.
            $dirty1 = $changed1 & ~0xe;
        } else {
            cancelAction = onCancelClick;
            $dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            containerColor = ((ThemeColors) $composer.y(ThemeKt.LocalColors)).surface();
            $dirty1 &= ~0x70;
        }
        k9_2 pickerColors;
        if (($default & 0x1000) != 0) {
            pickerColors = timePickerColors($composer);
            $dirty1 &= ~0x380;
        } else {
            pickerColors = colors;
        }
        // The time's s and t fields are read as byte hour and minute and widen to int when passed
        // to ModalTimeSheet.
        byte hour = time.s;
        byte minute = time.t;
        // The hour/minute-to-time callback is stored with D0 and reused on later passes. A new one
        // is built only when I(onDoneClick) returns true or e0() returns the k1.i_2.a_2.a marker.
        $composer.e(1157296644);
        boolean invalid = $composer.I(onDoneClick);
        Object cachedCallback = $composer.e0();
        if (invalid || cachedCallback == k1.i_2.a_2.a) {
            // Turns the picked hour and minute into a time for onDoneClick
            final class TimeSelectedCallback extends ds.m_2 implements p_2 {
                public TimeSelectedCallback() {
                    super(2);
                }

                @Override
                public final Object l0(Object hourValue, Object minuteValue) {
                    // The picker reports hour and minute as boxed Objects, so they are unboxed
                    // through Number before pu.h_2.K builds the time handed to onDoneClick.
                    pu.h_2 selected = pu.h_2.K(((Number) hourValue).intValue(), ((Number) minuteValue).intValue());
                    ds.l_2.f(selected, "of(...)");
                    onDoneClick.G(selected);
                    return z_2.a;
                }
            }
            cachedCallback = new TimeSelectedCallback();
            $composer.D0(cachedCallback);
        }
        $composer.U(false);
        p_2 onTimeSelected = (p_2) cachedCallback;
        // ModalTimeSheet takes hour and minute where this method takes time, so title and
        // everything after it sits one 3-bit slot later. $changed << 3 moves title, doneButtonText
        // and cancelButtonText from slots 5–7 to 6–8, and $changed >> 27 moves onDismissRequest
        // from slot 9 into slot 0 of the second word.
        int shiftedChanged = $changed << 3;
        // Shifting $dirty1 by 6 moves onCancelClick, containerColor and colors from slots 0–2 to
        // slots 2–4, past onDismissRequest and modifier in ModalTimeSheet's second word.
        int shiftedDirty1 = $dirty1 << 6;
        // modifier is passed as null and the default mask 2048 (0x800, bit 11, the modifier's
        // position) makes ModalTimeSheet substitute its default modifier.
        ModalTimeSheet(coroutineScope, sheetState, windowInsetsSheet, windowInsetsContent, hour, minute, title, doneButtonText, cancelButtonText, onTimeSelected, onDismissRequest, null, cancelAction, containerColor, pickerColors, $composer,
                $changed & 0x70 | 8 | $changed & 0x380 | $changed & 0x1c00 | shiftedChanged & 0x380000 | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000,
                $changed >> 27 & 0xe | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000, 2048);
        // When Y() returns a scope, its d field gets a lambda that calls this method again with
        // the captured arguments.
        a2_2 endScope = $composer.Y();
        if (endScope != null) {
            // The resolved cancel action, color and picker colors are copied into locals so the
            // restart lambda captures the values used in this pass.
            cs.a_2 cancel = cancelAction;
            long color = containerColor;
            k9_2 restartColors = pickerColors;
            // Runs this composable again with the same arguments on recomposition
            final class LocalTimeSheetRestart extends ds.m_2 implements p_2 {
                public LocalTimeSheetRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object restartComposer, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) restartComposer;
                    ((Number) changedArg).intValue();
                    // Bit 0 of the first flag word is set before c2_2.c. The second word and
                    // $default pass through as received.
                    TimePickerSheets.ModalLocalTimeSheet(coroutineScope, sheetState, windowInsetsSheet, windowInsetsContent, time, title, doneButtonText, cancelButtonText, onDoneClick, onDismissRequest, cancel, color, restartColors, nextComposer, c2_2.c($changed | 1), c2_2.c($changed1), $default);
                    return z_2.a;
                }
            }
            LocalTimeSheetRestart restart;
            endScope.d = restart = new LocalTimeSheetRestart();
        }
    }

    /**
     * Hosts the picker in the bottom sheet. Bits 0x800, 0x1000, 0x2000 and 0x4000 of $default mark
     * modifier, onCancelClick, containerColor and colors as omitted.
     */
    public static final void ModalTimeSheet(b0_2 coroutineScope, k7_2 sheetState, u2_2 windowInsetsSheet, u2_2 windowInsetsContent, int hour, int minute, String title, String doneButtonText, String cancelButtonText, p_2<? super Integer, ? super Integer, z_2> onDoneClick, cs.a_2<z_2> onDismissRequest, androidx.compose.ui.e_2 modifier, cs.a_2<z_2> onCancelClick, long containerColor, k9_2 colors, k1.i_2 composer, int $changed, int $changed1, int $default) {
        cs.a_2<z_2> cancelAction = onDismissRequest;
        ds.l_2.g(coroutineScope, "scope");
        ds.l_2.g(sheetState, "sheetState");
        ds.l_2.g(windowInsetsSheet, "windowInsetsSheet");
        ds.l_2.g(windowInsetsContent, "windowInsetsContent");
        ds.l_2.g(title, "title");
        ds.l_2.g(doneButtonText, "doneButtonText");
        ds.l_2.g(cancelButtonText, "cancelButtonText");
        ds.l_2.g(onDoneClick, "onDoneClick");
        ds.l_2.g(onDismissRequest, "onDismissRequest");
        k1.j_2 $composer = composer.p(257201808);
        // An omitted modifier becomes the e_2.a_2.c companion value.
        androidx.compose.ui.e_2 modifier2 = ($default & 0x800) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
        int $dirty1;
        // As in ModalLocalTimeSheet, an omitted onCancelClick leaves cancelAction as
        // onDismissRequest and clears its slot in $dirty1 (0x380, slot 2 of the second word).
        if (($default & 0x1000) != 0) {
            $dirty1 = $changed1 & ~0x380;
        } else {
            cancelAction = onCancelClick;
            $dirty1 = $changed1;
        }
        if (($default & 0x2000) != 0) {
            containerColor = ((ThemeColors) $composer.y(ThemeKt.LocalColors)).surface();
            $dirty1 &= ~0x1c00;
        }
        k9_2 pickerColors;
        if (($default & 0x4000) != 0) {
            pickerColors = timePickerColors($composer);
            $dirty1 &= ~0xe000;
        } else {
            pickerColors = colors;
        }
        // The 12/24-hour choice follows the system setting for the Context read from composition.
        // It is also one of the keys of the state factory below, so a change of setting builds a
        // new factory.
        boolean is24HourFormat = DateFormat.is24HourFormat((Context) $composer.y(x0_2.b_5));
        float pickerToken = o9_2.a_6;
        $composer.e(1237715277);
        Object[] inputs = new Object[0];
        ob_2 restoreState = ob_2.t;
        pb_2 saveState = pb_2.t;
        o_2 defaultSaver = n_2.a_6;
        int shiftedChanged = $changed >> 12;
        o_2 stateSaver = new o_2(saveState, restoreState);
        Integer hourKey = hour;
        Integer minuteKey = minute;
        Boolean is24HourKey = is24HourFormat;
        $composer.e(1618982084);
        boolean hourChanged = $composer.I(hourKey);
        boolean invalid = $composer.I(minuteKey) | hourChanged | $composer.I(is24HourKey);
        Object stateFactory = $composer.e0();
        i_2$a_2$a empty = k1.i_2.a_2.a;
        if (invalid || stateFactory == empty) {
            // The nb_2 factory captures the current hour, minute and 24-hour flag and is handed to
            // a0.n_2.a together with the saver built above.
            stateFactory = new nb_2(hour, minute, is24HourFormat);
            $composer.D0(stateFactory);
        }
        $composer.U(false);
        // Picker state that is saved and restored across recreation
        qb_2 timePickerState = (qb_2) a0.n_2.a(inputs, stateSaver, null, (cs.a_2) stateFactory, $composer, 4);
        $composer.U(false);
        // The input-mode holder is created once with w0_2.q(FALSE), only while the slot is empty,
        // so it starts false and keeps its value across recompositions.
        $composer.e(-492369756);
        Object cachedState = $composer.e0();
        if (cachedState == empty) {
            cachedState = w0_2.q(Boolean.FALSE);
            $composer.D0(cachedState);
        }
        $composer.U(false);
        h1_2 showTimePicker$delegate = (h1_2) cachedState;
        // The value from m() becomes isDialInput and the cs.l_2 from f() becomes onInputModeChange
        // for TimePickerContent, so the toggle's callback goes to this holder.
        boolean showTimePicker = (Boolean) showTimePicker$delegate.m();
        cs.l_2 updateTimePickerState = showTimePicker$delegate.f();
        // Hides the sheet, then calls onDismissRequest
        final class DismissSheet extends ds.m_2 implements cs.a_2 {
            public DismissSheet() {
                super(0);
            }

            @Override
            public final Object h() {
                // onDismissRequest is wrapped so TypefaceLoader.launchDispose receives it as a
                // zero-argument action, together with the sheet state and scope.
                OnDismissWrapper afterHide = new OnDismissWrapper(onDismissRequest);
                TypefaceLoader.launchDispose(sheetState, afterHide, coroutineScope);
                return z_2.a;
            }
        }
        DismissSheet dismissSheet = new DismissSheet();
        s1.a_2 sheetSlot = ComposableSingletons.topLevel;
        // These locals hold the resolved cancel action, colors, modifier and $dirty1 so the
        // content lambda captures values after defaults were applied.
        cs.a_2 cancel = cancelAction;
        k9_2 contentColors = pickerColors;
        androidx.compose.ui.e_2 modifier3 = modifier2;
        int $dirty1Copy = $dirty1;
        final class SheetContentSlot extends ds.m_2 implements q_2 {
            public SheetContentSlot() {
                super(3);
            }

            @Override
            public final Object u(Object scope, Object slotComposer, Object changedArg) {
                s_2 columnScope = (s_2) scope;
                k1.i_2 contentComposer = (k1.i_2) slotComposer;
                int changedFlags = ((Number) changedArg).intValue();
                ds.l_2.g(columnScope, "$this$AppModalBottomSheet");
                // When the masked flags equal 16 and s() is true, x() runs instead of the body and
                // no content is emitted in this pass.
                if ((changedFlags & 0x51) == 16 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    // windowInsetsContent is applied to the resolved modifier through y2_2.a
                    // before it reaches TimePickerContent.
                    androidx.compose.ui.e_2 contentModifier = y2_2.a(modifier3, windowInsetsContent);
                    // $changed >> 18 moves doneButtonText, cancelButtonText and onDoneClick from
                    // slots 7–9 to slots 1–3 of TimePickerContent. $dirty1 << 6 moves the cancel
                    // bits from slot 2 to 4, and $dirty1 << 3 moves colors from slot 4 to 5.
                    int shifted = $changed >> 18;
                    TimePickerContent(timePickerState, doneButtonText, cancelButtonText, onDoneClick, cancel, contentColors, showTimePicker, updateTimePickerState, contentModifier, contentComposer,
                            shifted & 0x1c00 | (shifted & 0x70 | shifted & 0x380) | $dirty1Copy << 6 & 0xe000 | $dirty1Copy << 3 & 0x70000, 0);
                }
                return z_2.a;
            }
        }
        s1.a_2 content = s1.b_2.b($composer, -1167285012, new SheetContentSlot());
        // $changed >> 3 & 0xe moves sheetState from slot 1 to 0, >> 12 & 0x380 moves title from
        // slot 6 to 2, and << 15 & 0x1c00000 moves windowInsetsSheet from slot 2 to 7. 0x30000000
        // gives sheetSlot in slot 9 the fixed code 3. Default mask 90 (bits 1, 3, 4, 6) covers the
        // two nulls, 0.0F and 0L.
        ModalBottomSheetKt.ModalBottomSheet(sheetState, null, title, null, 0.0F, containerColor, 0L, windowInsetsSheet, dismissSheet, sheetSlot, content, $composer,
                shiftedChanged & 0x380 | ($changed >> 3 & 0xe | 0x30000000) | $changed << 15 & 0x1c00000, 6, 90);
        a2_2 endScope = $composer.Y();
        if (endScope != null) {
            // The resolved container color is captured for the restart lambda together with the
            // other resolved locals.
            long color = containerColor;
            // Runs this composable again with the same arguments on recomposition
            final class ModalSheetRecomposer extends ds.m_2 implements p_2 {
                public ModalSheetRecomposer() {
                    super(2);
                }

                @Override
                public final Object l0(Object restartComposer, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) restartComposer;
                    ((Number) changedArg).intValue();
                    TimePickerSheets.ModalTimeSheet(coroutineScope, sheetState, windowInsetsSheet, windowInsetsContent, hour, minute, title, doneButtonText, cancelButtonText, onDoneClick, onDismissRequest, modifier3, cancel, color, contentColors, nextComposer, c2_2.c($changed | 1), c2_2.c($changed1), $default);
                    return z_2.a;
                }
            }
            endScope.d = new ModalSheetRecomposer();
        }
    }

    /**
     * Shows a chip whose icon depends on isDialInput. Tapping it calls onInputModeChange with the
     * negated flag.
     */
    public static final void TimeInputModeToggle(s_2 columnScope, boolean isDialInput, cs.l_2<? super Boolean, z_2> onInputModeChange, k1.i_2 composer, int $changed) {
        int $dirty = $changed;
        k1.j_2 $composer = composer.p(1314519321);
        // A slot whose $changed bits are 0 is filled from the composer. columnScope gets 4 or 2,
        // isDialInput 32 or 16 and onInputModeChange 256 or 128, taking the higher value when the
        // I, c or l call returns true.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.I(columnScope) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.c(isDialInput) ? 32 : 16;
        }
        // Mask 0x2db tests bit 0 and two bits of each of slots 0–2. 146 is 2 + 16 + 128, the value
        // when all three slots got the lower code, and then, with s() true, the body is replaced
        // by x().
        if (((($changed & 0x380) == 0 ? $dirty | ($composer.l(onInputModeChange) ? 256 : 128) : $dirty) & 0x2db) == 146 && $composer.s()) {
            $composer.x();
        } else {
            // Icon of the mode that a tap switches to
            e2.b_2 icon;
            if (isDialInput) {
                $composer.e(-906695736);
                ((AppIcons) $composer.y(ThemeKt.LocalIcons)).getClass();
                $composer.e(-1933185210);
                icon = u2.b_2.a(de.telnevio.energy.R.drawable.icon_clock_simple, $composer);
                $composer.G();
            } else {
                $composer.e(-906695683);
                ((AppIcons) $composer.y(ThemeKt.LocalIcons)).getClass();
                $composer.e(1406557898);
                icon = u2.b_2.a(de.telnevio.energy.R.drawable.icon_keyboard, $composer);
                $composer.U(false);
            }
            $composer.U(false);
            androidx.compose.ui.e_2 alignedModifier = columnScope.b(w1.a_2.a_3.m);
            $composer.e(-492369756);
            Object cached = $composer.e0();
            i_2$a_2$a empty = k1.i_2.a_2.a;
            // The interaction source is taken from e0() when the slot holds something, otherwise
            // from c1.e_2.b($composer).
            Object interactionSourceValue = cached == empty ? c1.e_2.b($composer) : cached;
            $composer.U(false);
            u0.l_2 interactionSource = (u0.l_2) interactionSourceValue;
            h1.e_2 indication = h1.p_2.a(0.0F, 0L, $composer, 6, 6);
            Boolean isDialInputKey = isDialInput;
            $composer.e(511388516);
            // The toggle action captures isDialInput, so it is rebuilt whenever I() returns true
            // for the callback or the flag. Otherwise it would negate a stale value.
            boolean callbackChanged = $composer.I(onInputModeChange);
            boolean invalid = $composer.I(isDialInputKey) | callbackChanged;
            Object toggleAction = $composer.e0();
            if (invalid || toggleAction == empty) {
                final class ToggleInputMode extends ds.m_2 implements cs.a_2 {
                    public ToggleInputMode() {
                        super(0);
                    }

                    @Override
                    public final Object h() {
                        // Negates the captured flag: true is sent as false and false as true.
                        Boolean toggled = !isDialInput;
                        onInputModeChange.G(toggled);
                        return z_2.a;
                    }
                }
                toggleAction = new ToggleInputMode();
                $composer.D0(toggleAction);
            }
            $composer.U(false);
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.b(alignedModifier, interactionSource, indication, false, null, (cs.a_2) toggleAction, 28);
            ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).getClass();
            // The chip gets the clickable modifier padded by DimenTokens.spacing through f_2.e,
            // together with the icon chosen above.
            PainterChipKt.drawPainterChip(8, 12, 0L, $composer, androidx.compose.foundation.layout.f_2.e(clickableModifier, DimenTokens.spacing($composer)), icon, null);
        }
        a2_2 endScope = $composer.Y();
        if (endScope != null) {
            final class ToggleRestart extends ds.m_2 implements p_2 {
                public ToggleRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object restartComposer, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) restartComposer;
                    ((Number) changedArg).intValue();
                    // Bit 0 of the saved changed mask is set through c2_2.c before the toggle is
                    // called again with the captured scope, flag and callback.
                    int restartChanged = c2_2.c($changed | 1);
                    boolean isDialInputValue = isDialInput;
                    cs.l_2<? super Boolean, z_2> callback = onInputModeChange;
                    TimePickerSheets.TimeInputModeToggle(columnScope, isDialInputValue, callback, nextComposer, restartChanged);
                    return z_2.a;
                }
            }
            endScope.d = new ToggleRestart();
        }
    }

    /**
     * Lays out the picker and its controls. Each of the nine parameters has a $default bit (1
     * through 256). A set bit fills that parameter's slot in $dirty with the fixed code 3; for
     * example, bit 2 for doneButtonText adds 48, which is 3 in slot 1 (bits 4–6).
     */
    public static final void TimePickerContent(qb_2 timePickerState, String doneButtonText, String cancelButtonText, p_2 onDoneClick, cs.a_2 onCancelClick, k9_2 colors, boolean isDialInput, cs.l_2 onInputModeChange, androidx.compose.ui.e_2 modifier, k1.i_2 composer, int $changed, int $default) {
        k1.j_2 $composer = composer.p(1390239907);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.I(timePickerState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.I(doneButtonText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.I(cancelButtonText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.l(onDoneClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.l(onCancelClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.I(colors) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.c(isDialInput) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.l(onInputModeChange) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.I(modifier) ? 67108864 : 33554432;
        }
        androidx.compose.ui.e_2 modifier2;
        // 191739611 masks bit 0 plus two bits of each of the nine slots. 38347922 is 2 in every
        // slot (2 + 16 + 128 + … + 33554432). A defaulted slot (code 3) masks to 1 instead of 2,
        // so any omitted parameter forces the body to run.
        if (($dirty & 191739611) == 38347922 && $composer.s()) {
            $composer.x();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The default modifier is applied only here. In the skip branch the passed modifier is
            // kept as is.
            modifier2 = ($default & 256) != 0 ? companion : modifier;
            w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
            androidx.compose.ui.e_2 scrollModifier = o1_2.k(companion, o1_2.i($composer));
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) $composer.y(localDimens)).getClass();
            // The column modifier starts from the companion, goes through o1_2.k with
            // o1_2.i($composer), gets f_2.g with contentPadding as its first value, and only then
            // has modifier2 appended by e().
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.g(scrollModifier, DimenTokens.contentPadding($composer), 0.0F, 2).e(modifier2);
            // Column layout: picker, input mode toggle, done and cancel buttons
            $composer.e(-483455358);
            g0_2 measurePolicy = v0.q_2.a(v0.d_2.c, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash = $composer.O;
            t1_2 localMap = $composer.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 skippableUpdate = o2.s_2.b(columnModifier);
            // If $composer.a is not a k1.d_2, f2.b_2.e() runs and throw null ends the call.
            if (!($composer.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            $composer.r();
            // A new node is made from nodeFactory through t() when N is true; otherwise B() runs.
            // In both cases o3_2.a then writes the measure policy and local map.
            if ($composer.N) {
                $composer.t(nodeFactory);
            } else {
                $composer.B();
            }
            o3_2.a($composer, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a($composer, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            // The composite key hash is written when N is true or when e0() holds a different
            // value.
            if ($composer.N || !ds.l_2.b($composer.e0(), compositeKeyHash)) {
                q0.o_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a(0, skippableUpdate, new q2_2<>($composer), $composer, 2058660585);
            t_2 columnScope = t_2.a;
            // $dirty & 0xe keeps timePickerState in slot 0, $dirty >> 12 & 0x380 moves isDialInput
            // from slot 6 to 2, and $dirty >> 3 & 0xe000 moves colors from slot 5 to 4. Default
            // mask 10 (bits 1 and 3) covers the null and false arguments.
            TimePickerKt.TimePicker(timePickerState, null, isDialInput, false, colors.real, $composer, $dirty >> 3 & 0xe000 | ($dirty & 0xe | $dirty >> 12 & 0x380), 10);
            // $dirty >> 15 moves isDialInput from slot 6 to 1 and onInputModeChange from slot 7 to
            // 2. The 6 gives columnScope in slot 0 the fixed code 3.
            int toggleFlags = $dirty >> 15;
            TimeInputModeToggle(columnScope, isDialInput, onInputModeChange, $composer, toggleFlags & 0x380 | (toggleFlags & 0x70 | 6));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            k3_2 localButtons = ThemeKt.LocalButtons;
            ButtonStyle doneButtonStyle = ((ButtonDefaults) $composer.y(localButtons)).primary($composer);
            int shiftedDirty = $dirty << 3;
            $composer.e(511388516);
            // The confirm action is rebuilt when I() returns true for onDoneClick or
            // timePickerState. It reads hour and minute from the state only when pressed.
            boolean invalid = $composer.I(onDoneClick) | $composer.I(timePickerState);
            Object confirmAction = $composer.e0();
            if (invalid || confirmAction == k1.i_2.a_2.a) {
                confirmAction = new TimeConfirmAction(onDoneClick, timePickerState);
                $composer.D0(confirmAction);
            }
            $composer.U(false);
            // $dirty << 3 & 0x380 moves doneButtonText from slot 1 to slot 2, the text position of
            // Button. 0x30 gives the modifier in slot 1 code 3, and default mask 24 (bits 3, 4)
            // covers null and false.
            ButtonKt.Button(doneButtonStyle, androidx.compose.ui.e_2.of(fillMaxWidth), doneButtonText, null, false, (cs.a_2) confirmAction, $composer, shiftedDirty & 0x380 | 0x30, 24);
            ((DimenTokens) $composer.y(localDimens)).getClass();
            // Only the second padding value, DimenTokens.spacing, is supplied. Mask 13 (bits 0, 2,
            // 3) leaves the other three at their defaults.
            androidx.compose.ui.e_2 cancelModifier = androidx.compose.foundation.layout.f_2.i(fillMaxWidth, 0.0F, DimenTokens.spacing($composer), 0.0F, 0.0F, 13);
            // $dirty & 0x380 keeps cancelButtonText in slot 2, and $dirty << 3 & 0x70000 moves
            // onCancelClick from slot 4 to slot 5, the onClick position.
            ButtonKt.Button(((ButtonDefaults) $composer.y(localButtons)).secondary($composer, 0), cancelModifier, cancelButtonText, null, false, onCancelClick, $composer, $dirty & 0x380 | shiftedDirty & 0x70000, 24);
            androidx.activity.result.d_2.e($composer, false, true, false, false);
        }
        a2_2 endScope = $composer.Y();
        if (endScope != null) {
            // The restart lambda gets modifier2, so after the body has run it holds the resolved
            // default when bit 256 was set.
            endScope.d = new TimePickerContentLambda(timePickerState, doneButtonText, cancelButtonText, onDoneClick, onCancelClick, colors, isDialInput, onInputModeChange, modifier2, $changed, $default);
        }
    }

    /**
     * Reads the theme colors through ThemeKt.LocalColors and passes 14 values to l9_2.a in its
     * fixed order. background fills four positions, primary and onBackground three each,
     * primaryContainer two, and onPrimary and outline one each. Nothing is cached, so each call
     * reads the theme again.
     */
    public static final k9_2 timePickerColors(k1.i_2 composer) {
        composer.e(-1362947091);
        k3_2 localColors = ThemeKt.LocalColors;
        long primary = ((ThemeColors) composer.y(localColors)).primary();
        long onPrimary = ((ThemeColors) composer.y(localColors)).onPrimary();
        long onBackground = ((ThemeColors) composer.y(localColors)).onBackground();
        long primaryContainer = ((ThemeColors) composer.y(localColors)).primaryContainer();
        long background = ((ThemeColors) composer.y(localColors)).background();
        k9_2 timePickerColors = l9_2.a(background, onPrimary, onBackground, primary, background, ((ThemeColors) composer.y(localColors)).outline(), primaryContainer, background, primary, onBackground, primaryContainer, background, primary, onBackground, composer, 0);
        composer.G();
        return timePickerColors;
    }
}
