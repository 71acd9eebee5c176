package androidx.databinding;

import android.view.View;

import app.ui.binding.CheckableItemBindingImpl;
import databinding.UnitConverterWidgetBinding;
import kenneth.app.starlightlauncher.R;

/**
 * Stands for the DataBinderMapperImpl the data-binding compiler generates per app (this build runs no
 * annotation processor); DataBindingUtil's static initializer instantiates it, and DataBindingUtil.inflate
 * / bind hand each inflated layout to it. It maps the layouts the app binds through DataBindingUtil to
 * their binding classes, by layout id and by the root tag the compiler would write ("layout/NAME_0").
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppMapper());
    }

    static final class AppMapper extends DataBinderMapper {
        private static final String UNIT_CONVERTER_WIDGET = "layout/unit_converter_widget_0";

        private static final String FEATURE_ITEM = "layout/feature_item_0";

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.unit_converter_widget && UNIT_CONVERTER_WIDGET.equals(tag)) {
                return new UnitConverterWidgetBinding(component, view);
            }
            if (layoutId == R.layout.feature_item && FEATURE_ITEM.equals(tag)) {
                return new CheckableItemBindingImpl(component, view);
            }
            // For a layout it knows, a view whose tag is missing or different gives null in this
            // stub, unlike the generated mapper, which throws.
            return null;
        }

        // Neither layout is a <merge>, so there is no multi-root binding to make.
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (UNIT_CONVERTER_WIDGET.equals(tag)) {
                return R.layout.unit_converter_widget;
            }
            if (FEATURE_ITEM.equals(tag)) {
                return R.layout.feature_item;
            }
            return 0;
        }

        // No BR ids are generated in this build.
        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
