package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import items.AudioSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to a details view state's setOnItemClickListener(track, position), as a row adapter's
 * click listener. Kind 0 is an album details state, any other kind an artist details state.
 */
public final class ItemClickFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ItemClickFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object track, Object position) {
        AudioSource source = (AudioSource) track;
        int index = ((Number) position).intValue();
        if (this.kind == 0) {
            ((AlbumDetailsViewState) this.receiver).setOnItemClickListener(source, index);
        } else {
            ((ArtistDetailsViewState) this.receiver).setOnItemClickListener(source, index);
        }
        return Unit.INSTANCE;
    }
}
