/*
 * Shares one constant header font family. The private constructor prevents instances.
 */
package app.ui.components;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font family of the app name in the header: the system sans-serif family.
 */
public final class Fonts {
    public static final FontFamily fontFamily = FontFamily.Companion.getSansSerif();

    private Fonts() {
    }
}
