/*
 * Gives layouts an ImageButton that takes its default look from the theme's actionButtonStyle
 * attribute.
 */
package kenneth.app.starlightlauncher.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A borderless button that shows only its icon, styled like an action-bar item.
 */
public class IconButton extends ImageButton {
    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.actionButtonStyle);
    }
}
