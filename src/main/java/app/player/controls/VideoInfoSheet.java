package app.player.controls;

import app.callbacks.VideoActionListener;

import app.databinding.VideoSheetBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import app.model.VideoItem;

import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;

/**
 * A bottom sheet dialog offering actions for a single video.
 */
public final class VideoInfoSheet extends P6.k_2 implements c9.b_2 {
   /**
    * Wraps the parent context and this sheet; ensureContextWrapper creates it once and u returns
    * it.
    */
   public a9.j contextWrapper;
   /**
    * Holds the result of g2.f_2.o on the parent context, recorded when the wrapper is made; u uses
    * it to decide whether to return null.
    */
   public boolean hasParentContext;
   /**
    * Volatile, so the double-checked creation in c publishes a fully built manager to other
    * threads.
    */
   public volatile a9.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public VideoItem video;
   /**
    * Stays -1 until a caller assigns it; nothing here checks its range.
    */
   public int position = -1;
   public VideoActionListener videoListener;
   public VideoSheetBinding binding;

   @Override
   public final void I(Activity activity) {
      this.e0_2 = true;
      // The condition holds when no wrapper exists yet, or when a9.f_2.b of the existing wrapper
      // is this same activity; otherwise the check carries the message about differing contexts.
      z2.a_2.c(this.contextWrapper == null || a9.f_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Resolves the generated injector component once.
         ((VideoInfoEntryPoint) this.c()).getClass();
      }
   }

   public VideoInfoSheet() {
   }

