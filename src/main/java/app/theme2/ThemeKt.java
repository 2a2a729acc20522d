/*
 * ThemeWithOptions replaces each argument whose bit is set in defaults with a default: the system
 * night mode, shared holder objects, or a remembered shimmer brush. It then hands AppTheme a
 * ThemeContent lambda, which binds the resolved values to the k3_2 keys around the caller's
 * content, and AppTheme wraps that lambda in l2_2.a with DefaultTextStyle and DefaultTypography.
 * Both composables first fold per-argument change bits into a dirty mask, call x() instead of
 * working when nothing changed and s() allows it, and then register a restart lambda on the scope
 * from Y().
 */
package app.theme2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.x0_2;

import canvas.w0_2;

import cs.p_2;

import e1.a1_2;
import e1.b1_2;

import f1.j4_2;
import f1.l2_2;
import f1.y_2;
import f1.z_2;

import ui.ripple.r_2;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.v_2;
import k1.y1_2;

import x2.b0_2;

import app.theme.colors.DarkColors;
import app.theme.colors.LightColors;
import app.theme.colors.StatusColorProvider;
import app.theme.colors.ThemeColors;

import app.ui.skeleton.BrushProvider;
import app.ui.skeleton.ShimmerBrushProvider;

import button.ButtonDefaults;
import button.ButtonDefaultsHolder;

public final class ThemeKt {
   public static final k3_2 LocalAppColors;
   public static final k3_2 LocalSelectionColors;
   public static final k3_2 LocalRippleConfig;
   public static final k3_2 LocalIndication;
   public static final k3_2 LocalContentColor;
   public static final k3_2 LocalTextStyle;
   public static final k3_2 LocalIconSize;
   public static final k3_2 LocalDensityScale;
   /**
    * Built in the static block from twelve copies of w0_2.f and passed by AppTheme as the first
    * argument of l2_2.a.
    */
   public static final y_2 DefaultTextStyle;
   public static final j4_2 DefaultTypography;
   // Other names under which the screens read the locals above.
   public static final k3_2 LocalColors, LocalThemeColors, localColors;
   /**
    * Each alias here and below holds the very same k3_2 instance as its base field, so a value
    * provided under one name is read under all of them.
    */
   public static final k3_2 LocalDimens, LocalDimensions, LocalDimenTokens, LocalAppDimens, localDimens;
   public static final k3_2 LocalTypography, LocalAppTypography;
   public static final k3_2 LocalIcons, LocalAppIcons;
   public static final k3_2 LocalButtons, LocalButtonStyles, LocalButtonDefaults;
   public static final k3_2 LocalAlpha, LocalAlphaTokens;

