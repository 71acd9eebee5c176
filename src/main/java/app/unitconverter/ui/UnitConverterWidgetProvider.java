/*
 * Creates the unit converter widget for the launcher. The constructor builds fixed identity info
 * from two string resources. setLauncher must supply the launcher API before createView is called,
 * because createView inflates the widget layout and wraps it, together with that API, in a
 * ConverterState holder.
 */
package app.unitconverter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import databinding.UnitConverterWidgetBinding;

import kenneth.app.starlightlauncher.R;

import kotlin.jvm.internal.Intrinsics;

import launcher.LauncherApi;
import launcher.WidgetCreator;
import launcher.WidgetHolder;

public final class UnitConverterWidgetProvider extends WidgetCreator {
    public UnitConverterWidgetProvider(final Context context) {
        super(context);
        final String string = context.getString(R.string.unit_converter_widget_display_name);
        final String string2 = context.getString(R.string.unit_converter_widget_description);
        this.info = new WidgetCreator.Info("com.example.starlightlauncher.unitconverterwidget", string, string2);
    }

    @Override
    public WidgetHolder createView(final FrameLayout frameLayout) {
        // Because attachToRoot is false, the inflated view is not added to frameLayout here;
        // frameLayout only supplies the context and layout parameters.
        final UnitConverterWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(frameLayout.getContext()),
                R.layout.unit_converter_widget, frameLayout, false, null);
        final LauncherApi launcher = this.launcher;
        // If setLauncher was never called, this throws an UninitializedPropertyAccessException
        // naming launcher instead of creating a view.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launcher");
        }
        return new ConverterState(binding, launcher);
    }

    @Override
    public WidgetCreator.Info getInfo() {
        return this.info;
    }

    @Override
    public void setLauncher(final LauncherApi launcher) {
        this.launcher = launcher;
    }

    public final WidgetCreator.Info info;
    public LauncherApi launcher;
}
