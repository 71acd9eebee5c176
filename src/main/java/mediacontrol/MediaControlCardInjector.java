/*
 * The contract a Hilt view component implements to fill the media control card's injected fields.
 */
package mediacontrol;

import kenneth.app.starlightlauncher.mediacontrol.MediaControlCard;

/** Injects the media control card; implemented by the view component. */
public interface MediaControlCardInjector {
  void injectMediaControlCard(MediaControlCard mediaControlCard);
}
