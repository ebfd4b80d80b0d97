/*
 * Saves a sparse array of Parcelables keyed by int next to the superclass state. It writes the
 * count, the key array and the value array in that order. The parcel constructor reads them back
 * in the same order, so the two sides must change together.
 */
package app.layout;

import C1.n0_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedState extends a0.b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new n0_2(1);
    public SparseArray sparseParcelables;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count sizes the key array, so readIntArray matches the written length. Example: {3
        // to A, 7 to B} travels as 2, [3, 7], [A, B].
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
        this.sparseParcelables = new SparseArray(count);
        for (int i = 0; i < count; i++) {
            this.sparseParcelables.append(keys[i], parcelables[i]);
        }
    }

    /**
     * A null array, as left by the Parcelable constructor, is written as count 0 with two empty
     * arrays.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int size = this.sparseParcelables != null ? this.sparseParcelables.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] parcelables = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.sparseParcelables.keyAt(i);
            parcelables[i] = (Parcelable) this.sparseParcelables.valueAt(i);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelables, flags);
    }

    /**
     * Leaves sparseParcelables null, which writeToParcel treats as empty.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
