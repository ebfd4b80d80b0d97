/*
 * Static entry point that starts a delayed transition on a scene root. beginDelayedTransition
 * records the root as pending and clones the given or default transition. It pauses transitions
 * already running on that root, captures start values, exits the current scene, then registers one
 * listener for both attach changes and pre-draw to drive the clone. Running transitions live in a
 * per-thread map held through a WeakReference, which is rebuilt after it is collected.
 */
package app.transition;

import R.S_2;

import android.view.ViewGroup;

import collection.RunningTransitionMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import scene.SceneHelper;

public abstract class TransitionManager {
   public static final ArrayList pendingSceneRoots = new ArrayList();
   public static final AutoTransition defaultTransition = new AutoTransition();
   public static final ThreadLocal runningTransitionsHolder = new ThreadLocal();

   public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
      ArrayList pending = pendingSceneRoots;
      // A root already pending is ignored, so a second call before the first has run does nothing.
      // Roots not yet laid out are skipped as well.
      if (!pending.contains(sceneRoot)) {
         WeakHashMap viewMap = S_2.a;
         if (sceneRoot.isLaidOut()) {
            pending.add(sceneRoot);
            Transition source = transition;
            if (transition == null) {
               source = defaultTransition;
            }

            // Works on a clone of the given transition, or of the shared default when null is
            // passed.
            transition = source.clone();
            ArrayList running = (ArrayList)getRunningTransitions().getOrDefault(sceneRoot, (Object)null);
            if (running != null && running.size() > 0) {
               Iterator iterator = running.iterator();

               while(iterator.hasNext()) {
                  ((Transition)iterator.next()).pause(sceneRoot);
               }
            }

            if (transition != null) {
               transition.captureValues(sceneRoot, true);
            }

            // Exits the scene stored in the root's tag, then clears that tag so it is not exited
            // twice.
            SceneHelper.exitCurrentScene(sceneRoot.getTag(2131362848));
            sceneRoot.setTag(2131362848, (Object)null);
            if (transition != null) {
               // The same listener object serves both the attach-state and pre-draw callbacks for
               // this root.
               SceneRootListener listener = new SceneRootListener();
               listener.transition = transition;
               listener.sceneRoot = sceneRoot;
               sceneRoot.addOnAttachStateChangeListener(listener);
               sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            }
         }
      }

   }

   /**
    * Returns this thread's map. If the thread has none yet, or the weak reference was cleared, a
    * new map is made and stored.
    */
   public static RunningTransitionMap getRunningTransitions() {
      Object reference = (WeakReference)runningTransitionsHolder.get();
      if (reference != null) {
         RunningTransitionMap map = (RunningTransitionMap)((WeakReference)reference).get();
         reference = map;
         if (map != null) {
            return (RunningTransitionMap)reference;
         }
      }

      RunningTransitionMap created = new RunningTransitionMap();
      runningTransitionsHolder.set(new WeakReference(created));
      return created;
   }
}
