/*
 * Callback that stores each array it receives as the labels field of the object reached through
 * its secondary loader's this$0 reference.
 */
package app.unitconverter.setting;

public final class LabelsSetter2 extends ListSetting.ValuesCallback {
    public LabelsSetter2(final ListSetting.SecondaryLoader owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void setValues(final String[] labels) {
        this.owner.this$0.labels = labels;
    }

    public final ListSetting.SecondaryLoader owner;
}
