// Stands in for the equalizer UI library's fragment under its obfuscated name; the work is in app.equalizer.ui.EqualizerFragment.
package M3;

import app.equalizer.ui.EqualizerFragment;

public class f_2 extends EqualizerFragment {
}
