// Stand-in for the DataTransport Priority (readable rename).
package v4;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
