// Stands in for the dots indicator's WormDotsIndicator: outlined dots with a filled worm that moves to the current page and stretches while scrolling.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import i0.d_2;

public class WormDotsIndicator extends S8.d_2 {
    public final View worm;
    /** Moves the worm's left edge. */
    public d_2 K;
    /** Sets the worm's width. */
    public d_2 L;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.worm = new View(context);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(this.dotsSize / 2);
        background.setColor(this.dotsColor);
        this.worm.setBackground(background);
        int size = Math.round(this.dotsSize);
        addView(this.worm, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        this.worm.setVisibility(View.INVISIBLE);
        this.K = new d_2(this.worm, new d_2.Property() {
            @Override
            public void set(View view, float value) {
                view.setTranslationX(value);
            }

            @Override
            public float get(View view) {
                return view.getTranslationX();
            }
        });
        this.L = new d_2(this.worm, new d_2.Property() {
            @Override
            public void set(View view, float value) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = Math.round(value);
                view.setLayoutParams(params);
            }

            @Override
            public float get(View view) {
                return view.getLayoutParams().width;
            }
        });
    }

    @Override
    protected GradientDrawable dotDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // The ring width is fixed at an eighth of the dot size, at least 1 px (16 px dots give a 2
        // px ring), and its colour is the dot colour. The library's WormDotsIndicator takes
        // dotsStrokeWidth and dotsStrokeColor attributes instead, which this stub never reads.
        drawable.setStroke(Math.max(1, Math.round(this.dotsSize / 8)), this.dotsColor);
        return drawable;
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset) {
        int count = this.y.size();
        if (count == 0 || position < 0 || position >= count) {
            return;
        }
        this.worm.setVisibility(View.VISIBLE);
        int next = Math.min(position + 1, count - 1);
        float left = dotLeft(position);
        float nextLeft = dotLeft(next);
        float width = this.dotsSize;
        if (positionOffset > 0.9f) {
            left = nextLeft;
        } else if (positionOffset > 0.1f) {
            width = this.dotsSize + (nextLeft - left);
        }
        this.K.a(left);
        this.L.a(width);
    }

    private float dotLeft(int index) {
        View holder = (View) ((ImageView) this.y.get(index)).getParent();
        return this.dotsLayout.getLeft() + holder.getLeft();
    }
}
