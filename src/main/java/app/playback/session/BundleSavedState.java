/*
 * Carries an extra Bundle alongside the superclass's saved state through a Parcel. The superclass
 * data is written first and the Bundle after it, and the reading constructor takes them back in
 * that same order.
 */
package app.playback.session;

import C1.n0_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends a0.b_2 {

    public static final Parcelable.Creator<BundleSavedState> CREATOR =
            new n0_2(9);
    public Bundle extras;

    public BundleSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // With no loader given, this class's own loader is used so the Bundle's contents can still
        // be read.
        if (loader == null) {
            loader = BundleSavedState.class.getClassLoader();
        }
        this.extras = parcel.readBundle(loader);
    }

    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(this.extras);
    }
}
