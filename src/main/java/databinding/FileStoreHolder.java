/*
 * Binds the trimmer's video list layout to typed fields. bind takes an already inflated root and
 * looks up its seven children in a fixed order through ViewFinder. It builds the holder only when
 * every lookup succeeds. The local id always holds the id of the lookup in progress, so a null
 * result falls through the nested ifs to the single throw, which names that id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import views.ViewFinder;

/**
 * Views of fragment_video_gallery (the trimmer's video list): back button, list, select button
 * and the ad slot.
 */
public final class FileStoreHolder {
    /**
     * Kept private and exposed only through getRoot, while the children are public fields.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;
    public final Button selectButton;
    public final FrameLayout adsPlaceHolder;
    /** Shown while the list is empty. */
    public final AppCompatTextView emptyText;
    public final AppCompatImageView emptyImage;
    /** Shown while the videos load. */
    public final ProgressBar progressBar;

    private FileStoreHolder(ConstraintLayout rootView, AppCompatImageView backButton, RecyclerView recyclerView,
                            Button selectButton, FrameLayout adsPlaceHolder, AppCompatTextView emptyText,
                            AppCompatImageView emptyImage, ProgressBar progressBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.selectButton = selectButton;
        this.adsPlaceHolder = adsPlaceHolder;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Throws a NullPointerException naming the first child that is missing. */
    public static FileStoreHolder bind(View view) {
        // id is reassigned before each lookup. For example, if backButton and recyclerView are
        // found but selectButton is not, id still holds R.id.selectButton when control reaches the
        // throw, and the message names that view.
        int id = R.id.backButton;
        AppCompatImageView backButton = ViewFinder.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.selectButton;
                Button selectButton = ViewFinder.findChildViewById(view, id);
                if (selectButton != null) {
                    id = R.id.adsPlaceHolder;
                    FrameLayout adsPlaceHolder = ViewFinder.findChildViewById(view, id);
                    if (adsPlaceHolder != null) {
                        id = R.id.emptyText;
                        AppCompatTextView emptyText = ViewFinder.findChildViewById(view, id);
                        if (emptyText != null) {
                            id = R.id.emptyImage;
                            AppCompatImageView emptyImage = ViewFinder.findChildViewById(view, id);
                            if (emptyImage != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = ViewFinder.findChildViewById(view, id);
                                if (progressBar != null) {
                                    // The layout's root element must be a ConstraintLayout or this
                                    // cast throws ClassCastException.
                                    return new FileStoreHolder((ConstraintLayout) view, backButton, recyclerView, selectButton,
                                            adsPlaceHolder, emptyText, emptyImage, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the full resource name of the id held at
        // that moment is appended.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
