/*
 * Binds the pinned and visible variables to the pin option menu views with data binding's
 * dirty-flag scheme. Setters store a value, set a flag bit under the instance lock and request a
 * rebind; executeBindings then takes and clears the flags and updates only the views whose inputs
 * changed. Bit 1 stands for pinned, bit 2 for visible and bit 4 for a full refresh, which the
 * constructor and invalidateAll set.
 */
package app.pin.option;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.OptionMenuItem;

public final class PinOptionsBindingImpl
  extends PinOptionsBinding {

  /**
   * Puts the icon and label view ids in binding slots 6 and 7, which the constructor reads as icon
   * and label.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.app_option_menu_app_icon, 6);
    viewIndexMap.put(R.id.app_option_menu_app_label, 7);
  }

  public final View separator;
  public long dirtyFlags = -1L;

  public PinOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views) {
    this(bindingComponent, views, mapBindings(views));
  }

  private PinOptionsBindingImpl(
    androidx.databinding.DataBindingComponent bindingComponent, View[] views,
    Object[] bindings
  ) {
    super(
      bindingComponent, views[0], (ImageView) bindings[6], (TextView) bindings[7],
      (LinearLayout) bindings[1], (OptionMenuItem) bindings[3], (OptionMenuItem) bindings[5]
    );
    this.container.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    separator = (View) bindings[2];
    separator.setTag(null);
    ((Space) bindings[4]).setTag(null);
    pinItem.setTag(null);
    unpinItem.setTag(null);
    for (View view : views) {
      view.setTag(R.id.dataBinding, this);
    }
    synchronized (this) {
      // Flag 4 makes both the pinned and visible blocks of executeBindings run on the first pass.
      dirtyFlags = 4;
    }

    requestRebind();
  }

  private static Object[] mapBindings(View[] views) {
    var viewIndexMap = PinOptionsBindingImpl.viewIndexMap;
    // Fills 8 slots: 0 root layout, 1 container, 2 separator, 3 pin item, 4 space, 5 unpin item, 6
    // icon, 7 label, matching the constructor's casts.
    var bindings = mapBindings(null, views, 8, null, viewIndexMap);
    return bindings;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  // No BR ids are generated in this build: pinned and visible are set through their setters.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  // No observable fields are registered (the count passed to the base is 0).
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter called during binding sets a fresh bit
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean pinned = this.pinned;
    Boolean visible = this.visible;
    Drawable icon = null;
    int extraFlag;
    int separatorVisibility = 0;
    String label = null;
    // Mask 5 is pinned or full refresh, mask 6 visible or full refresh. After setPinned(true)
    // alone the flags are 1, so only the pin item is updated and the separator is left as it was.
    long d = (dirtyFlags & 5);
    if (d != 0) {
      boolean pinnedB = safeUnbox(pinned);
      if (d != 0) {
        if (pinnedB) {
          dirtyFlags |= 16;
          extraFlag = 256;
        } else {
          dirtyFlags |= 8;
          extraFlag = 128;
        }
        dirtyFlags |= extraFlag;
      }

      // Pinned gives no icon and the unpin label; not pinned gives the favourite drawable and the
      // pin label.
      if (!pinnedB) {
        icon = AppCompatResources.getDrawable(this.pinItem.getContext(), R.drawable.ic_favorite);
      }
      if (pinnedB) {
        label =
          this.pinItem.getResources().getString(R.string.app_option_menu_item_label_unpin_app);
      } else {
        label =
          this.pinItem.getResources().getString(R.string.app_option_menu_item_label_pin_app);
      }
    }
    long d2 = (dirtyFlags & 6);
    if (d2 != 0) {
      boolean visibleB = safeUnbox(visible);
      if (d2 != 0) {
        if (visibleB) {
          dirtyFlags |= 64;
        } else {
          dirtyFlags |= 32;
        }
      }
      // A false or null visible hides the separator with GONE (8); true leaves it VISIBLE (0).
      if (!visibleB) {
        separatorVisibility = 8;
      }
    }
    if ((dirtyFlags & 6) != 0) {
      this.separator.setVisibility(separatorVisibility);
    }
    if ((dirtyFlags & 5) != 0) {
      this.pinItem.setItemIcon(icon);
      this.pinItem.setItemLabel(label);
    }
  }

  @Override
  public final void setPinned(Boolean pinned) {
    this.pinned = pinned;
    synchronized (this) {
      // Bit 1 marks only the pinned block, leaving the separator untouched on the next pass.
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setVisible(Boolean visible) {
    this.visible = visible;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }
}
