/*
 * Coroutine-style block that runs one-time ads setup for the App. invokeBinary makes a fresh copy
 * through create and runs execute on it. execute uses the settings manager's lock and flags so
 * only the first caller goes on to set up. That caller registers an initialization listener and an
 * adapter factory on the client, then flag values decide which thread does the actual
 * initialization.
 */
package app.di;

import ads.AdsClient;
import ads.AdsRuntime;
import ads.AdsSettingsManager;
import ads.InitializationListener;

import adsutil.AdsExecutors;
import adsutil.AdsLogger;

import android.os.RemoteException;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.app.App;
import com.google.android.gms.internal.ads.J6_2;
import com.google.android.gms.internal.ads.M6_2;
import com.google.android.gms.internal.ads.W9_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.rx;

import coroutines.SuspendBlock;
import coroutines.TaskScope;

import app.functions.TwoArgFunction;

import requests.AdRequestSettings;

import tasks.SwitchRunnable;

import app.util.ActivityHolder;

public final class AppInitializer extends SuspendBlock implements TwoArgFunction {
   public final App app;

   public AppInitializer(App app, v9.d_2 continuation) {
      super(2, continuation);
      this.app = app;
   }

   @Override
   public final Object invokeBinary(Object scope, Object continuation) {
      // This instance only serves as a template holding the app; the work runs on a new instance
      // bound to the given continuation.
      AppInitializer initializer = (AppInitializer)this.create((TaskScope)scope, (v9.d_2)continuation);
      s9.j unit = s9.j.a;
      initializer.execute(unit);
      return unit;
   }

   @Override
   public final v9.d_2 create(Object scope, v9.d_2 continuation) {
      return new AppInitializer(this.app, continuation);
   }

   @Override
   public final Object execute(Object result) {
      ActivityHolder.checkResult(result);
      App app = this.app;
      AdsSettingsManager manager = AdsSettingsManager.getInstance();
      Object lock;
      lock = manager.lock;
      initialization: {
         // Check and set under one lock: a later caller, or one after setup finished, takes the
         // labeled break and just returns the unit value.
         synchronized (lock) {
            if (manager.initializing || manager.initialized) {
               break initialization;
            }
            manager.initializing = true;
         }
         if (app == null) {
            throw new IllegalArgumentException("Context cannot be null.");
         }
         // settingsLock stays held through client setup and the choice of thread below.
         synchronized (manager.settingsLock) {
            try {
               // Lets the compiler accept the RemoteException handler below.
               if (false) {
                  throw (RemoteException) null;
               }
               // ensureClient runs before the client is cast and used. A RemoteException from
               // these calls is logged and setup continues.
               manager.ensureClient(app);
               ((AdsClient) manager.client).registerListener(new InitializationListener(manager, 0));
               ((AdsClient) manager.client).setAdapterFactory(new W9_2());
               ((AdRequestSettings) manager.requestSettings).getClass();
               ((AdRequestSettings) manager.requestSettings).getClass();
            } catch (RemoteException e) {
               AdsLogger.error("MobileAdsSettingManager initialization failed", e);
            }
            M6_2.a(app);
            // If the first switch and the runtime flag are both on, a background task initializes.
            // If only the second switch is on with the flag set, the secondary executor does it.
            // In every other case manager.initialize runs on the calling thread, still inside
            // settingsLock.
            threadChoice: {
               if ((Boolean) m7_2.a.r()) {
                  J6_2 flag = M6_2.ha;
                  if ((Boolean) AdsRuntime.instance.flags.getValue(flag)) {
                     AdsLogger.info("Initializing on bg thread");
                     AdsExecutors.background.execute(new rx(manager, 22, app));
                     break threadChoice;
                  }
               }
               if ((Boolean) m7_2.b.r()) {
                  J6_2 flag = M6_2.ha;
                  if ((Boolean) AdsRuntime.instance.flags.getValue(flag)) {
                     AdsExecutors.secondary.execute(new SwitchRunnable(manager, 22, app));
                  } else {
                     AdsLogger.info("Initializing on calling thread");
                     manager.initialize(app);
                  }
               } else {
                  AdsLogger.info("Initializing on calling thread");
                  manager.initialize(app);
               }
            }
         }
      }
      // The unit value is returned whether or not this call did the initialization.
      return s9.j.a;
   }
}
