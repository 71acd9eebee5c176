// Stand-in for the minified androidx.datastore.core.DataMigration.
package n3;

public interface d_2<T> extends androidx.datastore.core.DataMigration<T> {}
