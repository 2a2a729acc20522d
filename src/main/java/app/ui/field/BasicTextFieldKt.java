/*
 * Draws a themed text input with an optional floating label, placeholder, prefix, suffix, leading
 * and trailing content, and supporting text under it. BasicTextField first packs each argument
 * into three-bit slots of three change masks, then either reuses its arguments unchanged or fills
 * in defaults from theme tokens. It then remembers a coroutine scope, a bring-into-view requester
 * and a password-visibility flag, and lays out a column. The column holds the inner field, whose
 * decoration lambda builds every slot, and the supporting text. Last, it registers a block that
 * calls BasicTextField again with the resolved arguments.
 */
package app.ui.field;

import androidx.compose.foundation.layout.g_2.FillElement;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import canvas.p3_2;
import canvas.s3_2;

import c1.w0_2;
import c1.x0_2;

import app.input.g0_2;
import app.input.y0_2;

import e1.a1_2;

import i1.l8_2;
import i1.m8_2;

import app.codec.tg_2;

import k1.a2_2;
import k1.h1_2;
import k1.j0_2;
import k1.j3_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.s_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import v0.c2_2;
import v0.q_2;

import x2.b0_2;

import z1.w_2;

/**
 * Holds only the static BasicTextField entry point; its helper classes (TextFieldDefaults,
 * AffixText, LabelText, SwitchContent and the others) are referenced but defined elsewhere in the
 * package.
 */
