/*
 * Provider that returns a brand-new RetainedLifecycle on every get call.
 */
package app.di;

import inject.InstanceProvider;

import retained.RetainedLifecycle;

public final class DefaultHolderProvider implements InstanceProvider {
   @Override
   public final Object get() {
      return new RetainedLifecycle();
   }
}
