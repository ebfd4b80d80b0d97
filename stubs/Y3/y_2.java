// Stands in for Glide's RecyclableBufferedInputStream: a buffered stream with mark and reset for header parsers.
package Y3;

import java.io.BufferedInputStream;
import java.io.InputStream;

import S3.f_2;

public final class y_2 extends BufferedInputStream {
    public final f_2 arrayPool;

    public y_2(InputStream in, f_2 arrayPool) {
        super(in, 64 * 1024);
        this.arrayPool = arrayPool;
    }
}
