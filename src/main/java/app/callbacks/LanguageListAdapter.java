/*
 * Adapter whose behaviour is fixed by which constructor built it: mode 0 lists Language rows with
 * a radio button, mode 1 wraps another adapter and inserts extra rows of view type 900 at a
 * regular interval, and mode 2 binds CardItem cards. In mode 1 the lifecycle callbacks and item
 * ids are forwarded to the wrapped adapter, positions are shifted past the inserted rows when
 * types are looked up and rows bound, and an observer registered on the wrapped adapter lets this
 * wrapper follow its changes. The no-argument constructor leaves source null, so it must be
 * assigned before the list is shown.
 */
package app.callbacks;

import ads.LifecycleOwners;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ActionModeCloser;
import app.ui.AdapterUpdateObserver;
import app.ui.ContainerViewHolder;
import activity.Activity2;
import bindings.FragmentBinding;
import cards.CardViewHolder;
import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import app.managers.FragmentContextWrapper;
import items.CardItem;
import runtime.Intrinsics;
import listeners.IndexedClickListener;
import model.Language;
import recycler.AdapterObserver;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import views.ViewFinder;

import java.util.List;

public final class LanguageListAdapter extends RecyclerAdapter {
    /**
     * 0, 1 or 2, set once by the constructor and checked in every override.
     */
    public final int mode;
    /**
     * A List of items in modes 0 and 2, the wrapped RecyclerAdapter in mode 1.
     */
    public Object source;
    /**
     * The ActionCallback in mode 0, the ActionModeCloser whose visibility sets the insertion
     * interval in mode 1.
     */
    public Object config;

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return ((List) source).size();
            case 1:
                int itemCount = ((RecyclerAdapter) source).getItemCount();
                // One extra row per full group of visibility items, so visibility must be nonzero:
                // with 7 wrapped items and visibility 3 the count is 7 + 7 / 3 = 9.
                return (itemCount / ((ActionModeCloser) config).visibility) + itemCount;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public long getItemId(int i) {
        switch (mode) {
            case 1:
                return ((RecyclerAdapter) source).getItemId(i);
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (mode) {
            case 1:
                ActionModeCloser actionModeCloser = (ActionModeCloser) config;
                // Example with visibility 3: positions 3 and 7 give 900, and position 8 maps to
                // wrapped position 8 - 9 / 4 = 6, so the 9 positions cover wrapped items 0 to 6
                // exactly once.
                int i2 = i + 1;
                // every (visibility + 1)-th position is an ad slot
                return i2 % (actionModeCloser.visibility + 1) == 0 ? 900 : ((RecyclerAdapter) source).getItemViewType(i - (i2 / (actionModeCloser.visibility + 1)));
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (mode) {
            case 1:
                ((RecyclerAdapter) source).onAttachedToRecyclerView(recyclerView);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        switch (mode) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Language language = (Language) ((List) source).get(i);
                Intrinsics.checkParameter("language", language);
                // Only the radio state comes from the Language; the click listener receives this
                // row's adapter, kind 2 and the language itself.
                languageViewHolder.icon.setImageResource(2131230952);
                languageViewHolder.title.setText("English (Auto)");
                languageViewHolder.radioButton.setChecked(language.selected);
                languageViewHolder.itemView.setOnClickListener(new ActionClickListener(languageViewHolder.adapter, 2, language));
                return;
            case 1:
                int itemViewType = getItemViewType(i);
                ActionModeCloser actionModeCloser = (ActionModeCloser) config;
                // Inserted rows resolve their hosting activity from the item view's context,
                // unwrapping one FragmentContextWrapper level; any other context type throws
                // IllegalStateException instead of loading into the container.
                if (itemViewType == 900) {
                    ContainerViewHolder containerViewHolder = (ContainerViewHolder) holder;
                    boolean z = actionModeCloser.closed;
                    Context context = containerViewHolder.itemView.getContext();
                    boolean z2 = context instanceof Activity2;
                    FrameLayout frameLayout = containerViewHolder.container;
                    if (!z2) {
                        if (!(context instanceof FragmentContextWrapper)) {
                            throw new IllegalStateException("Context is not an instance of FragmentActivity");
                        }
                        context = ((FragmentContextWrapper) context).getBaseContext();
                        if (!(context instanceof Activity2)) {
                            throw new IllegalStateException("Unable to retrieve FragmentActivity from context");
                        }
                    }
                    LifecycleOwners.load((Activity2) context, frameLayout);
                    return;
                }
                // Same mapping as getItemViewType, so a normal row binds the wrapped item it was
                // typed from.
                int i2 = i + 1;
                ((RecyclerAdapter) source).onBindViewHolder(holder, i - (i2 / (actionModeCloser.visibility + 1)));
                return;
            default:
                // Mode 2 binds title, subtitle and image from the CardItem at i; the click
                // listener gets the adapter position, kind 2 and this adapter.
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                CardItem cardItem = (CardItem) ((List) source).get(i);
                Intrinsics.checkParameter("item", cardItem);
                FragmentBinding fragmentBinding = cardViewHolder.binding;
                ((TextView) fragmentBinding.titleView).setText(cardItem.title);
                ((TextView) fragmentBinding.subtitleView).setText(cardItem.subtitle);
                com.bumptech.glide.b_2.e(((CardView) fragmentBinding.root).getContext()).n(cardItem.image).y((ImageView) fragmentBinding.imageView);
                cardViewHolder.clickView.setOnClickListener(new IndexedClickListener(i, 2, this));
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                Intrinsics.checkParameter("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558574, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new LanguageViewHolder(this, inflate);
            case 1:
                // Type 900 is handled here and never reaches the wrapped adapter, whose own view
                // types must therefore avoid 900.
                if (i == 900) {
                    FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(viewGroup.getContext()).inflate(2131558575, viewGroup, false);
                    ContainerViewHolder containerViewHolder = new ContainerViewHolder(frameLayout);
                    containerViewHolder.container = (FrameLayout) frameLayout.findViewById(2131362469);
                    return containerViewHolder;
                }
                return ((RecyclerAdapter) source).onCreateViewHolder(viewGroup, i);
            default:
                Intrinsics.checkParameter("parent", viewGroup);
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558584, viewGroup, false);
                CardView cardView = (CardView) inflate2;
                // i2 always holds the id currently being looked up, so the exception below names
                // the first required view the layout lacks.
                int i2 = R.id.empty_view;
                TextView textView = (TextView) ViewFinder.findChild(inflate2, R.id.empty_view);
                if (textView != null) {
                    i2 = R.id.error_view;
                    TextView textView2 = (TextView) ViewFinder.findChild(inflate2, R.id.error_view);
                    if (textView2 != null) {
                        i2 = R.id.photo;
                        ImageView imageView = (ImageView) ViewFinder.findChild(inflate2, R.id.photo);
                        if (imageView != null) {
                            return new CardViewHolder(new FragmentBinding(cardView, cardView, textView, textView2, imageView, 5));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (mode) {
            case 1:
                ((RecyclerAdapter) source).onDetachedFromRecyclerView(recyclerView);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerViewHolder holder) {
        switch (mode) {
            case 1:
                return ((RecyclerAdapter) source).onFailedToRecycleView(holder);
            default:
                return super.onFailedToRecycleView(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder holder) {
        switch (mode) {
            case 1:
                ((RecyclerAdapter) source).onViewAttachedToWindow(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerViewHolder holder) {
        switch (mode) {
            case 1:
                ((RecyclerAdapter) source).onViewDetachedFromWindow(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        switch (mode) {
            case 1:
                ((RecyclerAdapter) source).onViewRecycled(holder);
                return;
            default:
                return;
        }
    }

    /**
     * In mode 1, observers are registered on this wrapper, which relays the wrapped adapter's changes.
     */
    @Override
    public void registerAdapterDataObserver(AdapterObserver observer) {
        switch (mode) {
            case 1:
                super.registerAdapterDataObserver(observer);
                return;
            default:
                super.registerAdapterDataObserver(observer);
                return;
        }
    }

    @Override
    public void unregisterAdapterDataObserver(AdapterObserver observer) {
        switch (mode) {
            case 1:
                super.unregisterAdapterDataObserver(observer);
                return;
            default:
                super.unregisterAdapterDataObserver(observer);
                return;
        }
    }

    /**
     * The wrapped adapter comes from the closer's contextView; the observer is attached before
     * config is set, so it must not be notified during construction.
     */
    public LanguageListAdapter(ActionModeCloser actionModeCloser) {
        super();
        this.mode = 1;
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) actionModeCloser.contextView;
        this.source = recyclerAdapter;
        recyclerAdapter.registerAdapterDataObserver(new AdapterUpdateObserver(this, 0));
        this.config = actionModeCloser;
    }

    /**
     * config keeps the callback but binding in mode 0 uses only the list.
     */
    public LanguageListAdapter(List list, ActionCallback actionCallback) {
        super();
        this.mode = 0;
        Intrinsics.checkParameter("languages", list);
        this.source = list;
        this.config = actionCallback;
    }

    /**
     * Mode 2 starts with source and config unset.
     */
    public LanguageListAdapter() {
        super();
        this.mode = 2;
    }
}
