/*
 * Click handler for the loop button. It flips the loop flag it was created with and saves the
 * result to the default shared preferences under loop_preference. It then updates the button's
 * label and top icon to match, passes the matching mode to the current player if one exists, and
 * calls p0 on the settings fragment.
 */
package app.player.controls;

import player.PlayerFragment;

import app.player.controls.ActivityBinding;

import J4.u_2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

public final class LoopToggleListener implements View.OnClickListener {
        /**
         * The new state is always the inverse of this constructor value, not of the stored
         * preference.
         */
        public final boolean loopEnabled;


        public final PlayerSettingsFragment fragment;

        public LoopToggleListener(boolean loopEnabled, PlayerSettingsFragment fragment) {
            super();
            this.loopEnabled = loopEnabled;

            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            PlayerSettingsFragment fragment = this.fragment;

            E9.i_2.f("this$0", fragment);
            Log.d("equlizer", "loopAll");
            boolean enabled = !loopEnabled;
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(fragment.f0()).edit();
            editor.putBoolean("loop_preference", enabled);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            ActivityBinding binding = fragment.binding;
            E9.i_2.c(binding);
            String label = fragment.y(enabled ? 2132017455 : 2132017454);
            binding.loopButton.setText(label);
            int icon = enabled ? 2131231212 : 2131231211;
            ActivityBinding iconBinding = fragment.binding;
            E9.i_2.c(iconBinding);
            iconBinding.loopButton.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            PlayerFragment listener = fragment.listener;
            if (listener == null) {
                E9.i_2.k("listener");
                throw null;
            }
            u_2 player = (u_2) listener.getPlayer();
            if (player != null) {
                // For example, enabling passes 2 to c0 and disabling passes 0.
                player.c0(enabled ? 2 : 0);
            }
            fragment.p0();
        }
    }
