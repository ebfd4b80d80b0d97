/*
 * Receives an action name and a context from the track options sheet and runs the matching action
 * on the track it was built with. Unknown names do nothing, and every call returns Unit.INSTANCE.
 */
package app.adapter;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import runtime.Intrinsics;
import runtime.Lambda;

import android.content.Context;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import items.AudioSource;

import runtime.Unit;

public final class TrackMenuCallback extends Lambda implements TwoArgFunction, D9.p_2 {
    public final BaseActivity baseActivity;
    public final OneArgFunction onUnPrivateTrackClick;
    public final AudioSource track;

    public TrackMenuCallback(OneArgFunction oneArgFunction, AudioSource audioSource, BaseActivity baseActivity) {
        super(2);
        this.onUnPrivateTrackClick = oneArgFunction;
        this.track = audioSource;
        this.baseActivity = baseActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invokeBinary(Object obj, Object obj2) {
        String str = (String) obj;
        Context context = (Context) obj2;
        Intrinsics.checkNotNullParameter("action", str);
        Intrinsics.checkNotNullParameter("context", context);
        // The switch matches on the string's hash and then checks equals, so a different string
        // with the same hash runs no action.
        switch (str.hashCode()) {
            case 407896299:
                if (str.equals("share_track")) {
                    String str2 = this.track.path;
                    // When the path is null, sharing is skipped.
                    if (str2 != null) {
                        com.bumptech.glide.c_2.r(context, str2);
                        break;
                    }
                }
                break;
            case 966134671:
                if (str.equals("private_track")) {
                    // The track goes to the click function that the adapter supplied.
                    this.onUnPrivateTrackClick.invoke(this.track);
                    break;
                }
                break;
            case 1010954047:
                if (str.equals("properties_track")) {
                    this.baseActivity.showProperties(this.track);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // D9.p_2
    public final Object g(Object obj, Object obj2) {
        return invokeBinary(obj, obj2);
    }
}
