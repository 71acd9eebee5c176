// Stands for androidx.compose.ui.layout.IntrinsicMeasurable (a child asked for its intrinsic sizes).
package layout;

public interface IntrinsicChild {

	int minIntrinsicWidth(int height);

	int maxIntrinsicWidth(int height);

	int minIntrinsicHeight(int width);

	int maxIntrinsicHeight(int width);
}
