// Stands in for the Hilt-provided dependency type that PrivateMusicFragment takes from the singleton component (appdeps.AppDependency); no member of it is used.
package appdeps;

public interface AppDependency {
}
