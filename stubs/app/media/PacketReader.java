// Stands in for ExoPlayer's ParsableByteArray as the RTP payload readers read a packet (renamed app.media.PacketReader), built on K5.q_2.
package app.media;

public final class PacketReader extends K5.q_2 {

    /** the packet's bytes (the array this reader was made over) */
    public final byte[] data;

    public PacketReader(byte[] data) {
        super(data);
        this.data = data;
    }

    public int readUnsignedByte() {
        return v();
    }

    public int bytesLeft() {
        return a();
    }
}
