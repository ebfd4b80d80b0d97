// Stands in for Dagger's Provider as the generated components use it (inject.InstanceProvider).
package inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
