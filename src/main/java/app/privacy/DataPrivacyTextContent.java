/*
 * Supplies the content lambda that DataPrivacyContent wraps. Given a composer and an int of flags,
 * it calls ScaffoldKt.Scaffold with the settings_data_privacy string, or runs only x() when (flags
 * & 11) == 2 and s() is true.
 */
package app.privacy;

import app.ui.controls.ScaffoldKt;

import cs.p_2;

import ds.m_2;

import k1.i_2;

import pr.z_2;

public final class DataPrivacyTextContent extends m_2 implements p_2
{
    public static final DataPrivacyTextContent INSTANCE = new DataPrivacyTextContent();

    public DataPrivacyTextContent()
    {
        super(2);
    }

    @Override // cs.p_2
    public final Object l0(Object obj, Object obj2)
    {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s())
        {
            composer.x();
        } else
        {
            ScaffoldKt.Scaffold(x9.a_2.k(de.telnevio.energy.R.string.settings_data_privacy, composer), null, null, null, 0.0f, null, null, null, composer, 0, 254);
        }
        return z_2.a;
    }
}
