// Stands for kotlin.reflect.KTypeProjection (a type argument). The compiled code passes the
// variance as an int, KVariance's ordinal + 1 (1 = INVARIANT, 2 = IN, 3 = OUT). It holds the real
// KTypeProjection (see reflection.TypeArgument).
package ha;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import reflection.TypeArgument;

public final class m_2 extends TypeArgument {

	public m_2(int variance, KType type) {
		// A variance of 3 gives values()[2], which is OUT; values outside 1–3 throw, so no star
		// projection can be made here.
		this(new KTypeProjection(KVariance.values()[variance - 1], type));
	}

	private m_2(KTypeProjection projection) {
		super(projection);
	}
}
