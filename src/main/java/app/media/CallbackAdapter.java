/*
 * Routes a single Function1 call to one action picked by callbackType. The actions are forwarding
 * a cursor to another function, pushing item lists into album, artist or view-model holders,
 * writing level numbers into a host's view model, handling a crop screen's source choice, or
 * toggling a track list's empty view. Each branch casts both the argument and an inherited target
 * object to the types it expects. Pairing the wrong types with a callbackType throws
 * ClassCastException.
 */
package app.media;

import E9.h_2;

import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;
import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.audio.TrackListFragment;
import app.ui.LevelHost;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends h_2 implements Function1 {

    /**
     * Chooses the branch in invoke and stays fixed for the life of the adapter.
     */
    public final int callbackType;

    public CallbackAdapter(int arity, @NonNull Object fnClass, @NonNull Class ownerClass, @NonNull String methodName, @NonNull String methodSignature, int methodFlags, int callbackType) {
        super(arity, fnClass, ownerClass, methodName, methodSignature, methodFlags);
        this.callbackType = callbackType;
    }

    @Override
    public Object invoke(Object p0) {

        Unit unit = Unit.INSTANCE;
        Object obj = this.z;

        // Every branch returns Unit. Any unlisted type, including a negative one, falls through to
        // the BaseViewModel branch.
        switch (this.callbackType) {

            case 0: {
                Cursor cursor = (Cursor) p0;
                ((Function1) obj).invoke(cursor);
                return unit;
            }
            case 1: {
                List albums = (List) p0;
                ((AlbumDetailsViewState) obj).onItemsChanged(albums);
                return unit;
            }
            case 2: {
                List artists = (List) p0;
                ((ArtistDetailsViewState) obj).onItemsChanged(artists);
                return unit;
            }
            // Types 3 and 4 accept any Number and truncate it with intValue, so 2.9 becomes level
            // 2; type 3 sets levelOne and type 4 sets levelTwo.
            case 3: {
                int id = ((Number) p0).intValue();
                LevelHost musicHostActivity = (LevelHost) obj;
                musicHostActivity.getBaseActivity().getViewModel().levelOne.setValue(id);
                return unit;
            }
            case 4: {
                int id = ((Number) p0).intValue();
                LevelHost musicHostActivity = (LevelHost) obj;
                musicHostActivity.getBaseActivity().getViewModel().levelTwo.setValue(id);
                return unit;
            }
            case 5: {
                n4.p_2 photoSource = (n4.p_2) p0;
                CropImageActivity cropImageActivity = (CropImageActivity) obj;
                int ignored = CropImageActivity.f0;
                cropImageActivity.getClass();
                switch (photoSource.ordinal()) {
                    case 0:
                        try {
                            File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                            file.createNewFile();
                            file.deleteOnExit();
                            Uri uri = com.bumptech.glide.c_2.k(cropImageActivity, file);
                            cropImageActivity.c0 = uri;
                            cropImageActivity.e0.a(uri);
                        } catch (IOException e) {
                            // An IOException from file creation is rethrown unchecked, so invoke
                            // needs no throws clause and the caller gets the original exception.
                            throw sneakyThrow(e);
                        }
                        return unit;
                    case 1:
                        cropImageActivity.d0.a("image/*");
                        return unit;
                    default:
                        return unit;
                }
            }
            // Types 6 and 7 do the same work as types 1 and 2 for the same view-state types.
            case 6: {
                List albums = (List) p0;
                ((AlbumDetailsViewState) obj).onItemsChanged(albums);
                return unit;
            }
            case 7: {
                List artists = (List) p0;
                ((ArtistDetailsViewState) obj).onItemsChanged(artists);
                return unit;
            }
            // The Boolean is unboxed, so a null argument throws NullPointerException here.
            case 8: {
                boolean isEmpty = ((Boolean) p0).booleanValue();
                ((TrackListFragment) obj).showEmpty(isEmpty);
                return unit;
            }
            default: {
                List list = (List) p0;
                ((BaseViewModel) obj).onItemsChanged(list);
                return unit;
            }
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked; at run time the
        // original Throwable is thrown unchanged, and the return type only serves throw
        // sneakyThrow(e) call sites.
        throw (T) throwable;
    }
}
