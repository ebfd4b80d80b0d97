package app.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a screen, picked by kind. Kind 1 leaves the subscription screen for the main
 * screen.
 */
public final class ActivityAction implements Function0 {
    public final Object activity;
    public final int kind;
    public final Object target;

    public ActivityAction(Object activity, int kind, Object target) {
        this.activity = activity;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((SubscriptionActivity) this.target).navigateToMain();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
