package androidx.databinding;

/**
 * Stands for the DataBindingComponent interface the data-binding compiler generates per app (this
 * build runs no annotation processor); the runtime AAR only references it. The app declares no
 * binding adapters needing a component, so it has no members.
 */
public interface DataBindingComponent {}
