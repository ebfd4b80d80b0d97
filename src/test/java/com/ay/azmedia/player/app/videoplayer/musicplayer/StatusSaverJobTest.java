package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import app.status.StatusFragment;
import app.statuses2.StatusPickerFragment;

import com.product.statussaver.imageview.ImageViewActivity;
import com.product.statussaver.ui.activities.PlayerActivityStatus;
import com.product.statussaver.ui.activities.main.MainActivityStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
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

/** The status saver: statuses of the messaging app's folder are listed, opened, saved, and saved ones deleted. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverJobTest {
    private static final String STORAGE = "com.android.externalstorage.documents";
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    /** The system's external-storage documents provider (the host has none): document ids are "primary:" + path. */
    public static final class StorageDocuments extends ContentProvider {
        private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
                Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS};

        private static File file(Uri uri) {
            String id = DocumentsContract.getDocumentId(uri);
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        private static void row(MatrixCursor cursor, String id, File file) {
            String mime = file.isDirectory() ? Document.MIME_TYPE_DIR
                    : file.getName().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, mime).add(Document.COLUMN_SIZE, file.length())
                    .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                    .add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_WRITE);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
            String id = DocumentsContract.getDocumentId(uri);
            File file = file(uri);
            if (!uri.getPath().endsWith("/children")) {
                row(cursor, id, file);
                return cursor;
            }
            String[] names = file.list();
            Arrays.sort(names);
            for (String name : names) {
                row(cursor, id + "/" + name, new File(file, name));
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return file(uri).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final File statuses = new File(Environment.getExternalStorageDirectory(), STATUSES);
    private final File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "status_savers");

    @Before
    public void placeStatuses() throws IOException {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Robolectric.buildContentProvider(StorageDocuments.class).create(STORAGE);
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        statuses.mkdirs();
        Uri tree = DocumentsContract.buildTreeDocumentUri(STORAGE, "primary:" + STATUSES);
        for (String name : new String[] {"a.jpg", "b.mp4", ".nomedia"}) {
            File file = new File(statuses, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(name.getBytes());
            }
            // The host's file descriptors can't be handed across, so its resolver serves the documents' streams.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + STATUSES + "/" + name), () -> {
                        try {
                            return new FileInputStream(file);
                        } catch (IOException e) {
                            throw new AssertionError(e);
                        }
                    });
        }
        // Not paid for: the ads stand-ins load nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit()
                .putBoolean("first_run", false).commit();
    }

    /** From the main screen's tools menu to the status saver, whose folder access is asked for and granted. */
    private ActivityController<MainActivityStatus> openStatusSaverWithAccess() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoTabsFragment tabs = (VideoTabsFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        tabs.binding.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Status Saver", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivityStatus.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivityStatus> controller = Robolectric.buildActivity(MainActivityStatus.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        StatusPickerFragment images = page(controller.get(), StatusPickerFragment.class);
        images.binding.button.performClick();
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(STORAGE, "primary:" + STATUSES);
        shadowOf(controller.get()).getNextStartedActivity(); // the picker
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        controller.pause().resume(); // back from the picker
        return controller;
    }

    private static <T extends Fragment> T page(MainActivityStatus screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void grantedStatusFolderIsListedOnTheImagesPage() {
        MainActivityStatus screen = openStatusSaverWithAccess().get();
        StatusPickerFragment images = page(screen, StatusPickerFragment.class);
        RecyclerView grid = images.binding.recyclerView;
        Host.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0, 10);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(screen.getSharedPreferences("whatsapp", 0).getBoolean("whatsapp", false));
        assertTrue(grid.isShown());
    }

    /** The images page once its grid shows the placed statuses (a.jpg, b.mp4), laid out. */
    private static RecyclerView listedGrid(MainActivityStatus screen) {
        RecyclerView grid = page(screen, StatusPickerFragment.class).binding.recyclerView;
        Host.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2, 10);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void tappedImageStatusOpensInTheImageViewer() {
        MainActivityStatus screen = openStatusSaverWithAccess().get();
        RecyclerView grid = listedGrid(screen);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.statusImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        ImageViewActivity opened = Robolectric.buildActivity(ImageViewActivity.class, viewer).setup().get();
        assertTrue(opened.imageUri.toString().endsWith("%2Fa.jpg"));
    }

    @Test
    public void tappedVideoStatusOpensInTheStatusPlayer() {
        MainActivityStatus screen = openStatusSaverWithAccess().get();
        screen.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = page(screen, StatusFragment.class).binding.recyclerView;
        Host.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1, 10);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.statusImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivityStatus.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("status").endsWith("%2Fb.mp4"));
        Robolectric.buildActivity(PlayerActivityStatus.class, player).setup();
    }

    @Test
    public void longPressedStatusIsSavedToTheSaveFolder() throws IOException {
        MainActivityStatus screen = openStatusSaverWithAccess().get();
        RecyclerView grid = listedGrid(screen);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.statusImageView).performLongClick();
        StatusPickerFragment images = page(screen, StatusPickerFragment.class);
        assertTrue(images.binding.button1.isShown());
        images.binding.button1.performClick();

        File copy = new File(saved, "a.jpg");
        Host.waitUntil(copy::exists, 10);
        assertEquals("a.jpg", new String(Files.readAllBytes(copy.toPath())));
        assertFalse(new File(saved, "b.mp4").exists());
    }

    @Test
    public void toolbarActionDeletesTheSavedStatuses() throws IOException {
        saved.mkdirs();
        File old = new File(saved, "old.jpg");
        Files.write(old.toPath(), new byte[] {1});
        MainActivityStatus screen = openStatusSaverWithAccess().get();
        screen.binding.actionButton.performClick(); // arms the action
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        screen.binding.actionButton.performClick();
        assertFalse(old.exists());
        assertTrue(new File(statuses, "a.jpg").exists());
    }
}
