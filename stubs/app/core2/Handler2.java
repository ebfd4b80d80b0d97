// Stand-in for a Firebase Analytics (measurement) callback interface (readable rename).
package app.core2;

public interface Handler2 {
}
