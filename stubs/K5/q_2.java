// Stands in for ExoPlayer 2's ParsableByteArray (obfuscated K5.q_2): a byte array read from a position up to a limit.
package K5;

public class q_2 {

    /** data */
    public byte[] a;
    /** position */
    public int b;
    /** limit */
    public int c;

    public q_2() {
        this.a = new byte[0];
    }

    public q_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** bytesLeft */
    public final int a() {
        return c - b;
    }

    /** reset(limit): clears the data to at least limit bytes */
    public final void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        c = limit;
        b = 0;
    }

    /** reset(data, limit) */
    public final void E(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    /** setPosition */
    public final void G(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** skipBytes */
    public final void H(int count) {
        G(b + count);
    }

    /** peekUnsignedByte */
    public final int e() {
        return a[b] & 0xFF;
    }

    /** readBytes */
    public final void f(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** readUnsignedByte */
    public final int v() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public final int A() {
        return (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    /** readUnsignedInt24 */
    public final int x() {
        return (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    /** readUnsignedIntToInt */
    public final int y() {
        int value = (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
