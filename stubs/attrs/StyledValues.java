// Stands for a set of styled attribute values (android.content.res.TypedArray). Reader holds the
// real TypedArray; getBoolean(index) hands on to its getBoolean, giving null for an attribute that
// is not set.
package attrs;

import android.content.res.TypedArray;

public final class StyledValues {

	private StyledValues() {
	}

	public static final class Reader {

		public final TypedArray values;

		public Reader(TypedArray values) {
			this.values = values;
		}

		public Boolean getBoolean(int index) {
			return values.hasValue(index) ? values.getBoolean(index, false) : null;
		}
	}
}
