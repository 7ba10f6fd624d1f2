/*
 * Stand-in for the outside loader that may hand the app a terms-of-use text and title of its own.
 * Nothing loads them here, so both stay null until set, and the app shows its own text and title.
 */
package com.ftsol;

import android.text.Spanned;

public final class Loader {
    public static Spanned touText;
    public static String touTitle;

    private Loader() {
    }

    public static Spanned getTouText() {
        return touText;
    }

    public static String getTouTitle() {
        return touTitle;
    }
}
