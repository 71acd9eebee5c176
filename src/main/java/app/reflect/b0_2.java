package app.reflect;

/** The typeOf calls of the compiled code, under their shrunk names; see {@link ReflectionFacade}. */
public final class b0_2 {

	private b0_2() {
	}

	/** The type of a class without type arguments, for example Note. */
	public static e0_2 e(Class erasure) {
		return ReflectionFacade.typeOfClass(erasure);
	}

	/** A List type with the given element, for example List of Note. */
	public static e0_2 d(ha.m_2 argument) {
		return ReflectionFacade.typeOfList(argument);
	}
}
