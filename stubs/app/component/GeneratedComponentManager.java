// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the Hilt fragments use.
package app.component;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
