/*
 * Abstracts where the Typeface for drawn text comes from.
 */
package app.presentation;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public interface FontProvider
{
    @NonNull
    Typeface getTypeface();
}
