package j1;

import androidx.compose.material3.tokens.TypographyTokens;
import x2.b0_2;

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyTokens under its obfuscated name q_2: the
 * tokens in alphabetical order, a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge, e DisplayMedium,
 * f DisplaySmall, g HeadlineLarge, h HeadlineMedium, i HeadlineSmall, j LabelLarge, k LabelMedium,
 * l LabelSmall, m TitleLarge, n TitleMedium, o TitleSmall (as x2.b0_2).
 */
public final class q_2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final b0_2 a = new b0_2(T.getBodyLarge());
    public static final b0_2 b = new b0_2(T.getBodyMedium());
    public static final b0_2 c = new b0_2(T.getBodySmall());
    public static final b0_2 d = new b0_2(T.getDisplayLarge());
    public static final b0_2 e = new b0_2(T.getDisplayMedium());
    public static final b0_2 f = new b0_2(T.getDisplaySmall());
    public static final b0_2 g = new b0_2(T.getHeadlineLarge());
    public static final b0_2 h = new b0_2(T.getHeadlineMedium());
    public static final b0_2 i = new b0_2(T.getHeadlineSmall());
    public static final b0_2 j = new b0_2(T.getLabelLarge());
    public static final b0_2 k = new b0_2(T.getLabelMedium());
    public static final b0_2 l = new b0_2(T.getLabelSmall());
    public static final b0_2 m = new b0_2(T.getTitleLarge());
    public static final b0_2 n = new b0_2(T.getTitleMedium());
    public static final b0_2 o = new b0_2(T.getTitleSmall());

    private q_2() {
    }
}
