// Stands in for the search suggestions adapter of AppCompat's SearchView (package-private in appcompat) under a readable name: queries the searchable's suggestion provider and shows its rows.
package app.suggestions;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.cursors.LayoutCursorAdapter;

public class SuggestionCursorAdapter extends LayoutCursorAdapter {
    /** The search view the suggestions belong to. */
    public final SearchView searchView;
    /** The searchable whose suggestion provider is asked. */
    public final SearchableInfo searchable;
    private final Context context;

    public SuggestionCursorAdapter(Context context, SearchView searchView, SearchableInfo searchable) {
        super(context, android.R.layout.simple_list_item_2, null, true);
        this.context = context;
        this.searchView = searchView;
        this.searchable = searchable;
    }

    /** The suggestions of the searchable's provider for query (at most 50), or null without a provider. */
    public Cursor querySuggestions(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority());
        String path = searchable.getSuggestPath();
        if (path != null) {
            builder.appendEncodedPath(path);
        }
        builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            builder.appendPath(query);
        }
        builder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, "50");
        return context.getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
    }

    /** The text a chosen suggestion puts in the query field: its query column, else its first text. */
    @Override
    public CharSequence convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String query = column(cursor, SearchManager.SUGGEST_COLUMN_QUERY);
        return query != null ? query : column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView first = view.findViewById(android.R.id.text1);
        TextView second = view.findViewById(android.R.id.text2);
        if (first != null) {
            first.setText(column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1));
        }
        if (second != null) {
            second.setText(column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_2));
        }
    }

    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? cursor.getString(index) : null;
    }
}
