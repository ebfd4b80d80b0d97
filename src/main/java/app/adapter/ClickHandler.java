/*
 * Handles clicks for three kinds of views, picked by variant: 0 opens a track-actions bottom
 * sheet, 1 applies a chosen track option to the player's selection parameters and closes the
 * picker, and 2 may store a ringtone choice, then reports "done" and closes a dialog. The four
 * Object fields hold different types per variant and are cast in onClick, so the constructor used
 * must match the variant it sets.
 */
package app.adapter;

import app.functions.OneArgFunction;

import app.core2.ComponentBase;

import runtime.Intrinsics;
import runtime.ObjectHolder;

import selection.SelectionOverride;
import selection.SelectionParameters;
import selection.SelectionParametersBuilder;

import tracks.TrackOption;
import tracks.TrackPicker;

import text.StringUtils2;

import app.dialogs.ThemedDialog;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import items.AudioSource;

import media.MediaTrackGroup;

import collect.VideoAdapter;

import app.audio.TrackActionsDialogFragment;

import prefs.PreferenceStore;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object host;
    public final Object callback;
    public final Object extra;
    public final Object payload;

    /**
     * Takes arguments in a different order from the variant 2 constructor: obj goes to payload,
     * obj2 to extra, obj3 to callback and obj4 to host. TrackAdapter passes track, holder, click
     * function and activity here for variant 0.
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.payload = obj;
        this.extra = obj2;
        this.callback = obj3;
        this.host = obj4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                AudioSource audioSource = (AudioSource) this.payload;
                // Each cast object is checked for null first, so a handler built with a missing
                // argument fails on the click rather than later inside the sheet.
                Intrinsics.checkNotNullParameter("$track", audioSource);
                TrackViewHolder trackViewHolder = (TrackViewHolder) this.extra;
                Intrinsics.checkNotNullParameter("this$0", trackViewHolder);
                OneArgFunction oneArgFunction = (OneArgFunction) this.callback;
                Intrinsics.checkNotNullParameter("$onUnPrivateTrackClick", oneArgFunction);
                BaseActivity baseActivity = (BaseActivity) this.host;
                Intrinsics.checkNotNullParameter("$baseActivity", baseActivity);
                // A null title or path becomes an empty string, so the sheet always gets both
                // arguments as strings.
                String str = audioSource.title;
                if (str == null) {
                    str = "";
                }
                String str2 = audioSource.path;
                if (str2 == null) {
                    str2 = "";
                }
                TrackActionsDialogFragment trackActionsDialogFragment = new TrackActionsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("argTrackTitle", str);
                bundle.putString("argTrackPath", str2);
                trackActionsDialogFragment.setArguments(bundle);
                // Actions picked in the sheet come back through TrackMenuCallback, which holds the
                // same track, click function and activity.
                trackActionsDialogFragment.onPrivateTrackClickListener = new TrackMenuCallback(oneArgFunction, audioSource, baseActivity);
                trackActionsDialogFragment.show(trackViewHolder.fragmentManager, "private_audio_options_bottom_sheet");
                return;
            case 1:
                TrackPicker trackPicker = (TrackPicker) this.payload;
                // getClass() is called only so that a null picker throws at once.
                trackPicker.getClass();
                ComponentBase componentBase = (ComponentBase) this.extra;
                // If this check fails, nothing changes and the picker stays open.
                if (componentBase.isItemVisible(29)) {
                    SelectionParameters parameters = componentBase.getSelectionParameters();
                    parameters.getClass();
                    // The builder starts from the current parameters, so other settings carry
                    // over. Overrides of the option's track type are cleared before the override
                    // for its group and track index is added, and the result then replaces the old
                    // parameters.
                    SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
                    TrackOption trackOption = (TrackOption) this.host;
                    builder.clearOverridesOfType(trackOption.info.group.type);
                    builder.addOverride(new SelectionOverride((MediaTrackGroup) this.callback, VideoAdapter.of(trackOption.trackIndex)));
                    componentBase.setSelectionParameters(builder.build());
                    // The label is reported and the picker's dialog dismissed only after the new
                    // parameters are applied.
                    trackPicker.onSelected(trackOption.label);
                    trackPicker.host.dialog.dismiss();
                    return;
                }
                return;
            default:
                int i = BaseActivity.flags;
                ObjectHolder holder = (ObjectHolder) this.payload;
                Intrinsics.checkNotNullParameter("$setRingtoneValue", holder);
                BaseActivity baseActivity2 = (BaseActivity) this.host;
                Intrinsics.checkNotNullParameter("this$0", baseActivity2);
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.callback;
                Intrinsics.checkNotNullParameter("$setRingtoneCallBack", oneArgFunction2);
                // The non-short-circuit | runs both matches calls. For example, a value of "Alarm
                // tone" is saved under set_ringtone, while a value matching neither label is not
                // saved but still leads to "done".
                boolean z = StringUtils2.matches((String) holder.value, "Phone Ringtone", false) | StringUtils2.matches((String) holder.value, "Alarm tone", false);
                if (z) {
                    PreferenceStore store = baseActivity2.getPreferenceStore();
                    String str3 = (String) holder.value;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) store.editor;
                    editor.putString("set_ringtone", str3);
                    editor.apply();
                }
                // The callback gets "done" whether or not anything was saved, and the dialog is
                // dismissed only if it is still showing.
                oneArgFunction2.invoke("done");
                ThemedDialog themedDialog = (ThemedDialog) this.extra;
                if (themedDialog.isShowing()) {
                    themedDialog.dismiss();
                    return;
                }
                return;
        }
    }

    public ClickHandler(ObjectHolder holder, BaseActivity baseActivity, OneArgFunction oneArgFunction, ThemedDialog themedDialog) {
        this.variant = 2;
        this.payload = holder;
        this.host = baseActivity;
        this.callback = oneArgFunction;
        this.extra = themedDialog;
    }
}
