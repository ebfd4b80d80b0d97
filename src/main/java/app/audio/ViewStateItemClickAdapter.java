/*
 * A function reference that forwards a row tap, made of an AudioSource and its position, to a view
 * state's setOnItemClickListener. kind picks the type the receiver is cast to: 0 means album
 * details and any other value means artist details. The receiver, owner class, name and signature
 * are passed on to FunctionReferenceImpl.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import items.AudioSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class ViewStateItemClickAdapter extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ViewStateItemClickAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        AudioSource source = (AudioSource) o;
        // The position arrives boxed as a Number and is narrowed to int. A value that is not a
        // Number fails the cast.
        int intValue = ((Number) o1).intValue();
        switch (kind) {
            case 0:
                // The source is checked before the receiver is cast to the view state type that
                // matches this kind.
                Intrinsics.f("p0", source);
                ((AlbumDetailsViewState) receiver).setOnItemClickListener(source, intValue);
                return Unit.INSTANCE;
            default:
                Intrinsics.f("p0", source);
                ((ArtistDetailsViewState) receiver).setOnItemClickListener(source, intValue);
                return Unit.INSTANCE;
        }
    }
}