public final class BasicTextFieldKt {
    /**
     * Parameters map to mask slots as follows. changed covers value through minLines, changed1
     * covers label through textStyle, and changed2 covers shape through interactionSource. Each
     * parameter owns three bits starting at bit 3*index+1. Bit 0 of changed is a separate flag
     * read at the reuse branch. Bit n of defaultMask marks the n-th parameter (counting from value
     * as 0) as omitted by the caller.
     */
    public static final void BasicTextField(String value, cs.l_2<? super String, z_2> onValueChange,
            androidx.compose.ui.e_2 modifier, boolean enabled, boolean readOnly, boolean isError, boolean isPassword,
            boolean singleLine, int maxLines, int minLines, String label, String placeholder, String supportingText,
            String trailingText, String prefix, String suffix, e2.b_2 leadingIcon, e2.b_2 trailingIcon,
            cs.a_2<z_2> onTrailingIconClick, b0_2 textStyle, p3_2 shape, float focusedBorderWidth,
            float unfocusedBorderWidth, SmaTextFieldColors colors, y0_2 visualTransformation, x0_2 keyboardOptions,
            w0_2 keyboardActions, u0.l_2 interactionSource, k1.i_2 composer, int changed, int changed1, int changed2,
            int defaultMask) {
        // These three copies are widened with per-parameter bits below while changed, changed1 and
        // changed2 stay untouched, because RecomposeBlock later passes the untouched originals
        // back in.
        int defaultsChangedValue = changed;
        int defaultsChangedValue2 = changed1;
        int thirdChanged = changed2;
        ds.l_2.g(value, "value");
        ds.l_2.g(onValueChange, "onValueChange");
        // All work below goes through composerImpl; the key passed here identifies this call site,
        // and the matching end is the composerImpl.Y() call near the bottom.
        k1.j_2 composerImpl = composer.p(304494693);
        // Slot pattern used for nearly every parameter: an omitted argument gets value 3 in its
        // slot (6 = 3<<1), a slot already non-zero is kept as the caller supplied it, otherwise
        // the composer check picks 2 (4) or 1 (2). For value, bits 0xe hold that result.
        if ((defaultMask & 1) != 0) {
            defaultsChangedValue = changed | 6;
        } else if ((changed & 0xe) == 0) {
            defaultsChangedValue = (composerImpl.I(value) ? 4 : 2) | changed;
        }
        // onValueChange is slot 1, bits 0x70; 0x30 is 3<<4 and 32 or 16 are 2<<4 or 1<<4, the same
        // three cases as for value.
        if ((defaultMask & 2) != 0) {
            defaultsChangedValue |= 0x30;
        } else if ((changed & 0x70) == 0) {
            defaultsChangedValue |= composerImpl.l(onValueChange) ? 32 : 16;
        }
        // Each xDefault local keeps the raw defaultMask bit so the later default-filling branch
        // can test it again without recomputing the mask.
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            defaultsChangedValue |= 0x180;
        } else if ((changed & 0x380) == 0) {
            defaultsChangedValue |= composerImpl.I(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            defaultsChangedValue |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            defaultsChangedValue |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaultMask & 0x10;
        if (readOnlyDefault != 0) {
            defaultsChangedValue |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            defaultsChangedValue |= composerImpl.c(readOnly) ? 16384 : 8192;
        }
        int isErrorDefault = defaultMask & 0x20;
        // Reused at the keyboardOptions slot, where 131072 is 2<<16, the same value the other
        // branches pick when the check is true.
        int selectedFlag = 131072;
        if (isErrorDefault != 0) {
            defaultsChangedValue |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            defaultsChangedValue |= composerImpl.c(isError) ? 131072 : 65536;
        }
        int isPasswordDefault = defaultMask & 0x40;
        if (isPasswordDefault != 0) {
            defaultsChangedValue |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            defaultsChangedValue |= composerImpl.c(isPassword) ? 1048576 : 524288;
        }
        int singleLineDefault = defaultMask & 0x80;
        if (singleLineDefault != 0) {
            defaultsChangedValue |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            defaultsChangedValue |= composerImpl.c(singleLine) ? 8388608 : 4194304;
        }
        // maxLines, unlike its neighbours, never gets the value 3 when omitted. Its default
        // depends on singleLine, so an omitted maxLines records 1 (33554432 = 1<<25), and the slot
        // is cleared again once the default is computed. textStyle, shape, both border widths and
        // colors follow the same rule below.
        if ((changed & 0xe000000) == 0) {
            defaultsChangedValue |= (defaultMask & 0x100) == 0 && composerImpl.i(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = defaultMask & 0x200;
        if (minLinesDefault != 0) {
            defaultsChangedValue |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            defaultsChangedValue |= composerImpl.i(minLines) ? 536870912 : 268435456;
        }
        // changed1 starts over at bit 1 with label as its slot 0, so the shift pattern repeats: 6,
        // 0x30, 0x180 and so on.
        int labelDefault = defaultMask & 0x400;
        if (labelDefault != 0) {
            defaultsChangedValue2 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            defaultsChangedValue2 = changed1 | (composerImpl.I(label) ? 4 : 2);
        }
        int placeholderDefault = defaultMask & 0x800;
        if (placeholderDefault != 0) {
            defaultsChangedValue2 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            defaultsChangedValue2 |= composerImpl.I(placeholder) ? 32 : 16;
        }
        int supportingTextDefault = defaultMask & 0x1000;
        if (supportingTextDefault != 0) {
            defaultsChangedValue2 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            defaultsChangedValue2 |= composerImpl.I(supportingText) ? 256 : 128;
        }
        int trailingTextDefault = defaultMask & 0x2000;
        if (trailingTextDefault != 0) {
            defaultsChangedValue2 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            defaultsChangedValue2 |= composerImpl.I(trailingText) ? 2048 : 1024;
        }
        int prefixDefault = defaultMask & 0x4000;
        if (prefixDefault != 0) {
            defaultsChangedValue2 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            defaultsChangedValue2 |= composerImpl.I(prefix) ? 16384 : 8192;
        }
        int suffixDefault = defaultMask & 0x8000;
        if (suffixDefault != 0) {
            defaultsChangedValue2 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            defaultsChangedValue2 |= composerImpl.I(suffix) ? 131072 : 65536;
        }
        // leadingIcon and trailingIcon get no composer check at all. When omitted, their slot is
        // set to 1 (0x80000 = 1<<19, 0x400000 = 1<<22); when passed, the slot stays as the caller
        // gave it. This is why the reuse test below demands both be omitted.
        int leadingIconDefault = defaultMask & 0x10000;
        if (leadingIconDefault != 0) {
            defaultsChangedValue2 |= 0x80000;
        }
        int trailingIconDefault = defaultMask & 0x20000;
        if (trailingIconDefault != 0) {
            defaultsChangedValue2 |= 0x400000;
        }
        int onTrailingIconClickDefault = defaultMask & 0x40000;
        if (onTrailingIconClickDefault != 0) {
            defaultsChangedValue2 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            defaultsChangedValue2 |= composerImpl.l(onTrailingIconClick) ? 67108864 : 33554432;
        }
        // textStyle is slot 9 of changed1, bits 0x70000000; like maxLines its default is computed
        // from the theme, so omission records 1 (268435456 = 1<<28) rather than 3.
        if ((changed1 & 0x70000000) == 0) {
            defaultsChangedValue2 |= (defaultMask & 0x80000) == 0 && composerImpl.I(textStyle) ? 536870912 : 268435456;
        }
        // shape, focusedBorderWidth, unfocusedBorderWidth and colors are slots 0 to 3 of changed2,
        // all with theme-derived defaults, so each records 1 when omitted and is cleared once its
        // default is filled in.
        if ((changed2 & 0xe) == 0) {
            thirdChanged = changed2 | ((defaultMask & 0x100000) == 0 && composerImpl.I(shape) ? 4 : 2);
        }
        if ((changed2 & 0x70) == 0) {
            thirdChanged |= (defaultMask & 0x200000) == 0 && composerImpl.g(focusedBorderWidth) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            thirdChanged |= (defaultMask & 0x400000) == 0 && composerImpl.g(unfocusedBorderWidth) ? 256 : 128;
        }
        // colors is slot 3 of changed2 (bits 0x1c00); 2048 and 1024 are 2<<10 and 1<<10.
        int defaultsChangedValue3 = (changed2 & 0x1c00) == 0
                ? thirdChanged | ((defaultMask & 0x800000) == 0 && composerImpl.I(colors) ? 2048 : 1024)
                : thirdChanged;
        int visualTransformationDefault = defaultMask & 0x1000000;
        if (visualTransformationDefault != 0) {
            defaultsChangedValue3 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            defaultsChangedValue3 |= composerImpl.I(visualTransformation) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaultMask & 0x2000000;
        if (keyboardOptionsDefault != 0) {
            defaultsChangedValue3 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            // Same outcome as the other slots written the other way round: a true check gives
            // 131072 (2<<16) and a false one 65536 (1<<16).
            defaultsChangedValue3 |= !composerImpl.I(keyboardOptions) ? 65536 : selectedFlag;
        }
        int keyboardActionsDefault = defaultMask & 0x4000000;
        if (keyboardActionsDefault != 0) {
            defaultsChangedValue3 |= 0x180000;
        } else if ((changed2 & 0x380000) == 0) {
            defaultsChangedValue3 |= composerImpl.I(keyboardActions) ? 1048576 : 524288;
        }
        // interactionSource is slot 7 of changed2; 12582912 is 3<<22, and 8388608 or 4194304 are
        // 2<<22 or 1<<22. Its slot is later shifted down for the focus-state calls.
        int interactionSourceDefault = defaultMask & 0x8000000;
        int interactionSourceFlag;
        if (interactionSourceDefault != 0) {
            interactionSourceFlag = 12582912;
            defaultsChangedValue3 |= interactionSourceFlag;
        } else if ((changed2 & 0x1c00000) == 0) {
            interactionSourceFlag = composerImpl.I(interactionSource) ? 8388608 : 4194304;
            defaultsChangedValue3 |= interactionSourceFlag;
        }
        androidx.compose.ui.e_2 modifierValue;
        String labelValue;
        String placeholderValue;
        String supportingTextValue;
        String trailingTextValue;
        String prefixValue;
        String suffixValue;
        e2.b_2 leadingIconValue;
        e2.b_2 trailingIconValue;
        cs.a_2 onTrailingIconClickValue;
        b0_2 textStyleValue;
        p3_2 shapeValue;
        SmaTextFieldColors colorsValue;
        y0_2 visualTransformationValue;
        x0_2 keyboardOptionsValue;
        w0_2 keyboardActionsValue;
        u0.l_2 interactionSourceValue;
        // Reuse test. Each mask keeps bit 0 and two bits of every slot, and the expected pattern
        // (0x12492492, 0x492492) allows only slot values 1 or 3 with bit 0 clear. For example,
        // changed = 0x12492492 passes, but one slot at 2 fails it. The defaultMask part requires
        // both icon parameters omitted, since those two slots were never checked.
        if ((defaultMask & 0x30000) == 196608 && (0x5b6db6db & defaultsChangedValue) == 306783378
                && (0x5b6db6db & defaultsChangedValue2) == 306783378
                && (0x16db6db & defaultsChangedValue3) == 4793490 && composerImpl.s()) {
            // In the reuse case every local simply takes the incoming argument, so the defaults
            // below are not evaluated and the slot bits are left as computed.
            composerImpl.x();
            modifierValue = modifier;
            labelValue = label;
            placeholderValue = placeholder;
            supportingTextValue = supportingText;
            trailingTextValue = trailingText;
            prefixValue = prefix;
            suffixValue = suffix;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            onTrailingIconClickValue = onTrailingIconClick;
            textStyleValue = textStyle;
            shapeValue = shape;
            colorsValue = colors;
            visualTransformationValue = visualTransformation;
            keyboardOptionsValue = keyboardOptions;
            keyboardActionsValue = keyboardActions;
            interactionSourceValue = interactionSource;
        } else {
            composerImpl.p0();
            // Bit 0 of changed is set when RecomposeBlock re-enters. Together with a false c0()
            // this keeps the resolved arguments as given and only clears the slots of
            // theme-derived defaults, so those slots read as unknown instead of as unchanged.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaultMask & 0x100) != 0) {
                    // 0xf1ffffff clears exactly bits 0xe000000, the maxLines slot; 0x8fffffff on
                    // the next mask clears the textStyle slot 0x70000000.
                    defaultsChangedValue &= 0xf1ffffff;
                }
                if ((defaultMask & 0x80000) != 0) {
                    defaultsChangedValue2 &= 0x8fffffff;
                }
                if ((defaultMask & 0x100000) != 0) {
                    // The ~0xe, ~0x70, ~0x380 and ~0x1c00 masks clear the shape, focused border,
                    // unfocused border and colors slots in changed2, only for those that were
                    // omitted.
                    defaultsChangedValue3 &= ~0xe;
                }
                if ((0x200000 & defaultMask) != 0) {
                    defaultsChangedValue3 &= ~0x70;
                }
                if ((defaultMask & 0x400000) != 0) {
                    defaultsChangedValue3 &= ~0x380;
                }
                defaultsChangedValue3 = (defaultMask & 0x800000) != 0 ? defaultsChangedValue3 & ~0x1c00
                        : defaultsChangedValue3;
                modifierValue = modifier;
                labelValue = label;
                placeholderValue = placeholder;
                supportingTextValue = supportingText;
                trailingTextValue = trailingText;
                prefixValue = prefix;
                suffixValue = suffix;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                onTrailingIconClickValue = onTrailingIconClick;
                textStyleValue = textStyle;
                shapeValue = shape;
                colorsValue = colors;
                visualTransformationValue = visualTransformation;
                keyboardOptionsValue = keyboardOptions;
                keyboardActionsValue = keyboardActions;
                interactionSourceValue = interactionSource;
            } else {
                // Apply the default for every parameter whose bit is set in defaultMask
                if (modifierDefault != 0) {
                    // Fresh defaults: an omitted modifier becomes the empty e_2.a_2.c, and the
                    // booleans become enabled=true, readOnly=false, isError=false,
                    // isPassword=false.
                    modifierValue = androidx.compose.ui.e_2.a_2.c;
                } else {
                    modifierValue = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                isError = isErrorDefault != 0 ? false : isError;
                isPassword = isPasswordDefault != 0 ? false : isPassword;
                // singleLine must be resolved before maxLines, since the maxLines default reads
                // it.
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if ((defaultMask & 0x100) != 0) {
                    // With both omitted, singleLine is true so maxLines is 1; if the caller passes
                    // singleLine=false and omits maxLines, it becomes Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    defaultsChangedValue &= 0xf1ffffff;
                }
                // minLines defaults to 1, and every optional text, icon and click argument
                // defaults to null, which later hides the matching slot.
                minLines = minLinesDefault != 0 ? 1 : minLines;
                labelValue = labelDefault != 0 ? null : label;
                placeholderValue = placeholderDefault != 0 ? null : placeholder;
                supportingTextValue = supportingTextDefault != 0 ? null : supportingText;
                trailingTextValue = trailingTextDefault != 0 ? null : trailingText;
                prefixValue = prefixDefault != 0 ? null : prefix;
                suffixValue = suffixDefault != 0 ? null : suffix;
                leadingIconValue = leadingIconDefault != 0 ? null : leadingIcon;
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
                onTrailingIconClickValue = onTrailingIconClickDefault != 0 ? null : onTrailingIconClick;
                // textStyle default is TypographyKt.body read through the LocalTypography value;
                // the getClass() call only forces the lookup result to be non-null before the
                // static call.
                if ((defaultMask & 0x80000) != 0) {
                    TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
                    composerImpl.e(1529534329);
                    ((TypographyKt) composerImpl.y(ThemeKt.LocalTypography)).getClass();
                    textStyleValue = TypographyKt.body(composerImpl);
                    composerImpl.U(false);
                    defaultsChangedValue2 &= 0x8fffffff;
                } else {
                    textStyleValue = textStyle;
                }
                // shape default wraps DimenTokens.cornerRadius in b1.f_2.a; focused and unfocused
                // borders both default to DimenTokens.borderWidth, so omitting both gives equal
                // widths.
                if ((defaultMask & 0x100000) != 0) {
                    TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
                    composerImpl.e(130933584);
                    ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
                    shapeValue = b1.f_2.a(DimenTokens.cornerRadius(composerImpl));
                    composerImpl.U(false);
                    defaultsChangedValue3 &= ~0xe;
                } else {
                    shapeValue = shape;
                }
                if ((defaultMask & 0x200000) != 0) {
                    TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
                    composerImpl.e(219380957);
                    ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
                    focusedBorderWidth = DimenTokens.borderWidth(composerImpl);
                    composerImpl.G();
                    defaultsChangedValue3 &= ~0x70;
                }
                if ((defaultMask & 0x400000) != 0) {
                    TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
                    composerImpl.e(219380957);
                    ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
                    unfocusedBorderWidth = DimenTokens.borderWidth(composerImpl);
                    composerImpl.G();
                    defaultsChangedValue3 &= ~0x380;
                }
                // colors default comes from TextFieldDefaults.colors; after this its slot is
                // cleared like the other computed defaults.
                if ((defaultMask & 0x800000) != 0) {
                    TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
                    colorsValue = TextFieldDefaults.colors(composerImpl);
                    defaultsChangedValue3 &= ~0x1c00;
                } else {
                    colorsValue = colors;
                }
                // visualTransformation, keyboardOptions and keyboardActions fall back to static
                // instances from their own types, which is why their slots were marked 3 above.
                visualTransformationValue = visualTransformationDefault != 0 ? y0_2.a_2.a : visualTransformation;
                keyboardOptionsValue = keyboardOptionsDefault != 0 ? x0_2.f : keyboardOptions;
                keyboardActionsValue = keyboardActionsDefault != 0 ? w0_2.g : keyboardActions;
                // An omitted interactionSource is created once and stored by the composer; later
                // passes read the stored object back from e0() instead of creating a new one, so
                // focus state survives recomposition.
                if (interactionSourceDefault != 0) {
                    composerImpl.e(-492369756);
                    Object remembered = composerImpl.e0();
                    // k1.i_2.a_2.a is the marker e0() returns when nothing has been stored yet;
                    // this remember pattern repeats for every stored object below.
                    Object created = remembered == k1.i_2.a_2.a ? c1.e_2.b(composerImpl) : remembered;
                    composerImpl.U(false);
                    interactionSourceValue = (u0.l_2) created;
                } else {
                    interactionSourceValue = interactionSource;
                }
            }
            // From here both branches converge: all locals hold final argument values and the
            // masks hold the final slot bits.
            composerImpl.V();
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // The coroutine scope holder is built from j0_2.d's context only on the first pass and
            // stored; its s field is read every pass, so launched work always uses the same scope.
            Object rememberedScope = composerImpl.e0();
            k1.i_2$a_2$a empty = k1.i_2.a_2.a;
            if (rememberedScope == empty) {
                ts.d_2 coroutineContext = j0_2.d(composerImpl);
                k1.z_2 scopeHolder = new k1.z_2(coroutineContext);
                composerImpl.D0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composerImpl.U(false);
            os.b0_2 coroutineScope = ((k1.z_2) rememberedScope).s;
            composerImpl.U(false);
            composerImpl.e(-492369756);
            // The bring-into-view requester is also created once; the same instance goes to the
            // relocation modifier and to each coroutine launched on focus.
            Object rememberedRequester = composerImpl.e0();
            if (rememberedRequester == empty) {
                rememberedRequester = new z0.e_2();
                composerImpl.D0(rememberedRequester);
            }
            composerImpl.U(false);
            z0.d_2 bringIntoViewRequester = (z0.d_2) rememberedRequester;
            // The theme color record is unpacked field by field into the constructor arguments of
            // l8_2, with the border colors filling the indicator positions; textFieldColors is
            // used only by the decoration call.
            long focusedTextColor = colorsValue.focusedTextColor;
            long unfocusedTextColor = colorsValue.unfocusedTextColor;
            long disabledTextColor = colorsValue.disabledTextColor;
            long errorTextColor = colorsValue.errorTextColor;
            long focusedContainerColor = colorsValue.focusedContainerColor;
            long unfocusedContainerColor = colorsValue.unfocusedContainerColor;
            long disabledContainerColor = colorsValue.disabledContainerColor;
            long errorContainerColor = colorsValue.errorContainerColor;
            long cursorColor = colorsValue.cursorColor;
            long errorCursorColor = colorsValue.errorCursorColor;
            a1_2 textSelectionColors = colorsValue.selectionColors;
            long focusedIndicatorColor = colorsValue.focusedBorderColor;
            long unfocusedIndicatorColor = colorsValue.unfocusedBorderColor;
            long disabledIndicatorColor = colorsValue.disabledBorderColor;
            long errorIndicatorColor = colorsValue.errorBorderColor;
            long focusedLeadingIconColor = colorsValue.focusedLeadingIconColor;
            long unfocusedLeadingIconColor = colorsValue.unfocusedLeadingIconColor;
            long disabledLeadingIconColor = colorsValue.disabledLeadingIconColor;
            long errorLeadingIconColor = colorsValue.errorLeadingIconColor;
            long focusedTrailingIconColor = colorsValue.focusedTrailingIconColor;
            long unfocusedTrailingIconColor = colorsValue.unfocusedTrailingIconColor;
            long disabledTrailingIconColor = colorsValue.disabledTrailingIconColor;
            long errorTrailingIconColor = colorsValue.errorTrailingIconColor;
            long focusedLabelColor = colorsValue.focusedLabelColor;
            long unfocusedLabelColor = colorsValue.unfocusedLabelColor;
            long disabledLabelColor = colorsValue.disabledLabelColor;
            long errorLabelColor = colorsValue.errorLabelColor;
            long focusedPlaceholderColor = colorsValue.focusedPlaceholderColor;
            long unfocusedPlaceholderColor = colorsValue.unfocusedPlaceholderColor;
            long disabledPlaceholderColor = colorsValue.disabledPlaceholderColor;
            long errorPlaceholderColor = colorsValue.errorPlaceholderColor;
            long focusedSupportingTextColor = colorsValue.focusedSupportingTextColor;
            long unfocusedSupportingTextColor = colorsValue.unfocusedSupportingTextColor;
            long disabledSupportingTextColor = colorsValue.disabledSupportingTextColor;
            long errorSupportingTextColor = colorsValue.errorSupportingTextColor;
            long focusedPrefixColor = colorsValue.focusedPrefixColor;
            long unfocusedPrefixColor = colorsValue.unfocusedPrefixColor;
            long disabledPrefixColor = colorsValue.disabledPrefixColor;
            long errorPrefixColor = colorsValue.errorPrefixColor;
            long focusedSuffixColor = colorsValue.focusedSuffixColor;
            long unfocusedSuffixColor = colorsValue.unfocusedSuffixColor;
            long disabledSuffixColor = colorsValue.disabledSuffixColor;
            long errorSuffixColor = colorsValue.errorSuffixColor;
            l8_2 textFieldColors = new l8_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            // shiftedChanged9 and colorsChangedBits are kept for the supporting-text call near the
            // end, which reuses the same shifted slots.
            int shiftedChanged9 = defaultsChangedValue >> 9;
            int colorsChangedBits = defaultsChangedValue3 & 0x1c00;
            ds.l_2.g(interactionSourceValue, "interactionSource");
            composerImpl.e(549722852);
            // Only the interactionSource slot survives this expression: the other terms fall below
            // bit 1 or above bit 3 after the final shift, leaving (defaultsChangedValue3 >> 21) &
            // 0xe. For example, a slot value 2 (8388608) becomes 4.
            j3_2 focusedState = ds.f_2.f(interactionSourceValue, composerImpl, (shiftedChanged9 & 0xe
                    | defaultsChangedValue >> 12 & 0x70 | defaultsChangedValue3 >> 15 & 0x380 | colorsChangedBits) >> 6
                    & 0xe);
            // Text color priority is disabled, then error, then focused, then unfocused; a
            // disabled field in error still uses the disabled color.
            long textColor = !enabled ? colorsValue.disabledTextColor
                    : isError ? colorsValue.errorTextColor
                            : ((Boolean) focusedState.getValue()).booleanValue() ? colorsValue.focusedTextColor
                                    : colorsValue.unfocusedTextColor;
            j3_2 textColorState = androidx.compose.ui.platform.w0_2.t(new b2.w0_2(textColor), composerImpl);
            composerImpl.U(false);
            composerImpl.e(-492369756);
            // passwordVisible starts as false on the first pass and is stored, so the text is
            // masked until the toggle runs.
            Object rememberedVisibility = composerImpl.e0();
            if (rememberedVisibility == empty) {
                rememberedVisibility = androidx.compose.ui.platform.w0_2.q(Boolean.FALSE);
                composerImpl.D0(rememberedVisibility);
            }
            composerImpl.U(false);
            h1_2 passwordVisible = (h1_2) rememberedVisibility;
            composerImpl.e(1157296644);
            boolean visibilityChanged = composerImpl.I(passwordVisible);
            Object rememberedToggle = composerImpl.e0();
            if (visibilityChanged || rememberedToggle == empty) {
                // Flips whether the password is shown in clear text
                final class PasswordToggle extends ds.m_2 implements cs.a_2 {
                    public PasswordToggle() {
                        super(0);
                    }

                    @Override
                    public final Object h() {
                        // Reads and writes the same stored passwordVisible state that the
                        // transformation and trailing content read, so one call flips both.
                        h1_2<Boolean> state = passwordVisible;
                        state.setValue(!state.getValue().booleanValue());
                        return z_2.a;
                    }
                }
                rememberedToggle = new PasswordToggle();
                composerImpl.D0(rememberedToggle);
            }
            composerImpl.U(false);
            cs.a_2 togglePasswordVisibility = (cs.a_2) rememberedToggle;
            // Masking only applies while isPassword is true and passwordVisible is false; once
            // shown, the caller's visualTransformation is used, or the default one if omitted.
            y0_2 effectiveTransformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new g0_2(0)
                    : visualTransformationValue;
            // Scrolls the field into view once it gains focus
            final class FocusHandler extends ds.m_2 implements cs.l_2 {
                public FocusHandler() {
                    super(1);
                }

                @Override
                public final Object G(Object argument) {
                    // Runs on every focus change; only when c() on the new state is true does it
                    // launch TextFieldStateCoroutine on the remembered scope with the remembered
                    // requester.
                    w_2 focusState = (w_2) argument;
                    ds.l_2.g(focusState, "it");
                    if (focusState.c()) {
                        TextFieldStateCoroutine bringIntoView = new TextFieldStateCoroutine(bringIntoViewRequester,
                                null);
                        tg_2.k(coroutineScope, null, 0, bringIntoView, 3);
                    }
                    return z_2.a;
                }
            }
            // The relocation modifier wraps the caller's modifier first and the focus handler is
            // applied on top; this combined modifier goes to the column, not to the inner field.
            androidx.compose.ui.e_2 fieldModifier = androidx.compose.ui.focus.b_2.a(
                    androidx.compose.foundation.relocation.a_2.a(modifierValue, bringIntoViewRequester),
                    new FocusHandler());
            v0.d_2$j arrangement = v0.d_2.a;
            ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
            // Children of the column are separated by DimenTokens.spacing, so the supporting text
            // sits that far below the field.
            v0.d_2.i_2 spacedBy = v0.d_2.g(DimenTokens.spacing(composerImpl));
            composerImpl.e(-483455358);
            o2.g0_2 measurePolicy = q_2.a(spacedBy, w1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.O;
            t1_2 localMap = composerImpl.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
            // The column's content is materialized from fieldModifier, so caller padding and size
            // apply to the whole column including supporting text.
            s1.a_2 materializer = s_2.b(fieldModifier);
            h1_2 passwordVisibleState = passwordVisible;
            // If composerImpl.a is not a k1.d_2, f2.b_2.e() is called and throw null then raises a
            // NullPointerException should that call return.
            if (!(composerImpl.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            // N picks between t(nodeFactory) and B() for the column node; the measure policy and
            // local map are set the same way in both cases.
            if (composerImpl.N) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composerImpl, localMap, q2.e_2.a_2.e_4);
            q2.e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            // The composite key hash is written when N is true or when the stored value differs
            // from compositeKeyHash.
            if (composerImpl.N || !ds.l_2.b(composerImpl.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            p_2.a(0, materializer, new q2_2<>(composerImpl), composerImpl, 2058660585);
            TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
            // The inner field gets a minimum height of TextFieldDefaults.MinHeight and fills the
            // column width; these are applied inside the column, separate from the caller's
            // modifier.
            androidx.compose.ui.e_2 minSizeModifier = androidx.compose.foundation.layout.g_2.b(0.0F,
                    TextFieldDefaults.MinHeight, 1);
            FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.ui.e_2 textFieldModifier = minSizeModifier.e(fillWidth);
            // The style passed to the inner field is built from textStyleValue and the current
            // value of textColorState.
            b0_2 mergedTextStyle = b0_2.e(16777214, ((b2.w0_2) textColorState.getValue()).a, 0L, 0L, 0L,
                    textStyleValue, null, null, null, null, null);
            composerImpl.e(2083850750);
            // Cursor color only distinguishes error from normal; focus and enabled state do not
            // change it.
            long currentCursorColor = isError ? colorsValue.errorCursorColor : colorsValue.cursorColor;
            j3_2 cursorColorState = androidx.compose.ui.platform.w0_2.t(new b2.w0_2(currentCursorColor), composerImpl);
            composerImpl.U(false);
            long cursorColorValue = ((b2.w0_2) cursorColorState.getValue()).a;
            s3_2 cursorBrush = new s3_2(cursorColorValue);
            // Local classes may only capture effectively final locals, and many of the locals
            // above are reassigned, so each is copied into a final before DecorationBoxContent and
            // PasswordToggle capture it.
            int finalChanged3 = defaultsChangedValue3;
            String finalLabel = labelValue;
            String finalPlaceholder = placeholderValue;
            boolean finalEnabled = enabled;
            boolean finalIsError = isError;
            SmaTextFieldColors finalColors = colorsValue;
            u0.l_2 finalInteractionSource = interactionSourceValue;
            int finalChanged2 = defaultsChangedValue2;
            int finalChanged = defaultsChangedValue;
            boolean finalSingleLine = singleLine;
            String finalPrefix = prefixValue;
            b0_2 finalTextStyle = textStyleValue;
            String finalSuffix = suffixValue;
            e2.b_2 finalLeadingIcon = leadingIconValue;
            e2.b_2 finalTrailingIcon = trailingIconValue;
            String finalTrailingText = trailingTextValue;
            boolean finalIsPassword = isPassword;
            cs.a_2 finalOnTrailingIconClick = onTrailingIconClickValue;
            y0_2 finalVisualTransformation = visualTransformationValue;
            boolean finalReadOnly = readOnly;
            float finalFocusedBorderWidth = focusedBorderWidth;
            float finalUnfocusedBorderWidth = unfocusedBorderWidth;
            p3_2 finalShape = shapeValue;
            // Decoration around the inner text field: label, placeholder, icons, prefix, suffix and container
            final class DecorationBoxContent extends ds.m_2 implements cs.q_2 {
                /**
                 * Receives the inner text field, the box composer and a change mask, and builds
                 * each optional slot before handing them to the decorator; it captures the final
                 * copies, value and the toggle.
                 */
                public DecorationBoxContent() {
                    super(3);
                }

                @Override
                public final Object u(Object first, Object second, Object third) {
                    cs.p_2 innerTextField = (cs.p_2) first;
                    k1.i_2 boxComposer = (k1.i_2) second;
                    int boxChanged = ((Number) third).intValue();
                    ds.l_2.g(innerTextField, "innerTextField");
                    // innerTextField is slot 0 of boxChanged; the check decides between 4 and 2 as
                    // in the outer method.
                    if ((boxChanged & 0xe) == 0) {
                        boxChanged |= boxComposer.l(innerTextField) ? 4 : 2;
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6; the body is skipped only when they equal
                    // 18, which is the innerTextField slot at 1 and bit 0 clear, and s() is true.
                    if ((boxChanged & 0x5b) == 18 && boxComposer.s()) {
                        boxComposer.x();
                    } else {
                        m8_2 decorator = m8_2.a_6;
                        String labelText = finalLabel;
                        c2_2 contentPadding;
                        // Content padding: horizontal padding on both sides in either case. With a
                        // label, top and bottom use DimenTokens.spacing; without one they come
                        // from a dimension resource.
                        if (labelText != null) {
                            boxComposer.e(-798988238);
                            TextFieldDefaults paddingDefaults = TextFieldDefaults.INSTANCE;
                            boxComposer.e(2017355849);
                            k3_2 localDimens = ThemeKt.LocalDimensions;
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            float startPadding = DimenTokens.horizontalPadding(boxComposer);
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            float endPadding = DimenTokens.horizontalPadding(boxComposer);
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            float topPadding = DimenTokens.spacing(boxComposer);
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            float bottomPadding = DimenTokens.spacing(boxComposer);
                            contentPadding = new c2_2(startPadding, topPadding, endPadding, bottomPadding);
                            boxComposer.G();
                        } else {
                            boxComposer.e(-798988138);
                            TextFieldDefaults paddingDefaults = TextFieldDefaults.INSTANCE;
                            boxComposer.e(-1822867117);
                            k3_2 localDimens = ThemeKt.LocalDimensions;
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            float startPadding = DimenTokens.horizontalPadding(boxComposer);
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            float endPadding = DimenTokens.horizontalPadding(boxComposer);
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            boxComposer.e(117018769);
                            float topPadding = a2.d_2.r(de.telnevio.energy.R.dimen.size_snake, boxComposer);
                            boxComposer.G();
                            ((DimenTokens) boxComposer.y(localDimens)).getClass();
                            boxComposer.e(117018769);
                            float bottomPadding = a2.d_2.r(de.telnevio.energy.R.dimen.size_snake, boxComposer);
                            boxComposer.G();
                            contentPadding = new c2_2(startPadding, topPadding, endPadding, bottomPadding);
                            boxComposer.G();
                        }
                        boxComposer.G();
                        // The flags built below move slots from the outer masks into the slot
                        // positions each child expects. For example, changed2Value >> 3 & 0xe
                        // moves the placeholder slot (0x70) down to slot 0.
                        boolean placeholderEnabled = finalEnabled;
                        boolean placeholderIsError = finalIsError;
                        int changed2Value = finalChanged2;
                        int changedValue = finalChanged;
                        int changedShr6 = changedValue >> 6;
                        int enabledFlag = changedShr6 & 0x70;
                        int changedShr9 = changedValue >> 9;
                        int isErrorFlag = changedShr9 & 0x380;
                        int changed3Value = finalChanged3;
                        int colorsFlag = changed3Value & 0x1c00;
                        int sourceFlag = changed3Value >> 9 & 0xe000;
                        int placeholderFlags = changed2Value >> 3 & 0xe | 0x30000 | enabledFlag | isErrorFlag
                                | colorsFlag | sourceFlag;
                        SmaTextFieldColors boxColors = finalColors;
                        ds.l_2.g(boxColors, "colors");
                        u0.l_2 boxInteractionSource = finalInteractionSource;
                        ds.l_2.g(boxInteractionSource, "interactionSource");
                        boxComposer.e(-2091858535);
                        // No placeholder means placeholderSlot is null; slotInteractionSource is
                        // the same interaction source in both branches, assigned inside the
                        // AffixText argument list on the non-null path.
                        String placeholderText = finalPlaceholder;
                        s1.a_2 placeholderSlot;
                        u0.l_2 slotInteractionSource;
                        if (placeholderText == null) {
                            boxComposer.G();
                            placeholderSlot = null;
                            slotInteractionSource = boxInteractionSource;
                        } else {
                            placeholderSlot = s1.b_2.b(boxComposer, -430305188,
                                    new AffixText(boxColors, placeholderEnabled, placeholderIsError,
                                            slotInteractionSource = boxInteractionSource, placeholderFlags,
                                            placeholderText));
                            boxComposer.G();
                        }
                        boolean labelEnabled = finalEnabled;
                        boolean labelIsError = finalIsError;
                        int valueFlag = changedValue & 0xe;
                        int changedShr3Flag = changedValue >> 3 & 0x380;
                        int changedShr6Flag = changedShr6 & 0x1c00;
                        // labelFlags gathers value, label, enabled, isError, colors and
                        // interactionSource slots; its >> 18 & 0xe part is what reaches the
                        // focus-state call for the label.
                        int labelFlags = 0xc00000 | valueFlag | changed2Value << 3 & 0x70 | changedShr3Flag
                                | changedShr6Flag | changedShr9 & 0xe000 | changed3Value << 6 & 0x70000
                                | changed3Value >> 3 & 0x380000;
                        String currentValue = value;
                        ds.l_2.g(currentValue, "value");
                        boxComposer.e(799854855);
                        s1.a_2 labelSlot;
                        if (labelText == null) {
                            boxComposer.G();
                            labelSlot = null;
                        } else {
                            // Label content exists only when labelText is non-null; everything
                            // from here to labelSlot is skipped otherwise.
                            j3_2 labelFocusedState = ds.f_2.f(slotInteractionSource, boxComposer,
                                    labelFlags >> 18 & 0xe);
                            boxComposer.e(-2120728962);
                            // Offset is 3 only when the value is empty, the field is unfocused and
                            // multi-line; typing any character, focusing or singleLine switches it
                            // to the spacing field of the dimension tokens.
                            float labelOffset = (currentValue.length() == 0 ? 1 : 0) != 0
                                    && !((Boolean) labelFocusedState.getValue()).booleanValue() && !finalSingleLine ? 3
                                            : ((DimenTokens) boxComposer.y(ThemeKt.LocalDimensions)).spacing;
                            boxComposer.G();
                            b0_2 labelStyle;
                            // The label uses the body style while it rests inside an empty
                            // unfocused field, and the caption style once the field has text or
                            // focus.
                            if ((currentValue.length() > 0 ? 1 : 0) == 0 && !(Boolean) labelFocusedState.getValue()) {
                                boxComposer.e(-2120728704);
                                ((TypographyKt) boxComposer.y(ThemeKt.LocalTypography)).getClass();
                                labelStyle = TypographyKt.body(boxComposer);
                            } else {
                                boxComposer.e(-2120728747);
                                ((TypographyKt) boxComposer.y(ThemeKt.LocalTypography)).getClass();
                                labelStyle = TypographyKt.caption(boxComposer);
                            }
                            boxComposer.G();
                            boxComposer.e(-492369756);
                            Object rememberedSpec = boxComposer.f();
                            k1.i_2$a_2$a emptyMarker = k1.i_2.a_2.a;
                            if (rememberedSpec == emptyMarker) {
                                // The animation spec is built once and stored, so each style
                                // switch reuses the same instance.
                                rememberedSpec = r0.m_2.c(150, 0, null, 6);
                                boxComposer.C(rememberedSpec);
                            }
                            boxComposer.G();
                            r0.l_2 animationSpec = (r0.l_2) rememberedSpec;
                            boxComposer.e(1739817317);
                            boxComposer.e(-492369756);
                            Object rememberedProgress = boxComposer.f();
                            if (rememberedProgress == emptyMarker) {
                                // progress starts at 0.0 and is stored with startStyle and
                                // endStyle; these three objects are passed to both AnimatedDp and
                                // TextStyleAnimationCoroutine.
                                rememberedProgress = r0.d_2.a(0.0F);
                                boxComposer.C(rememberedProgress);
                            }
                            boxComposer.G();
                            r0.b_2 progress = (r0.b_2) rememberedProgress;
                            boxComposer.e(-492369756);
                            Object rememberedStartStyle = boxComposer.f();
                            if (rememberedStartStyle == emptyMarker) {
                                // startStyle and endStyle are separate state objects.
                                // AnimatedDp reads both together with progress to
                                // produce the animated style.
                                rememberedStartStyle = androidx.compose.ui.platform.w0_2.q(labelStyle);
                                boxComposer.C(rememberedStartStyle);
                            }
                            boxComposer.G();
                            h1_2 startStyle = (h1_2) rememberedStartStyle;
                            boxComposer.e(-492369756);
                            Object rememberedEndStyle = boxComposer.f();
                            if (rememberedEndStyle == emptyMarker) {
                                rememberedEndStyle = androidx.compose.ui.platform.w0_2.q(labelStyle);
                                boxComposer.C(rememberedEndStyle);
                            }
                            boxComposer.G();
                            h1_2 endStyle = (h1_2) rememberedEndStyle;
                            boxComposer.e(-492369756);
                            Object rememberedStyle = boxComposer.f();
                            if (rememberedStyle == emptyMarker) {
                                // The derived style state wraps AnimatedDp over progress and the
                                // two style holders; it is created once and read by LabelText.
                                rememberedStyle = androidx.compose.ui.platform.w0_2
                                        .h(new AnimatedDp(progress, startStyle, endStyle));
                                boxComposer.C(rememberedStyle);
                            }
                            boxComposer.G();
                            j3_2 styleState;
                            j3_2 animatedStyle = styleState = (j3_2) rememberedStyle;
                            // labelStyle and animationSpec go to j0_2.c first, followed by the
                            // coroutine that receives the derived state, the new style, both
                            // holders, progress and the spec.
                            j0_2.c(labelStyle, animationSpec, new TextStyleAnimationCoroutine(styleState, labelStyle,
                                    startStyle, endStyle, progress, animationSpec, null, null), boxComposer);
                            boxComposer.G();
                            labelSlot = s1.b_2.b(boxComposer, 1969746340, new LabelText(labelOffset,
                                    boxColors, labelEnabled, labelIsError, slotInteractionSource, labelFlags,
                                    labelText, animatedStyle));
                            boxComposer.G();
                        }
                        boolean prefixEnabled = finalEnabled;
                        int styleFlag = changed2Value >> 18 & 0x1c00;
                        int colorsShiftFlag = changed3Value << 3 & 0xe000;
                        int sourceShiftFlag = changed3Value >> 6 & 0x70000;
                        // prefixFlags moves the prefix slot (changed2 >> 12) down to slot 0 and
                        // places the textStyle, colors and interactionSource slots where the
                        // prefix content expects them.
                        int prefixFlags = changed2Value >> 12 & 0xe | 0x180000 | enabledFlag | isErrorFlag | styleFlag
                                | colorsShiftFlag | sourceShiftFlag;
                        b0_2 boxTextStyle = finalTextStyle;
                        ds.l_2.g(boxTextStyle, "style");
                        boxComposer.e(903878108);
                        String prefixText = finalPrefix;
                        s1.a_2 prefixSlot;
                        // A prefix is hidden while isError is true even if the caller set one; the
                        // suffix below has no such condition.
                        if (prefixText != null && !finalIsError) {
                            prefixSlot = s1.b_2.b(boxComposer, -472511239, new TextFieldLabelContent(prefixText, boxTextStyle.real,
                                    boxColors, prefixEnabled, slotInteractionSource, prefixFlags));
                            boxComposer.G();
                        } else {
                            boxComposer.G();
                            prefixSlot = null;
                        }
                        boolean suffixEnabled = finalEnabled;
                        boolean suffixIsError = finalIsError;
                        int suffixFlags = 0x180000 | changed2Value >> 15 & 0xe | enabledFlag | isErrorFlag | styleFlag
                                | colorsShiftFlag | sourceShiftFlag;
                        boxComposer.e(63646235);
                        String suffixText = finalSuffix;
                        s1.a_2 suffixSlot;
                        if (suffixText == null) {
                            boxComposer.G();
                            suffixSlot = null;
                        } else {
                            suffixSlot = s1.b_2.b(boxComposer, -1312743112, new TextFieldTrailingContent(suffixText, boxTextStyle.real,
                                    boxColors, suffixEnabled, suffixIsError, slotInteractionSource, suffixFlags));
                            boxComposer.G();
                        }
                        boolean leadingEnabled = finalEnabled;
                        boolean leadingIsError = finalIsError;
                        // 0x30008 fixes slot 1 to value 4 and slots 5 and 6 (0x30000) to 2 and 1,
                        // next to the enabled, isError, colors and source slots copied from the
                        // outer masks.
                        int leadingFlags = 0x30008 | enabledFlag | isErrorFlag | colorsFlag | sourceFlag;
                        boxComposer.e(-134934119);
                        e2.b_2 leadingIconPainter = finalLeadingIcon;
                        s1.a_2 leadingSlot;
                        if (leadingIconPainter == null) {
                            boxComposer.G();
                            leadingSlot = null;
                        } else {
                            leadingSlot = s1.b_2.b(boxComposer, -166387914, new LeadingIconContent(boxColors,
                                    leadingEnabled, leadingIsError, slotInteractionSource, leadingFlags,
                                    leadingIconPainter));
                            boxComposer.G();
                        }
                        e2.b_2 trailingIconPainter = finalTrailingIcon;
                        String trailingTextContent = finalTrailingText;
                        boolean trailingEnabled = finalEnabled;
                        boolean trailingIsError = finalIsError;
                        boolean trailingIsPassword = finalIsPassword;
                        // passwordShown is read once per pass and handed to the trailing content,
                        // so that content shows the state as of this pass.
                        boolean passwordShown = (Boolean) passwordVisibleState.getValue();
                        // In password mode the trailing click always flips visibility and the
                        // caller's onTrailingIconClick is ignored.
                        cs.a_2 trailingClick = finalIsPassword ? togglePasswordVisibility : finalOnTrailingIconClick;
                        int trailingFlags = changed2Value >> 6 & 0x70 | 0x30000008 | changedShr3Flag | changedShr6Flag
                                | changedShr6 & 0xe000 | changed3Value << 9 & 0x380000 | changed3Value & 0x1c00000;
                        boxComposer.e(-1892421066);
                        s1.a_2 trailingSlot;
                        // The trailing slot is built when any of icon, trailing text, error or
                        // password mode is present; only when all four are absent is it null.
                        if (trailingIconPainter == null && trailingTextContent == null && !trailingIsError
                                && !trailingIsPassword) {
                            boxComposer.G();
                            trailingSlot = null;
                        } else {
                            int focusFlags = trailingFlags >> 6 & 0xe | trailingFlags >> 15 & 0x380
                                    | trailingFlags >> 9 & 0x1c00;
                            boxComposer.e(-570265508);
                            j3_2 trailingFocusedState = ds.f_2.f(slotInteractionSource, boxComposer,
                                    focusFlags >> 6 & 0xe);
                            // Trailing color uses the same priority as the text color: disabled,
                            // error, focused, unfocused.
                            long trailingColor = !trailingEnabled ? boxColors.disabledTrailingIconColor
                                    : trailingIsError ? boxColors.errorTrailingIconColor
                                            : ((Boolean) trailingFocusedState.getValue()).booleanValue()
                                                    ? boxColors.focusedTrailingIconColor
                                                    : boxColors.unfocusedTrailingIconColor;
                            h1_2 trailingColorState = androidx.compose.ui.platform.w0_2
                                    .t(new b2.w0_2(trailingColor), boxComposer);
                            boxComposer.G();
                            trailingSlot = s1.b_2.b(boxComposer, 436099219,
                                    new PasswordVisibilityContent(trailingTextContent, trailingEnabled, trailingIsError,
                                            boxColors, slotInteractionSource, trailingFlags, trailingIsPassword,
                                            passwordShown, trailingClick, trailingIconPainter, trailingColorState));
                            boxComposer.G();
                        }
                        // The decorator receives the raw value together with the caller's
                        // visualTransformation, not the password mask, alongside the slots built
                        // above.
                        String decoratedValue = value;
                        boolean decorEnabled;
                        // The decoration call and SwitchContent receive the same enabled, error
                        // and interaction-source values.
                        boolean containerEnabled = decorEnabled = finalEnabled;
                        boolean decorSingleLine = finalSingleLine;
                        y0_2 decorTransformation = finalVisualTransformation;
                        u0.l_2 decorInteractionSource;
                        u0.l_2 containerInteractionSource = decorInteractionSource = finalInteractionSource;
                        boolean decorIsError;
                        boolean containerIsError = decorIsError = finalIsError;
                        // Two decorator arguments are passed as null; textFieldColors and
                        // contentPadding follow them, and the last lambda draws the container
                        // through SwitchContent with the border widths and shape.
                        decorator.b(decoratedValue, innerTextField, decorEnabled, decorSingleLine, decorTransformation,
                                decorInteractionSource, decorIsError, labelSlot, placeholderSlot, leadingSlot,
                                trailingSlot, prefixSlot, suffixSlot, null, null, textFieldColors, contentPadding,
                                s1.b_2.b(boxComposer, 375555095,
                                        new SwitchContent(containerEnabled, finalReadOnly, containerIsError,
                                                finalFocusedBorderWidth, finalUnfocusedBorderWidth, finalShape,
                                                finalColors, containerInteractionSource, finalChanged,
                                                finalChanged3)),
                                boxComposer,
                                valueFlag | boxChanged << 3 & 0x70 | changedShr3Flag | changedValue >> 12 & 0x1c00
                                        | changed3Value & 0xe000 | sourceShiftFlag | changedValue << 3 & 0x380000,
                                113249280, 16384);
                    }
                    return z_2.a;
                }
            }
            // The decoration lambda is wrapped once here and given to the inner field, which
            // supplies innerTextField when it calls it.
            s1.a_2 decorationBox = s1.b_2.b(composerImpl, -832793371, new DecorationBoxContent());
            int shiftedChanged3 = finalChanged3 << 3;
            int shiftedChanged = defaultsChangedValue << 3;
            // The inner field receives textFieldModifier, the merged style, the remembered
            // interactionSource and the password-aware transformation; the masks move slots into
            // its own parameter positions, with 0x180 and 0x30000 fixed slot values.
            c1.f_2.b(value, onValueChange, textFieldModifier, enabled, readOnly, mergedTextStyle, keyboardOptionsValue,
                    keyboardActionsValue, singleLine, maxLines, minLines, effectiveTransformation, null,
                    interactionSourceValue, cursorBrush, decorationBox, composerImpl,
                    defaultsChangedValue & 0xe | 0x180 | defaultsChangedValue & 0x70 | defaultsChangedValue & 0x1c00
                            | defaultsChangedValue & 0xe000 | 0x380000 & shiftedChanged3
                            | shiftedChanged3 & 0x1c00000 | 0xe000000 & shiftedChanged
                            | shiftedChanged & 0x70000000,
                    defaultsChangedValue >> 27 & 0xe | 0x30000 | finalChanged3 >> 12 & 0x1c00, 4096);
            composerImpl.e(1529503089);
            // Supporting text is drawn under the field by TextFieldDefaults.Label only when
            // non-null, sharing enabled, isError, colors and the interaction source.
            if (supportingTextValue != null) {
                defaultsInstance.Label(supportingTextValue, enabled, isError, colorsValue,
                        interactionSourceValue, composerImpl,
                        defaultsChangedValue >> 6 & 0x70 | (defaultsChangedValue2 >> 6 & 0xe | 0x30000)
                                | shiftedChanged9 & 0x380 | colorsChangedBits | finalChanged3 >> 9 & 0xe000);
            }
            androidx.activity.result.d_2.e(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // A null scope means nothing is registered; otherwise the block below captures the
        // resolved values, not the raw arguments.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 modifierArg = modifierValue;
            boolean enabledArg = enabled;
            boolean readOnlyArg = readOnly;
            boolean isErrorArg = isError;
            boolean isPasswordArg = isPassword;
            boolean singleLineArg = singleLine;
            int maxLinesArg = maxLines;
            int minLinesArg = minLines;
            String labelArg = labelValue;
            String placeholderArg = placeholderValue;
            String supportingTextArg = supportingTextValue;
            String trailingTextArg = trailingTextValue;
            String prefixArg = prefixValue;
            String suffixArg = suffixValue;
            e2.b_2 leadingIconArg = leadingIconValue;
            e2.b_2 trailingIconArg = trailingIconValue;
            cs.a_2 onTrailingIconClickArg = onTrailingIconClickValue;
            b0_2 textStyleArg = textStyleValue;
            p3_2 shapeArg = shapeValue;
            float focusedBorderWidthArg = focusedBorderWidth;
            float unfocusedBorderWidthArg = unfocusedBorderWidth;
            SmaTextFieldColors colorsArg = colorsValue;
            y0_2 visualTransformationArg = visualTransformationValue;
            x0_2 keyboardOptionsArg = keyboardOptionsValue;
            w0_2 keyboardActionsArg = keyboardActionsValue;
            u0.l_2 interactionSourceArg = interactionSourceValue;
            // Re-runs this composable when its scope is invalidated
            final class RecomposeBlock extends ds.m_2 implements cs.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object l0(Object first, Object second) {
                    k1.i_2 nextComposer = (k1.i_2) first;
                    ((Number) second).intValue();
                    // Passing changed | 1 sets bit 0, so the next pass can take the keep-arguments
                    // branch; defaultMask is passed unchanged, so omitted parameters stay marked
                    // as such.
                    BasicTextFieldKt.BasicTextField(value, onValueChange, modifierArg, enabledArg, readOnlyArg,
                            isErrorArg, isPasswordArg, singleLineArg, maxLinesArg, minLinesArg, labelArg,
                            placeholderArg, supportingTextArg, trailingTextArg, prefixArg, suffixArg, leadingIconArg,
                            trailingIconArg, onTrailingIconClickArg, textStyleArg, shapeArg, focusedBorderWidthArg,
                            unfocusedBorderWidthArg, colorsArg, visualTransformationArg, keyboardOptionsArg,
                            keyboardActionsArg, interactionSourceArg, nextComposer, k1.c2_2.c(changed | 1),
                            k1.c2_2.c(changed1), k1.c2_2.c(changed2), defaultMask);
                    return z_2.a;
                }
            }
            // Stores the block on the scope's d field, replacing any block stored there earlier.
            scope.d = new RecomposeBlock();
        }
    }
}
