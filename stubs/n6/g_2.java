// Stand-in for the Play Services ConnectionCallbacks (obfuscated).
package n6;

public interface g_2 {
}
