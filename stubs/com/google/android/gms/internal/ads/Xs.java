// Stand-in for a shrinker-merged class under the Mobile Ads internals name that the app uses as its music repository; compile-level members only.
package com.google.android.gms.internal.ads;

public class Xs {
    public Object A;
    public Object binder;
    public Object playerModule;

    public Xs(Object binder, Object playerModule, Object database) {
        this.binder = binder;
        this.playerModule = playerModule;
        this.A = database;
    }
    public Object k() { return null; }
}
