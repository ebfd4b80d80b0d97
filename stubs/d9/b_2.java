// Stands in for Dagger's Provider under its obfuscated name d9.b_2.
package d9;

public interface b_2 extends javax.inject.Provider<Object> {
}
