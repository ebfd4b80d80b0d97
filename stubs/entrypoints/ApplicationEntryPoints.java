// Stands in for a Hilt-generated entry-point interface of the application component (entrypoints.ApplicationEntryPoints); the component hands its objects out through it.
package entrypoints;

public interface ApplicationEntryPoints {
}
