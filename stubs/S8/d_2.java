// Stands in for the dots indicator's BaseDotsIndicator: one dot per page of the attached pager, rebuilt by b().
package S8;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public abstract class d_2 extends FrameLayout {
    /** The dot views, one per page; each sits in its own FrameLayout. */
    public final ArrayList y = new ArrayList();
    /** Dot diameter in pixels. */
    public float dotsSize;
    /** Space between dots in pixels. */
    public float dotsSpacing;
    public int dotsColor = Color.WHITE;
    public final LinearLayout dotsLayout;
    public b_2 pager;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        this.dotsSize = 16 * density;
        this.dotsSpacing = 4 * density;
        this.dotsLayout = new LinearLayout(context);
        this.dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(this.dotsLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void setPager(b_2 pager) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener();
        }
        this.pager = pager;
        pager.addOnPageChangeListener(this::onPageScrolled);
    }

    /** refreshDots: as many dots as the pager has pages, then the current page's state. */
    public void b() {
        if (this.pager == null) {
            return;
        }
        int count = this.pager.getCount();
        while (this.y.size() < count) {
            addDot(this.y.size());
        }
        while (this.y.size() > count) {
            ImageView dot = (ImageView) this.y.remove(this.y.size() - 1);
            this.dotsLayout.removeView((FrameLayout) dot.getParent());
        }
        post(() -> {
            if (this.pager != null && this.pager.getCount() > 0) {
                onPageScrolled(this.pager.getCurrentItem(), 0f);
            }
        });
    }

    private void addDot(int index) {
        ImageView dot = new ImageView(getContext());
        dot.setImageDrawable(dotDrawable());
        FrameLayout holder = new FrameLayout(getContext());
        int size = Math.round(this.dotsSize);
        holder.addView(dot, new LayoutParams(size, size));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        int margin = Math.round(this.dotsSpacing);
        params.setMargins(margin, 0, margin, 0);
        this.dotsLayout.addView(holder, params);
        holder.setOnClickListener(v -> {
            if (this.pager != null && index < this.pager.getCount()) {
                this.pager.setCurrentItem(index, true);
            }
        });
        this.y.add(dot);
    }

    /** The drawable of one dot. */
    protected GradientDrawable dotDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(this.dotsColor);
        return drawable;
    }

    /** Shows the scroll state between page position and the next one. */
    protected abstract void onPageScrolled(int position, float positionOffset);
}
