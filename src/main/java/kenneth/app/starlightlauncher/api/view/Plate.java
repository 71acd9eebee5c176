/*
 * Gives a LinearLayout a default rounded fill that is built in code, so it needs no drawable
 * resource.
 */
package kenneth.app.starlightlauncher.api.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A rounded, translucent panel that groups views on the home screen. A background given in the
 * layout replaces the panel's own.
 */
public class Plate extends LinearLayout {
    public Plate(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The super constructor has already applied the layout's attributes, so this is non-null
        // when the layout sets android:background.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(0x66000000);
            // The radius is 16 dp in pixels; at density 3 it is 48 px.
            background.setCornerRadius(16 * getResources().getDisplayMetrics().density);
            setBackground(background);
        }
    }
}
