// Stands in for Material's TabLayout.Tab under its obfuscated name j7.g_2.
package j7;

import com.google.android.material.tabs.TabLayout;

public class g_2 extends TabLayout.Tab {
    public g_2(TabLayout parent) {
        super(parent);
    }

    /** setText */
    public g_2 b(CharSequence text) {
        setText(text);
        return this;
    }
}
