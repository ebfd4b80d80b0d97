/*
 * Feeds a recycler list in one of two modes set by the constructor: mode 0 shows audio tracks with
 * an options icon, and mode 1 shows status items with a thumbnail and an optional icon. The same
 * fields hold different things in each mode, so getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on mode before casting them. In mode 1 the context field is filled
 * by onCreateViewHolder and read by onBindViewHolder, so thumbnails load only after a holder has
 * been created.
 */
package app.adapter;

import app.callbacks.ActionCallback;

import recycler.RecyclerAdapter;
import recycler.ViewHolder;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import app.player.PlayerAction;

import runtime.Intrinsics;

import app.status.listeners.StatusClickListener;
import app.status.listeners.StatusViewHolder;

import app.models.StatusItem;

import documents.DocumentEntry;

import app.databinding.InfoRowBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.bumptech.glide.j;
import com.google.android.material.imageview.ShapeableImageView;

import items.AudioSource;

import activity.Activity2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;

import collections.EmptyList;

import views.ViewFinder;

public final class TrackAdapter extends RecyclerAdapter {
    /**
     * In mode 0 this is the track list, which is replaced from outside; in mode 1 it holds the
     * activity passed in.
     */
    public Object items;
    /**
     * Mode 0 keeps the player action here and hands it to each holder as its click function; mode
     * 1 keeps the status item list here.
     */
    public final Object data;
    public Context context;
    /**
     * Mode 0 keeps the fragment manager here, which holders use to show the options sheet; mode 1
     * keeps its second function argument here.
     */
    public final Object fragmentManager;
    public final int mode;
    public final OneArgFunction onUnPrivateTrackClick;

    /**
     * Mode 1 constructor: data holds the status list, and context stays null until
     * onCreateViewHolder sets it.
     */
    public TrackAdapter(Activity2 activity2, ArrayList arrayList, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2) {
        this.mode = 1;
        this.items = activity2;
        this.onUnPrivateTrackClick = oneArgFunction;
        this.fragmentManager = oneArgFunction2;
        this.data = arrayList;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                // Mode 0 starts with an empty list, so the count is 0 until items is replaced.
                return ((List) this.items).size();
            default:
                return ((ArrayList) this.data).size();
        }
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                TrackViewHolder trackViewHolder = (TrackViewHolder) holder;
                AudioSource audioSource = (AudioSource) ((List) this.items).get(i);
                Intrinsics.checkNotNullParameter("track", audioSource);
                // In mode 0 the context field holds the activity given to the constructor, which
                // the icon's click handler needs.
                BaseActivity baseActivity = (BaseActivity) this.context;
                Intrinsics.checkNotNullParameter("baseActivity", baseActivity);
                OneArgFunction oneArgFunction = this.onUnPrivateTrackClick;
                Intrinsics.checkNotNullParameter("onUnPrivateTrackClick", oneArgFunction);
                InfoRowBinding infoRowBinding = trackViewHolder.binding;
                infoRowBinding.subtitleView.setText(audioSource.title);
                // The subtitle view shows the title and the title view shows the artist, with
                // "Unknown" when the artist is null.
                String str = audioSource.artist;
                if (str == null) {
                    str = "Unknown";
                }
                infoRowBinding.titleView.setText(str);
                // The icon opens the track's options through ClickHandler variant 0; the whole row
                // goes to ItemClickListener with the holder, track and bound position.
                infoRowBinding.icon.setOnClickListener(new ClickHandler(audioSource, trackViewHolder, oneArgFunction, baseActivity, 0));
                infoRowBinding.rootView.setOnClickListener(new ItemClickListener(trackViewHolder, audioSource, i, 0));
                return;
            default:
                StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
                // Holders are reused, so both views are made visible (0) first; without this, an
                // icon hidden for one item would stay hidden for the next. Below, the icon is
                // hidden again (8, gone) only for items that have no icon.
                statusViewHolder.itemRoot.setVisibility(0);
                statusViewHolder.iconView.setVisibility(0);
                Object obj = ((ArrayList) this.data).get(i);
                Intrinsics.checkNotNullExpressionValue("get(...)", obj);
                StatusItem statusItem = (StatusItem) obj;
                Log.d("video_st", String.valueOf(statusItem));
                // Items from a document use the document's source, or null when the document is
                // null; other items use the file. Nothing is loaded while context is still null.
                if (statusItem.fromDocument) {
                    Context context = this.context;
                    if (context != null) {
                        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(context).b(context);
                        DocumentEntry document = statusItem.document;
                        j request = requestManager.m(document != null ? document.source : null);
                        request.y(statusViewHolder.thumbnailView);
                    }
                } else {
                    Context context2 = this.context;
                    if (context2 != null) {
                        com.bumptech.glide.l_2 requestManager2 = com.bumptech.glide.b_2.b(context2).b(context2);
                        File file = statusItem.file;
                        j request2 = requestManager2.k(Drawable.class).A(file);
                        request2.y(statusViewHolder.thumbnailView);
                    }
                }
                if (!statusItem.hasIcon) {
                    statusViewHolder.iconView.setVisibility(8);
                }
                // The row, the icon and the thumbnail each get a listener that holds this adapter,
                // the item and a variant number.
                statusViewHolder.itemRoot.setOnClickListener(new ItemClickListener(this, statusItem, i, 1));
                statusViewHolder.iconView.setOnClickListener(new StatusClickListener(this, statusItem, 0));
                statusViewHolder.thumbnailView.setOnClickListener(new StatusClickListener(this, statusItem, 1));
                return;
        }
    }

    @Override // recycler.RecyclerAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558576, viewGroup, false);
                // i2 holds the id of the view being looked up, reported if it is missing
                int i2 = 2131361934;
                // Required views are looked up one by one, and i2 moves ahead before each lookup,
                // so a failure names the first missing view. The shapeable image and the guideline
                // are only checked for presence; they are not kept in the binding.
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131361934);
                if (textView != null) {
                    i2 = 2131361936;
                    if (((ShapeableImageView) ViewFinder.findChildViewById(inflate, 2131361936)) != null) {
                        i2 = 2131361938;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131361938);
                        if (textView2 != null) {
                            i2 = 2131361998;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131361998);
                            if (imageView != null) {
                                i2 = 2131362284;
                                if (((Guideline) ViewFinder.findChildViewById(inflate, 2131362284)) != null) {
                                    return new TrackViewHolder(new InfoRowBinding((ConstraintLayout) inflate, textView, textView2, imageView), (FragmentManager) this.fragmentManager, (TwoArgFunction) this.data);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; that view's resource name goes into
                // the NullPointerException message.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                Context context = viewGroup.getContext();
                // Stored so onBindViewHolder can load thumbnails; each new holder overwrites it
                // with its parent's context.
                this.context = context;
                View inflate2 = LayoutInflater.from(context).inflate(2131558577, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate2);
                return new StatusViewHolder(inflate2);
        }
    }

    /**
     * Mode 0 constructor: the list starts empty, and the action callback is stored in
     * onUnPrivateTrackClick, which each icon click passes on to the options sheet.
     */
    public TrackAdapter(FragmentManager fragmentManager, PlayerAction playerAction, BaseActivity baseActivity, ActionCallback actionCallback) {
        this.mode = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
        this.fragmentManager = fragmentManager;
        this.data = playerAction;
        this.context = baseActivity;
        this.onUnPrivateTrackClick = actionCallback;
    }
}
