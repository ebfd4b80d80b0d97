/*
 * Dialog button listener that closes its dialog in one of two ways, chosen by the code given at
 * construction. Codes 4, 5 and 6 call cancel, which on Android also notifies any cancel listener
 * before the dialog goes away. Every other code calls dismiss, including negative codes and codes
 * above 8.
 */
package app.player.controls;

import android.content.DialogInterface;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
        /**
         * Fixed once the listener is built, so each closing style needs its own instance.
         */
        public final int which;
        public DismissClickListener(int which) {
            super();
            this.which = which;
        }

        @Override
        public final void onClick(DialogInterface dialog, int id) {
            // The clicked button's id is ignored; only the stored code decides.
            switch(this.which){
                case 0:
                    dialog.dismiss();
                    return ;
                case 1:
                    dialog.dismiss();
                    return ;
                case 2:
                    dialog.dismiss();
                    return ;
                case 3:
                    dialog.dismiss();
                    return ;
                case 4:
                    dialog.cancel();
                    return ;
                case 5:
                    dialog.cancel();
                    return ;
                case 6:
                    dialog.cancel();
                    return ;
                case 7: {
                    int initMarker = BaseActivity.initMarker;
                    dialog.dismiss();
                    return ;
                }
                case 8: {
                    int initMarker = BaseActivity.initMarker;
                    dialog.dismiss();
                    return ;
                }
                default: {
                    int initMarker = BaseActivity.initMarker;
                    dialog.dismiss();
                }
            }
        }
    }
