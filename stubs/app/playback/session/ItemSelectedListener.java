// Stands in for Material's NavigationBarView.OnItemSelectedListener under a renamed package and name (b7.j is the same listener).
package app.playback.session;

/**
 * Its one method was built into the bar's menu callback (TaggedHandler.G), which reads the
 * listener's target itself; so the bar calls nothing on it.
 */
public interface ItemSelectedListener {
}
