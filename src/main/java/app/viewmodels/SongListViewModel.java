package app.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * View model of a song list narrowed by artist, album or playlist: the holder of the context its
 * query runs in, and the three ids (null when the list is not narrowed by that one).
 */
public class SongListViewModel extends ViewModel {
    public final MediaListViewModel.AppHolder appHolder;
    public final Long artistId;
    public final Long albumId;
    public final Long playlistId;

    public SongListViewModel(MediaListViewModel.AppHolder appHolder, Long artistId, Long albumId, Long playlistId) {
        this.appHolder = appHolder;
        this.artistId = artistId;
        this.albumId = albumId;
        this.playlistId = playlistId;
    }
}
