/*
 * Maps a tapped playback-speed entry to a fixed rate and forwards that rate, together with the
 * dialog it was built with, to PlayerFragment.setPlaybackSpeed.
 */
package app.player;

import player.PlayerFragment;
import android.view.View;

public final class PlaybackSpeedClickListener implements View.OnClickListener {
    /**
     * Position of the entry: 0 to 4 give 0.2, 0.5, 1.0, 1.5 and 2.0. Every other value, negative
     * or 5 and above, gives 3.0.
     */
    public final int index;
    public final PlayerFragment fragment;
    public final P6.j dialog;

    /**
     * The argument order differs from the field order: fragment and dialog come first, index last.
     */
    public PlaybackSpeedClickListener(PlayerFragment fragment, P6.j dialog, int index) {
        this.index = index;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each case repeats the same steps and differs only in the float it passes. For example,
        // index 3 sends 1.5F, while index 9 falls to default and sends 3.0F.
        switch (index) {
            case 0:
                {
                    PlayerFragment fragment = this.fragment;
                    E9.i_2.f("this$0", fragment);
                    P6.j dialog = this.dialog;
                    E9.i_2.f("$dialog", dialog);
                    fragment.setPlaybackSpeed(0.2F, dialog);
                    return;
                }
            case 1:
                {
                    PlayerFragment fragment = this.fragment;
                    E9.i_2.f("this$0", fragment);
                    P6.j dialog = this.dialog;
                    E9.i_2.f("$dialog", dialog);
                    fragment.setPlaybackSpeed(0.5F, dialog);
                    return;
                }
            case 2:
                {
                    PlayerFragment fragment = this.fragment;
                    E9.i_2.f("this$0", fragment);
                    P6.j dialog = this.dialog;
                    E9.i_2.f("$dialog", dialog);
                    fragment.setPlaybackSpeed(1.0F, dialog);
                    return;
                }
            case 3:
                {
                    PlayerFragment fragment = this.fragment;
                    E9.i_2.f("this$0", fragment);
                    P6.j dialog = this.dialog;
                    E9.i_2.f("$dialog", dialog);
                    fragment.setPlaybackSpeed(1.5F, dialog);
                    return;
                }
            case 4:
                {
                    PlayerFragment fragment = this.fragment;
                    E9.i_2.f("this$0", fragment);
                    P6.j dialog = this.dialog;
                    E9.i_2.f("$dialog", dialog);
                    fragment.setPlaybackSpeed(2.0F, dialog);
                    return;
                }
            // Default is the only branch that sends 3.0, so index 5 reaches it, and so does any
            // index the switch does not list.
            default:
                {
                    PlayerFragment fragment = this.fragment;
                    E9.i_2.f("this$0", fragment);
                    P6.j dialog = this.dialog;
                    E9.i_2.f("$dialog", dialog);
                    fragment.setPlaybackSpeed(3.0F, dialog);
                    return;
                }
        }
    }
}
