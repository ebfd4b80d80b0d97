/*
 * Supplies the settings screen's NestedCardBinding in two ways, picked by mode. Mode 0 inflates
 * the layout with no parent and then checks fifteen child ids in a fixed order. Of those fifteen
 * views, only one ConstraintLayout and one ImageView are passed into the binding with the root.
 * Any other mode returns rootView of the binding the activity already holds in its binding field.
 */
package app.musicplayer.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.NestedCardBinding;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.SettingsActivity;

public final class SettingsBindingProvider extends E9.j implements D9.a_2 {
    public final SettingsActivity activity;
    public final int mode;

    @Override
    public final Object b() {
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                View inflate = settingsActivity.getLayoutInflater().inflate(2131558446, null, false);
                // i always holds the id under test, because each step sets it before its lookup; a
                // failure therefore reports exactly the view that was missing.
                int i = 2131361815;
                // The checks stop at the first null. For example, if the third check fails, i is
                // still 2131361817, the remaining twelve ids are never looked up, and control
                // drops to the throw below.
                if (((ConstraintLayout) u6.b_2.h(inflate, 2131361815)) != null) {
                    i = 2131361816;
                    if (((ImageView) u6.b_2.h(inflate, 2131361816)) != null) {
                        i = 2131361817;
                        if (((TextView) u6.b_2.h(inflate, 2131361817)) != null) {
                            i = 2131362162;
                            // This ConstraintLayout is kept and becomes the binding's second
                            // constructor argument.
                            ConstraintLayout constraintLayout = (ConstraintLayout) u6.b_2.h(inflate, 2131362162);
                            if (constraintLayout != null) {
                                i = 2131362163;
                                if (((ImageView) u6.b_2.h(inflate, 2131362163)) != null) {
                                    i = 2131362164;
                                    if (((TextView) u6.b_2.h(inflate, 2131362164)) != null) {
                                        i = 2131362440;
                                        // This ImageView is kept as the binding's third argument;
                                        // the other thirteen checked views are tested for presence
                                        // only and then dropped.
                                        ImageView imageView = (ImageView) u6.b_2.h(inflate, 2131362440);
                                        if (imageView != null) {
                                            i = 2131362752;
                                            if (((ConstraintLayout) u6.b_2.h(inflate, 2131362752)) != null) {
                                                i = 2131362753;
                                                if (((ImageView) u6.b_2.h(inflate, 2131362753)) != null) {
                                                    i = 2131362754;
                                                    if (((TextView) u6.b_2.h(inflate, 2131362754)) != null) {
                                                        i = 2131362825;
                                                        if (((TextView) u6.b_2.h(inflate, 2131362825)) != null) {
                                                            i = 2131362831;
                                                            if (((ConstraintLayout) u6.b_2.h(inflate, 2131362831)) != null) {
                                                                i = 2131362893;
                                                                if (((ConstraintLayout) u6.b_2.h(inflate, 2131362893)) != null) {
                                                                    i = 2131362894;
                                                                    if (((ImageView) u6.b_2.h(inflate, 2131362894)) != null) {
                                                                        i = 2131362895;
                                                                        if (((TextView) u6.b_2.h(inflate, 2131362895)) != null) {
                                                                            // Reached only when all fifteen lookups are
                                                                            // non-null. The root is cast to ConstraintLayout, so
                                                                            // a layout with another kind of top view throws
                                                                            // ClassCastException here.
                                                                            return new NestedCardBinding((ConstraintLayout) inflate, constraintLayout, imageView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Each failed check lands here with i set to the missing id. getResourceName turns
                // i into the exception message, and it throws Resources.NotFoundException itself
                // if the id is unknown.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                int initMarker = SettingsActivity.DEFAULT_MODE;
                // The activity's binding must already yield a NestedCardBinding; any other type
                // fails the cast.
                return ((NestedCardBinding) settingsActivity.binding.getValue()).rootView;
        }
    }

    /**
     * Mode 0 makes this the inflating factory and any other value makes it the root-view accessor;
     * both read the same activity.
     */
    public SettingsBindingProvider(SettingsActivity settingsActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = settingsActivity;
    }
}
