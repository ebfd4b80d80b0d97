// Stands in for Material's NavigationBarView.OnItemSelectedListener (obfuscated b7.j).
package b7;

public interface j extends app.playback.session.ItemSelectedListener {
}
