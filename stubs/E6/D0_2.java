// Stand-in for the Firebase Analytics consent status (obfuscated).
package E6;

public enum D0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
