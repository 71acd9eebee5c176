// Stands for kotlin.Unit, the value a Kotlin function returns when it returns nothing. Callers
// declare variables of this type, so it is its own singleton (kotlin.Unit is final); Kotlin code
// ignores the value a Unit-returning function gives back.
package core;

public final class Unit {

	public static final Unit INSTANCE = new Unit();

	private Unit() {
	}
}
