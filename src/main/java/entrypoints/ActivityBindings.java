/*
 * Holds the activity-level entry-point marker; the private constructor keeps this holder from
 * being instantiated.
 */
package entrypoints;

/** Groups the activity-level entry points. */
public final class ActivityBindings {
  private ActivityBindings() {}

  /** Marks the activity component as reachable through the activity's entry points. */
  public interface EntryPoint {}
}
