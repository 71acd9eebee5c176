/*
 * Keeps three widget views in sync with a measurement system and two units. Each setter stores its
 * value, marks its own bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and rewrites only the texts whose own bit, or the full-rebind
 * bit, is set. The constructor maps the six views and invalidates everything, so the first pass
 * writes all three texts.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.unitconverter.ui.MeasurementSystem;
import app.unitconverter.ui.MeasurementUnit;
import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.TextButton;

/**
 * Binding of R.layout.unit_converter_widget: the measurement system and the two units are shown by
 * their titles on the system selector, the source-unit selector and the destination-unit label. A
 * null variable clears its text.
 */
public class UnitConverterWidgetBinding extends ViewDataBinding {
    // The two value fields have ids and fill slots 4 and 5; slots 0 to 3 are tagged.
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.src_unit_value_edit_text, 4);
        viewIds.put(R.id.dest_unit_value_edit_text, 5);
    }

    public final TextButton measurementSystemSelector;

    public final TextButton srcUnitSelector;

    public final TextView destUnitLabel;

    public final EditText srcUnitValueEditText;

    public final EditText destUnitValueEditText;

    public MeasurementSystem measurementSystem;

    public MeasurementUnit srcUnit;

    public MeasurementUnit destUnit;

    // Bit 1: measurementSystem changed, 2: srcUnit, 4: destUnit, 8: full rebind.
    private long dirtyFlags = -1L;

    public UnitConverterWidgetBinding(DataBindingComponent component, View root) {
        // Six slots in total, indexed 0 to 5 as the constructor below reads them.
        this(component, root, mapBindings(component, root, 6, null, viewIds));
    }

    private UnitConverterWidgetBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        // Each tagged view's tag is cleared after the view is read.
        measurementSystemSelector = (TextButton) bindings[1];
        measurementSystemSelector.setTag(null);
        srcUnitSelector = (TextButton) bindings[2];
        srcUnitSelector.setTag(null);
        destUnitLabel = (TextView) bindings[3];
        destUnitLabel.setTag(null);
        // The two value fields are not bound to any variable. They are exposed for ConverterState
        // to read and write.
        srcUnitValueEditText = (EditText) bindings[4];
        destUnitValueEditText = (EditText) bindings[5];
        setRootTag(root);
        // Sets only the full-rebind bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    public void setMeasurementSystem(MeasurementSystem measurementSystem) {
        this.measurementSystem = measurementSystem;
        synchronized (this) {
            // Set under the lock so the bit cannot be lost when executeBindings clears the flags
            // at the same time.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public void setSrcUnit(MeasurementUnit srcUnit) {
        this.srcUnit = srcUnit;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    public void setDestUnit(MeasurementUnit destUnit) {
        this.destUnit = destUnit;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs afterwards keeps
            // its bit for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 0x9 is bit 1 plus the full-rebind bit 8. Likewise 0xA is 2 plus 8 and 0xC is 4 plus 8.
        // After only setSrcUnit, dirty is 0x2, so only srcUnitSelector is rewritten.
        if ((dirty & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(measurementSystemSelector, measurementSystem == null ? null : getRoot().getResources().getString(measurementSystem.titleRes));
        }
        if ((dirty & 0xAL) != 0L) {
            TextViewBindingAdapter.setText(srcUnitSelector, srcUnit == null ? null : getRoot().getResources().getString(srcUnit.titleRes));
        }
        if ((dirty & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(destUnitLabel, destUnit == null ? null : getRoot().getResources().getString(destUnit.titleRes));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 already covers every text, so the pending
            // bits are not needed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            return dirtyFlags != 0L;
        }
    }

    // No BR ids are generated in this build: the variables are set through their setters.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // No observable fields are registered (the count passed to the base is 0).
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
