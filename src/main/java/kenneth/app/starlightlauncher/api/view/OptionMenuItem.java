/*
 * Lays out one clickable menu row in code: an icon view of fixed size, then a text label, both
 * centred vertically. All spacing comes from a 24 dp unit, so the row scales with screen density.
 */
package kenneth.app.starlightlauncher.api.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of an option menu: an icon (or an empty gap of the same size) followed by a label.
 */
public class OptionMenuItem extends LinearLayout {
    private final ImageView iconView;

    private final TextView labelView;

    public OptionMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Makes the row take the click and pressed state itself, not its children.
        setClickable(true);
        // For example, at density 2.625 the icon is round(63.0) = 63 px and the gap is 63 / 2 = 31
        // px, because integer division drops the half.
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        int gap = size / 2;
        setPadding(gap, gap, gap, gap);
        iconView = new ImageView(context);
        // The fixed size keeps labels aligned when the icon is null.
        LayoutParams iconParams = new LayoutParams(size, size);
        iconParams.setMarginEnd(gap);
        addView(iconView, iconParams);
        labelView = new TextView(context);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItemIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setItemLabel(String label) {
        labelView.setText(label);
    }
}
