// Stand-in under an invented name for javax.inject.Provider; it extends it.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {}
