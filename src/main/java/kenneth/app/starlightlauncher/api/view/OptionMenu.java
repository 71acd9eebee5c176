/*
 * Builds and shows the overlay menu. A caller passes a builder to show, and the builder usually
 * calls the static addItem once for each row. Each row is an OptionMenuItem whose click runs the
 * caller's action with that row. Rows stack vertically on a Plate background.
 */
package kenneth.app.starlightlauncher.api.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A menu of option items shown over the home screen. A builder fills it each time it is shown, and
 * an item's action usually ends by hiding it.
 */
public class OptionMenu extends Plate {
    public OptionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the items with the ones the builder adds, then shows the menu.
     */
    public void show(Function1<? super OptionMenu, Unit> builder) {
        // Clearing first keeps items from the previous show from piling up under the new ones.
        removeAllViews();
        builder.invoke(this);
        setVisibility(VISIBLE);
    }

    public void hide() {
        // The menu hides before it drops its rows, so the next show starts empty either way.
        setVisibility(GONE);
        removeAllViews();
    }

    /**
     * Adds an item with the given icon (none when null) and title; a click on it calls onClick with
     * the item.
     */
    public static void addItem(OptionMenu menu, Drawable icon, int titleRes, Function1<? super OptionMenuItem, Unit> onClick) {
        // The row is built in code, so it gets no attributes.
        OptionMenuItem item = new OptionMenuItem(menu.getContext(), null);
        item.setItemIcon(icon);
        // getString throws Resources.NotFoundException for an unknown resource id.
        item.setItemLabel(menu.getContext().getString(titleRes));
        // The menu does not hide on its own after a click, so the action must call hide.
        item.setOnClickListener(view -> onClick.invoke(item));
        menu.addView(item);
    }
}
