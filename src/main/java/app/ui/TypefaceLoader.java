/*
 * Static helpers for choosing or theme-adjusting colors, launching a hide coroutine with a dispose
 * callback, building Android typefaces, escaping bytes as text and shrinking packed corner radii.
 * As a TypefaceResolver it maps a family name plus a weight bucket to a suffixed family name. It
 * falls back to the plain name when the system returns only a default face. The class has no
 * instance fields, so Instance and Resolver behave alike.
 */
package app.ui;

import android.graphics.Typeface;

import app.analytics2.EmptyListHolder;
import app.analytics2.ValueProvider;
import app.codec.CoreHelpers;
import app.job.JobScope;
import app.rules.PathStep;
import app.theme2.ScaleValues;
import app.theme2.ThemeKt;

import canvas.ColorValue;
import canvas.Sentinel;

import com.google.android.gms.internal.measurement.qb_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

import composition.ComposerApi;

import fonts.FontWeightValue;
import fonts.NamedFontFamily;
import fonts.TypefaceResolver;
import fonts.TypefaceStyles;

import kotlin.jvm.functions.Function0;

import java.util.List;

import material.HideableState;

import packing.PackedFloats;

import runtime.Checks;

import suppliers.InstanceSupplier;

import units.CornerRadii;

public final class TypefaceLoader implements TypefaceResolver, ValueProvider, InstanceSupplier {
    public static final TypefaceLoader Instance = new TypefaceLoader();
    public static final Sentinel NullKey = new Sentinel("NULL");
    public static final Sentinel UninitializedKey = new Sentinel("UNINITIALIZED");
    public static final TypefaceLoader Resolver = new TypefaceLoader();

    // Returns the fallback instead of the color when useFallback is set.
    public static final long fallbackIf(long color, boolean useFallback, long fallback) {
        ColorValue boxed = new ColorValue(color);
        if (useFallback) {
            boxed = null;
        }
        return boxed != null ? boxed.value : fallback;
    }

    public static final void launchDispose(HideableState source, Function0 onDispose, kotlinx.coroutines.CoroutineScope scope) {
        Checks.checkParameter(source, "<this>");
        Checks.checkParameter(scope, "scope");
        // The coroutine runs AnimatedHideCoroutine on source, and ErrorCallback makes onDispose
        // run from the completion handler whatever throwable it receives.
        CoreHelpers.startCoroutine(scope, null, 0, new AnimatedHideCoroutine(
                source, null), 3).onCompletion(new ErrorCallback(onDispose));
    }

    public static final long getLocal(long color, ComposerApi composer) {
        long provided;
        // Unspecified and transparent pass through untouched; only other colors read LocalIconSize
        // from the composer and take its scaleSm as alpha.
        if (!ColorValue.sameColor(color, ColorValue.UNSPECIFIED)) {
            if (!ColorValue.sameColor(color, ColorValue.TRANSPARENT)) {
                ScaleValues scale = (ScaleValues) composer.consume(ThemeKt.LocalIconSize);
                provided = ColorValue.withAlpha(color, scale.scaleSm);
            } else
                provided = ColorValue.TRANSPARENT;
        } else {
            provided = ColorValue.UNSPECIFIED;
        }
        return provided;
    }

    public static Typeface loadTypeface(String str, FontWeightValue fontWeight, int style) {
        // Fast path: style 0, NORMAL weight and no name give Typeface.DEFAULT without computing an
        // Android style.
        if ((style == 0 ? 1 : 0) != 0 && Checks.areEqual(fontWeight, FontWeightValue.NORMAL) && ((str == null || str.length() == 0))) {
            Typeface typeface2 = Typeface.DEFAULT;
            return typeface2;
        }
        int androidStyle = TypefaceStyles.toAndroidStyle(fontWeight, style);
        // A null or empty name asks for the default family in the computed style; otherwise the
        // family is looked up by name in that style.
        Typeface typeface = ((str == null || str.length() == 0)) ? Typeface.defaultFromStyle(androidStyle) : Typeface.create(str, androidStyle);
        return typeface;
    }

    // Resolves the color against the theme when resolve is set, otherwise keeps it as given.
    public static final long resolveIf(long color, boolean resolve, ComposerApi composer) {
        long result = ColorValue.UNSPECIFIED;
        ColorValue boxed = new ColorValue(color);
        // resolve true sends the color through getLocal, so the composer is read only in that
        // case.
        if (resolve) {
            boxed = null;
        }
        if (boxed == null) {
            result = getLocal(color, composer);
        } else {
            result = boxed.value;
        }
        return result;
    }

