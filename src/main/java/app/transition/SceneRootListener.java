package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Registered by TransitionManager on a pending scene root. On the next pre-draw the root stops
 * being pending and the transition's end step runs (the served transition manager that
 * Transition hands on to keeps its own list of running transitions); a detach before that only
 * clears the pending state.
 */
public final class SceneRootListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public Transition transition;
   public ViewGroup sceneRoot;

   private void removeListeners() {
      sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      sceneRoot.removeOnAttachStateChangeListener(this);
   }

   @Override
   public boolean onPreDraw() {
      removeListeners();
      if (!TransitionManager.pendingSceneRoots.remove(sceneRoot)) {
         return true;
      }
      transition.captureValues(sceneRoot, false);
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      removeListeners();
      TransitionManager.pendingSceneRoots.remove(sceneRoot);
   }
}
