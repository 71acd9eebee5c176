// Stands for androidx.compose.ui.layout.MeasureResult: the size a layout measured to.
package layout;

/**
 * Only the size is kept, unlike compose ui's MeasureResult, which also carries alignment lines and
 * placeChildren.
 */
public interface MeasuredLayout {

	int getWidth();

	int getHeight();
}
