// Stands in for androidx.transition.Visibility as its ghost-view listener sees it (renamed app.transition.TransitionHost): a transition that can be cancelled.
package app.transition;

public class TransitionHost extends Transition {
}
