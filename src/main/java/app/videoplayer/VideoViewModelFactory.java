/*
 * Builds VideoViewModel instances for a ViewModelProvider, handing each one the stored repository
 * handler. Any class that VideoViewModel cannot be assigned to is rejected.
 */
package app.videoplayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.playback.session.TaggedHandler;

public final class VideoViewModelFactory implements ViewModelProvider.Factory {

    public final TaggedHandler repository;

    public VideoViewModelFactory(TaggedHandler taggedHandler) {
        this.repository = taggedHandler;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Also accepts supertypes such as ViewModel.class, since VideoViewModel is assignable to
        // them.
        if (!cls.isAssignableFrom(VideoViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Each call builds a new model; reuse comes only from the provider's store.
        return new VideoViewModel(this.repository);
    }
}
