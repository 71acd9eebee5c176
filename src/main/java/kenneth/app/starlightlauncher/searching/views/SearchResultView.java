/*
 * A vertical LinearLayout usable from XML. The constructor fixes the orientation, so layouts need
 * not set it.
 */
package kenneth.app.starlightlauncher.searching.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column of search-result cards on the search page.
 */
public class SearchResultView extends LinearLayout {
    public SearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
