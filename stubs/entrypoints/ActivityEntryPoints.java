// Stands in for a Hilt-generated entry-point interface of the activity component (entrypoints.ActivityEntryPoints); the component hands its objects out through it.
package entrypoints;

public interface ActivityEntryPoints {
}
