// Stand-in for the DataTransport Priority (obfuscated).
package v4;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
