// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the readable name the music list screens declare it by.
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewGroupHolder extends RecyclerView.LayoutManager {
}
