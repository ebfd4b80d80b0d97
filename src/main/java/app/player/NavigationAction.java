/*
 * Runs one navigation step from the video tabs fragment, picked by kind. Kind 0 shows a view
 * options dialog whose layout and sort callbacks are ChildFragmentsCallback instances of kinds 0
 * and 1 over the same fragment. Kinds 1, 2 and 3 start the status, theme and trimmer activities,
 * and every other kind starts the video picker activity; each branch returns Unit.a.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import app.functions.ZeroArgFunction;
import com.ay.azmedia.player.app.videoplayer.musicplayer.PickVideoForAudioActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.ThemeActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.activities.MainActivityTrimmer;
import com.product.statussaver.ui.activities.main.MainActivityStatus;

import runtime.Lambda;
import s9.Unit;

/**
 * Declared with arity 0; invokeSuspend takes no input and acts only on the stored fragment.
 */
public final class NavigationAction extends
        Lambda implements ZeroArgFunction {

    public final int kind;
    public final VideoTabsFragment fragment;

    public NavigationAction(
            VideoTabsFragment videoTabsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = videoTabsFragment;
    }

    @Override
    public Object invokeSuspend() {
        switch (this.kind) {
            case 0:
                // Both callbacks are set before show, so they are in place once the dialog is on
                // screen; the dialog is shown through the parent fragment manager under the
                // LayoutChoiceDialog tag.
                ViewOptionsDialogFragment dialog = new ViewOptionsDialogFragment();
                VideoTabsFragment dialogHost = this.fragment;
                dialog.onLayoutModeSelected = new ChildFragmentsCallback(dialogHost, 0);
                dialog.onSortSelected = new ChildFragmentsCallback(dialogHost, 1);
                dialog.show(dialogHost.getParentFragmentManager(), "LayoutChoiceDialog");
                return Unit.a;
            case 1:
                VideoTabsFragment statusHost = this.fragment;
                // requireContext throws if the fragment is detached, so every launch here needs
                // the fragment to be attached.
                Context statusContext = statusHost.requireContext();
                statusHost.startActivity(new Intent(
                        statusContext,
                        MainActivityStatus.class));
                return Unit.a;
            case 2:
                VideoTabsFragment themeHost = this.fragment;
                Context themeContext = themeHost.requireContext();
                Intent intent = new Intent(themeContext, ThemeActivity.class);
                themeHost.startActivity(intent);
                return Unit.a;
            case 3:
                VideoTabsFragment trimmerHost = this.fragment;
                Context trimmerContext = trimmerHost.requireContext();
                trimmerHost.startActivity(new Intent(
                        trimmerContext, MainActivityTrimmer.class));
                return Unit.a;
            default:
                VideoTabsFragment pickerHost = this.fragment;
                Context pickerContext = pickerHost.requireContext();
                pickerHost.startActivity(new Intent(
                        pickerContext,
                        PickVideoForAudioActivity.class));
                return Unit.a;
        }
    }
}
