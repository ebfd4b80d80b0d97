/*
 * Runs the track sheet action picked on the player page for the track at
 * MusicService.currentIndex. Each action string maps to one case: a coroutine moving the file to
 * the private folder, a delete request, a rename dialog whose answer goes to the fragment's tracks
 * interactor, a share, or the properties view. Unknown strings do nothing.
 */
package app.audio;

import android.content.Context;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.device.DeviceSupport;
import app.media.MediaStoreHelper;
import items.AudioSource;
import items.DetailsActions;
import kotlin.Unit;

/**
 * Actions picked in the track sheet of the player page, for the playing track: "private_track"
 * (moves its file into the private folder), "delete_track", "rename_track", "share_track" and
 * "properties_track". kind tells the places that create it apart.
 */
public final class ActionSelectedListener implements D9.l_2 {
    public final MiniPlayerFragment fragment;
    public final int kind;

    public ActionSelectedListener(MiniPlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        int index = MusicService.currentIndex;
        // Checked before the list read, so an index of -1 or one equal to the size (5 with five
        // tracks) returns quietly instead of throwing.
        if (index < 0 || index >= MusicService.playlist.size()) {
            return Unit.INSTANCE;
        }
        final AudioSource track = (AudioSource) MusicService.playlist.get(index);
        final DetailsActions item = new DetailsActions(track, index, null);
        BaseActivity activity = this.fragment.getBaseActivity();
        // String.valueOf turns a null action into "null", which falls to default rather than
        // throwing in the switch.
        switch (String.valueOf(action)) {
            case "private_track":
                O9.y_2.o(androidx.lifecycle.X_2.g(this.fragment), O9.G_2.b, new MoveAudioToPrivate(track, this.fragment, null), 2);
                break;
            case "delete_track":
                if (DeviceSupport.canDeleteTracks()) {
                    // A null id is sent as 0.
                    MediaStoreHelper.requestDelete(activity, 22, track.id != null ? track.id.longValue() : 0L);
                }
                break;
            case "rename_track":
                // A null title opens the dialog empty; the typed name reaches renameTrack only if
                // the interactor is set when the dialog answers.
                activity.showRenameDialog(track.title == null ? "" : track.title, new D9.l_2() {
                    @Override
                    public Object invoke(Object renamedText) {
                        if (fragment.tracksInteractor != null) {
                            fragment.tracksInteractor.renameTrack(item, (String) renamedText);
                        }
                        return Unit.INSTANCE;
                    }
                });
                break;
            case "share_track":
                Context context = this.fragment.u();
                // Needs both an attached context and a file path, otherwise nothing is shared.
                if (context != null && track.path != null) {
                    com.bumptech.glide.c_2.r(context, track.path);
                }
                break;
            case "properties_track":
                activity.showTrackProperties(item);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
