package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.models.AlbumItem;
import app.viewmodel.BaseViewModel;
import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import items.ArtistItem;
import items.AudioSource;

/**
 * Row adapter of the music lists (tracks, albums, artists, playlists). A row shows the item's
 * title and subtitle; a tap on the row goes to clickListener (item, position), or to
 * onItemClickListener when the screen set no clickListener; a tap on its more button goes to
 * menuListener (item, position, button), or to onItemClickListener. listType, layoutType and displayMode tell the screens' list kinds apart.
 */
public abstract class BaseTrackAdapter extends C1.V_2 {
    public final Context context;
    /** The shown items; B and differ are the same holder under the names other screens read. */
    public final Items items = new Items();
    public final Items B = items;
    public final Items differ = items;
    public int listType;
    public int layoutType;
    public int displayMode;
    public Object clickListener;
    public Object onItemClickListener;
    /** Called with (item, position, more button) when a row's button is pressed: its menu, or the favourites' heart. */
    public Object menuListener;

    public BaseTrackAdapter(Context context, int listType) {
        this.context = context;
        this.listType = listType;
    }

    /** Replaces the shown items. */
    public void submitList(List list) {
        this.items.set(list);
        e();
    }

    /** submitList under the name the favourites and recent lists use. */
    public final void v(List list) {
        submitList(list);
    }

    /** submitList under the name the playlist list uses. */
    public final void setItems(List list) {
        submitList(list);
    }

    public final Object getItem(int position) {
        return this.items.list.get(position);
    }

    @Override
    public int b() {
        return this.items.list.size();
    }

    @Override
    public C1.v0_2 l(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558576, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void k(C1.v0_2 holder, final int position) {
        RowHolder row = (RowHolder) holder;
        final Object item = getItem(position);
        row.title.setText(titleOf(item));
        row.subtitle.setText(subtitleOf(item));
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(clickListener != null ? clickListener : onItemClickListener, item, position, v);
            }
        });
        if (row.more != null) {
            if (displayMode == 4) { // favourites: the button takes the track out of them
                row.more.setImageResource(R.drawable.ic_favourite);
                row.more.setSelected(true);
            }
            row.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    call(menuListener != null ? menuListener : onItemClickListener, item, position, v);
                }
            });
        }
    }

    /** First line of a row. */
    public String titleOf(Object item) {
        String name = BaseViewModel.nameOf(item);
        return name != null ? name : "Unknown";
    }

    /** Second line of a row. */
    public String subtitleOf(Object item) {
        if (item instanceof AudioSource) {
            String artist = ((AudioSource) item).artist;
            return artist != null ? artist : "Unknown";
        }
        if (item instanceof AlbumItem) {
            AlbumItem album = (AlbumItem) item;
            return (album.artist != null ? album.artist : "Unknown") + " | " + album.numberOfSongs + " Songs";
        }
        if (item instanceof ArtistItem) {
            ArtistItem artist = (ArtistItem) item;
            return artist.numberOfTracks + " Songs | " + artist.numberOfAlbums + " Albums";
        }
        return "";
    }

    /** Calls a row listener of any of the app's function shapes with (item, position). */
    public static void call(Object listener, Object item, int position, View view) {
        if (listener instanceof TwoArgFunction) {
            ((TwoArgFunction) listener).invokeBinary(item, position);
        } else if (listener instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) listener).invoke(item, position);
        } else if (listener instanceof ThreeArgFunction) {
            ((ThreeArgFunction) listener).invokeTernary(item, position, view);
        } else if (listener instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) listener).invoke(item, position, view);
        } else if (listener instanceof OneArgFunction) {
            ((OneArgFunction) listener).invoke(item);
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(item);
        }
    }

    /** The item list of an adapter: list and a are the same list. */
    public static final class Items {
        public List list = Collections.emptyList();
        public List a = list;

        public void set(List newList) {
            List copy = newList == null ? Collections.emptyList() : new ArrayList(newList);
            this.list = copy;
            this.a = copy;
        }
    }

    /** One row: art, title, subtitle and the more button of the track row layout. */
    public static class RowHolder extends C1.v0_2 {
        public final ImageView art;
        public final TextView title;
        public final TextView subtitle;
        public final ImageView more;

        public RowHolder(View itemView) {
            super(itemView);
            this.art = itemView.findViewById(2131361936);
            this.title = itemView.findViewById(2131361934);
            this.subtitle = itemView.findViewById(2131361938);
            this.more = itemView.findViewById(2131361998);
        }
    }
}
