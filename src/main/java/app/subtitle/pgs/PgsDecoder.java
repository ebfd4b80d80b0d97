/*
 * Decodes one buffer of PGS bitmap subtitle data into a list of cues. a() first inflates zlib
 * input, then walks the sections. Palette sections fill the state's palette, object sections
 * collect run-length pixel bytes in the state's data buffer, and presentation sections give the
 * video size and window position. An end section turns the gathered parts into a bitmap cue and
 * clears the state for the next display set.
 */
package app.subtitle.pgs;

import K5.ParsableByteArray;
import K5.Util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import app.fetch.TaggedHolder;

import x5.e_2;
import x5.f_2;

public final class PgsDecoder extends e_2 {

    public final ParsableByteArray inputBuffer;
    public Inflater inflater;
    public final ParsableByteArray inflatedBuffer;
    public final PgsDecoderState state;

    public PgsDecoder() {
        this.inputBuffer = new ParsableByteArray();
        this.inflatedBuffer = new ParsableByteArray();
        this.state = new PgsDecoderState(0);
    }

    @Override
    public final f_2 a(int length, boolean reset, byte[] data) {
        x5.b_2 cue;
        ParsableByteArray log = this.inputBuffer;
        log.E(length, data);
        // 0x78 marks zlib-compressed input
        if (log.a() > 0 && log.e() == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater2 = this.inflater;
            ParsableByteArray inflatedBuffer = this.inflatedBuffer;
            // When Util.K returns true, inputBuffer is reloaded from inflatedBuffer's array and c,
            // so the section loop parses the inflated bytes; otherwise it parses the input as
            // received.
            if (Util.K(log, inflatedBuffer, inflater2)) {
                log.E(inflatedBuffer.c, inflatedBuffer.a);
            }
        }
        PgsDecoderState pgsDecoderState = this.state;
        // The state is cleared at the start of every call, so parts of a display set never carry
        // over from one buffer to the next.
        pgsDecoderState.videoWidth = 0;
        pgsDecoderState.videoHeight = 0;
        pgsDecoderState.windowX = 0;
        pgsDecoderState.windowY = 0;
        pgsDecoderState.objectWidth = 0;
        pgsDecoderState.objectHeight = 0;
        ParsableByteArray log2 = (ParsableByteArray) pgsDecoderState.data;
        log2.D(0);
        pgsDecoderState.hasPalette = false;
        ArrayList logList = new ArrayList<>();
        while (log.a() >= 3) {
            int limit = log.c;
            int sectionType = log.v();
            int sectionLength = log.A();
            int sectionEnd = log.b + sectionLength;
            // A section that claims more bytes than remain in the buffer is not parsed and yields
            // no cue.
            if (sectionEnd > limit) {
                log.G(limit);
                cue = null;
            } else {
                int[] palette = pgsDecoderState.palette;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // palette entries: index, Y, Cr, Cb, alpha converted to ARGB
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            log.H(2);
                            // Clearing first leaves every index the section does not list as 0, a
                            // fully transparent colour.
                            Arrays.fill(palette, 0);
                            int entryCount = sectionLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int index = log.v();
                                int luma = log.v();
                                int cr = log.v();
                                int cb = log.v();
                                int alpha = log.v();
                                double y = luma;
                                double crOffset = cr - 128;
                                double cbOffset = cb - 128;
                                // Applies the BT.601 YCrCb-to-RGB formulas, with each channel
                                // passed through Util.j with bounds 0 and 255. For example, luma
                                // 235 with cr and cb at 128 gives zero offsets, so R, G and B are
                                // all 235, and with alpha 255 this packs to 0xFFEBEBEB.
                                palette[index] = Util.j((int) (1.402 * crOffset + y), 0, 255) << 16 | alpha << 24
                                        | Util.j((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8
                                        | Util.j((int) (cbOffset * 1.772 + y), 0, 255);
                            }
                            pgsDecoderState.hasPalette = true;
                            break;
                        }
                        case 21: {
                            // bitmap data, possibly spread over several sections
                            if (sectionLength < 4) {
                                break;
                            }
                            log.H(3);
                            // Bit 7 of the flag byte marks the first part of an object; only that
                            // part carries the total length and the object's width and height.
                            boolean isFirstSection = (0x80 & log.v()) != 0;
                            int remaining = sectionLength - 4;
                            if (isFirstSection) {
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = log.x();
                                if (totalLength < 4) {
                                    break;
                                }
                                pgsDecoderState.objectWidth = log.A();
                                pgsDecoderState.objectHeight = log.A();
                                log2.D(totalLength - 4);
                                // 11 is the 4 bytes consumed before the flag check, plus 3 for
                                // totalLength and 4 for width and height.
                                remaining = sectionLength - 11;
                            }
                            int position = log2.b;
                            int bufferLimit = log2.c;
                            if (position < bufferLimit && remaining > 0) {
                                // The copy never exceeds the free space left in log2, so bytes
                                // past the size set for the object are not written into it.
                                int bytesToRead = Math.min(remaining, bufferLimit - position);
                                log.f(log2.a, position, bytesToRead);
                                log2.G(position + bytesToRead);
                            }
                            break;
                        }
                        case 22:
                            // 19 bytes cover width and height (4), the 11 skipped bytes and the
                            // window position (4).
                            if (sectionLength < 19) {
                                break;
                            }
                            pgsDecoderState.videoWidth = log.A();
                            pgsDecoderState.videoHeight = log.A();
                            log.H(11);
                            pgsDecoderState.windowX = log.A();
                            pgsDecoderState.windowY = log.A();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    // end of display set: build a cue once all parts have arrived
                    if (pgsDecoderState.videoWidth == 0 || pgsDecoderState.videoHeight == 0 || pgsDecoderState.objectWidth == 0 || pgsDecoderState.objectHeight == 0 || log2.c == 0 || log2.b != log2.c || !pgsDecoderState.hasPalette
                            || (long) pgsDecoderState.objectWidth * pgsDecoderState.objectHeight > Integer.MAX_VALUE) {
                        // Reached when any part is missing: a zero size, no palette, an empty or
                        // partly filled pixel buffer, or width times height above
                        // Integer.MAX_VALUE; 50000 by 50000, for example, is 2.5e9.
                        cue = null;
                    } else {
                        log2.G(0);
                        int pixelCount = pgsDecoderState.objectWidth * pgsDecoderState.objectHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // run-length encoded pixel data
                        while (pixelIndex < pixelCount) {
                            int colorIndex = log2.v();
                            if (colorIndex != 0) {
                                int nextIndex = pixelIndex + 1;
                                pixels[pixelIndex] = pgsDecoderState.palette[colorIndex];
                                pixelIndex = nextIndex;
                            } else {
                                // A 0 byte starts a run. For 0x00 0x85 0x03, 0x85 has bit 6 clear,
                                // so the length is its low 6 bits, 5, and bit 7 set, so the colour
                                // is palette[3]. With bit 7 clear the run uses colour 0 and no
                                // colour byte is read. A switch byte of 0 adds no pixels.
                                int switchBits = log2.v();
                                if (switchBits != 0) {
                                    int runLength;
                                    if ((switchBits & 64) == 0) {
                                        runLength = switchBits & 63;
                                    } else {
                                        runLength = (switchBits & 63) << 8 | log2.v();
                                    }
                                    int color;
                                    if ((switchBits & 128) == 0) {
                                        color = 0;
                                    } else {
                                        color = pgsDecoderState.palette[log2.v()];
                                    }
                                    // Runs are cut off at pixelCount, so a run longer than the
                                    // space left stops at the end of the array.
                                    int runEnd = Math.min(pixelIndex + runLength, pixelCount);
                                    Arrays.fill(pixels, pixelIndex, runEnd, color);
                                    pixelIndex = runEnd;
                                }
                            }
                        }
                        float windowX = (float) pgsDecoderState.windowX;
                        float videoWidth = (float) pgsDecoderState.videoWidth;
                        float windowY = (float) pgsDecoderState.windowY;
                        float videoHeight = (float) pgsDecoderState.videoHeight;
                        // Window position and object size go in as fractions of the video size;
                        // windowX 480 over videoWidth 1920, for example, gives 0.25.
                        cue = new x5.b_2(null, null, null, Bitmap.createBitmap(pixels, pgsDecoderState.objectWidth, pgsDecoderState.objectHeight, Bitmap.Config.ARGB_8888), windowY / videoHeight, 0, 0, windowX / videoWidth, 0, Integer.MIN_VALUE, -3.4028235E38F, (float) pgsDecoderState.objectWidth / videoWidth, (float) pgsDecoderState.objectHeight / videoHeight, false, -16777216, Integer.MIN_VALUE, 0.0F);
                    }
                    // The state is cleared after every end section, whether or not a cue was made,
                    // so the next display set starts empty.
                    pgsDecoderState.videoWidth = 0;
                    pgsDecoderState.videoHeight = 0;
                    pgsDecoderState.windowX = 0;
                    pgsDecoderState.windowY = 0;
                    pgsDecoderState.objectWidth = 0;
                    pgsDecoderState.objectHeight = 0;
                    log2.D(0);
                    pgsDecoderState.hasPalette = false;
                }
                // Every section that fits ends here at sectionEnd, taken from the header. A case
                // that reads fewer bytes or breaks early therefore does not shift where the next
                // header is read.
                log.G(sectionEnd);
            }
            if (cue != null) {
                logList.add(cue);
            }
        }
        // Cues come back in the order their end sections appear, in a list that cannot be
        // modified.
        return new TaggedHolder(Collections.unmodifiableList(logList), 4);
    }
}
