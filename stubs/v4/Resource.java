// Stands for Glide's com.bumptech.glide.load.engine.Resource (get, recycle, ...); it extends it,
// so every such resource is a Glide resource.
package v4;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
