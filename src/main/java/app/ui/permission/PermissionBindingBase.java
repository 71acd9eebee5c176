/*
 * Abstract base of the permissions-screen binding. It holds the views that are reachable from
 * outside and the four nullable variables that the subclass setters write and executeBindings
 * reads. The constructor only stores the five views. All change tracking is done by the subclass.
 */
package app.ui.permission;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.api.view.Plate;
import kenneth.app.starlightlauncher.api.view.TextButton;

public abstract class PermissionBindingBase extends ViewDataBinding
{
    public static final int layoutId;
    public final TextButton grantButton;
    /**
     * The Boolean variables may be null. The subclass unboxes null as false.
     */
    public Boolean locationEnabled;
    public Boolean fineLocationGranted;
    public final TextButton openWifiButton;
    public final Plate container;
    public final TextView wifiStatusText;
    /**
     * Shown as the status text while connected, and may be null.
     */
    public String wifiSsid;
    public final SwitchCompat wifiSwitch;
    public Boolean wifiConnected;

    static {
        layoutId = 0;
    }

    public PermissionBindingBase(final Object o, final View view, TextButton grantButton, TextButton openWifiButton, Plate container, final TextView wifiStatusText, final SwitchCompat wifiSwitch) {
        // The count of observable local fields is 0, so no field listeners are registered.
        super(o, view, 0);
        this.grantButton = grantButton;
        this.openWifiButton = openWifiButton;
        this.container = container;
        this.wifiStatusText = wifiStatusText;
        this.wifiSwitch = wifiSwitch;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind for the views to
     * update.
     */
    public abstract void setWifiConnected(final Boolean value);

    public abstract void setWifiSsid(final String value);

    public abstract void setUnboundVariable();

    public abstract void setLocationEnabled(final Boolean value);

    public abstract void setFineLocationGranted(final Boolean value);
}
