/*
 * Lets the user choose between a dark, a light and a default theme, and stores the choice in the
 * theme_pref preferences under selected_theme. onCreate first reads the stored name and passes a
 * mode value to ThemeModeHelper before super.onCreate. It then inflates the screen, requires its
 * views, wires four option views to ThemeClickHandler with indices 0 to 3, and updates the applied
 * markers for the stored theme. applyTheme writes a new name and recreates the activity, so the
 * next onCreate reads and applies it; the file name and key used in both methods must match.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import listeners.ThemeClickHandler;

import checks.NullChecks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.play_billing.B_2;

import activity.ActivityHelper;

import compat.CompatActivity;
import compat.ThemeModeHelper;

import theming.ThemeBinding;

import views.ViewFinder;

public final class ThemeActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the root, the three applied markers, the back arrow and the option views. It is set in
     * onCreate once every required view is found, and re-read before each use.
     */
    public ThemeBinding binding;

    /**
     * Stores str as the selected theme and rebuilds the activity. str is not checked here:
     * onCreate acts on dark_theme, light_theme and default_theme, and any other name gets mode -1
     * and leaves the markers as inflated.
     */
    public final void applyTheme(String str) {
        // Mode 0 is Context.MODE_PRIVATE; onCreate reads the same file.
        SharedPreferences sharedPreferences = getSharedPreferences("theme_pref", 0);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString("selected_theme", str);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the read in the onCreate that recreate triggers already sees the new name.
        editorEdit.apply();
        // recreate runs onCreate again, and that is where the stored theme takes effect.
        recreate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A missing value reads as default_theme.
        String savedTheme = getSharedPreferences("theme_pref", 0).getString("selected_theme", "default_theme");
        // dark_theme passes 2, light_theme passes 1, and every other name, default_theme included,
        // passes -1. For example, after applyTheme("light_theme") and recreate, this line reads
        // light_theme and passes 1.
        ThemeModeHelper.apply(NullChecks.areEqual(savedTheme, "dark_theme") ? 2 : NullChecks.areEqual(savedTheme, "light_theme") ? 1 : -1);
        // The mode is passed before super.onCreate and before the layout is inflated below.
        super.onCreate(bundle);
        ActivityHelper.apply(this);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_theme, null, false);
        // Each lookup below first stores its id in missingId, and the nesting stops at the first
        // null, so the throw at the end of the method names that view. Several of these views are
        // only checked for presence and never kept in the binding.
        int missingId = 2131361916;
        if (((TextView) ViewFinder.findView(viewInflate, 2131361916)) != null) {
            missingId = R.id.appliedAdaptive;
            AppCompatImageView appliedAdaptive = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.appliedAdaptive);
            if (appliedAdaptive != null) {
                missingId = R.id.appliedDark;
                AppCompatImageView appliedDark = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.appliedDark);
                if (appliedDark != null) {
                    missingId = R.id.appliedLight;
                    AppCompatImageView appliedLight = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.appliedLight);
                    if (appliedLight != null) {
                        missingId = R.id.backArrow;
                        AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.backArrow);
                        if (backArrow != null) {
                            missingId = 2131362085;
                            AppCompatImageView secondOption = (AppCompatImageView) ViewFinder.findView(viewInflate, 2131362085);
                            if (secondOption != null) {
                                missingId = 2131362098;
                                AppCompatImageView thirdOption = (AppCompatImageView) ViewFinder.findView(viewInflate, 2131362098);
                                if (thirdOption != null) {
                                    missingId = 2131362285;
                                    if (((Guideline) ViewFinder.findView(viewInflate, 2131362285)) != null) {
                                        missingId = 2131362286;
                                        if (((Guideline) ViewFinder.findView(viewInflate, 2131362286)) != null) {
                                            missingId = 2131362366;
                                            AppCompatImageView firstOption = (AppCompatImageView) ViewFinder.findView(viewInflate, 2131362366);
                                            if (firstOption != null) {
                                                missingId = 2131362375;
                                                if (((LinearLayoutCompat) ViewFinder.findView(viewInflate, 2131362375)) != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                    missingId = 2131362814;
                                                    if (((AppCompatImageView) ViewFinder.findView(viewInflate, 2131362814)) != null) {
                                                        missingId = 2131362831;
                                                        if (((ConstraintLayout) ViewFinder.findView(viewInflate, 2131362831)) != null) {
                                                            // The constructor takes the root, then the applied
                                                            // markers in the order adaptive, dark, light, then
                                                            // the back arrow, then the option views in the order
                                                            // second, third, first.
                                                            this.binding = new ThemeBinding(constraintLayout, appliedAdaptive, appliedDark, appliedLight, backArrow, secondOption, thirdOption, firstOption);
                                                            // The content view is set before any listener or
                                                            // marker is touched, and all of those go through the
                                                            // binding field.
                                                            setContentView(constraintLayout);
                                                            // Each use re-reads the field and, if it is null,
                                                            // stops with an uninitialized-binding error that
                                                            // names binding.
                                                            ThemeBinding firstBinding = this.binding;
                                                            if (firstBinding == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((AppCompatImageView) firstBinding.firstOption).setOnClickListener(new ThemeClickHandler(this, 0));
                                                            ThemeBinding secondBinding = this.binding;
                                                            if (secondBinding == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((AppCompatImageView) secondBinding.secondOption).setOnClickListener(new ThemeClickHandler(this, 1));
                                                            ThemeBinding thirdBinding = this.binding;
                                                            if (thirdBinding == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((AppCompatImageView) thirdBinding.thirdOption).setOnClickListener(new ThemeClickHandler(this, 2));
                                                            // The four option handlers differ only in their
                                                            // index, 0 to 3, and in the view they are set on.
                                                            ThemeBinding fourthBinding = this.binding;
                                                            if (fourthBinding == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((AppCompatImageView) fourthBinding.fourthOption).setOnClickListener(new ThemeClickHandler(this, 3));
                                                            // The name is read again after the content is set,
                                                            // this time to choose which applied marker to
                                                            // update; the default is again default_theme.
                                                            String selectedTheme = getSharedPreferences("theme_pref", 0).getString("selected_theme", "default_theme");
                                                            // A null read ends setup here and leaves every
                                                            // marker as inflated.
                                                            if (selectedTheme == null) {
                                                                return;
                                                            }
                                                            // Only the marker of the stored theme is shown.
                                                            switch (selectedTheme.hashCode()) {
                                                                // The switch picks a case by the hash of the stored
                                                                // name, and each case then compares the full string,
                                                                // so a different name that shares the hash returns
                                                                // without changing anything.
                                                                case -1580279872: {
                                                                    // Dark: appliedDark is passed to B_2.e, and
                                                                    // appliedLight and appliedAdaptive are passed to
                                                                    // B_2.d; in every case exactly one marker goes to
                                                                    // B_2.e.
                                                                    if (!selectedTheme.equals("dark_theme")) return;
                                                                    ThemeBinding darkBinding = this.binding;
                                                                    if (darkBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView darkApplied = (AppCompatImageView) darkBinding.darkApplied;
                                                                    // Each marker is checked as non-null under its view
                                                                    // name before it is passed on.
                                                                    NullChecks.checkExpression("appliedDark", darkApplied);
                                                                    B_2.e(darkApplied);
                                                                    ThemeBinding lightBinding = this.binding;
                                                                    if (lightBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView lightApplied = (AppCompatImageView) lightBinding.lightApplied;
                                                                    NullChecks.checkExpression("appliedLight", lightApplied);
                                                                    B_2.d(lightApplied);
                                                                    ThemeBinding adaptiveBinding = this.binding;
                                                                    if (adaptiveBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView adaptiveApplied = (AppCompatImageView) adaptiveBinding.adaptiveApplied;
                                                                    NullChecks.checkExpression("appliedAdaptive", adaptiveApplied);
                                                                    B_2.d(adaptiveApplied);
                                                                    return;
                                                                }
                                                                case 1317026379: {
                                                                    // Default: the adaptive marker is the one passed to
                                                                    // B_2.e, the same name that gets mode -1 at the top
                                                                    // of onCreate.
                                                                    if (!selectedTheme.equals("default_theme")) return;
                                                                    ThemeBinding darkBinding = this.binding;
                                                                    if (darkBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView darkApplied = (AppCompatImageView) darkBinding.darkApplied;
                                                                    NullChecks.checkExpression("appliedDark", darkApplied);
                                                                    B_2.d(darkApplied);
                                                                    ThemeBinding lightBinding = this.binding;
                                                                    if (lightBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView lightApplied = (AppCompatImageView) lightBinding.lightApplied;
                                                                    NullChecks.checkExpression("appliedLight", lightApplied);
                                                                    B_2.d(lightApplied);
                                                                    ThemeBinding adaptiveBinding = this.binding;
                                                                    if (adaptiveBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView adaptiveApplied = (AppCompatImageView) adaptiveBinding.adaptiveApplied;
                                                                    NullChecks.checkExpression("appliedAdaptive", adaptiveApplied);
                                                                    B_2.e(adaptiveApplied);
                                                                    return;
                                                                }
                                                                case 2124440928: {
                                                                    // Light: appliedLight is passed to B_2.e and the
                                                                    // other two markers to B_2.d; this is the case
                                                                    // reached after applyTheme("light_theme") in the
                                                                    // example above.
                                                                    if (!selectedTheme.equals("light_theme")) return;
                                                                    ThemeBinding darkBinding = this.binding;
                                                                    if (darkBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView darkApplied = (AppCompatImageView) darkBinding.darkApplied;
                                                                    NullChecks.checkExpression("appliedDark", darkApplied);
                                                                    B_2.d(darkApplied);
                                                                    ThemeBinding lightBinding = this.binding;
                                                                    if (lightBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView lightApplied = (AppCompatImageView) lightBinding.lightApplied;
                                                                    NullChecks.checkExpression("appliedLight", lightApplied);
                                                                    B_2.e(lightApplied);
                                                                    ThemeBinding adaptiveBinding = this.binding;
                                                                    if (adaptiveBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    AppCompatImageView adaptiveApplied = (AppCompatImageView) adaptiveBinding.adaptiveApplied;
                                                                    NullChecks.checkExpression("appliedAdaptive", adaptiveApplied);
                                                                    B_2.d(adaptiveApplied);
                                                                    return;
                                                                }
                                                                // An unknown stored name, which can occur because
                                                                // applyTheme accepts any string, leaves every marker
                                                                // as inflated.
                                                                default:
                                                                    return;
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
        // Reached only when a lookup returned null; missingId then holds that first missing id,
        // which is resolved to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
