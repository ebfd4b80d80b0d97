package app.di;

/**
 * What a generated component offers to the classes it injects by hand (the app, the video list
 * fragment): they cast their component to this before reading it. Every generated component type
 * (the app, activity and fragment components) must implement it.
 */
public interface DependencyProvider {
}
