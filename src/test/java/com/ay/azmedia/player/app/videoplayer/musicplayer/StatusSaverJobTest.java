/*
 * Exercises the status saver end to end in Robolectric. It runs on top of a small documents
 * provider that maps document ids onto files under the emulated external storage. Before each
 * test, placeStatuses registers that provider, adds a mounted primary volume, writes three entries
 * into the status folder and clears the first-run flag. Tests reach the feature through the main
 * screen's tools menu (openStatusSaver), then grant folder access by answering the folder-picker
 * request with a tree URI (grant). They wait until a page's grid shows an expected item count
 * (listed) before tapping, long-pressing or saving cells. Saved results are checked as files on
 * disk.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.player.VideoTabsFragment;
import app.save.media.SavedStatusesFragment;
import app.status.StatusFragment;
import app.statuses2.StatusPickerFragment;

import com.product.statussaver.imageview.ImageViewActivity;
import com.product.statussaver.ui.activities.PlayerActivityStatus;
import com.product.statussaver.ui.activities.main.MainActivityStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.StorageVolumeBuilder;

import start.Host;

/** The status saver: the statuses of the messaging app's folders are listed, opened and saved, and saved ones deleted. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverJobTest {
    /**
     * Authority of the provider registered in placeStatuses. The tree and document URIs built here
     * use it, so the app's resolver queries reach StorageDocuments.
     */
    private static final String STORAGE = "com.android.externalstorage.documents";
    /**
     * Status folder, relative to the external storage root. The same path appears in the document
     * ids ("primary:" + path) and in the files placed on disk.
     */
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    /** The system's external-storage documents provider (the host has none): document ids are "primary:" + path. */
    public static final class StorageDocuments extends ContentProvider {
        /**
         * Projection used when a query passes null, so each row then carries the id, display name
         * and MIME type.
         */
        private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
                Document.COLUMN_MIME_TYPE};

        /**
         * Maps a document or tree URI to a file. The text after the first ':' of the document id
         * is a path below the storage root, so "primary:a/b" gives <root>/a/b. An id with no ':'
         * gives indexOf -1, and the whole id is then used as the path.
         */
        private static File file(Uri uri) {
            String id = DocumentsContract.getDocumentId(uri);
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        /**
         * Directories get the directory MIME type and names ending in .mp4 get video/mp4. Every
         * other name, .nomedia included, is reported as image/jpeg.
         */
        private static void row(MatrixCursor cursor, String id, File file) {
            String mime = file.isDirectory() ? Document.MIME_TYPE_DIR
                    : file.getName().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, mime);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns follow the caller's projection. row() adds values by column name, and
            // MatrixCursor's RowBuilder skips names that the projection lacks.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
            String id = DocumentsContract.getDocumentId(uri);
            File file = file(uri);
            // A child-documents URI lists the folder's contents; any other URI yields one row for
            // the document itself.
            if (!uri.getPath().endsWith("/children")) {
                row(cursor, id, file);
                return cursor;
            }
            // Names are sorted so the app sees a stable order; for the placed folder that order is
            // .nomedia, a.jpg, b.mp4. Each child id extends the parent id with "/" + name,
            // matching the ids that place() registers streams for.
            String[] names = file.list();
            Arrays.sort(names);
            for (String name : names) {
                row(cursor, id + "/" + name, new File(file, name));
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // There is nothing to set up; true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // MIME types reach the app through the query rows instead of getType.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes the mapped file and reports 1 deleted row on success, 0 otherwise.
            return file(uri).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Folder where saved copies of statuses are expected to go. Tests seed it beforehand to check
     * what saving and the saved tab do with files that already exist.
     */
    private final File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "status_savers");

    /**
     * Tree URI for a folder on the primary volume. Its document id is "primary:" + folder, which
     * StorageDocuments.file() maps back to the same folder.
     */
    private static Uri tree(String folder) {
        return DocumentsContract.buildTreeDocumentUri(STORAGE, "primary:" + folder);
    }

    /** Places files in a status folder; the host's resolver serves their documents' streams (it can't hand file descriptors across). */
    private static void place(String folder, String... names) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (String name : names) {
            File file = new File(dir, name);
            // Each file's content is its own name, so a copy can be checked by reading it back;
            // for example, a.jpg holds the 5 bytes "a.jpg".
            Files.write(file.toPath(), name.getBytes());
            // The stream is registered for the document URI reached through the tree, the same id
            // that the provider gives the child row.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    DocumentsContract.buildDocumentUriUsingTree(tree(folder), "primary:" + folder + "/" + name), () -> {
                        // The supplier opens a fresh stream on each call. It cannot throw a
                        // checked IOException, so the exception is rethrown as an AssertionError.
                        try {
                            return new FileInputStream(file);
                        } catch (IOException e) {
                            throw new AssertionError(e);
                        }
                    });
        }
    }

    @Before
    public void placeStatuses() throws IOException {
        // Registers the provider under the external-storage authority before any screen queries
        // it.
        Robolectric.buildContentProvider(StorageDocuments.class).create(STORAGE);
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        // StorageManager then reports a mounted primary volume rooted where the files are placed.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        // Three entries are placed. The tests expect the first page's grid to show 2 items and the
        // video page's grid to show 1.
        place(STATUSES, "a.jpg", "b.mp4", ".nomedia");
        // Not paid for: the ads stand-ins load nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit()
                .putBoolean("first_run", false).commit();
    }

    /** From the main screen's tools menu to the status saver. */
    private static ActivityController<MainActivityStatus> openStatusSaver() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoTabsFragment tabs = (VideoTabsFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        tabs.binding.menuButton.performClick();
        // The tools menu is a PopupMenu; ShadowPopupMenu returns the one shown last, and its first
        // item must be the status saver entry.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Status Saver", menu.getMenu().getItem(0).getTitle().toString());
        // The item is chosen by calling the listener the screen set on the menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivityStatus.class.getName(), next.getComponent().getClassName());
        // The controller is returned instead of the activity, so callers can pause and resume the
        // activity after the picker answers.
        ActivityController<MainActivityStatus> controller = Robolectric.buildActivity(MainActivityStatus.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The page's access button opens the system folder picker, where the user picks the folder. */
    private static void grant(ActivityController<MainActivityStatus> controller, View askButton, String folder) {
        askButton.performClick();
        // The access button starts the picker for a result. The request is taken so that its
        // intent can be answered.
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(controller.get()).getNextStartedActivity(); // the same picker
        // receiveResult matches the request by its intent and delivers RESULT_OK with the tree URI
        // as data, the way the system picker answers.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree(folder)));
        controller.pause().resume(); // back from the picker
    }

    private static MainActivityStatus openStatusSaverWithAccess() {
        ActivityController<MainActivityStatus> controller = openStatusSaver();
        // Access is granted from the images page, which is the page shown first.
        grant(controller, page(controller.get(), StatusPickerFragment.class).binding.button, STATUSES);
        return controller.get();
    }

    /**
     * Returns the first fragment of the given type among the activity's top-level fragments, where
     * the pager's pages are expected to be. If no such page is attached yet, for example before
     * the pager moves to it, it fails with the type's name.
     */
    private static <T extends Fragment> T page(MainActivityStatus screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The grid once it shows the given number of statuses, laid out. */
    private static RecyclerView listed(RecyclerView grid, int count) {
        // Waits, through Host.waitUntil with a limit of 10, until the adapter exists and holds
        // exactly count items.
        Host.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count, 10);
        // The grid is measured and laid out at 1080x1920 by hand. Without this layout pass the
        // RecyclerView creates no view holders, and cell() would find none.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static View cell(RecyclerView grid, int position) {
        // Works only after listed() has laid out the grid. The click target is the item's status
        // image view, not the item's root view.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.statusImageView);
    }

    @Test
    public void grantedStatusFolderIsListedOnTheImagesPage() {
        MainActivityStatus screen = openStatusSaverWithAccess();
        RecyclerView grid = listed(page(screen, StatusPickerFragment.class).binding.recyclerView, 2);
        // Granting access also stores a true flag in this preferences file.
        assertTrue(screen.getSharedPreferences("whatsapp", 0).getBoolean("whatsapp", false));
        assertTrue(grid.isShown());
    }

    @Test
    public void tappedImageStatusOpensInTheImageViewer() {
        MainActivityStatus screen = openStatusSaverWithAccess();
        // Position 0 is the first listed status. Given the provider's name order, that is a.jpg,
        // which the viewer check below confirms.
        cell(listed(page(screen, StatusPickerFragment.class).binding.recyclerView, 2), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        ImageViewActivity opened = Robolectric.buildActivity(ImageViewActivity.class, viewer).setup().get();
        // The URI ends in %2Fa.jpg because the '/' inside a document id is percent-encoded in a
        // document URI.
        assertTrue(opened.imageUri.toString().endsWith("%2Fa.jpg"));
    }

    @Test
    public void videoPageAsksForAccessAndOpensATappedVideoInTheStatusPlayer() {
        ActivityController<MainActivityStatus> controller = openStatusSaver();
        MainActivityStatus screen = controller.get();
        // Page 1 is the video page. Switching without smooth scroll lets the page be created on
        // the next idle.
        screen.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        StatusFragment videos = page(screen, StatusFragment.class);
        // The video page has its own access button, and answering its picker works the same way as
        // on the images page.
        grant(controller, videos.binding.firstButton, STATUSES);
        cell(listed(videos.binding.recyclerView, 1), 0).performClick();
        assertTrue(videos.binding.recyclerView.isShown());
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivityStatus.class.getName(), player.getComponent().getClassName());
        // The one video cell is b.mp4, passed to the player as a URI string in the "status" extra.
        assertTrue(player.getStringExtra("status").endsWith("%2Fb.mp4"));
        PlayerActivityStatus opened = Robolectric.buildActivity(PlayerActivityStatus.class, player).setup().get();
        // The player keeps the extra's URI string unchanged.
        assertEquals(player.getStringExtra("status"), opened.statusUri.toString());
        assertNotNull(opened.player);
    }

    @Test
    public void theVideoPagesViewMadeAgainListsTheStatusesAgain() {
        ActivityController<MainActivityStatus> controller = openStatusSaver();
        controller.get().binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        StatusFragment videos = page(controller.get(), StatusFragment.class);
        grant(controller, videos.binding.firstButton, STATUSES);
        // The grid is listed once before the page's view is destroyed.
        listed(videos.binding.recyclerView, 1);
        // The page's view goes and comes again (as under a back-stack entry) while the page itself stays.
        controller.get().getSupportFragmentManager().beginTransaction().detach(videos).commitNow();
        controller.get().getSupportFragmentManager().beginTransaction().attach(videos).commitNow();
        // videos.binding is read again after the reattach, so the wait ends only when the
        // recreated grid has its layout manager. The listing is then checked again on that new
        // view.
        Host.waitUntil(() -> videos.binding.recyclerView.getLayoutManager() != null, 10);
        listed(videos.binding.recyclerView, 1);
    }

    @Test
    public void savingTheSelectionCopiesItAndDropsTheSavedCopiesOfTheRest() throws IOException {
        saved.mkdirs();
        Files.write(new File(saved, "b.mp4").toPath(), new byte[] {1}); // saved earlier, not selected now
        MainActivityStatus screen = openStatusSaverWithAccess();
        // The long press selects a.jpg, which brings up the save button.
        cell(listed(page(screen, StatusPickerFragment.class).binding.recyclerView, 2), 0).performLongClick();
        StatusPickerFragment images = page(screen, StatusPickerFragment.class);
        assertTrue(images.binding.button1.isShown());
        images.binding.button1.performClick();
        // Saving runs in the background; the progress bar turning GONE marks the end of it.
        Host.waitUntil(() -> images.progressBar.getVisibility() == View.GONE, 10);

        File copy = new File(saved, "a.jpg");
        // The copy holds the bytes of its source, the name text written by place().
        assertEquals("a.jpg", new String(Files.readAllBytes(copy.toPath())));
        // The earlier copy of b.mp4 was not part of this selection, and it is removed.
        assertFalse(new File(saved, "b.mp4").exists());

        // The video page saves through the media store, into the same folder under a new name.
        screen.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        StatusFragment videos = page(screen, StatusFragment.class);
        // Long-pressing the only video cell selects b.mp4.
        cell(listed(videos.binding.recyclerView, 1), 0).performLongClick();
        videos.binding.secondButton.performClick();
        Host.waitUntil(() -> videos.progressBar.getVisibility() == View.GONE, 10);
        // The host's media store keeps its files under the storage root, apart from the host's public DCIM folder.
        File[] videoCopies = new File(Environment.getExternalStorageDirectory(), "DCIM/status_savers")
                .listFiles((dir, name) -> name.startsWith("VID_") && name.endsWith(".mp4"));
        assertEquals(1, videoCopies.length);
        assertEquals("b.mp4", new String(Files.readAllBytes(videoCopies[0].toPath())));
    }

    @Test
    public void cancelledFolderPickerKeepsTheAccessPrompt() {
        ActivityController<MainActivityStatus> controller = openStatusSaver();
        StatusPickerFragment images = page(controller.get(), StatusPickerFragment.class);
        images.binding.button.performClick();
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The picker is answered with RESULT_CANCELED and no data intent.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_CANCELED, null);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The access notice stays, no flag is stored and no URI permission is persisted.
        assertTrue(images.binding.permissionNotice.isShown());
        assertFalse(controller.get().getSharedPreferences("whatsapp", 0).getBoolean("whatsapp", false));
        assertTrue(controller.get().getContentResolver().getPersistedUriPermissions().isEmpty());
    }

    @Test
    public void savedTabListsTheSavedStatusesAndTheToolbarActionDeletesThem() throws IOException {
        saved.mkdirs();
        File old = new File(saved, "old.jpg");
        // One file is saved beforehand; the saved tab must list exactly that file.
        Files.write(old.toPath(), new byte[] {1});
        ActivityController<MainActivityStatus> controller = openStatusSaver();
        MainActivityStatus screen = controller.get();
        // Page 2 is the saved tab.
        screen.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        SavedStatusesFragment page = page(screen, SavedStatusesFragment.class);
        listed(page.grid, 1);
        // The listed entry is identified through the page's savedItems list and its file field.
        assertEquals(old, page.savedItems.get(0).file);

        // The action button deletes the saved copy, while the status it came from stays in the
        // status folder.
        screen.binding.actionButton.performClick();
        assertFalse(old.exists());
        assertTrue(new File(Environment.getExternalStorageDirectory(), STATUSES + "/a.jpg").exists());
        // The grid is checked again only after a pause and resume, when the page is expected to
        // reload.
        controller.pause().resume();
        assertEquals(0, listed(page.grid, 0).getAdapter().getItemCount());
    }
}
