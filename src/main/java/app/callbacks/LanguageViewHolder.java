/*
 * Holds the three views of one language row, found by id once in the constructor, plus the owning
 * adapter.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import runtime.Intrinsics;
import recycler.RecyclerViewHolder;

public final class LanguageViewHolder extends RecyclerViewHolder {
    /**
     * Passed on to the row's ActionClickListener when LanguageListAdapter binds in mode 0.
     */
    public final LanguageListAdapter adapter;
    public final ImageView icon;
    public final TextView title;
    public final RadioButton radioButton;

    public LanguageViewHolder(LanguageListAdapter languageListAdapter, View view) {
        super(view);
        this.adapter = languageListAdapter;
        View findViewById = view.findViewById(2131362254);
        Intrinsics.checkExpression("findViewById(...)", findViewById);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362355);
        Intrinsics.checkExpression("findViewById(...)", findViewById2);
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362353);
        Intrinsics.checkExpression("findViewById(...)", findViewById3);
        this.radioButton = (RadioButton) findViewById3;
    }
}
