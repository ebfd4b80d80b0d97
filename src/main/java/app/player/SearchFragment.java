package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.SearchBinding;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

/**
 * The search screen of the navigation-graph home (fragment_search). HomeClickListener acts on its
 * views and opens the graph's other destinations with navigateTo.
 */
public final class SearchFragment extends Fragment {
    public SearchBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        binding = SearchBinding.bind(root);
        return root;
    }

    /** Opens the destination of the navigation graph that hosts this fragment. */
    public final void navigateTo(int destinationId) {
        NavHostFragment.findNavController(this).navigate(destinationId);
    }
}
