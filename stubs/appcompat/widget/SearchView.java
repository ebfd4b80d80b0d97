// Stands in for AppCompat's SearchView under its shrunk member names (the search text watcher's owner): the real androidx SearchView with the state and updates that watcher calls.
package appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class SearchView extends androidx.appcompat.widget.SearchView {
    /** The query the user typed. */
    public CharSequence w0;
    /** The search text field. */
    public TextView N;
    /** The go (submit) button. */
    public View S;
    /** The voice search button. */
    public View U;
    /** The close (clear) button. */
    private final View closeButton;
    /** Whether voice search is offered. */
    public boolean v0;
    /** Whether the view is iconified. */
    public boolean o0;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        N = findViewById(androidx.appcompat.R.id.search_src_text);
        S = findViewById(androidx.appcompat.R.id.search_go_btn);
        U = findViewById(androidx.appcompat.R.id.search_voice_btn);
        closeButton = findViewById(androidx.appcompat.R.id.search_close_btn);
        o0 = isIconified();
    }

    /** Shows the go button when submitting is enabled and there is text. */
    public void x(boolean hasText) {
        if (S != null) {
            S.setVisibility(isSubmitButtonEnabled() && hasText && hasFocus() ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the close button while there is text (or the view can collapse). */
    public void t() {
        if (closeButton != null) {
            boolean hasText = !TextUtils.isEmpty(N != null ? N.getText() : null);
            closeButton.setVisibility(hasText || (isIconfiedByDefault() && !o0) ? View.VISIBLE : View.GONE);
        }
    }

    /** Refreshes the area that holds the go and voice buttons. */
    public void w() {
        View area = findViewById(androidx.appcompat.R.id.submit_area);
        if (area == null) {
            return;
        }
        boolean shown = (S != null && S.getVisibility() == View.VISIBLE)
                || (U != null && U.getVisibility() == View.VISIBLE);
        area.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the text of the suggestion at position in the query field without submitting it; with
     * no such suggestion the typed query stays.
     */
    public void q(int position) {
        CharSequence typed = N != null ? N.getText() : getQuery();
        androidx.cursoradapter.widget.CursorAdapter adapter = getSuggestionsAdapter();
        android.database.Cursor cursor = adapter != null ? adapter.getCursor() : null;
        if (cursor == null) {
            return;
        }
        CharSequence suggestion = cursor.moveToPosition(position) ? adapter.convertToString(cursor) : null;
        setQuery(suggestion != null ? suggestion : typed, false);
    }
}