    // Escapes bytes for text output; non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(h_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            int value = bytes.b(index);
            // Bell through carriage return (7 to 13), both quote marks and the backslash get
            // C-style letter escapes.
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Values outside 32..126 without a named escape become a backslash and three
                    // octal digits: 200 gives \310 (3·64 + 1·8 + 0). The masks keep only the low
                    // eight bits, so a negative value such as -56 yields the same \310.
                    if (value < 32 || value > 126) {
                        builder.append('\\');
                        builder.append((char) ((value >>> 6 & 3) + 48));
                        builder.append((char) ((value >>> 3 & 7) + 48));
                        value = (value & 7) + 48;
                    }
                    builder.append((char) value);
                    break;
            }
        }
        return builder.toString();
    }

    public static final long fallbackIfInComposition(long color, boolean useFallback, long fallback, ComposerApi composer) {
        // Same selection as fallbackIf: useFallback true returns fallback and false returns color,
        // so (red, false, blue) gives red.
        ColorValue boxed = new ColorValue(color);
        if (useFallback) {
            boxed = null;
        }
        return boxed != null ? boxed.value : fallback;
    }

    // Shrinks both corner radii by the inset, never below zero.
    public static final long shrinkCorner(float inset, long radius) {
        // Example: inset 4 on radii x 10 and y 3 gives x 6 and y 0, since each axis is clamped at
        // zero separately.
        return PackedFloats.pack(Math.max(0.0F, CornerRadii.x(radius) - inset), Math.max(0.0F, CornerRadii.y(radius) - inset));
    }

    @Override
    public Typeface createDefault(FontWeightValue fontWeight, int fontStyle) {
        // A null name routes through loadTypeface's default-family branches.
        return loadTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface createNamed(NamedFontFamily fontInfo, FontWeightValue fontWeight, int fontStyle) {
        String fontFamilyResolveResult = fontInfo.name;
        // Weight is bucketed by hundreds: 0–199 gets thin (also -99 to -1, since division
        // truncates toward zero), 200–399 light, 500–599 medium and 800–1099 black, while 400–499,
        // 600–799 and all other weights keep the plain name. Example: 300 gives 3 and so the
        // -light suffix.
        int weight = (fontWeight.weight / 100);
        String custom = null;
        if (0 <= weight && weight < 2) {
            // The suffix is appended to the builder that PathStep.builderFor returns for the
            // family name.
            StringBuilder builder = PathStep.builderFor(fontFamilyResolveResult);
            builder.append("-thin");
            custom = builder.toString();
        } else {
            if (2 <= weight && weight < 4) {
                StringBuilder builder = PathStep.builderFor(fontFamilyResolveResult);
                builder.append("-light");
                custom = builder.toString();
            } else {
                if (weight == 4) {
                    // Regular weight keeps the plain family name.
                } else if (weight == 5) {
                    StringBuilder builder = PathStep.builderFor(fontFamilyResolveResult);
                    builder.append("-medium");
                    custom = builder.toString();
                } else {
                    if (6 <= weight && weight < 8) {
                        // Semi-bold and bold keep the plain family name.
                    } else if (8 <= weight && weight < 11) {
                        StringBuilder builder = PathStep.builderFor(fontFamilyResolveResult);
                        builder.append("-black");
                        custom = builder.toString();
                    }
                }
            }
        }
        if (custom != null) {
            fontFamilyResolveResult = custom;
        }
        Typeface typeface = null;
        // An empty name skips loading and goes straight to the plain-name fallback.
        if (!(fontFamilyResolveResult.length() == 0)) {
            Typeface resolved = loadTypeface(fontFamilyResolveResult, fontWeight, fontStyle);
            // The suffixed face is kept only if it differs from both the default face in this
            // style and the no-name face; a match with either is treated as no real face for that
            // name.
            if (!(Checks.areEqual(resolved, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(fontWeight, fontStyle)))) && !(Checks.areEqual(resolved, loadTypeface(null, fontWeight, fontStyle)))) {
                typeface = resolved;
            }
        }
        // Fallback: load by the original family name, with no suffix.
        return typeface == null ? loadTypeface(fontInfo.name, fontWeight, fontStyle) : typeface;
    }

    @Override
    public Object get() {
        List emptyList = EmptyListHolder.values;
        return qb_2.t.zza().zzd();
    }
}
