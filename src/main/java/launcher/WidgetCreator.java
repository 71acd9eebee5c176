/*
 * Abstract base for each kind of widget. The launcher reads getInfo to list the kind, passes
 * itself through setLauncher, and then calls createView once per placed widget. It attaches the
 * root view of the returned holder.
 */
package launcher;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Offers one kind of home-screen widget: its description for the widget list, and a new view for
 * each placed widget. The launcher hands itself in through setLauncher before it creates views.
 */
public abstract class WidgetCreator {
    /**
     * Fixed at construction; subclasses reach it through this field.
     */
    public final Context context;

    public WidgetCreator(Context context) {
        this.context = context;
    }

    public abstract Info getInfo();

    public abstract void setLauncher(LauncherApi launcher);

    /**
     * Creates the widget's view; parent only lends its layout parameters, the launcher adds the
     * holder's root view to it.
     */
    public abstract WidgetHolder createView(FrameLayout parent);

    /**
     * How a widget kind is listed: a stable id, a display name and a description.
     */
    public static final class Info {
        public final String id;

        public final String name;

        public final String description;

        /**
         * Info is immutable: its three final fields are set once here, and no null check is made.
         */
        public Info(String id, String name, String description) {
            this.id = id;
            this.name = name;
            this.description = description;
        }
    }
}
