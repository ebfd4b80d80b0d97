// Stands in for a small ExoPlayer 2 lambda class (obfuscated L0.c_2) that binds a target to a kind, e.g. the progressive extractor factory around an extractors factory.
package L0;

public final class c_2 {

    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
