/*
 * Resolves a dimension resource to a float by calling a2.d_2.r between composer.e(key) and
 * composer.G().
 */
package app.theme2;

import k1.i_2;

public final class DimenResolver {

    public static float resolveDimen(
            final i_2 composer, final int key, final int resId, final i_2 composer2) {
        composer.e(key);
        float dimen = a2.d_2.r(resId, composer2);
        composer.G();
        return dimen;
    }

}
