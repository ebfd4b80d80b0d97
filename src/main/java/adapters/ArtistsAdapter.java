package adapters;

import android.content.Context;

/**
 * Artist rows: name, then track and album counts.
 */
public class ArtistsAdapter extends BaseListAdapter {
    public ArtistsAdapter(Context context) {
        super(context, 2);
    }
}
