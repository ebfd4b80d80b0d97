/*
 * Single-argument callback that receives a video list for a VideoListFragment. When the fragment's
 * folderId matches this observer's mode, it stores the full list in videoList and gives the
 * adapter only the entries whose hidden flag is false. Mode 0 acts unless folderId narrows to
 * exactly -1 as an int, and it treats null as a match. Any other mode acts only when folderId is
 * non-null and narrows to -1. So for a given folderId, exactly one of mode 0 and another mode
 * reacts.
 */
package app.player;

import app.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public final class VideoListObserver extends E9.j implements D9.l_2 {
    public final int mode;

    public final VideoListFragment fragment;

    public VideoListObserver(VideoListFragment videoListFragment, int n) {
        super(1);
        this.mode = n;
        this.fragment = videoListFragment;
    }

    @Override
    public final Object invoke(Object allVideos) {
        List videos = (List) allVideos;
        switch (this.mode) {
            case 0: {

                VideoListFragment fragment = this.fragment;
                Long l = fragment.folderId;
                // The long is narrowed to int before comparing, so a folderId of 4294967295 also
                // counts as -1 here.
                if (l == null || ((int) l.longValue()) != -1) {
                    E9.i_2.c(videos);
                    // videoList keeps hidden items as well; only the adapter sees the filtered
                    // copy.
                    fragment.videoList =
                            videos;
                    Iterable<VideoItem> items = (Iterable) videos;
                    ArrayList destination = new ArrayList();
                    // For example, three videos with one hidden give videoList three entries and
                    // the adapter two.
                    for (VideoItem video : items) {
                        if (!(video.hidden)) {
                            destination.add(video);
                        }
                    }

                    C1.K_2 listAdapter = fragment.videoAdapter;
                    // A null adapter ends in E9.i_2.k and a thrown null after videoList has
                    // already been replaced.
                    if (listAdapter != null) {
                        listAdapter.t(
                                destination);
                    } else {
                        E9.i_2.k("videoAdapter");
                        throw null;
                    }
                    destination.isEmpty();
                }
                return s9.j.a;
            }
            default: {

                VideoListFragment fragment = this.fragment;
                Long l = fragment.folderId;
                if (l != null && ((int) l.longValue()) == -1) {
                    E9.i_2.c(videos);
                    // As in mode 0, an empty list also replaces the previous videoList and
                    // adapter contents.
                    {
                        fragment.videoList =
                                videos;
                        Iterable<VideoItem> items = (Iterable) videos;
                        ArrayList destination = new ArrayList();

                        for (VideoItem video : items) {
                            if (!(video.hidden)) {
                                destination.add(video);
                            }
                        }

                        C1.K_2 listAdapter = fragment.videoAdapter;
                        if (listAdapter != null) {
                            listAdapter.t(
                                    destination);
                            return s9.j.a;
                        }
                        E9.i_2.k("videoAdapter");
                        throw null;
                    }
                }
                return s9.j.a;
            }
        }
    }
}
