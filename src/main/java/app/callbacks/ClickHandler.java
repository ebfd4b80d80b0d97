/*
 * Single click listener shared by many screens. The constructor stores a target object and an
 * action code. onClick switches on that code, casts the target to the type that branch expects and
 * acts on it. Branches move between fragments, close activities, finish onboarding, run an
 * ad-or-save step for a security answer, change player track settings, drive a settings popup,
 * start q or r, clear a text field and toggle password masking. Any code outside 0 to 20 falls to
 * the default branch, which expects a MainActivityStatus. A target of the wrong type for its code
 * fails with ClassCastException only when the view is clicked.
 */
package app.callbacks;

import E6.B0_2;

import J4.j0_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.AdManager;
import app.audio.AlbumDetailsFragment;
import app.audio.ArtistDetailsFragment;
import app.telemetry.DelegatingHandler;
import app.util.ActivityHolder;
import app.onboarding.IntroFragment;
import app.musicplayer.SecurityQuestionFragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.FirstFragment;
import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SecondFragment;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.TrimResultFragment;
import com.product.statussaver.imageview.ImageViewActivity;
import com.product.statussaver.ui.activities.PlayerActivityStatus;
import com.product.statussaver.ui.activities.main.MainActivityStatus;
import com.telbebex.video_trimmer.view.VideoEditor;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on every click; it is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int action;
    /**
     * Object the selected branch casts and acts on; its required type depends on action, e.g. 0
     * needs FirstFragment and 16 needs k7.u_2.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Cases 6 and 8 both reach the I5.D_2 held in the holder's E field and act on its
            // player F0; they differ only in the builder calls and in whether a label is updated.
            case 6:
                I5.s_2 trackHolder = (I5.s_2) this.target;
                I5.D_2 controlView = trackHolder.E;
                j0_2 player = controlView.F0;
                // When F0 is null or p(29) on it returns false, nothing happens, and I_3 is not
                // dismissed either.
                if (player != null && ((B0_2) player).p(29)) {
                    H5.i_2 parameters = controlView.F0.S0();
                    j0_2 currentPlayer = controlView.F0;
                    parameters.getClass();
                    // The builder is seeded with the player's current S0() value and receives b(1)
                    // and j(1); the built result is handed back to the same player through X0.
                    H5.h_2 builder = new H5.h_2(parameters);
                    builder.b(1);
                    builder.j(1);
                    currentPlayer.X0(builder.a());
                    // The second slot of the C array on D is overwritten with a string resource
                    // before I_3 is dismissed.
                    controlView.D.C[1] = controlView.getResources().getString(2132017380);
                    controlView.I_3.dismiss();
                    return;
                }
                return;
            // Cases 0 and 1 move between FirstFragment and SecondFragment by passing the matching
            // navigation action id, with null arguments, to the object c_2.g returns for the
            // fragment.
            case 0:
                FirstFragment firstFragment = (FirstFragment) this.target;
                E9.i_2.f("this$0", firstFragment);
                com.bumptech.glide.c_2.g(firstFragment).h(R.id.action_FirstFragment_to_SecondFragment, null);
                return;
            case 1:
                SecondFragment secondFragment = (SecondFragment) this.target;
                E9.i_2.f("this$0", secondFragment);
                com.bumptech.glide.c_2.g(secondFragment).h(R.id.action_SecondFragment_to_FirstFragment, null);
                return;
            case 2:
                // Closes the activity that d0() returns for the trim result fragment.
                TrimResultFragment trimResultFragment = (TrimResultFragment) this.target;
                E9.i_2.f("this$0", trimResultFragment);
                trimResultFragment.d0().finish();
                return;
            case 3:
                IntroFragment introFragment = (IntroFragment) this.target;
                E9.i_2.f("this$0", introFragment);
                // LanguageActivity is started before the preferences are touched, then first_run
                // is stored as false in app_prefs. apply writes to disk asynchronously but updates
                // the in-memory preferences at once, so a read right after this already sees
                // false.
                introFragment.n0(new Intent(introFragment.f0(), (Class<?>) LanguageActivity.class));
                SharedPreferences.Editor edit = introFragment.f0().getSharedPreferences("app_prefs", 0).edit();
                edit.putBoolean("first_run", false);
                edit.apply();
                // Finishing the host afterwards removes the intro screen from the back stack, so
                // the language screen is left on top.
                introFragment.d0().finish();
                return;
            case 4:
                SecurityQuestionFragment securityQuestionFragment = (SecurityQuestionFragment) this.target;
                E9.i_2.f("this$0", securityQuestionFragment);
                securityQuestionFragment.getPresenter().getClass();
                // With ActivityHolder.current set, AdManager.show is called with the host activity
                // and a DelegatingHandler built from the fragment and code 22. saveSecurityAnswer
                // is called directly only on the else path.
                if (ActivityHolder.current != null) {
                    DelegatingHandler delegatingHandler = new DelegatingHandler(securityQuestionFragment, 22);
                    AdManager presenter = securityQuestionFragment.getPresenter();
                    i.g_2 hostActivity = securityQuestionFragment.d0();
                    presenter.getClass();
                    AdManager.show(hostActivity, delegatingHandler);
                } else {
                    securityQuestionFragment.saveSecurityAnswer();
                }
                return;
            case 5:
                // Delegates to the static I5.D_2.a, passing the target itself.
                I5.D_2.a((I5.D_2) this.target);
                return;
            case 7:
                I5.y_2 settingsHolder = (I5.y_2) this.target;
                int position = settingsHolder.b();
                I5.D_2 settingsControlView = settingsHolder.x;
                View anchor = settingsControlView.a0;
                C1.V_2 adapter;
                // The position from b() chooses the adapter: 0 picks E and 1 picks G, and either
                // one is passed to e together with the a0 anchor view.
                if (position == 0) {
                    anchor.getClass();
                    adapter = settingsControlView.E;
                } else {
                    // Any other position, e.g. 2, dismisses I_3 without calling e.
                    if (position != 1) {
                        settingsControlView.I_3.dismiss();
                        return;
                    }
                    anchor.getClass();
                    adapter = settingsControlView.G;
                }
                settingsControlView.e(adapter, anchor);
                return;
            case 8:
                I5.D_2 trackControlView = ((I5.s_2) this.target).E;
                j0_2 trackPlayer = trackControlView.F0;
                if (trackPlayer != null && ((B0_2) trackPlayer).p(29)) {
                    H5.i_2 trackParameters = trackControlView.F0.S0();
                    j0_2 trackCurrentPlayer = trackControlView.F0;
                    trackParameters.getClass();
                    H5.h_2 trackBuilder = new H5.h_2(trackParameters);
                    trackBuilder.b(3);
                    trackBuilder.f();
                    trackCurrentPlayer.X0(trackBuilder.a());
                    trackControlView.I_3.dismiss();
                    return;
                }
                return;
            case 9:
                I5.I_2 layoutManager = (I5.I_2) this.target;
                // g() runs on every click, before the view id is checked, so it also runs for an
                // id that matches neither branch.
                layoutManager.g();
                int id2 = view.getId();
                // One view id starts q and the other starts r; any other id starts nothing.
                if (id2 == 2131362202) {
                    layoutManager.q.start();
                    return;
                } else if (id2 != 2131362201) {
                    return;
                } else {
                    layoutManager.r.start();
                    return;
                }
            case 10:
                ((com.google.android.material.datepicker.j) this.target).v0();
                throw null;
            case 11:
                VideoEditor.a((VideoEditor) this.target, view);
                return;
            case 12:
                // Cases 12 and 13 use finishAndRemoveTask, so the activity's task is also removed
                // from the recent-tasks list; cases 19, 20 and default call a plain finish
                // instead.
                ArtistDetailsActivity artistDetailsActivity = (ArtistDetailsActivity) this.target;
                int artistDefault = ArtistDetailsActivity.ARTIST_DEFAULT;
                E9.i_2.f("this$0", artistDetailsActivity);
                artistDetailsActivity.finishAndRemoveTask();
                return;
            case 13:
                PlaylistDetailsActivity playlistDetailsActivity = (PlaylistDetailsActivity) this.target;
                int playlistDefault = PlaylistDetailsActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", playlistDetailsActivity);
                playlistDetailsActivity.finishAndRemoveTask();
                return;
            case 14:
                k7.d_2 clearTextDelegate = (k7.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                // Clearing is skipped when the field or its Editable is null. q() still runs when
                // only the Editable is null, but not when the field is null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 15:
                ((k7.i_2) this.target).u();
                return;
            case 16:
                k7.u_2 passwordDelegate = (k7.u_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor end is captured before the transformation is swapped and restored
                    // afterwards. A negative value, which getSelectionEnd returns when there is no
                    // selection, skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // Toggle: a field currently masked by PasswordTransformationMethod is shown
                    // plain by clearing the method, and any other state gets the shared masking
                    // instance.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    // q() runs only when f is non-null, and only after the visibility change.
                    passwordDelegate.q();
                    return;
                }
                return;
            case 17:
                // Cases 17 and 18 call S() on the object that w() returns for the album or artist
                // details fragment.
                AlbumDetailsFragment albumDetailsFragment = (AlbumDetailsFragment) this.target;
                E9.i_2.f("this$0", albumDetailsFragment);
                albumDetailsFragment.w().S();
                return;
            case 18:
                ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment) this.target;
                E9.i_2.f("this$0", artistDetailsFragment);
                artistDetailsFragment.w().S();
                return;
            case 19:
                // Cases 19, 20 and default only finish their activity.
                ImageViewActivity imageViewActivity = (ImageViewActivity) this.target;
                int i4 = ImageViewActivity.initialIndex;
                E9.i_2.f("this$0", imageViewActivity);
                imageViewActivity.finish();
                return;
            case 20:
                PlayerActivityStatus playerActivityStatus = (PlayerActivityStatus) this.target;
                int i5 = PlayerActivityStatus.initialIndex;
                E9.i_2.f("this$0", playerActivityStatus);
                playerActivityStatus.finish();
                return;
            default:
                MainActivityStatus mainActivityStatus = (MainActivityStatus) this.target;
                int i6 = MainActivityStatus.DEFAULT_FLAG;
                E9.i_2.f("this$0", mainActivityStatus);
                mainActivityStatus.finish();
                return;
        }
    }
}
