/*
 * Shows media controls on a Plate and gets its ShortcutHelper from the view component while it is
 * constructed.
 */
package kenneth.app.starlightlauncher.mediacontrol;

import android.content.Context;
import android.util.AttributeSet;

import app.di.ShortcutHelper;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kenneth.app.starlightlauncher.api.view.Plate;
import mediacontrol.MediaControlCardInjector;

/**
 * The plate that shows the media-control card. Its dependencies are injected when it is constructed.
 */
public class MediaControlCard extends Plate {
    /**
     * Stays null through Plate's constructor and is set by the injection call before the
     * constructor returns.
     */
    public ShortcutHelper shortcutHelper;

    public MediaControlCard(Context context, AttributeSet attrs) {
        // The injection after this call throws ClassCastException if the view component does not
        // implement MediaControlCardInjector.
        super(context, attrs);
        ((MediaControlCardInjector) new ViewComponentManager(this, false).generatedComponent()).injectMediaControlCard(this);
    }
}
