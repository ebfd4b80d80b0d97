// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.SettingsFragmentInjector).
package audio;

public interface SettingsFragmentInjector {
}
