package theming;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_theme: the three theme options (light, dark, system default), the "applied"
 * marker beside each, and the back arrow, which ThemeActivity wires as the fourth option.
 */
public final class ThemeBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView adaptiveApplied;
    public final AppCompatImageView darkApplied;
    public final AppCompatImageView lightApplied;
    public final AppCompatImageView fourthOption;
    public final AppCompatImageView secondOption;
    public final AppCompatImageView thirdOption;
    public final AppCompatImageView firstOption;

    public ThemeBinding(ConstraintLayout root, AppCompatImageView appliedAdaptive, AppCompatImageView appliedDark,
            AppCompatImageView appliedLight, AppCompatImageView backArrow, AppCompatImageView darkThemeOption,
            AppCompatImageView defaultThemeOption, AppCompatImageView lightThemeOption) {
        this.root = root;
        this.adaptiveApplied = appliedAdaptive;
        this.darkApplied = appliedDark;
        this.lightApplied = appliedLight;
        this.fourthOption = backArrow;
        this.secondOption = darkThemeOption;
        this.thirdOption = defaultThemeOption;
        this.firstOption = lightThemeOption;
    }
}
