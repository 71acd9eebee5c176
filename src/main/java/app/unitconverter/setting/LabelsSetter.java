/*
 * Callback that stores each array it receives as the labels field of the object reached through
 * its primary loader's this$0 reference.
 */
package app.unitconverter.setting;

public final class LabelsSetter extends ListSetting.ValuesCallback {
    public LabelsSetter(final ListSetting.PrimaryLoader owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void setValues(final String[] labels) {
        this.owner.this$0.labels = labels;
    }

    public final ListSetting.PrimaryLoader owner;
}
