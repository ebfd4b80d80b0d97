/*
 * Handles two kinds of event for the artist details screen. Kind 0 receives a Resource whose data
 * is the clicked DetailsActions and starts MusicPlayerActivity with the track id, the list
 * position, the source tag "from_artist_list" and the artist id copied from the activity's own
 * intent. Other kinds receive an androidx.lifecycle.F_2 and register an observer, tied to the
 * activity, that routes updates to the view model's onItemsChanged(List).
 */
package app.musicplayer.callbacks;

import android.content.Intent;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import app.media.CallbackAdapter;
import core.Resource;
import items.DetailsActions;
import app.callbacks.CallbackObserver;

// Kind 0 opens the player for the clicked track, any other kind observes the artist's items.
public final class ArtistTrackClickHandler extends E9.j implements D9.l_2 {
   public final int kind;
   public final ArtistDetailsActivity activity;

   public ArtistTrackClickHandler(ArtistDetailsActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
         case 0: {
            DetailsActions item = (DetailsActions) ((Resource) obj).getData();
            // A Resource whose data is null starts nothing, and the method still returns normally.
            if (item != null) {
               ArtistDetailsActivity activity = this.activity;
               Intent intent = new Intent(activity, MusicPlayerActivity.class);
               intent.putExtra("track_id", item.track.trackId);
               intent.putExtra("position", item.position);
               intent.putExtra("player_list", "from_artist_list");
               // Falls back to 0 when the activity's intent carries no artist_id.
               intent.putExtra("artist_id", activity.getIntent().getLongExtra("artist_id", 0L));
               activity.startActivity(intent);
            }
            return s9.j.a;
         }
         default: {
            androidx.lifecycle.F_2 it = (androidx.lifecycle.F_2) obj;
            E9.i_2.f("it", it);
            ArtistDetailsActivity activity = this.activity;
            // The name and signature strings describe ArtistDetailsViewState.onItemsChanged(List),
            // the method that receives each new item list.
            CallbackAdapter adapter = new CallbackAdapter(1, activity.getViewModel(), ArtistDetailsViewState.class, "onItemsChanged", "onItemsChanged(Ljava/util/List;)V", 0, 2);
            it.d(activity, new CallbackObserver(7, adapter));
            return s9.j.a;
         }
      }
   }
}
