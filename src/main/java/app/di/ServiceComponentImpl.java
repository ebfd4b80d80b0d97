/*
 * Service-level component that keeps the app component and one RetainedLifecycle provider. That
 * provider is DefaultHolderProvider wrapped by MemoizedProvider, and singletonImpl refers to this
 * object itself.
 */
package app.di;

import entrypoints.RetainedEntryPoints;
import entrypoints.RetainedLifecycleEntryPoints;

import graph.ComponentMarker;

import inject.InstanceProvider;
import inject.MemoizedProvider;

public final class ServiceComponentImpl implements RetainedEntryPoints, RetainedLifecycleEntryPoints, ComponentMarker {
   public final AppComponent appComponent;
   public final ServiceComponentImpl singletonImpl;
   public final InstanceProvider lifecycleProvider;

   public ServiceComponentImpl(AppComponent appComponent) {
      this.singletonImpl = this;
      this.appComponent = appComponent;
      this.lifecycleProvider = MemoizedProvider.wrap(new DefaultHolderProvider());
   }
}
