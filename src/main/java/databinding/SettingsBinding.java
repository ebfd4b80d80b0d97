/*
 * Plain holder of the settings screen's views, filled in through its public constructor by the
 * code that found them. Unlike the other bindings it has no bind or inflate, so nothing here
 * checks that the views exist, and a null passed in stays null.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the settings screen (fragment_settings): the root, the banner placeholder and the rows
 * for ads, language, website, rating, sharing and upgrading.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsPlaceHolder;
    public final ConstraintLayout adActionLayout;
    public final ConstraintLayout languageLayout;
    public final ConstraintLayout websiteLayout;
    public final ConstraintLayout rateAppLayout;
    public final ConstraintLayout shareAppLayout;
    public final ConstraintLayout upgradeLayout;

    /**
     * All six rows share the ConstraintLayout type, so passing two of them in swapped order still
     * compiles; the arguments are stored exactly in parameter order.
     */
    public SettingsBinding(ConstraintLayout root, FrameLayout adsPlaceHolder, ConstraintLayout adActionLayout,
            ConstraintLayout languageLayout, ConstraintLayout websiteLayout, ConstraintLayout rateAppLayout,
            ConstraintLayout shareAppLayout, ConstraintLayout upgradeLayout) {
        this.root = root;
        this.adsPlaceHolder = adsPlaceHolder;
        this.adActionLayout = adActionLayout;
        this.languageLayout = languageLayout;
        this.websiteLayout = websiteLayout;
        this.rateAppLayout = rateAppLayout;
        this.shareAppLayout = shareAppLayout;
        this.upgradeLayout = upgradeLayout;
    }
}
