// Stands in for androidx.transition.AutoTransition (renamed app.transition.AutoTransition): fades out, moves and resizes, then fades in, through the served AutoTransition.
package app.transition;

public class AutoTransition extends Transition {

    @Override
    protected androidx.transition.Transition served() {
        return new androidx.transition.AutoTransition();
    }
}
