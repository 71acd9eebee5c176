// Stand-in for the minified dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package j7;

public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
