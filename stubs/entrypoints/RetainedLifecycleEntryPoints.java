// Stands in for a Hilt-generated entry-point interface of the activity-retained component (its retained lifecycle) (entrypoints.RetainedLifecycleEntryPoints); the component hands its objects out through it.
package entrypoints;

public interface RetainedLifecycleEntryPoints {
}