   @Override
   public final void J(Context context) {
      super.J(context);
      // Repeats I's setup after the superclass call; because both ensureContextWrapper and the
      // injected flag act once, calling both methods does the setup only once.
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((VideoInfoEntryPoint) this.c()).getClass();
      }
   }

   @Override
   public final View L(LayoutInflater inflater, ViewGroup container) {
      E9.i_2.f("inflater", inflater);
      View view = inflater.inflate(2131558551, container, false);
      // Each required view is looked up in turn; id holds the one that is missing.
      int id = 2131361892;
      // The first, third and fourth lookups only test that the view is present; their views are
      // not stored in the binding.
      if ((TextView) u6.b_2.h(view, 2131361892) != null) {
         id = 2131361959;
         ImageView thumbnail = (ImageView) u6.b_2.h(view, 2131361959);
         if (thumbnail != null) {
            id = 2131362068;
            if ((TextView) u6.b_2.h(view, 2131362068) != null) {
               id = 2131362083;
               if ((TextView) u6.b_2.h(view, 2131362083) != null) {
                  id = 2131362100;
                  TextView primaryAction = (TextView) u6.b_2.h(view, 2131362100);
                  if (primaryAction != null) {
                     id = 2131362139;
                     ImageView closeButton = (ImageView) u6.b_2.h(view, 2131362139);
                     if (closeButton != null) {
                        id = 2131362616;
                        TextView firstOption = (TextView) u6.b_2.h(view, 2131362616);
                        if (firstOption != null) {
                           id = 2131362819;
                           TextView secondOption = (TextView) u6.b_2.h(view, 2131362819);
                           if (secondOption != null) {
                              id = 2131362887;
                              TextView thirdOption = (TextView) u6.b_2.h(view, 2131362887);
                              if (thirdOption != null) {
                                 id = 2131362901;
                                 TextView detailsButton = (TextView) u6.b_2.h(view, 2131362901);
                                 if (detailsButton != null) {
                                    id = 2131362902;
                                    TextView shareButton = (TextView) u6.b_2.h(view, 2131362902);
                                    if (shareButton != null) {
                                       FastScrollNestedScrollView root;
                                       // The root is cast to FastScrollNestedScrollView, so a
                                       // layout whose top view has another type fails here with a
                                       // ClassCastException.
                                       this.binding = new VideoSheetBinding(root = (FastScrollNestedScrollView) view, thumbnail, primaryAction, closeButton, firstOption, secondOption, thirdOption, detailsButton, shareButton);
                                       E9.i_2.e("getRoot(...)", root);
                                       return root;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null; id still holds the ID of that lookup, so the
      // exception names the exact missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void N() {
      super.N();
      // Clearing the binding after the superclass call drops the view references, and any later
      // read of binding sees null.
      this.binding = null;
   }

   @Override
   public final LayoutInflater P(Bundle savedInstanceState) {
      LayoutInflater defaultInflater = super.P(savedInstanceState);
      // cloneInContext yields an inflater whose views get an a9.j built from the default inflater
      // and this sheet, not the plain context.
      return defaultInflater.cloneInContext(new a9.j(defaultInflater, this));
   }

   @Override
   public final void Y(View view) {
      E9.i_2.f("view", view);
      VideoSheetBinding binding = this.binding;
      E9.i_2.c(binding);
      // Action numbers are assigned as follows: 0 to primaryAction, 1 to closeButton, 2 to
      // thirdOption, 3 to shareButton, 4 to firstOption and 5 to detailsButton.
      VideoInfoClickListener listener = new VideoInfoClickListener(this, 0);
      binding.primaryAction.setOnClickListener(listener);
      VideoSheetBinding binding2 = this.binding;
      E9.i_2.c(binding2);
      VideoItem video = this.video;
      String name = video != null ? video.name : null;
      // secondOption shows the video name, or null text when no video was set.
      binding2.secondOption.setText(name);
      VideoSheetBinding binding3 = this.binding;
      E9.i_2.c(binding3);
      com.bumptech.glide.l_2 manager = com.bumptech.glide.b_2.e(binding3.root.getContext());
      VideoItem video2 = this.video;
      // The image request is built from the video's path, which is null when no video is set,
      // together with a drawable resource, and is then given the thumbnail view.
      com.bumptech.glide.j request = (com.bumptech.glide.j) ((com.bumptech.glide.j) manager.n(video2 != null ? video2.path : null).j(2131231192)).e();
      VideoSheetBinding binding4 = this.binding;
      E9.i_2.c(binding4);
      request.y(binding4.thumbnail);
      VideoSheetBinding binding5 = this.binding;
      E9.i_2.c(binding5);
      VideoInfoClickListener listener1 = new VideoInfoClickListener(this, 1);
      binding5.closeButton.setOnClickListener(listener1);
      VideoSheetBinding binding6 = this.binding;
      E9.i_2.c(binding6);
      VideoInfoClickListener listener2 = new VideoInfoClickListener(this, 2);
      binding6.thirdOption.setOnClickListener(listener2);
      VideoSheetBinding binding7 = this.binding;
      E9.i_2.c(binding7);
      VideoInfoClickListener listener3 = new VideoInfoClickListener(this, 3);
      binding7.shareButton.setOnClickListener(listener3);
      VideoSheetBinding binding8 = this.binding;
      E9.i_2.c(binding8);
      VideoInfoClickListener listener4 = new VideoInfoClickListener(this, 4);
      binding8.firstOption.setOnClickListener(listener4);
      VideoSheetBinding binding9 = this.binding;
      E9.i_2.c(binding9);
      VideoInfoClickListener listener5 = new VideoInfoClickListener(this, 5);
      binding9.detailsButton.setOnClickListener(listener5);
   }

   @Override
   public final Object c() {
      // The outer test avoids taking the lock once the manager exists, and the inner test stops
      // two racing threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new a9.f_2(this);
            }
         }
      }

      // Only the manager is cached; its c is called anew each time.
      return this.componentManager.c();
   }

   @Override
   public final f0_2 h() {
      return O1.a_2.m(this, super.h());
   }

   @Override
   public final Dialog r0() {
      // The dialog is made on f0's context with a style resource, and its show listener is
      // SheetExpandListener with number 1, where the options sheet uses 2.
      Dialog dialog = new P6.j(this.f0(), 2132082996);
      dialog.setOnShowListener(new SheetExpandListener(this, 1));
      return dialog;
   }

   @Override
   public final Context u() {
      // Returns null only when the superclass has no context and hasParentContext is false;
      // otherwise it creates the wrapper if needed and returns it.
      if (super.u() == null && !this.hasParentContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Runs only while contextWrapper is null, so hasParentContext is computed once along with
         // the wrapper and is never refreshed.
         Context context = super.u();
         this.contextWrapper = new a9.j(context, this);
         this.hasParentContext = g2.f_2.o(super.u());
      }
   }
}
