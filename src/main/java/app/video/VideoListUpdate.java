/*
 * Applies a newly delivered video list to a VideoListFragment: the full list is stored in
 * videoList and only items whose hidden flag is false are submitted to the adapter. Kind 0 acts
 * only when folderId is null or not -1, other kinds only when folderId is -1, so for any folderId
 * exactly one of the two acts and the other returns Unit untouched.
 */
package app.video;

import app.functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.model.VideoItem;

import C1.AsyncListAdapter;

public final class VideoListUpdate extends Lambda implements OneArgFunction {
    public final int kind;
    public final VideoListFragment owner;

    public VideoListUpdate(VideoListFragment videoListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = videoListFragment;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object value) {
        int kind = this.kind;
        VideoListFragment videoListFragment = this.owner;
        List list = (List) value;
        switch (kind) {
            case 0:
                Long folderId = videoListFragment.folderId;
                // folderId is narrowed to int before the test, so besides -1 any long whose low 32
                // bits are all ones, such as 4294967295, counts as -1 here.
                if (folderId == null || ((int) folderId.longValue()) != -1) {
                    // A null list throws before videoList changes.
                    Intrinsics.checkNotNull(list);
                    videoListFragment.videoList = list;
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        // Hidden items stay in videoList but not in the adapter: [A, hidden B, C]
                        // stores all three and shows [A, C].
                        if (!((VideoItem) item).hidden) {
                            arrayList.add(item);
                        }
                    }
                    AsyncListAdapter asyncListAdapter3 = videoListFragment.videoAdapter;
                    if (asyncListAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                    asyncListAdapter3.submitList(arrayList);
                    arrayList.isEmpty();
                }
                return Unit.INSTANCE;
            default:
                Long allFolderId = videoListFragment.folderId;
                // A null folderId is handled by kind 0, never here.
                if (allFolderId != null && ((int) allFolderId.longValue()) == -1) {
                    Intrinsics.checkNotNull(list);
                    // As in kind 0, an empty list also replaces the previous videoList and
                    // adapter contents.
                    {
                        videoListFragment.videoList = list;
                        Iterable iterable2 = (Iterable) list;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : iterable2) {
                            if (!((VideoItem) item).hidden) {
                                arrayList2.add(item);
                            }
                        }
                        AsyncListAdapter asyncListAdapter4 = videoListFragment.videoAdapter;
                        if (asyncListAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                            throw null;
                        }
                        asyncListAdapter4.submitList(arrayList2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
