/*
 * Turns values delivered through invoke into activity actions, chosen by the mode fixed at
 * construction. Modes other than 1 read an Integer string resource id from the holder, resolve it
 * through the activity's StringResources and pass the text with the application context to
 * Z9.k_2.K, while mode 1 only checks whether a value is present. A null value makes every mode do
 * nothing.
 */
package app.equalizer;

import android.content.Context;

import app.core2.StringResources;
import app.event.ValueHolder;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

/**
 * Shows a pending message id as a toast, or closes the task when mode 1 receives a value.
 */
public final class ActivityMessageHandler extends E9.j implements D9.l_2 {
    /**
     * Mode 0 and any value other than 1 run the same resource-id path; 1 selects the finish path.
     */
    public final int mode;
    public final BaseActivity baseActivity;

    public ActivityMessageHandler(final BaseActivity baseActivity, final int mode) {
        super(1);
        this.mode = mode;
        this.baseActivity = baseActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final ValueHolder valueHolder = (ValueHolder) o;
                // The holder's value must be an Integer or null; any other type fails this cast
                // with ClassCastException.
                final Integer boxedInt = (Integer) valueHolder.getValue();
                if (boxedInt != null) {
                    final int n = boxedInt;
                    final BaseActivity baseActivity = this.baseActivity;
                    final Context applicationContext = baseActivity.getApplicationContext();
                    final StringResources strings = baseActivity.strings;
                    // The activity's strings field must be set before a non-null id arrives;
                    // otherwise the call ends with an exception instead of resolving the id.
                    if (strings == null) {
                        E9.i_2.k("strings");
                        throw null;
                    }
                    // Resources.getString throws Resources.NotFoundException for an id that does
                    // not exist.
                    final String string = strings.resources.getString(n);
                    Z9.k_2.K(applicationContext, string);
                }
                return s9.j.a;
            }
            case 1: {
                if (((ValueHolder) o).getValue() != null) {
                    this.baseActivity.finishAndRemoveTask();
                }
                return s9.j.a;
            }
            default: {
                final ValueHolder valueHolder2 = (ValueHolder) o;
                final Integer boxedInt2 = (Integer) valueHolder2.getValue();
                if (boxedInt2 != null) {
                    final int n2 = boxedInt2;
                    final BaseActivity baseActivity2 = this.baseActivity;
                    final Context applicationContext2 = baseActivity2.getApplicationContext();
                    final StringResources strings2 = baseActivity2.strings;
                    if (strings2 == null) {
                        E9.i_2.k("strings");
                        throw null;
                    }
                    final String string2 = strings2.resources.getString(n2);
                    Z9.k_2.K(applicationContext2, string2);
                }
                return s9.j.a;
            }
        }
    }
}
