/*
 * Builds a view-options dialog and recolours its entries to mark a chosen layout mode and sort
 * option. r0 inflates view_options, finds its required child views and stores eight of them plus
 * the root in an ExceptionInfo kept in binding. It then sets the initial layout highlight from the
 * key_layout_mode preference, gives each of eight entries its own ViewOptionsClickListener, and
 * returns a dialog wrapping the root. highlightLayoutMode and highlightSortOption read binding, so
 * r0 must run first. Both apply 2131099813 to the entry matching their argument and 2131099692 to
 * the others.
 */
package app.player;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ExceptionInfo;

public final class ViewOptionsDialogFragment extends o0.q_2 {
    public D9.l_2 onLayoutModeSelected;
    public D9.l_2 onSortSelected;
    /**
     * Null until r0 assigns it. Both highlight methods re-read and re-check it before every single
     * view access instead of caching it once.
     */
    public ExceptionInfo binding;

    /**
     * Lookups run in a fixed nested order, and each runs only if the previous one returned
     * non-null. The first lookup that finds nothing leaves the whole nesting and reaches the
     * exception at the end, which names that view's resource.
     */
    @Override
    public final Dialog r0() {
        // Inflated with a null parent and attachToRoot false, so no parent supplies layout params
        // here; the view reaches the dialog later through setView.
        View inflate = LayoutInflater.from(u()).inflate(R.layout.view_options, null, false);
        // i always holds the id of the lookup about to run, so the final exception reports exactly
        // the view that was absent. For example, if grid_view_textview is missing, i equals
        // R.id.grid_view_textview at the throw.
        int i = R.id.atoz_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) u6.b_2.h(inflate, R.id.atoz_layout);
        if (constraintLayout != null) {
            // Three lookups use raw ids 2131362029, 2131362092 and 2131362123. Their results
            // become sortOrderView, dateView and sortTypeView, in that order.
            i = 2131362029;
            TextView textView = (TextView) u6.b_2.h(inflate, 2131362029);
            if (textView != null) {
                i = 2131362092;
                TextView textView2 = (TextView) u6.b_2.h(inflate, 2131362092);
                if (textView2 != null) {
                    i = 2131362123;
                    TextView textView3 = (TextView) u6.b_2.h(inflate, 2131362123);
                    if (textView3 != null) {
                        // The dismiss button and the sort-order image must exist for the dialog to
                        // build, but neither is stored in the binding or given a listener here.
                        i = R.id.dismiss_button;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) u6.b_2.h(inflate, R.id.dismiss_button);
                        if (appCompatImageView != null) {
                            i = R.id.grid_view_textview;
                            TextView textView4 = (TextView) u6.b_2.h(inflate, R.id.grid_view_textview);
                            if (textView4 != null) {
                                i = R.id.linear_view_textview;
                                TextView textView5 = (TextView) u6.b_2.h(inflate, R.id.linear_view_textview);
                                if (textView5 != null) {
                                    i = R.id.size_textview;
                                    TextView textView6 = (TextView) u6.b_2.h(inflate, R.id.size_textview);
                                    if (textView6 != null) {
                                        i = R.id.sort_order_button;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) u6.b_2.h(inflate, R.id.sort_order_button);
                                        // Looked up as AppCompatImageView; a view of another class
                                        // under this id fails the cast with ClassCastException
                                        // rather than the missing-view exception.
                                        if (appCompatImageView2 != null) {
                                            i = R.id.ztoa_layout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) u6.b_2.h(inflate, R.id.ztoa_layout);
                                            if (constraintLayout2 != null) {
                                                // ExceptionInfo is filled field by field after
                                                // construction. root is cast to LinearLayout, so the
                                                // layout's top view must be one or the cast throws
                                                // ClassCastException.
                                                ExceptionInfo viewBinding = new ExceptionInfo(0);
                                                viewBinding.root = (LinearLayout) inflate;
                                                viewBinding.atozLayout = constraintLayout;
                                                viewBinding.sortOrderView = textView;
                                                viewBinding.dateView = textView2;
                                                viewBinding.sortTypeView = textView3;
                                                viewBinding.gridView = textView4;
                                                viewBinding.linearView = textView5;
                                                viewBinding.sizeView = textView6;
                                                viewBinding.ztoaLayout = constraintLayout2;
                                                this.binding = viewBinding;
                                                // Reads the preferences file
                                                // com.example.videoplayer.PREFERENCES in private
                                                // mode (0). Any writer of key_layout_mode must use
                                                // this same file name for the highlight to reflect
                                                // it.
                                                SharedPreferences sharedPreferences = f0().getSharedPreferences("com.example.videoplayer.PREFERENCES", 0);
                                                E9.i_2.e("getSharedPreferences(...)", sharedPreferences);
                                                // The stored key_layout_mode, or "linear" when the
                                                // key is absent, is passed with "grid" to E9.i_2.a,
                                                // and its result becomes isGrid. This call must come
                                                // after binding is assigned, because
                                                // highlightLayoutMode reads it.
                                                highlightLayoutMode(E9.i_2.a(sharedPreferences.getString("key_layout_mode", "linear"), "grid"));
                                                ExceptionInfo exceptionInfo = this.binding;
                                                if (exceptionInfo == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                // Each clickable entry gets its own
                                                // ViewOptionsClickListener holding this fragment and
                                                // a distinct index: 0 linearView, 1 gridView, 2
                                                // dateView, 3 sizeView, 4 atozLayout, 5 ztoaLayout,
                                                // 6 sortTypeView, 7 sortOrderView.
                                                ViewOptionsClickListener bVar = new ViewOptionsClickListener(this, 0);
                                                ((TextView) exceptionInfo.linearView).setOnClickListener(bVar);
                                                ExceptionInfo exceptionInfo2 = this.binding;
                                                if (exceptionInfo2 == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                ViewOptionsClickListener bVar2 = new ViewOptionsClickListener(this, 1);
                                                ((TextView) exceptionInfo2.gridView).setOnClickListener(bVar2);
                                                ExceptionInfo exceptionInfo3 = this.binding;
                                                if (exceptionInfo3 == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                ViewOptionsClickListener bVar3 = new ViewOptionsClickListener(this, 2);
                                                ((TextView) exceptionInfo3.dateView).setOnClickListener(bVar3);
                                                ExceptionInfo exceptionInfo4 = this.binding;
                                                if (exceptionInfo4 == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                ViewOptionsClickListener bVar4 = new ViewOptionsClickListener(this, 3);
                                                ((TextView) exceptionInfo4.sizeView).setOnClickListener(bVar4);
                                                ExceptionInfo exceptionInfo5 = this.binding;
                                                if (exceptionInfo5 == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                ViewOptionsClickListener bVar5 = new ViewOptionsClickListener(this, 4);
                                                ((ConstraintLayout) exceptionInfo5.atozLayout).setOnClickListener(bVar5);
                                                ExceptionInfo exceptionInfo6 = this.binding;
                                                if (exceptionInfo6 == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                ViewOptionsClickListener bVar6 = new ViewOptionsClickListener(this, 5);
                                                ((ConstraintLayout) exceptionInfo6.ztoaLayout).setOnClickListener(bVar6);
                                                ExceptionInfo exceptionInfo7 = this.binding;
                                                if (exceptionInfo7 == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                ViewOptionsClickListener bVar7 = new ViewOptionsClickListener(this, 6);
                                                ((TextView) exceptionInfo7.sortTypeView).setOnClickListener(bVar7);
                                                ExceptionInfo exceptionInfo8 = this.binding;
                                                if (exceptionInfo8 == null) {
                                                    E9.i_2.k("binding");
                                                    throw null;
                                                }
                                                ViewOptionsClickListener bVar8 = new ViewOptionsClickListener(this, 7);
                                                ((TextView) exceptionInfo8.sortOrderView).setOnClickListener(bVar8);
                                                // No sort highlight is applied while building; only
                                                // the layout mode read from preferences is marked
                                                // before the dialog is returned.
                                                Context requireContext = f0();
                                                i.e_2 alertDialogBuilder = new i.e_2(requireContext, R.style.StyledAlertDialog);
                                                ExceptionInfo exceptionInfo9 = this.binding;
                                                if (exceptionInfo9 != null) {
                                                    i.f_2 create = alertDialogBuilder.setView((LinearLayout) exceptionInfo9.root).create();
                                                    E9.i_2.e("create(...)", create);
                                                    return create;
                                                }
                                                E9.i_2.k("binding");
                                                throw null;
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
        // Reached only when a lookup above returned null. getResourceName turns the stored id into
        // its full name, so the message reads like "Missing required view with ID:
        // <package>:id/size_textview".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Colours the grid and linear entries as a pair. The entry named by isGrid gets 2131099813 for
     * its text and top compound drawable, and the other gets 2131099692. For example, isGrid false
     * gives linearView 2131099813 and gridView 2131099692.
     */
    public final void highlightLayoutMode(boolean isGrid) {
        Drawable drawable;
        int color;
        if (isGrid) {
            ExceptionInfo exceptionInfo = this.binding;
            if (exceptionInfo == null) {
                E9.i_2.k("binding");
                throw null;
            }
            // Colours are looked up again through H.b_2.a with f0() at each use. The grid text and
            // its drawable tint use the same id, so label and icon match.
            int gridColor = H.b_2.a(f0(), 2131099813);
            ((TextView) exceptionInfo.gridView).setTextColor(gridColor);
            ExceptionInfo exceptionInfo2 = this.binding;
            if (exceptionInfo2 == null) {
                E9.i_2.k("binding");
                throw null;
            }
            // getCompoundDrawablesRelative returns start, top, end and bottom, so index 1 is the
            // drawable above the text. It may be null when the view has none, and then only the
            // text colour changes.
            Drawable gridDrawable = ((TextView) exceptionInfo2.gridView).getCompoundDrawablesRelative()[1];
            if (gridDrawable != null) {
                gridDrawable.setTint(H.b_2.a(f0(), 2131099813));
            }
            ExceptionInfo exceptionInfo3 = this.binding;
            if (exceptionInfo3 == null) {
                E9.i_2.k("binding");
                throw null;
            }
            int linearColor = H.b_2.a(f0(), 2131099692);
            ((TextView) exceptionInfo3.linearView).setTextColor(linearColor);
            ExceptionInfo exceptionInfo4 = this.binding;
            if (exceptionInfo4 == null) {
                E9.i_2.k("binding");
                throw null;
            }
            // The linear drawable is not tinted here. It and its colour are kept in drawable and
            // color and tinted once after the if, by code shared by both branches. A null drawable
            // returns early, which skips only that final tint.
            drawable = ((TextView) exceptionInfo4.linearView).getCompoundDrawablesRelative()[1];
            if (drawable == null) {
                return;
            }
            color = H.b_2.a(f0(), 2131099692);
        } else {
            // Mirror of the grid branch with the two colour ids exchanged, so either value of
            // isGrid recolours both entries.
            ExceptionInfo exceptionInfo = this.binding;
            if (exceptionInfo == null) {
                E9.i_2.k("binding");
                throw null;
            }
            // Here gridView drops to 2131099692, the id the grid branch gives linearView.
            int gridColor = H.b_2.a(f0(), 2131099692);
            ((TextView) exceptionInfo.gridView).setTextColor(gridColor);
            ExceptionInfo exceptionInfo2 = this.binding;
            if (exceptionInfo2 == null) {
                E9.i_2.k("binding");
                throw null;
            }
            Drawable gridDrawable = ((TextView) exceptionInfo2.gridView).getCompoundDrawablesRelative()[1];
            if (gridDrawable != null) {
                gridDrawable.setTint(H.b_2.a(f0(), 2131099692));
            }
            ExceptionInfo exceptionInfo3 = this.binding;
            if (exceptionInfo3 == null) {
                E9.i_2.k("binding");
                throw null;
            }
            int linearColor = H.b_2.a(f0(), 2131099813);
            ((TextView) exceptionInfo3.linearView).setTextColor(linearColor);
            ExceptionInfo exceptionInfo4 = this.binding;
            if (exceptionInfo4 == null) {
                E9.i_2.k("binding");
                throw null;
            }
            drawable = ((TextView) exceptionInfo4.linearView).getCompoundDrawablesRelative()[1];
            if (drawable == null) {
                return;
            }
            color = H.b_2.a(f0(), 2131099813);
        }
        // Applies the colour chosen by whichever branch ran; reached only when that branch found a
        // top drawable on linearView.
        drawable.setTint(color);
    }

    /**
     * Marks the sort entries for sortType. sortType must not be null, since a Java string switch
     * throws NullPointerException on null. Recognised values are "atoz", "date", "size" and
     * "ztoa"; anything else takes the default path.
     */
    public final void highlightSortOption(String sortType) {
        ExceptionInfo exceptionInfo;
        // Paths differ in what they reset. "atoz" and "ztoa" recolour only the text of dateView
        // and sizeView and leave the drawables' tint as it was, while "date", "size" and the
        // default also tint the top drawables.
        switch (sortType) {
            // atozLayout gets background 2131231352 twice, and date and size text get 2131099692.
            // The return skips the closing ztoaLayout update, so ztoaLayout keeps whatever
            // background it already had.
            case "atoz":
                {
                    ExceptionInfo exceptionInfo1 = this.binding;
                    if (exceptionInfo1 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo1.atozLayout).setBackgroundResource(2131231352);
                    ExceptionInfo exceptionInfo2 = this.binding;
                    if (exceptionInfo2 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo2.atozLayout).setBackgroundResource(2131231352);
                    ExceptionInfo exceptionInfo3 = this.binding;
                    if (exceptionInfo3 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int sizeColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo3.sizeView).setTextColor(sizeColor);
                    ExceptionInfo exceptionInfo4 = this.binding;
                    if (exceptionInfo4 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int dateColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo4.dateView).setTextColor(dateColor);
                    return;
                }
            // The date entry gets 2131099813 for text and top drawable, and size gets 2131099692
            // for both. After atozLayout is set, the break leads to the shared closing step that
            // gives ztoaLayout 2131231353.
            case "date":
                {
                    ExceptionInfo exceptionInfo1 = this.binding;
                    if (exceptionInfo1 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int dateColor = H.b_2.a(f0(), 2131099813);
                    ((TextView) exceptionInfo1.dateView).setTextColor(dateColor);
                    ExceptionInfo exceptionInfo2 = this.binding;
                    if (exceptionInfo2 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    // The date drawable takes the same colour as the date text; a null top
                    // drawable leaves only the text recoloured.
                    Drawable dateDrawable = ((TextView) exceptionInfo2.dateView).getCompoundDrawablesRelative()[1];
                    if (dateDrawable != null) {
                        dateDrawable.setTint(H.b_2.a(f0(), 2131099813));
                    }
                    ExceptionInfo exceptionInfo3 = this.binding;
                    if (exceptionInfo3 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int sizeColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo3.sizeView).setTextColor(sizeColor);
                    ExceptionInfo exceptionInfo4 = this.binding;
                    if (exceptionInfo4 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    Drawable sizeDrawable = ((TextView) exceptionInfo4.sizeView).getCompoundDrawablesRelative()[1];
                    if (sizeDrawable != null) {
                        sizeDrawable.setTint(H.b_2.a(f0(), 2131099692));
                    }
                    ExceptionInfo exceptionInfo5 = this.binding;
                    if (exceptionInfo5 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo5.atozLayout).setBackgroundResource(2131231352);
                    // Fetched now but used only after the switch, where the break leads to the
                    // ztoaLayout update.
                    exceptionInfo = this.binding;
                    if (exceptionInfo == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    break;
                }
            // Same steps as "date" with the roles swapped: size receives 2131099813 and date
            // 2131099692.
            case "size":
                {
                    ExceptionInfo exceptionInfo1 = this.binding;
                    if (exceptionInfo1 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int sizeColor = H.b_2.a(f0(), 2131099813);
                    ((TextView) exceptionInfo1.sizeView).setTextColor(sizeColor);
                    ExceptionInfo exceptionInfo2 = this.binding;
                    if (exceptionInfo2 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    Drawable sizeDrawable = ((TextView) exceptionInfo2.sizeView).getCompoundDrawablesRelative()[1];
                    if (sizeDrawable != null) {
                        sizeDrawable.setTint(H.b_2.a(f0(), 2131099813));
                    }
                    ExceptionInfo exceptionInfo3 = this.binding;
                    if (exceptionInfo3 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int dateColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo3.dateView).setTextColor(dateColor);
                    ExceptionInfo exceptionInfo4 = this.binding;
                    if (exceptionInfo4 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    Drawable dateDrawable = ((TextView) exceptionInfo4.dateView).getCompoundDrawablesRelative()[1];
                    if (dateDrawable != null) {
                        dateDrawable.setTint(H.b_2.a(f0(), 2131099692));
                    }
                    ExceptionInfo exceptionInfo5 = this.binding;
                    if (exceptionInfo5 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo5.atozLayout).setBackgroundResource(2131231352);
                    exceptionInfo = this.binding;
                    if (exceptionInfo == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    break;
                }
            // ztoaLayout gets 2131231353 twice here rather than at the shared closing step,
            // because this case returns. atozLayout still receives 2131231352 last.
            case "ztoa":
                {
                    ExceptionInfo exceptionInfo1 = this.binding;
                    if (exceptionInfo1 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo1.ztoaLayout).setBackgroundResource(2131231353);
                    ExceptionInfo exceptionInfo2 = this.binding;
                    if (exceptionInfo2 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo2.ztoaLayout).setBackgroundResource(2131231353);
                    ExceptionInfo exceptionInfo3 = this.binding;
                    if (exceptionInfo3 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int sizeColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo3.sizeView).setTextColor(sizeColor);
                    ExceptionInfo exceptionInfo4 = this.binding;
                    if (exceptionInfo4 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int dateColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo4.dateView).setTextColor(dateColor);
                    ExceptionInfo exceptionInfo5 = this.binding;
                    if (exceptionInfo5 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo5.atozLayout).setBackgroundResource(2131231352);
                    return;
                }
            // Resets both date and size, text and drawable, to 2131099692, then joins the closing
            // step like "date" and "size". For example, sortType "name" lands here.
            default:
                {
                    ExceptionInfo exceptionInfo1 = this.binding;
                    if (exceptionInfo1 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int dateColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo1.dateView).setTextColor(dateColor);
                    ExceptionInfo exceptionInfo2 = this.binding;
                    if (exceptionInfo2 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    Drawable dateDrawable = ((TextView) exceptionInfo2.dateView).getCompoundDrawablesRelative()[1];
                    if (dateDrawable != null) {
                        dateDrawable.setTint(H.b_2.a(f0(), 2131099692));
                    }
                    ExceptionInfo exceptionInfo3 = this.binding;
                    if (exceptionInfo3 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    int sizeColor = H.b_2.a(f0(), 2131099692);
                    ((TextView) exceptionInfo3.sizeView).setTextColor(sizeColor);
                    ExceptionInfo exceptionInfo4 = this.binding;
                    if (exceptionInfo4 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    Drawable sizeDrawable = ((TextView) exceptionInfo4.sizeView).getCompoundDrawablesRelative()[1];
                    if (sizeDrawable != null) {
                        sizeDrawable.setTint(H.b_2.a(f0(), 2131099692));
                    }
                    ExceptionInfo exceptionInfo5 = this.binding;
                    if (exceptionInfo5 == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    ((ConstraintLayout) exceptionInfo5.atozLayout).setBackgroundResource(2131231352);
                    exceptionInfo = this.binding;
                    if (exceptionInfo == null) {
                        E9.i_2.k("binding");
                        throw null;
                    }
                    // Every path that breaks ends by giving ztoaLayout 2131231353. So across all
                    // five paths atozLayout always finishes with 2131231352, and ztoaLayout, when
                    // it is touched, with 2131231353.
                    break;
                }
        }
        ((ConstraintLayout) exceptionInfo.ztoaLayout).setBackgroundResource(2131231353);
    }
}
