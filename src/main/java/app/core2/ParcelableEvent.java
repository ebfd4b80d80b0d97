/*
 * Carries a name, a timestamp and a code across a Parcel, writing them as numbered fields inside
 * an object header; CREATOR builds instances back from a Parcel.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcels.ParcelableBase;
import support.ParcelWriter;

public final class ParcelableEvent extends ParcelableBase {
    public ParcelableEvent(final int code, final long timestamp, final String name) {
        this.name = name;
        this.timestamp = timestamp;
        this.code = code;
    }
    public final String name;
    public final long timestamp;
    public final int code;
    public static final Parcelable.Creator<ParcelableEvent> CREATOR =
            new ParcelCreator(10);
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The returned header position must be handed to finishObjectHeader after the last field
        // is written.
        final int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        // Fixed-size fields get a header with their byte size, 8 for the long and 4 for the int,
        // before the raw value; field numbers 1 to 3 must stay in step with the reader.
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeLong(timestamp);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(code);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
