// Stands in for Dagger's Provider under its obfuscated name r9.a_2.
package r9;

public interface a_2 extends javax.inject.Provider<Object> {
}
