// Stand-in for the Firebase Analytics (measurement) flag supplier (readable rename): gives one flag value.
package app.core2;

public interface FlagSupplier {
    Object get();
}
