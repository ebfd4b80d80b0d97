// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (retained.FragmentEntry).
package retained;

public interface FragmentEntry {
}
