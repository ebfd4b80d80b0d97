// Stand-in for a shrinker-merged image-decode task (obfuscated, under the Crashlytics package name): holds the decoder, bitmap and format; there is no image renderer here to hand them to.
package D7;

public class C_2 implements Runnable {
    public final Object owner;
    public final Object bitmap;
    public final Object format;
    public final int kind;

    public C_2(Object owner, Object bitmap, Object format, int kind) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
