package launcher;

import kenneth.app.starlightlauncher.api.view.OptionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the launcher offers its widgets.
 */
public interface LauncherApi {
    /**
     * Shows the launcher's option menu filled by the builder (see OptionMenu.show).
     */
    void showOptionMenu(Function1<? super OptionMenu, Unit> builder);
}