   /**
    * Bits 1–3 of ary describe content: when they are 0, l() compares content and records 4 if it
    * changed or 2 if not; ThemeWithOptions passes 6, so that comparison is skipped.
    */
   public static final void AppTheme(p_2<? super k1.i_2, ? super Integer, pr.z_2> content, k1.i_2 composer, int ary) {
      k1.j_2 startedComposer = composer.p(1764942734);
      int dirty;
      if ((ary & 14) == 0) {
         dirty = (startedComposer.l(content) ? 4 : 2) | ary;
      } else {
         dirty = ary;
      }

      // Mask 11 keeps bits 0, 1 and 3; a result of 2 means content is unchanged and not forced.
      // With 6 from ThemeWithOptions, 6 & 11 = 2.
      if ((dirty & 11) == 2 && startedComposer.s()) {
         startedComposer.x();
      } else {
         // Shifting by 9 moves content's bits from 1–3 to 10–12, the slot of l2_2.a's fourth
         // argument; 54 puts 6 in the first slot and 48 in the second, for the two fixed default
         // styles.
         l2_2.a(DefaultTextStyle, DefaultTypography, null, content, startedComposer, dirty << 9 & 7168 | 54, 4);
      }

      a2_2 scope = startedComposer.Y();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class AppThemeRestart extends ds.m_2 implements p_2 {
            public AppThemeRestart() {
               super(2);
            }

            @Override
            public final Object l0(Object composerArg, Object changedArg) {
               k1.i_2 innerComposer = (k1.i_2) composerArg;
               ((Number) changedArg).intValue();
               int changed = c2_2.c(ary | 1);
               ThemeKt.AppTheme(content, innerComposer, changed);
               return pr.z_2.a;
            }
         }
         scope.d = new AppThemeRestart();
      }

   }

   /**
    * Bit k of defaults (bit 0 isDarkTheme through bit 9 skeletonBrushProvider) marks an argument
    * replaced below; bit 10 of defaults, together with ary1, covers content. In ary parameter k
    * owns bits 3k+1 to 3k+3.
    */
   public static final void ThemeWithOptions(boolean isDarkTheme, ThemeColors darkColors, ThemeColors lightColors, ScaleValues scale, TypographyKt typography, DimenTokens dimens, AppIcons icons, ThemeTokens colors, ButtonDefaults buttonDefaults, BrushProvider skeletonBrushProvider, p_2<? super k1.i_2, ? super Integer, pr.z_2> content, k1.i_2 composer, int ary, int ary1, int defaults) {
      int dirty = ary;
      ds.l_2.g(content, "content");
      k1.j_2 startedComposer = composer.p(1836293730);
      // A defaulted isDarkTheme records 2 without calling c(), since its value is only decided
      // later from the configuration.
      if ((ary & 14) == 0) {
         dirty = ((defaults & 1) == 0 && startedComposer.c(isDarkTheme) ? 4 : 2) | ary;
      }

      // A defaulted parameter k gets 6 shifted by 3k (48 for k = 1); otherwise, unless the caller
      // already filled the slot, I() gives 4 for changed or 2 for unchanged, shifted likewise (32
      // or 16 here).
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((ary & 112) == 0) {
         dirty |= startedComposer.I(darkColors) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((ary & 896) == 0) {
         dirty |= startedComposer.I(lightColors) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((ary & 7168) == 0) {
         dirty |= startedComposer.I(scale) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((ary & '\uE000') == 0) {
         dirty |= startedComposer.I(typography) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((ary & 458752) == 0) {
         dirty |= startedComposer.I(dimens) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((ary & 3670016) == 0) {
         dirty |= startedComposer.I(icons) ? 1048576 : 524288;
      }

      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((ary & 29360128) == 0) {
         dirty |= startedComposer.I(colors) ? 8388608 : 4194304;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((ary & 234881024) == 0) {
         dirty |= startedComposer.I(buttonDefaults) ? 67108864 : 33554432;
      }

      // Like isDarkTheme, a defaulted skeletonBrushProvider gets 2 rather than 6 (268435456 is 2
      // shifted by 27), since its default is a brush remembered below.
      if ((ary & 1879048192) == 0) {
         dirty |= (defaults & 512) == 0 && startedComposer.I(skeletonBrushProvider) ? 536870912 : 268435456;
      }

      int ary3 = ary1;
      if ((defaults & 1024) != 0) {
         ary3 = ary1 | 6;
      } else if ((ary1 & 14) == 0) {
         ary3 = ary1 | (startedComposer.l(content) ? 4 : 2);
      }

      // 1533916891 keeps bit 0 plus the lowest and highest bit of each of the ten slots, and
      // 306783378 is 2 in every slot, so skipping needs no forced bit and every slot at 2 or 6: 6
      // & 10 = 2 passes, 4 & 10 = 0 fails.
      if ((1533916891 & dirty) == 306783378 && (ary3 & 11) == 2 && startedComposer.s()) {
         startedComposer.x();
      } else {
         startedComposer.p0();
         // When bit 0 of ary is set and c0() returns false, the passed values stand; only the two
         // computed slots are cleared, -15 clearing bits 1–3 and -1879048193 clearing bits 28–30.
         if ((ary & 1) != 0 && !startedComposer.c0()) {
            startedComposer.x();
            if ((defaults & 1) != 0) {
               dirty &= -15;
            }

            if ((defaults & 512) != 0) {
               dirty &= -1879048193;
            }
         } else {
            if ((defaults & 1) != 0) {
               // Follow the system night mode when no explicit value was passed
               if ((((Configuration) startedComposer.y(x0_2.a_6)).uiMode & 48) == 32) {
                  isDarkTheme = true;
               } else {
                  isDarkTheme = false;
               }

               dirty &= -15;
            }

            // Defaults for scale, typography, dimens, icons, colors and buttonDefaults are the
            // same shared objects the factories behind LocalIconSize, LocalSelectionColors,
            // LocalRippleConfig, LocalIndication, LocalContentColor and LocalTextStyle return.
            if ((defaults & 2) != 0) {
               darkColors = DarkColors.DARK;
            }

            if ((defaults & 4) != 0) {
               lightColors = LightColors.LIGHT;
            }

            if ((defaults & 8) != 0) {
               scale = ScaleTokens.scales;
            }

            if ((defaults & 16) != 0) {
               typography = TypographyHolder.typography;
            }

            if ((defaults & 32) != 0) {
               dimens = DimenTokensHolder.dimens;
            }

            if ((defaults & 64) != 0) {
               icons = IconTokensHolder.icons;
            }

            if ((defaults & 128) != 0) {
               colors = ThemeTokensHolder.tokens;
            }

            if ((defaults & 256) != 0) {
               buttonDefaults = ButtonDefaultsHolder.buttonDefaults;
            }

            if ((defaults & 512) != 0) {
               // Remember a shimmer brush keyed on the current theme colors
               startedComposer.e(2037975052);
               k3_2 appColors = LocalAppColors;
               // LocalAppColors is read from the composer outside this theme's own provider, so
               // the shimmer colors come from whatever it holds where ThemeWithOptions is called,
               // not from effectiveColors.
               long shimmerEnd = ((ThemeColors) startedComposer.y(appColors)).getShimmerEnd();
               long shimmerStart = ((ThemeColors) startedComposer.y(appColors)).getShimmerStart();
               w0_2 startColor = new w0_2(shimmerStart);
               w0_2 endColor = new w0_2(shimmerEnd);
               startedComposer.e(511388516);
               // Wrapping both colors in w0_2 lets I() compare them; a new ShimmerBrushProvider is
               // built only when either changed or e0() returned k1.i_2.a_2.a, and D0() stores it
               // for later calls.
               boolean changed = startedComposer.I(startColor) | startedComposer.I(endColor);
               Object cached = startedComposer.e0();
               if (changed || cached == k1.i_2.a_2.a) {
                  cached = new ShimmerBrushProvider(shimmerStart, shimmerEnd);
                  startedComposer.D0(cached);
               }

               startedComposer.U(false);
               skeletonBrushProvider = (BrushProvider) cached;
               startedComposer.U(false);
               dirty = -1879048193 & dirty;
            }
         }

         startedComposer.V();
         ScaleValues providedScale = scale;
         ThemeColors effectiveColors = isDarkTheme ? lightColors : darkColors;
         TypographyKt providedTypography = typography;
         DimenTokens providedDimens = dimens;
         AppIcons providedIcons = icons;
         ThemeTokens providedColors = colors;
         ButtonDefaults providedButtonDefaults = buttonDefaults;
         boolean darkTheme = isDarkTheme;
         BrushProvider providedSkeletonBrush = skeletonBrushProvider;
         // These copies exist because several parameters are reassigned above and a local class
         // may only capture effectively final variables.
         int contentChanged = ary3;
         // Provides the theme values to the wrapped content
         final class ThemeContent extends ds.m_2 implements p_2 {
            public ThemeContent() {
               super(2);
            }

            @Override
            public final Object l0(Object composerArg, Object changedArg) {
               k1.i_2 innerComposer = (k1.i_2) composerArg;
               if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                  innerComposer.x();
               } else {
                  // Each of the eight keys gets the value of the kind its factory returns, such as
                  // the scale under LocalIconSize, plus an a1_2 built from the selection colors
                  // under b1_2.a_6 and a StatusColorProvider under r_2.a_6.
                  y1_2[] provided = new y1_2[10];
                  provided[0] = LocalIconSize.b(providedScale);
                  provided[1] = LocalAppColors.b(effectiveColors);
                  provided[2] = LocalSelectionColors.b(providedTypography);
                  provided[3] = LocalRippleConfig.b(providedDimens);
                  provided[4] = LocalIndication.b(providedIcons);
                  provided[5] = LocalContentColor.b(providedColors);
                  provided[6] = LocalTextStyle.b(providedButtonDefaults);
                  ds.l_2.g(effectiveColors, "colors");
                  provided[7] = b1_2.a_6.b(new a1_2(effectiveColors.getSelectionHandle(), effectiveColors.getSelectionBackground()));
                  provided[8] = r_2.a_6.b(new StatusColorProvider(effectiveColors, darkTheme));
                  provided[9] = LocalDensityScale.b(providedSkeletonBrush);
                  // Shifting by 3 moves content's slot from bits 1–3 to bits 4–6, the slot of
                  // v_2.b's second argument; 8 sets the top bit of the array's slot.
                  v_2.b(provided, content, innerComposer, contentChanged << 3 & 112 | 8);
               }
               return pr.z_2.a;
            }
         }
         // Passing 6 fills AppTheme's content slot, so AppTheme skips its own l() comparison of
         // this lambda.
         AppTheme(s1.b_2.b(startedComposer, 1508554246, new ThemeContent()), startedComposer, 6);
      }

      a2_2 scope = startedComposer.Y();
      if (scope != null) {
         // The restart captures the resolved arguments but keeps the original defaults mask, so
         // omitted arguments are resolved again on the rerun unless the step at c0() is skipped.
         boolean restartDarkTheme = isDarkTheme;
         ThemeColors restartDarkColors = darkColors;
         ThemeColors restartLightColors = lightColors;
         ScaleValues restartScale = scale;
         TypographyKt restartTypography = typography;
         DimenTokens restartDimens = dimens;
         AppIcons restartIcons = icons;
         ThemeTokens restartColors = colors;
         ButtonDefaults restartButtonDefaults = buttonDefaults;
         BrushProvider restartSkeletonBrush = skeletonBrushProvider;
         // Re-invokes this composable when its scope is recomposed
         final class ThemeWithOptionsRestart extends ds.m_2 implements p_2 {
            public ThemeWithOptionsRestart() {
               super(2);
            }

            @Override
            public final Object l0(Object composerArg, Object changedArg) {
               k1.i_2 innerComposer = (k1.i_2) composerArg;
               ((Number) changedArg).intValue();
               ThemeKt.ThemeWithOptions(restartDarkTheme, restartDarkColors, restartLightColors, restartScale, restartTypography, restartDimens, restartIcons, restartColors, restartButtonDefaults, restartSkeletonBrush, content, innerComposer, c2_2.c(ary | 1), c2_2.c(ary1), defaults);
               return pr.z_2.a;
            }
         }
         scope.d = new ThemeWithOptionsRestart();
      }

   }

   static {
      // The alias assignments below read these eight fields, so they have to come after them.
      LocalAppColors = new k3_2<>(ColorsFactory.INSTANCE);
      LocalSelectionColors = new k3_2<>(SelectionFactory.INSTANCE);
      LocalRippleConfig = new k3_2<>(RippleFactory.INSTANCE);
      LocalIndication = new k3_2<>(ShapesFactory.INSTANCE);
      LocalContentColor = new k3_2<>(TypographyFactory.INSTANCE);
      LocalTextStyle = new k3_2<>(ShapeFactory.INSTANCE);
      LocalIconSize = new k3_2<>(ContentColorFactory.INSTANCE);
      LocalDensityScale = new k3_2<>(IndicationFactory.INSTANCE);
      LocalColors = LocalThemeColors = localColors = LocalAppColors;
      LocalDimens = LocalDimensions = LocalDimenTokens = LocalAppDimens = localDimens = LocalRippleConfig;
      LocalTypography = LocalAppTypography = LocalSelectionColors;
      LocalIcons = LocalAppIcons = LocalIndication;
      LocalButtons = LocalButtonStyles = LocalButtonDefaults = LocalTextStyle;
      LocalAlpha = LocalAlphaTokens = LocalIconSize;
      long color = w0_2.f;
      DefaultTextStyle = z_2.c(color, color, color, color, color, color, color, color, color, color, color, color);
      b0_2 baseStyle = b0_2.d;
      // All thirteen styles use identical arguments on b0_2.d with ds.f_2.m(48); j4_2 takes them
      // in order with a trailing 1.
      b0_2 firstStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 secondStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 thirdStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 fourthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 fifthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 sixthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 seventhStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 eighthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 ninthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 tenthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 eleventhStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 twelfthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      b0_2 thirteenthStyle = b0_2.a(16777213, 0L, ds.f_2.m(48), 0L, 0L, null, baseStyle, null, null, null, null);
      DefaultTypography = new j4_2(firstStyle, secondStyle, thirdStyle, fourthStyle, fifthStyle, sixthStyle, seventhStyle, eighthStyle, ninthStyle, tenthStyle, eleventhStyle, twelfthStyle, thirteenthStyle, 1);
   }
}
