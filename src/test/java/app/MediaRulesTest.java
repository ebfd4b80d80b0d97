/*
 * Unit tests for three small rules behind the media screens: NameComparator orders folder items by
 * name without regard to case in both directions, StatusFileFilter decides from an entry's name
 * what a status folder lists, and MediaFileFilter tells audio from video files and rejects
 * folders. The filters that judge by name get a null directory, while MediaFileFilter is checked
 * against real files in a JUnit temporary folder, so each test builds its own inputs and no state
 * is shared.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.FileItem;
import app.musicplayer.MediaFileFilter;
import app.player.NameComparator;
import app.statuses.StatusFileFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules that the folder list, the status lists and the private music list rest on. */
public class MediaRulesTest {
    /**
     * JUnit makes a new folder before each test and removes it afterwards, so the files created in
     * one run can't affect another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void folderNamesSortIgnoringCaseBothWays() {
        // The names are out of order and mixed in case. A case-sensitive sort would put "camera"
        // after "Downloads", because lowercase letters sort after uppercase ones, so the expected
        // order holds only if case is ignored.
        List<FileItem> folders = new ArrayList<>(Arrays.asList(
                new FileItem(1, "camera", 3, 0, 0), new FileItem(2, "Avatars", 1, 0, 0), new FileItem(3, "Downloads", 2, 0, 0)));
        folders.sort(new NameComparator(true));
        assertEquals(Arrays.asList("Avatars", "camera", "Downloads"), names(folders));
        // With false the result must be the exact reverse of the ascending order, which shows case
        // is ignored in this direction as well.
        folders.sort(new NameComparator(false));
        assertEquals(Arrays.asList("Downloads", "camera", "Avatars"), names(folders));
    }

    @Test
    public void statusFolderHidesItsOwnSubfoldersAndTrash() {
        StatusFileFilter statuses = new StatusFileFilter(1);
        // Passing null as the directory shows that these decisions rest on the name alone.
        assertTrue(statuses.accept(null, "IMG-1.jpg"));
        assertFalse(statuses.accept(null, ".Shared"));
        assertFalse(statuses.accept(null, "Media"));
        assertFalse(statuses.accept(null, ".trashed-IMG-2.jpg"));
        // the app's own folder of saved statuses only hides the trash
        StatusFileFilter saved = new StatusFileFilter(0);
        assertTrue(saved.accept(null, "Media"));
        assertFalse(saved.accept(null, ".trashed-IMG-2.jpg"));
    }

    @Test
    public void privateFolderTellsAudioFromVideoFiles() throws IOException {
        File song = tmp.newFile("song.mp3");
        File clip = tmp.newFile("clip.mp4");
        // A folder whose name ends like an audio file checks that the filter looks at what the
        // entry is, not only at its extension.
        File folder = tmp.newFolder("album.mp3");
        MediaFileFilter audio = new MediaFileFilter(0);
        MediaFileFilter video = new MediaFileFilter(1);
        assertTrue(audio.accept(song));
        assertFalse(audio.accept(clip));
        assertFalse(audio.accept(folder));
        assertTrue(video.accept(clip));
        assertFalse(video.accept(song));
    }

    /**
     * Collects the names in list order, so a whole sort result can be compared with one expected
     * list.
     */
    private static List<String> names(List<FileItem> folders) {
        List<String> names = new ArrayList<>();
        for (FileItem folder : folders) {
            names.add(folder.name);
        }
        return names;
    }
}
