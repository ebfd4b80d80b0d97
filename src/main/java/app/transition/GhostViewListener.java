/*
 * Transition listener that keeps a ghost view in the scene root's overlay while a transition runs.
 * Pausing removes the ghost, and resuming adds it back only if it has no parent. When the
 * transition ends, the listener clears the original view's tag, drops the ghost from the overlay
 * and unregisters itself.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;

public final class GhostViewListener extends TransitionListenerBase {
   public final TransitionHost transition;
   public final ViewGroup sceneRoot;
   public final View ghostView;
   public final View originalView;

   public GhostViewListener(TransitionHost transition, ViewGroup sceneRoot, View ghostView, View originalView) {
      this.transition = transition;
      this.sceneRoot = sceneRoot;
      this.ghostView = ghostView;
      this.originalView = originalView;
   }

   @Override
   public final void onTransitionEnd(Transition endedTransition) {
      this.originalView.setTag(2131362637, (Object)null);
      this.sceneRoot.getOverlay().remove(this.ghostView);
      // Unregistering means this listener handles only the one end event.
      endedTransition.removeListener(this);
   }

   @Override
   public final void onTransitionPause() {
      this.sceneRoot.getOverlay().remove(this.ghostView);
   }

   @Override
   public final void onTransitionResume() {
      View view = this.ghostView;
      // A view that already has a parent cannot be added to the overlay, so in that case the whole
      // transition is cancelled instead.
      if (view.getParent() == null) {
         this.sceneRoot.getOverlay().add(view);
      } else {
         this.transition.cancel();
      }

   }
}
