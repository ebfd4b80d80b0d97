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
 * A bottom sheet dialog showing options for a selected video (share, details, etc.).
 */
public final class VideoOptionsSheet extends P6.k_2 implements c9.b_2 {
   /**
    * Created once by ensureContextWrapper from the parent context and this sheet, and returned by
    * u.
    */
   public a9.j contextWrapper;
   /**
    * Recorded together with the wrapper from g2.f_2.o on the parent context; u returns null only
    * when this is false and there is no parent context.
    */
   public boolean hasParentContext;
   /**
    * Volatile, so the double-checked creation in c publishes a fully built manager.
    */
   public volatile a9.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * May stay null: deleting and opening then skip the listener, sharing shows a toast, and the
    * details dialog prints null fields.
    */
   public VideoItem video;
   /**
    * Stays -1 unless a caller assigns it; VideoActionListener2 passes it unchanged to the listener
    * callbacks.
    */
   public int position = -1;
   /**
    * Actions 0, 2 and 4 of VideoActionListener2 need this when the video is present, and action 0
    * needs it always; a null value there ends the click with a NullPointerException.
    */
   public VideoActionListener videoListener;
   /**
    * Non-null only between L and N; Y and the details action both dereference it.
    */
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
         ((VideoOptionsEntryPoint) this.c()).getClass();
      }
   }

   public VideoOptionsSheet() {
   }

   @Override
   public final void J(Context context) {
      super.J(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((VideoOptionsEntryPoint) this.c()).getClass();
      }
   }

   @Override
   public final View L(LayoutInflater inflater, ViewGroup container) {
      E9.i_2.f("inflater", inflater);
      View view = inflater.inflate(2131558564, container, false);
      // Each required view is looked up in turn; id holds the one that is missing.
      int id = 2131361892;
      // The first, third and fourth lookups only test that the view is present, and firstOption
      // comes from a different ID than in VideoInfoSheet.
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
                        id = 2131362589;
                        TextView firstOption = (TextView) u6.b_2.h(view, 2131362589);
                        if (firstOption != null) {
                           id = 2131362616;
                           TextView secondOption = (TextView) u6.b_2.h(view, 2131362616);
                           if (secondOption != null) {
                              id = 2131362819;
                              TextView thirdOption = (TextView) u6.b_2.h(view, 2131362819);
                              if (thirdOption != null) {
                                 id = 2131362901;
                                 TextView detailsButton = (TextView) u6.b_2.h(view, 2131362901);
                                 if (detailsButton != null) {
                                    id = 2131362902;
                                    TextView shareButton = (TextView) u6.b_2.h(view, 2131362902);
                                    if (shareButton != null) {
                                       FastScrollNestedScrollView root;
                                       // The cast to FastScrollNestedScrollView fails with a
                                       // ClassCastException if the layout's top view has another
                                       // type.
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

      // Reached when any lookup returns null; id still names the lookup that failed, so the
      // message points at the missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void N() {
      super.N();
      // After this, binding is null, so a click that reaches the details action has nothing to
      // read a context from.
      this.binding = null;
   }

   @Override
   public final LayoutInflater P(Bundle savedInstanceState) {
      LayoutInflater defaultInflater = super.P(savedInstanceState);
      // The clone gives inflated views an a9.j around the default inflater and this sheet instead
      // of the plain context.
      return defaultInflater.cloneInContext(new a9.j(defaultInflater, this));
   }

   @Override
   public final void Y(View view) {
      E9.i_2.f("view", view);
      VideoSheetBinding binding = this.binding;
      E9.i_2.c(binding);
      // Action numbers: 0 primaryAction for the long-click callback, 1 closeButton, 2 firstOption
      // for deletion, 3 shareButton, 4 secondOption for the item click, 5 detailsButton for the
      // dialog.
      VideoActionListener2 listener = new VideoActionListener2(this, 0);
      binding.primaryAction.setOnClickListener(listener);
      VideoSheetBinding binding2 = this.binding;
      E9.i_2.c(binding2);
      VideoItem video = this.video;
      String name = video != null ? video.name : null;
      // thirdOption shows the name here, whereas VideoInfoSheet puts it in secondOption.
      binding2.thirdOption.setText(name);
      VideoSheetBinding binding3 = this.binding;
      E9.i_2.c(binding3);
      com.bumptech.glide.l_2 manager = com.bumptech.glide.b_2.e(binding3.root.getContext());
      VideoItem video2 = this.video;
      // The request uses the video's path, which is null when no video is set, plus a drawable
      // resource, and is then given the thumbnail view.
      com.bumptech.glide.j request = (com.bumptech.glide.j) ((com.bumptech.glide.j) manager.n(video2 != null ? video2.path : null).j(2131231192)).e();
      VideoSheetBinding binding4 = this.binding;
      E9.i_2.c(binding4);
      request.y(binding4.thumbnail);
      VideoSheetBinding binding5 = this.binding;
      E9.i_2.c(binding5);
      VideoActionListener2 listener1 = new VideoActionListener2(this, 1);
      binding5.closeButton.setOnClickListener(listener1);
      VideoSheetBinding binding6 = this.binding;
      E9.i_2.c(binding6);
      VideoActionListener2 listener2 = new VideoActionListener2(this, 2);
      binding6.firstOption.setOnClickListener(listener2);
      VideoSheetBinding binding7 = this.binding;
      E9.i_2.c(binding7);
      VideoActionListener2 listener3 = new VideoActionListener2(this, 3);
      binding7.shareButton.setOnClickListener(listener3);
      VideoSheetBinding binding8 = this.binding;
      E9.i_2.c(binding8);
      VideoActionListener2 listener4 = new VideoActionListener2(this, 4);
      binding8.secondOption.setOnClickListener(listener4);
      VideoSheetBinding binding9 = this.binding;
      E9.i_2.c(binding9);
      VideoActionListener2 listener5 = new VideoActionListener2(this, 5);
      binding9.detailsButton.setOnClickListener(listener5);
   }

   @Override
   public final Object c() {
      // The outer test skips the lock once the manager exists, and the inner test stops two racing
      // threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new a9.f_2(this);
            }
         }
      }

      // Only the manager is cached; its c is called on every request.
      return this.componentManager.c();
   }

   @Override
   public final f0_2 h() {
      return O1.a_2.m(this, super.h());
   }

   @Override
   public final Dialog r0() {
      Dialog dialog = new P6.j(this.f0(), 2132082996);
      // SheetExpandListener gets number 2 here and 1 in VideoInfoSheet.
      dialog.setOnShowListener(new SheetExpandListener(this, 2));
      return dialog;
   }

   @Override
   public final Context u() {
      // Once hasParentContext is true, the wrapper is returned even if the superclass context is
      // null.
      if (super.u() == null && !this.hasParentContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   public final void ensureContextWrapper() {
      // Both the wrapper and hasParentContext are set only on this first pass and are never
      // recomputed.
      if (this.contextWrapper == null) {
         Context context = super.u();
         this.contextWrapper = new a9.j(context, this);
         this.hasParentContext = g2.f_2.o(super.u());
      }
   }
}
