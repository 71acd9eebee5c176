/*
 * Data-binding implementation for a permissions screen that shows Wi-Fi status and
 * location-permission state. Each setter stores a value in the base class, ORs its own dirty bit
 * and schedules a rebind. executeBindings then snapshots the bits and refreshes only the views
 * whose masks match. Bits 2, 4, 8 and 16 mark SSID, Wi-Fi connected, location enabled and
 * fine-location granted. Bit 32 marks everything.
 */
package app.ui.permission;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.Plate;
import kenneth.app.starlightlauncher.api.view.TextButton;

public final class PermissionBinding extends PermissionBindingBase {
   /**
    * Maps view ids of views with no binding expression to slots 6 to 8 of the views array. Slots 0
    * to 5 are found by their binding tags.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   public final LinearLayout locationContainer;
   public final TextView locationHintText;
   public final TextView permissionDescription;

   static {
      SparseIntArray map = new SparseIntArray();
      viewIdMap = map;
      map.put(R.id.location_perm_notification_container, 6);
      map.put(R.id.grant_permissions_button, 7);
      map.put(R.id.open_wifi_settings_button, 8);
   }

   public PermissionBinding(DataBindingComponent bindingComponent, View root) {
      // Nine slots cover the six tagged views plus the three id-mapped ones.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
   }

   private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (TextButton)views[7], (TextButton)views[8], (Plate)views[0], (TextView)views[3], (SwitchCompat)views[5]);
      // All bits are set while the constructor runs. They are replaced by the full-rebind bit once
      // the views are wired.
      this.dirtyFlags = -1L;
      LinearLayout notificationContainer = (LinearLayout)views[6];
      this.permissionDescription = (TextView)views[1];
      this.permissionDescription.setTag(null);
      this.locationContainer = (LinearLayout)views[2];
      this.locationContainer.setTag(null);
      this.locationHintText = (TextView)views[4];
      this.locationHintText.setTag(null);
      super.container.setTag(null);
      super.wifiStatusText.setTag(null);
      super.wifiSwitch.setTag(null);
      // Tagging the root lets data binding find this binding again from the root view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 32 falls inside every mask, so the first executeBindings pass fills all views.
         this.dirtyFlags = 32L;
      }

      requestRebind();
   }

   @Override
   public final void setWifiConnected(Boolean value) {
      super.wifiConnected = value;
      synchronized(this) {
         // Bit 4 lies in masks 38 and 36, so both the status text and the switch refresh.
         this.dirtyFlags |= 4L;
      }

      notifyChange();
      requestRebind();
   }

   @Override
   public final void setWifiSsid(String value) {
      super.wifiSsid = value;
      synchronized(this) {
         // Bit 2 lies only in mask 38, so only the status text refreshes.
         this.dirtyFlags |= 2L;
      }

      notifyChange();
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Snapshotting and clearing under the lock means a setter called during this pass sets a
         // new bit and triggers another pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String ssid = super.wifiSsid;
      Boolean connectedValue = super.wifiConnected;
      Boolean locationValue = super.locationEnabled;
      Boolean fineLocationValue = super.fineLocationGranted;
      // Mask 38 is SSID, connected or all. It decides whether the connected state is read.
      long maskedFlags = flags & 38L;
      boolean connected;
      if (maskedFlags != 0L) {
         // A null Boolean unboxes to false.
         connected = ViewDataBinding.safeUnbox(connectedValue);
         if (maskedFlags != 0L) {
            if (connected) {
               flags |= 128L;
            } else {
               flags |= 64L;
            }
         }
      } else {
         connected = false;
      }

      maskedFlags = flags & 56L;
      boolean locationOn;
      int hintVisibility;
      if (maskedFlags != 0L) {
         locationOn = ViewDataBinding.safeUnbox(locationValue);
         if (maskedFlags != 0L) {
            if (locationOn) {
               flags |= 512L;
            } else {
               flags |= 256L;
            }
         }

         if ((flags & 40L) != 0L) {
            if (locationOn) {
               flags |= 32768L;
            } else {
               flags |= 16384L;
            }
         }

         // The hint is GONE (8) when location is on and VISIBLE (0) otherwise.
         if ((flags & 40L) != 0L && locationOn) {
            hintVisibility = 8;
         } else {
            hintVisibility = 0;
         }
      } else {
         locationOn = false;
         hintVisibility = 0;
      }

      maskedFlags = flags & 48L;
      boolean fineLocation;
      String description;
      if (maskedFlags != 0L) {
         fineLocation = ViewDataBinding.safeUnbox(fineLocationValue);
         if (maskedFlags != 0L) {
            if (fineLocation) {
               flags |= 2048L;
            } else {
               flags |= 1024L;
            }
         }

         // The description depends only on fine-location state, through mask 48, which is
         // fine-location or all.
         description = this.permissionDescription.getResources().getString(fineLocation
                 ? R.string.fine_location_perm_required_description
                 : R.string.permissions_required_description);
      } else {
         description = null;
         fineLocation = false;
      }

      // Worked case: setLocationEnabled(false) sets only bit 8. Mask 48 is then zero and
      // fineLocation is still false, but bit 256 was set above, so the real fine-location value is
      // read here for the container check below.
      if ((flags & 256L) != 0L) {
         fineLocation = ViewDataBinding.safeUnbox(fineLocationValue);
         if ((flags & 48L) != 0L) {
            if (fineLocation) {
               flags |= 2048L;
            } else {
               flags |= 1024L;
            }
         }
      }

      String statusText;
      // When connected, the raw SSID is shown, and it may be null. Otherwise a fixed not-connected
      // string is shown.
      if ((flags & 38L) != 0L) {
         if (!connected) {
            statusText = super.wifiStatusText.getResources().getString(R.string.wifi_not_connected);
         } else {
            statusText = ssid;
         }
      } else {
         statusText = null;
      }

      maskedFlags = flags & 56L;
      int containerVisibility;
      if (maskedFlags != 0L) {
         // the container is shown when either location flag is set
         if (locationOn) {
            fineLocation = true;
         }

         if (maskedFlags != 0L) {
            if (fineLocation) {
               flags |= 8192L;
            } else {
               flags |= 4096L;
            }
         }

         // Example: location off and fine location granted gives 0 (VISIBLE). Both false gives 8
         // (GONE).
         if (fineLocation) {
            containerVisibility = 0;
         } else {
            containerVisibility = 8;
         }
      } else {
         containerVisibility = 0;
      }

      if ((flags & 48L) != 0L) {
         TextViewBindingAdapter.setText(this.permissionDescription, description);
      }

      if ((flags & 56L) != 0L) {
         this.locationContainer.setVisibility(containerVisibility);
      }

      if ((flags & 40L) != 0L) {
         this.locationHintText.setVisibility(hintVisibility);
      }

      if ((flags & 38L) != 0L) {
         TextViewBindingAdapter.setText(super.wifiStatusText, statusText);
      }

      // Mask 36 is connected or all. A null connected value leaves the switch unchecked.
      if ((flags & 36L) != 0L) {
         SwitchCompat wifiSwitch = super.wifiSwitch;
         if (wifiSwitch.isChecked() != connected) {
            wifiSwitch.setChecked(connected);
         }
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any remaining bit, including the construction-time -1, counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces rather than ORs the bits. Bit 32 alone still selects every mask.
         this.dirtyFlags = 32L;
      }
      requestRebind();
   }

   // No BR ids are generated in this build: the variables are set through their setters.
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
   public final void setLocationEnabled(Boolean value) {
      // Bit 8 reaches masks 56 and 40, so the container and the hint refresh.
      super.locationEnabled = value;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      notifyChange();
      requestRebind();
   }

   @Override
   public final void setFineLocationGranted(Boolean value) {
      // Bit 16 reaches masks 48 and 56, so the description and the container refresh.
      super.fineLocationGranted = value;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      notifyChange();
      requestRebind();
   }

   // this variable is not used by any binding expression
   @Override
   public final void setUnboundVariable() {}
}
