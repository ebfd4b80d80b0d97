package app.player;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.audio.TrackListFragment;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.player2.MediaPlayerHolder;
import app.util.Extensions;
import base.BaseViewState;
import items.AudioSource;

/**
 * A tap on a track row (item, position), handed on by kind. Kind 1, the private music list, plays
 * the tapped file at once; kind 3, a music list, gives the row to the list's view state as its
 * click.
 */
public final class PlayerAction implements TwoArgFunction {
    public final Object owner;
    public final int kind;

    public PlayerAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invokeBinary(Object item, Object position) {
        switch (kind) {
            case 1: {
                final Context context = ((Fragment) owner).requireContext();
                AudioSource track = (AudioSource) item;
                String path = track.path != null ? track.path : track.data;
                MediaPlayerHolder.playFile(context, path, 1f, 1f, new OneArgFunction() {
                    @Override
                    public Object invoke(Object started) {
                        if (!Boolean.TRUE.equals(started)) {
                            Extensions.showToast(context, "This file cannot be played");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
                break;
            }
            case 3: {
                Object viewState = ((TrackListFragment) owner).getViewModel();
                if (viewState instanceof BaseViewState) {
                    ((BaseViewState) viewState).setOnItemClickListener(item, ((Number) position).intValue());
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
