package app.save.media;

import app.gallery.ImageAdapter;
import app.models.StatusItem;
import app.statuses.StatusFileFilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.product.statussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The status saver's "saved" tab: the statuses saved in the save folders (SavedStatuses.folders),
 * read again whenever the page comes to the front. The saved files are the app's own, so the page
 * has no access prompt and no save bar.
 */
public final class SavedStatusesFragment extends o0.y_2 {
    public final ArrayList<StatusItem> savedItems = new ArrayList<>();
    public RecyclerView grid;

    @Override
    public final View L(LayoutInflater inflater, ViewGroup container) {
        E9.i_2.f("inflater", inflater);
        View view = inflater.inflate(R.layout.status, container, false);
        view.findViewById(R.id.emptyLayout).setVisibility(View.GONE);
        view.findViewById(R.id.emptyAction).setVisibility(View.GONE);
        view.findViewById(R.id.progressBar).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.titleText)).setText(R.string.saved);
        grid = view.findViewById(R.id.recyclerView);
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        return view;
    }

    @Override
    public final void U() {
        this.e0_2 = true;
        savedItems.clear();
        for (File folder : SavedStatuses.folders()) {
            File[] files = folder.listFiles(new StatusFileFilter(2));
            if (files == null) {
                continue;
            }
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    savedItems.add(new StatusItem(file, file.getName(), file.getAbsolutePath(),
                            file.getName().endsWith(".mp4"), false, null, 48));
                }
            }
        }
        // The grid opens only documents of a status folder (ActionRunner kind 3): a tapped saved file stays.
        grid.setAdapter(new ImageAdapter(savedItems, false, d0(), null, 0));
    }
}
