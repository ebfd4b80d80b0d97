// Stands in for the fast scroller's PopupTextProvider: the text shown beside the thumb for an adapter position.
package app.scrolling;

import android.view.View;

public interface SectionTitleProvider {
    String getSectionName(View view, int position);
}
