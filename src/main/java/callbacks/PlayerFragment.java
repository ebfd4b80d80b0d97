package callbacks;

/**
 * An injector set that the activity component implements; no screen reads a member of it.
 */
public interface PlayerFragment {
}
