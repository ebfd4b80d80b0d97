// Stands in for the fragment-ktx viewModels() owner-producer lambda (app.video.ViewModelProviderOwner): yields the ViewModelStoreOwner its producer gives.
package app.video;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** kind is the variant number of the merged lambda class; every variant returns the producer's owner. */
public final class ViewModelProviderOwner implements Function0<Object> {
    public final Object producer;
    public final int kind;

    public ViewModelProviderOwner(Object producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ViewModelStoreProvider.valueOf(producer);
    }
}
