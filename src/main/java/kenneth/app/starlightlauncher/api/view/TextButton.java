/*
 * Gives layouts a Button that takes its default look from the theme's borderlessButtonStyle
 * attribute.
 */
package kenneth.app.starlightlauncher.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A borderless button that shows only its text.
 */
public class TextButton extends Button {
    public TextButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.borderlessButtonStyle);
    }
}
