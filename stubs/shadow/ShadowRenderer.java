// Stands for com.google.android.material.shadow.ShadowRenderer (draws compat edge and corner
// shadows); it extends it, so drawEdgeShadow and drawCornerShadow are Material's.
package shadow;

public class ShadowRenderer extends com.google.android.material.shadow.ShadowRenderer {
}
