/*
 * Callback that stores each array it receives as the entries field of the object reached through
 * its primary loader's this$0 reference.
 */
package app.unitconverter.setting;

public final class EntriesSetter extends ListSetting.ValuesCallback {
    public EntriesSetter(final ListSetting.PrimaryLoader owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void setValues(final String[] entries) {
        this.owner.this$0.entries = entries;
    }

    public final ListSetting.PrimaryLoader owner;
}
