// Stands in for a Hilt-generated entry-point interface of the singleton component (entrypoints.SingletonEntryPoints); the component hands its objects out through it.
package entrypoints;

public interface SingletonEntryPoints {
}
