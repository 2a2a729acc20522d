/*
 * Holds the s1.a_2 built from DataPrivacyTextContent under key 72747073.
 */
package app.privacy;

public final class DataPrivacyContent
{
    public static final s1.a_2 contentLambda = s1.b_2.c(72747073, DataPrivacyTextContent.INSTANCE, false);
}
