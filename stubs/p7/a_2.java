// Stand-in for the minified name of javax.inject.Provider (a binding's provider); get() is the real member.
package p7;

public interface a_2<T> extends javax.inject.Provider<T> {}
