// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.MainFragmentInjector). It also stands for the injector names ViewModelFragmentComponent that other screens cast to.
package audio;

public interface MainFragmentInjector extends app.audio.ViewModelFragmentComponent {
}
