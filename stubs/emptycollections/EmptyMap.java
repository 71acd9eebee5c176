// Stands for kotlin.collections.EmptyMap (internal there); INSTANCE hands on to MapsKt.emptyMap().
package emptycollections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {

	public static final Map INSTANCE = MapsKt.emptyMap();

	private EmptyMap() {
	}
}
