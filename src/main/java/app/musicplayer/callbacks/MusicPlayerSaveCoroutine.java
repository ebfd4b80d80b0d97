/*
 * g builds a new instance bound to the given completion through i and runs n on it straight away,
 * returning s9.j.a. n then passes the held PlaylistSong to addCrossRef on the player activity's
 * view state repository.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import entities.PlaylistSong;

// Stores the chosen playlist and track (a playlist_song_cross_ref row) through the view state's repository.
public final class MusicPlayerSaveCoroutine extends x9.h_2 implements D9.p_2 {
   public final MusicPlayerActivity activity;
   public final PlaylistSong state;

   public MusicPlayerSaveCoroutine(MusicPlayerActivity activity, PlaylistSong state, v9.d_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      MusicPlayerSaveCoroutine coroutine = (MusicPlayerSaveCoroutine) i((O9.x_2) p1, (v9.d_2) p2);
      s9.j unit = s9.j.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final v9.d_2 i(Object value, v9.d_2 completion) {
      // Each call gets its own instance with the same activity and pair, so the completions of
      // separate runs are kept apart.
      return new MusicPlayerSaveCoroutine(activity, state, completion);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.G(result);
      activity.getViewState().repository.addCrossRef(state);
      return s9.j.a;
   }
}
