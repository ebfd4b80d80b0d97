// Stands in for Glide's ImageHeaderParser: reads an image's type and EXIF orientation from its first bytes.
package P3;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import S3.f_2;

public interface d_2 {
    /** The type read from a buffer. */
    ImageHeaderParser$ImageType a(ByteBuffer buffer) throws IOException;

    /** The EXIF orientation, or -1 when unknown. */
    int c(InputStream stream, f_2 arrayPool) throws IOException;

    /** The type read from a stream. */
    ImageHeaderParser$ImageType d(InputStream stream) throws IOException;
}
