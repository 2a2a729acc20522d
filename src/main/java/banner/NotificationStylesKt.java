/*
 * Picks the colors and the icon for a banner from its type's ordinal, reading colors from
 * ThemeKt.LocalAppColors through the composer. Both functions use the same ordinal layout, 0 to 4,
 * and both throw j_2 for any other ordinal. On each path that returns, the composer gets as many e
 * calls as G calls, and the closing G calls come after the value is built.
 */
package banner;

import de.telnevio.energy.R;

import ds.l_2;

import k1.i_2;

import app.theme2.AppIcons;

import pr.j_2;

import app.theme.colors.ThemeColors;

import app.theme2.ThemeKt;

import e2.b_2;

public final class NotificationStylesKt {

    /**
     * Ordinal 0 gets the neutral colors, 1 success, 2 info, 3 warning and 4 error; each accent and
     * background pair comes from the ThemeColors returned by $composer.y(ThemeKt.LocalAppColors).
     */
    public static final NotificationColors colorsFor(BannerType type, i_2 $composer) {
        l_2.g(type, "type");
        $composer.e(-2032812614);

        NotificationColors colors;
        select: {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                $composer.e(-1365126371);
                                colors = new NotificationColors(
                                        ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getErrorAccent(),
                                        ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getErrorBackground()
                                );
                                break select;
                            }

                            // Reached only for an ordinal outside 0 to 4; one G call follows the e
                            // call above and precedes the throw.
                            $composer.e(-1365128662);
                            $composer.G();
                            throw new j_2();
                        }

                        $composer.e(-1365126561);
                        NotificationColors warningColors = new NotificationColors(
                                ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getWarningAccent(),
                                ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getWarningBackground()
                        );
                        colors = warningColors;
                        break select;
                    }

                    $composer.e(-1365126756);
                    colors = new NotificationColors(
                            ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getInfoAccent(),
                            ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getInfoBackground()
                    );
                    break select;
                }

                $composer.e(-1365126943);
                colors = new NotificationColors(
                        ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getSuccessAccent(),
                        ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getSuccessBackground()
                );
                break select;
            }

            $composer.e(-1365127135);
            colors = new NotificationColors(
                    ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getNeutralAccent(),
                    ((ThemeColors)$composer.y(ThemeKt.LocalAppColors)).getNeutralBackground()
            );
        }

        // Two G calls follow the entry e call and the chosen branch's e call, so the counts match
        // on every returning path.
        NotificationColors result = colors;
        $composer.G();
        $composer.G();
        return result;
    }

    /**
     * Ordinals 0 and 2 both get the info circle icon, 1 the check circle drawable, 3 the warning
     * triangle and 4 the error circle drawable; any other ordinal throws j_2.
     */
    public static final b_2 iconFor(BannerType type, i_2 $composer) {
        l_2.g(type, "type");
        $composer.e(1145216136);

        b_2 icon;
        select: {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                $composer.e(-1609638848);
                                $composer.y(ThemeKt.LocalAppIcons);
                                // The drawable branches wrap the u2.b_2.a call in an extra e and G
                                // pair, which the AppIcons branches don't have, so the count still
                                // matches.
                                $composer.e(-1838923754);
                                icon = u2.b_2.a(R.drawable.icon_error_circle, $composer);
                                $composer.G();
                                break select;
                            }

                            $composer.e(-1609640191);
                            $composer.G();
                            throw new j_2();
                        }

                        $composer.e(-1609638917);
                        $composer.y(ThemeKt.LocalAppIcons);
                        // AppIcons results are wrapped with b_2.of, while the drawable branches
                        // use the value from u2.b_2.a directly.
                        b_2 warningIcon = b_2.of(AppIcons.warningTriangleIcon($composer));
                        icon = warningIcon;
                        break select;
                    }

                    $composer.e(-1609638980);
                    $composer.y(ThemeKt.LocalAppIcons);
                    icon = b_2.of(AppIcons.infoCircleIcon($composer));
                    break select;
                }

                $composer.e(-1609639044);
                $composer.y(ThemeKt.LocalAppIcons);
                $composer.e(-249816554);
                icon = u2.b_2.a(R.drawable.icon_check_circle, $composer);
                $composer.G();
                break select;
            }

            // Ordinal 0 shares the info icon with ordinal 2; only their e keys differ.
            $composer.e(-1609639108);
            $composer.y(ThemeKt.LocalAppIcons);
            icon = b_2.of(AppIcons.infoCircleIcon($composer));
        }

        b_2 result = icon;
        $composer.G();
        $composer.G();
        return result;
    }
}
