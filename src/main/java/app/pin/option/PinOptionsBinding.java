/*
 * Declares the data-binding holder for a pin option menu: it keeps the icon, label, container and
 * two OptionMenuItem views, plus pinned and visible variables that a subclass applies to those
 * views through setPinned and setVisible.
 */
package app.pin.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.api.view.OptionMenuItem;

public abstract class PinOptionsBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final ImageView icon;
  public final TextView label;
  public final LinearLayout container;
  public final OptionMenuItem pinItem;
  public final OptionMenuItem unpinItem;

  /**
   * May be null; the implementation unboxes null as false when binding.
   */
  public Boolean pinned;

  public Boolean visible;

  public PinOptionsBinding(
    Object bindingComponent, View root, ImageView icon, TextView label,
    LinearLayout container, OptionMenuItem pinItem, OptionMenuItem unpinItem
  ) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.label = label;
    this.container = container;
    this.pinItem = pinItem;
    this.unpinItem = unpinItem;
  }

  public abstract void setPinned(Boolean pinned);

  public abstract void setVisible(Boolean visible);

}
