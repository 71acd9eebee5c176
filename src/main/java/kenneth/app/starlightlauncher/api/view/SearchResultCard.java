/*
 * Gives search-result sections their own view type while keeping Plate's background and layout
 * behaviour.
 */
package kenneth.app.starlightlauncher.api.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The plate that holds one section of search results.
 */
public class SearchResultCard extends Plate {
    public SearchResultCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
