// Stands in for an ExoPlayer 2 session listener (obfuscated q7.l_2): told of playback events by reason, of the bound port, of pending load resumption and asked for a renderer's list.
package q7;

public interface l_2 {

    void f(int port);

    void p(int reason);

    void s();

    n7.K_2 c(int rendererIndex);
}
