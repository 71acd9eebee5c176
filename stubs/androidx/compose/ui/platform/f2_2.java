// Stands for androidx.compose.ui.platform.ViewConfiguration (touch timeouts and slop of a layout);
// it extends it.
package androidx.compose.ui.platform;

public interface f2_2 extends ViewConfiguration {
}
