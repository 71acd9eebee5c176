// Stands for androidx.compose.ui.layout.Placeable: a measured child with its size.
package layout;

/**
 * Only a fixed size with nothing to place, unlike compose ui's Placeable, which is placed through
 * placeAt.
 */
public class PlaceableChild {

	public final int width;
	public final int height;

	public PlaceableChild(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
