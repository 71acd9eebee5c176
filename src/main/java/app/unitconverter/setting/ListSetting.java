/*
 * Holds two string arrays that callbacks fill once loaded, plus two loader classes that keep a
 * back reference to the setting they fill.
 */
package app.unitconverter.setting;

/**
 * A list setting of the unit converter: the stored values (entries) and the texts shown for them
 * (labels), each filled in when its loader delivers them.
 */
public final class ListSetting {
    /**
     * Null until a loader sets it.
     */
    public String[] entries;

    public String[] labels;

    /**
     * Receives one loaded array.
     */
    public abstract static class ValuesCallback {
        /**
         * Called with the loaded array. Each subclass decides which field of the setting receives
         * it.
         */
        public abstract void setValues(String[] values);
    }

    /**
     * Owner of the callbacks that fill the first list (EntriesSetter, LabelsSetter); they store
     * into this$0.
     */
    public static final class PrimaryLoader {
        /**
         * The setting the callbacks write into, fixed at construction.
         */
        public final ListSetting this$0;

        public PrimaryLoader(ListSetting setting) {
            this.this$0 = setting;
        }
    }

    /**
     * Owner of the callbacks that fill the second list (EntriesSetter2, LabelsSetter2); they store
     * into this$0.
     */
    public static final class SecondaryLoader {
        public final ListSetting this$0;

        public SecondaryLoader(ListSetting setting) {
            this.this$0 = setting;
        }
    }
}
