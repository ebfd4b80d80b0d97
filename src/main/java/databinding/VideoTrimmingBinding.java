/*
 * Binds fragment_video_trimming to typed fields. inflate builds the layout, adds it to the parent
 * when asked and passes the root to bind. bind looks up the editor and then the button, and throws
 * naming the missing id if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.telbebex.video_trimmer.view.VideoEditor;

import views.ViewFinder;

/**
 * Views of fragment_video_trimming: the trimmer (editor) and the save button.
 */
public final class VideoTrimmingBinding {
    private final LinearLayout rootView;
    public final VideoEditor editor;
    /** The same trimmer under the name some callers use. */
    public final VideoEditor videoEditor;
    public final Button button;

    private VideoTrimmingBinding(LinearLayout rootView, VideoEditor editor, Button button) {
        this.rootView = rootView;
        this.editor = editor;
        // Both fields refer to the same VideoEditor instance, so a change made through either is
        // seen through the other.
        this.videoEditor = editor;
        this.button = button;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoTrimmingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards, so that bind always
        // receives the inflated root itself; inflating with true would return the parent instead.
        View view = inflater.inflate(R.layout.fragment_video_trimming, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws a NullPointerException naming the first child that is missing. */
    public static VideoTrimmingBinding bind(View view) {
        int id = R.id.editor;
        VideoEditor editor = ViewFinder.findChildViewById(view, id);
        if (editor != null) {
            id = R.id.button;
            Button button = ViewFinder.findChildViewById(view, id);
            if (button != null) {
                // The layout's root element must be a LinearLayout or this cast fails.
                return new VideoTrimmingBinding((LinearLayout) view, editor, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
