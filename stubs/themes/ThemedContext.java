// Stands for androidx.appcompat.view.ContextThemeWrapper (a context with a theme overlay); it
// extends it, and field themeResource is its getThemeResId().
package themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {

	/**
	 * Fixed at construction, unlike getThemeResId(), which follows later setTheme calls.
	 */
	public final int themeResource;

	public ThemedContext(Context base, int themeResource) {
		super(base, themeResource);
		this.themeResource = themeResource;
	}
}
