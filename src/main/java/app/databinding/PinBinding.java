/*
 * Holds every view of the PIN pad, passed in once through the constructor and kept in final
 * fields, so the code that handles the pad reads them without searching the layout again.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding of the PIN pad (layout pin): the ten digit buttons, backspace, the four PIN dots,
 * the settings icon and the title.
 */
public final class PinBinding {
    public final LinearLayout root;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button button10;
    public final Button button1;
    public final ImageView backspace;
    /**
     * The four indicator views are plain Views, so any view type in the layout fits them.
     */
    public final View indicator1;
    public final View indicator2;
    public final View indicator3;
    public final View indicator4;
    public final AppCompatImageView settings;
    public final TextView title;

    /**
     * Parameters run button2 to button10 and then button1, not in numeric order, so a caller
     * passing views by position must put the button1 view after button10. Swapping them mixes up
     * two keys without any error, since all of them are Buttons.
     */
    public PinBinding(LinearLayout root, Button button2, Button button3, Button button4, Button button5,
            Button button6, Button button7, Button button8, Button button9, Button button10, Button button1,
            ImageView backspace, View indicator1, View indicator2, View indicator3, View indicator4,
            AppCompatImageView settings, TextView title) {
        this.root = root;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button1 = button1;
        this.backspace = backspace;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.settings = settings;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
