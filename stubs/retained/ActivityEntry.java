// Stands in for a Hilt-generated entry-point interface of the activity component (retained.ActivityEntry).
package retained;

public interface ActivityEntry {
}
