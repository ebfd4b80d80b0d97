/*
 * Item comparison for list adapters, set up by a type code chosen at construction: a checks
 * whole-value equality and b checks identity by an id or key. Codes 0 to 6 select FileItem,
 * VideoItem (both 1 and 2), AudioGroup, AudioCollection, PlaylistInfo and PlaylistEntry, and any
 * other code treats both arguments as AudioSource. ItemAdapter builds one with code 0 for FileItem
 * rows. Both arguments must be of the type the code selects, or the cast fails.
 */
package app.callbacks;

import app.audio.AudioCollection;
import app.audio.AudioGroup;
import items.AudioSource;
import app.model.FileItem;
import app.model.VideoItem;
import app.playlist.PlaylistEntry;
import entities.PlaylistInfo;

public final class DiffCallback extends C1.c_2 {
    /**
     * Fixed per instance, so one callback only ever compares one item type.
     */
    public final int type;

    public DiffCallback(int i) {
        this.type = i;
    }

    /**
     * Returns whatever equals on the first argument reports for the second, so the result depends
     * entirely on each model's equals.
     */
    @Override // C1.c_2
    public final boolean a(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                FileItem fileItem = (FileItem) obj;
                FileItem fileItem2 = (FileItem) obj2;
                return fileItem.equals(fileItem2);
            case 1:
                VideoItem videoItem = (VideoItem) obj;
                VideoItem videoItem2 = (VideoItem) obj2;
                return videoItem.equals(videoItem2);
            case 2:
                VideoItem videoItem3 = (VideoItem) obj;
                VideoItem videoItem4 = (VideoItem) obj2;
                return videoItem3.equals(videoItem4);
            case 3:
                AudioGroup audioGroup = (AudioGroup) obj;
                AudioGroup audioGroup2 = (AudioGroup) obj2;
                return audioGroup.equals(audioGroup2);
            case 4:
                AudioCollection audioCollection = (AudioCollection) obj;
                AudioCollection audioCollection2 = (AudioCollection) obj2;
                return audioCollection.equals(audioCollection2);
            case 5:
                PlaylistInfo playlistInfo = (PlaylistInfo) obj;
                PlaylistInfo playlistInfo2 = (PlaylistInfo) obj2;
                return playlistInfo.equals(playlistInfo2);
            case 6:
                PlaylistEntry playlistEntry = (PlaylistEntry) obj;
                PlaylistEntry playlistEntry2 = (PlaylistEntry) obj2;
                return playlistEntry.equals(playlistEntry2);
            // The default branch catches every code outside 0 to 6, so an unexpected code treats
            // both items as AudioSource.
            default:
                AudioSource audioSource = (AudioSource) obj;
                AudioSource audioSource2 = (AudioSource) obj2;
                return audioSource.equals(audioSource2);
        }
    }

    /**
     * Compares only the identifying field: id with == for FileItem, VideoItem and PlaylistInfo,
     * and key through E9.i_2.a for the other types. Two FileItems with id 7 pass here even if
     * their names differ; whether they also pass a depends on equals.
     */
    @Override // C1.c_2
    public final boolean b(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                FileItem fileItem = (FileItem) obj;
                FileItem fileItem2 = (FileItem) obj2;
                return fileItem.id == fileItem2.id;
            case 1:
                VideoItem videoItem = (VideoItem) obj;
                VideoItem videoItem2 = (VideoItem) obj2;
                return videoItem.id == videoItem2.id;
            case 2:
                VideoItem videoItem3 = (VideoItem) obj;
                VideoItem videoItem4 = (VideoItem) obj2;
                return videoItem3.id == videoItem4.id;
            case 3:
                AudioGroup audioGroup = (AudioGroup) obj;
                AudioGroup audioGroup2 = (AudioGroup) obj2;
                return E9.i_2.a(audioGroup.key, audioGroup2.key);
            case 4:
                AudioCollection audioCollection = (AudioCollection) obj;
                AudioCollection audioCollection2 = (AudioCollection) obj2;
                return E9.i_2.a(audioCollection.key, audioCollection2.key);
            case 5:
                PlaylistInfo playlistInfo = (PlaylistInfo) obj;
                PlaylistInfo playlistInfo2 = (PlaylistInfo) obj2;
                return playlistInfo.id == playlistInfo2.id;
            case 6:
                PlaylistEntry playlistEntry = (PlaylistEntry) obj;
                PlaylistEntry playlistEntry2 = (PlaylistEntry) obj2;
                return E9.i_2.a(playlistEntry.key, playlistEntry2.key);
            default:
                AudioSource audioSource = (AudioSource) obj;
                AudioSource audioSource2 = (AudioSource) obj2;
                return E9.i_2.a(audioSource.key, audioSource2.key);
        }
    }
}
