// Stand-in for the minified marker dagger.hilt.internal.GeneratedComponent.
package n7;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {}
