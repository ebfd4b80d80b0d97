// Stand-in for the Play Services Task continuation (obfuscated): runs when a task completes.
package H6;

public interface a_2 {
    Object g(o_2 task);
}
