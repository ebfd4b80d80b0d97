/*
 * Holds the fields a PGS decode builds up across sections: video and object sizes, window
 * position, a 256-entry palette with its flag, and a pixel buffer in data. Variant 1 stores a Lo
 * in data instead of a ParsableByteArray; PgsDecoder builds variant 0.
 */
package app.subtitle.pgs;

import K5.ParsableByteArray;

import com.google.android.gms.internal.ads.Lo;

public final class PgsDecoderState {

    public final Object data;
    public final int[] palette;
    public boolean hasPalette;
    public int videoWidth;
    public int videoHeight;
    public int windowX;
    public int windowY;
    public int objectWidth;
    public int objectHeight;

    public PgsDecoderState(int variant) {
        switch (variant) {
            case 1:
                this.data = new Lo();
                this.palette = new int[256];
                return;
            default:
                this.data = new ParsableByteArray();
                this.palette = new int[256];
                return;
        }
    }
}
