// Stands in for an ExoPlayer 2 media-period listener (obfuscated m5.S_2): told when loading can continue.
package m5;

public interface S_2 {

    void g();
}
