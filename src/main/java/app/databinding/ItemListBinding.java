/*
 * Holds a root layout with an image, a list and a text view passed in by the caller; it does no
 * inflating or lookup, so any null argument stays null in its field.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemListBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public ItemListBinding(ConstraintLayout rootView, ImageView imageView,
      RecyclerView recyclerView, TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
