/*
 * Holds typed references to the views of the status saver's main screen, looked up once by id.
 * inflate builds the layout and hands its root to bind, which resolves each child through require
 * and passes all of them to the private constructor in one step. A layout that lacks any of the
 * seven ids therefore fails inside bind rather than later, when a field is first used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.product.statussaver.R;

/**
 * View binding of the status saver's main screen (layout activity_main_status).
 */
public final class ActivityMainStatusBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout toolbar;
    public final AppCompatImageView backArrow;
    public final TextView headingText;
    public final AppCompatButton actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FrameLayout adsPlaceHolder;

    private ActivityMainStatusBinding(ConstraintLayout root, ConstraintLayout toolbar, AppCompatImageView backArrow,
                                      TextView headingText, AppCompatButton actionButton, TabLayout tabLayout,
                                      ViewPager2 viewPager, FrameLayout adsPlaceHolder) {
        this.root = root;
        this.toolbar = toolbar;
        this.backArrow = backArrow;
        this.headingText = headingText;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.adsPlaceHolder = adsPlaceHolder;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityMainStatusBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so the root gets no layout params from a parent and is not
        // attached; the caller must attach getRoot() itself.
        View view = inflater.inflate(R.layout.activity_main_status, null, false);
        return bind(view);
    }

    /** Throws, naming the view, when a view of the layout is missing. */
    public static ActivityMainStatusBinding bind(View view) {
        // The root element must be a ConstraintLayout or this cast throws ClassCastException. The
        // require calls run left to right, so the first missing id in this order is the one named.
        return new ActivityMainStatusBinding((ConstraintLayout) view,
                require(view, R.id.toolbar), require(view, R.id.backArrow), require(view, R.id.headingText),
                require(view, R.id.actionButton), require(view, R.id.tabLayout), require(view, R.id.viewPager),
                require(view, R.id.adsPlaceHolder));
    }

    /**
     * T is inferred from the constructor slot, so a view of the wrong class under an id fails with
     * ClassCastException at the call site, not with this NullPointerException.
     */
    private static <T extends View> T require(View root, int id) {
        T found = root.findViewById(id);
        if (found == null) {
            // getResourceName gives the full package:type/entry name, which tells which view the
            // layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return found;
    }
}
