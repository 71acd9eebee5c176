// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the setup activity uses.
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
