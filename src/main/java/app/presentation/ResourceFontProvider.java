/*
 * Loads the font resource sma_futura_regular through f4.g_2.c with the given context each time it
 * is asked.
 */
package app.presentation;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import de.telnevio.energy.R;

public final class ResourceFontProvider implements FontProvider
{
    public ResourceFontProvider(Context context)
    {
        this.context = context;
    }

    @NonNull
    @Override
    public Typeface getTypeface()
    {
        final Typeface font = f4.g_2.c( context, R.font.sma_futura_regular );
        // A null result falls back to Typeface.DEFAULT, keeping the NonNull contract.
        if(font != null) return font;
        else return Typeface.DEFAULT;
    }

    public final Context context;
}
