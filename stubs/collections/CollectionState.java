// Stand-in for a filtered live collection (readable rename): the albums or artists of a list screen (from the media store when given the media access), narrowed by the search text.
package collections;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class CollectionState extends androidx.lifecycle.F_2<List> {
    /** 0 albums (matched on their title), 1 artists (matched on their name). */
    public final int kind;
    public final Object source;
    public final Object query;
    private List all = new ArrayList();
    private String text = "";

    public CollectionState(Object items, Object extra, Object query, int kind) {
        this.kind = kind;
        this.source = items;
        this.query = query;
        if (items instanceof Collection) {
            this.all = new ArrayList((Collection) items);
        } else if (items instanceof app.service.MediaService) {
            this.all = load(((app.service.MediaService) items).context);
        }
        setValue(new ArrayList(this.all));
    }

    /** The albums or artists of the device's media store, each row read by the app's AlbumQuery or ArtistQuery. */
    private List load(android.content.Context context) {
        data.dao.BaseDao query = this.kind == 0 ? new app.media.AlbumQuery(context, null) : new app.media.ArtistQuery(context, null);
        return query.mapCursor(context.getContentResolver().query(query.getUri(), query.getArgs(), null, null, null));
    }

    /** A new whole list; what is shown follows the current search text. */
    public void update(List items) {
        this.all = items == null ? new ArrayList() : new ArrayList(items);
        publish();
    }

    /** Shows the items whose title (albums) or name (artists) contains the text, in any case. */
    public void applyQuery(String query) {
        this.text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        publish();
    }

    private void publish() {
        List shown = new ArrayList();
        for (Object item : this.all) {
            String label = label(item);
            if (this.text.isEmpty() || (label != null && label.toLowerCase(Locale.ROOT).contains(this.text))) {
                shown.add(item);
            }
        }
        postValue(shown);
    }

    private String label(Object item) {
        if (item == null) {
            return null;
        }
        try {
            Field field = item.getClass().getField(this.kind == 0 ? "title" : "name");
            Object value = field.get(item);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
