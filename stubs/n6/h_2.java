// Stand-in for the Play Services OnConnectionFailedListener (obfuscated).
package n6;

public interface h_2 {
}
