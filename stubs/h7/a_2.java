// Stand-in for the minified marker dagger.hilt.android.components.ActivityRetainedComponent.
package h7;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {}
