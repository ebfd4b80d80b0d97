// Stands in for the media ParsableByteArray (androidx.media3.common.util): A(position) moves, t() reads an unsigned int that must fit an int.
package B0;

public class v_2 {
    public byte[] data;
    public int position;
    public int limit;

    public v_2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** setPosition(position). */
    public final void A(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("position " + newPosition + " outside 0.." + limit);
        }
        position = newPosition;
    }

    /** readUnsignedIntToInt(). */
    public final int t() {
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
