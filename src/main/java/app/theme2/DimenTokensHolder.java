/*
 * Holds one shared DimenTokens instance, built once when this class initializes.
 */
package app.theme2;

public final class DimenTokensHolder {

    public static final DimenTokens dimens = new DimenTokens();

}
