// Stands in for androidx.core.graphics.TypefaceCompat's implementation under a readable name: impl builds a typeface from a font file uri.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import fonts.FontInfo;
import java.io.IOException;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /** createFromFontInfo(context, fonts, style): the first font that opens, or null. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        for (FontInfo font : fonts) {
            if (font == null || font.uri == null) {
                continue;
            }
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (descriptor != null) {
                    return new Typeface.Builder(descriptor.getFileDescriptor())
                            .setWeight(font.weight).setItalic(font.italic).setTtcIndex(font.ttcIndex).build();
                }
            } catch (IOException | RuntimeException e) {
                // try the next font
            }
        }
        return null;
    }
}
