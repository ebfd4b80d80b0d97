/*
 * Gives track-list fragments a wrapped context and a single injection. Whichever of I(Activity) or
 * J(Context) runs first creates the a9.j wrapper and calls inject, which fills in baseActivity and
 * a new TrackListAdapter on the AlbumsFragment this instance must be. c() builds the component
 * manager once under componentLock, and u() and P return the wrapper and an inflater bound to it.
 */
package app.audio;

import audio.AlbumsFragmentInjector;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapters.TrackListAdapter;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import base.BaseViewState;

public abstract class HiltListFragment<ItemType, VS extends BaseViewState> extends TrackListFragment<ItemType, VS> implements c9.b_2 {
    /**
     * volatile so the unlocked null check in c() sees a manager fully built by another thread.
     */
    public volatile a9.f_2 componentManager;
    public a9.j componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Taken from g2.f_2.o on the base context; when true, u() returns the wrapper even once
     * super.u() is null.
     */
    public boolean contextFlag;

    @Override
    public final void I(Activity activity) {
        this.e0_2 = true;
        boolean sameActivity = true;
        a9.j fragmentContextWrapper = this.componentContext;
        // A wrapper built for a different activity makes sameActivity false before it is passed to
        // z2.a_2.c with the message.
        if (fragmentContextWrapper != null && a9.f_2.b(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        z2.a_2.c(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.P(bundle);
        return onGetLayoutInflater.cloneInContext(new a9.j(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a9.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final androidx.lifecycle.f0_2 h() {
        return O1.a_2.m(this, super.h());
    }

    @Override
    public final Context u() {
        if (super.u() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new a9.j(super.u(), this);
            this.contextFlag = g2.f_2.o(super.u());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts require the component to be a FragmentComponentImpl and this instance an
            // AlbumsFragment; any other subclass fails here with a ClassCastException.
            AlbumsFragmentInjector injector = (AlbumsFragmentInjector) c();
            AlbumsFragment albumsFragment = (AlbumsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            albumsFragment.baseActivity = ActivityComponentImpl.requireBaseActivity(fragmentComponent.activityComponent);
            Context z = fragmentComponent.appComponent.applicationContextModule.z;
            O1.a_2.b(z);
            albumsFragment.listAdapter = new TrackListAdapter(z, 0);
        }
    }
}
