/*
 * A fragment that injects itself through a lazily built component and shows the video feed layout.
 * On its first attach it wraps the host context, builds the component, takes the video repository
 * from the music database and marks itself injected. onCreateView needs that repository, so it
 * must run after attach or it throws. onCreateView inflates the layout, hides the header and list,
 * and obtains a VideoViewModel through a factory holding the repository. It then observes the
 * model's video list for the lifetime of the view.
 */
package app.videoplayer;

import app.callbacks.ActionCallback;
import app.callbacks.CallbackObserver;

import app.checks.Checks;

import storage.VideoRepository;

import bindings.VideoListBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.AppComponent;
import app.di.DependencyProvider;
import app.di.FragmentComponentImpl;

import fragment.BaseFragment;

import app.owners.LifecycleOwners;

import app.playback.session.TaggedHandler;

import app.reflect.ClassNames;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;

import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VideoListFragment extends BaseFragment implements GeneratedComponentManager {

    public VideoListBinding binding;
    /**
     * Set once during attach; onCreateView throws if it is still null.
     */
    public VideoRepository videoDao;

    public boolean disableGetContextFix;

    public FragmentContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads so injection runs only once, whichever is called first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling the superclass method.
        this.mCalled = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity that the existing wrapper was built
        // for; otherwise this throws with the given message.
        Checks.check(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DependencyProvider dependencyProvider = (DependencyProvider) generatedComponent();
            AppComponent appComponent = ((FragmentComponentImpl) dependencyProvider).appComponent;
            MusicDB db = (MusicDB) appComponent.musicDbProvider.get();

            // The getClass call only throws if dbModule is null.
            appComponent.dbModule.getClass();
            Intrinsics.checkNotNullParameter(db, "musicDB");
            VideoRepository videoDao = db.videoDao();
            LifecycleOwners.register(videoDao);
            this.videoDao = videoDao;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DependencyProvider dependencyProvider = (DependencyProvider) generatedComponent();
            AppComponent appComponent = ((FragmentComponentImpl) dependencyProvider).appComponent;
            MusicDB db = (MusicDB) appComponent.musicDbProvider.get();

            // The getClass call only throws if dbModule is null.
            appComponent.dbModule.getClass();
            Intrinsics.checkNotNullParameter(db, "musicDB");
            VideoRepository videoDao = db.videoDao();
            LifecycleOwners.register(videoDao);
            this.videoDao = videoDao;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated through the data-binding runtime; the returned view is later taken from this
        // binding.
        VideoListBinding inflate = (VideoListBinding) ViewDataBinding.inflateInternal(2131558563, inflater, container);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // The layout also holds the Videos tab's header and list, which the feed does not show.
        inflate.getRoot().findViewById(R.id.header_layout).setVisibility(View.GONE);
        inflate.getRoot().findViewById(R.id.recyclerView).setVisibility(View.GONE);

        VideoRepository videoDao = this.videoDao;
        if (videoDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoDao");
            throw null;
        }

        // The repository is wrapped in a TaggedHandler, which VideoViewModel unwraps through its
        // target field.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getViewModelStore(),
                new VideoViewModelFactory(
                        new TaggedHandler(videoDao)));
        KClass modelClass = Reflection.getOrCreateKotlinClass(VideoViewModel.class);
        // A local or anonymous class has no canonical name, so it cannot form the key and is
        // rejected.
        String canonicalName = ClassNames.canonicalName(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the provider's default key, so the same stored model is returned each
        // time the view is recreated.
        VideoViewModel videoViewModel = (VideoViewModel) viewModelProvider
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), JvmClassMappingKt.getJavaClass(modelClass));

        // Bound to the view's lifecycle owner, so updates stop when the view is destroyed while
        // the model keeps its data.
        videoViewModel.videos.observe(getViewLifecycleOwner(),
                new CallbackObserver(25,
                        new ActionCallback(this, 20)));

        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.getRoot();

        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the component-wrapping context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check keeps two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, so ViewModels requested without an explicit factory also
        // go through the component.
        return LifecycleOwners.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called from both onAttach overloads and from getContext, so the wrapper exists whichever
     * runs first.
     */
    public final void ensureContextWrapper() {
        // Built only once; disableGetContextFix is read from the same base context at that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached this returns null, unless disableGetContextFix is set, in which case the wrapper
        // is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }
}
