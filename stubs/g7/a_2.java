// Stand-in for the minified dagger.hilt.android.ActivityRetainedLifecycle.
package g7;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {}
