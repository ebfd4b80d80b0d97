/*
 * Dialog confirm handler that renames one video using text typed into an EditText. If the text is
 * not empty, it copies the VideoItem at index with the new name and passes both the old and new
 * items to a task started through O9.y_2.o. Mode 0 treats owner as a VideoListFragment and starts
 * StartRenameVideoCoroutine. Any other mode treats owner as a SortViewModel and starts
 * UpdateVideoCoroutine. The dialog is dismissed whether or not the name was empty.
 */
package app.player;

import app.callbacks.VideoAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.X_2;

import app.model.VideoItem;
import app.video.loader.SortViewModel;
import app.video.loader.UpdateVideoCoroutine;

import java.util.List;

public final class RenameClickListener implements DialogInterface.OnClickListener {

    /**
     * Cast to VideoListFragment in mode 0 and to SortViewModel otherwise, so the object passed in
     * must match the mode or the cast throws ClassCastException.
     */
    public final Object owner;

    public final EditText inputField;

    public final Context context;

    /**
     * Position in videoList of the video being renamed; it is also passed to the started task.
     */
    public final int index;

    public final List videoList;

    public final VideoAdapter videoAdapter;

    public final int mode;

    public RenameClickListener(EditText inputField, List videoList, int videoItem,
                               Object owner, Context context, VideoAdapter adapter, int mode) {
        this.mode = mode;
        this.inputField = inputField;
        this.videoList = videoList;
        this.index = videoItem;
        this.owner = owner;
        this.context = context;
        this.videoAdapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                RenameClickListener private_fields2 =
                        this;

                E9.i_2.f("$input", private_fields2.inputField);
                E9.i_2.f("$videoList", private_fields2.videoList);
                E9.i_2.f("this$0", (VideoListFragment) private_fields2.owner);
                E9.i_2.f("$context", private_fields2.context);
                E9.i_2.f("$videoAdapter", private_fields2.videoAdapter);
                String newName = private_fields2.inputField.getText().toString();

                // An empty field skips the rename; text made only of spaces is not empty and still
                // goes ahead.
                if (!TextUtils.isEmpty(newName)) {
                    VideoItem selectedVideo = (VideoItem) private_fields2.videoList.get(private_fields2.index);
                    // The original item is kept alongside the renamed copy so the task receives
                    // both.
                    VideoItem renamedVideo = VideoItem.copy(selectedVideo, newName, null, 8189);
                    // The first argument comes from X_2.g on the fragment, and the context is cast
                    // to i.g_2, so it must be of that type.
                    O9.y_2.o(X_2.g((VideoListFragment) private_fields2.owner),
                            null,
                            new StartRenameVideoCoroutine(private_fields2.index, private_fields2.videoAdapter, (VideoListFragment) private_fields2.owner, selectedVideo, renamedVideo, (i.g_2) private_fields2.context, private_fields2.videoList, null), 3);
                }
                dialog.dismiss();

                break;
            }
            default: {
                RenameClickListener private_fields =
                        this;

                E9.i_2.f("$input", private_fields.inputField);
                E9.i_2.f("$videoList", private_fields.videoList);
                E9.i_2.f("this$0", (SortViewModel) private_fields.owner);
                E9.i_2.f("$context", private_fields.context);
                E9.i_2.f("$videoAdapter", private_fields.videoAdapter);
                String newName = private_fields.inputField.getText().toString();

                if (!TextUtils.isEmpty(newName)) {
                    VideoItem selectedVideo = (VideoItem) private_fields.videoList.get(private_fields.index);
                    VideoItem renamedVideo = VideoItem.copy(selectedVideo, newName, null, 8189);
                    // Same as mode 0, except the owner is the SortViewModel and X_2.i supplies the
                    // first argument.
                    O9.y_2.o(X_2.i((SortViewModel) private_fields.owner),
                            null,
                            new UpdateVideoCoroutine((SortViewModel) private_fields.owner,
                                    private_fields.context, selectedVideo, renamedVideo, private_fields.index, private_fields.videoList, private_fields.videoAdapter, null), 3);
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
