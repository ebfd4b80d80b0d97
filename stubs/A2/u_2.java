// Stands in for a shrinker-merged class: the completion handler of a coroutine actor (TrackMenuCallback's first constructor takes it).
package A2;

public interface u_2 {
}
