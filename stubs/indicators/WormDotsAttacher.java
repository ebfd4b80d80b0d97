// Stands in for the dots indicator's ViewPager2 attacher: hooks the indicator to the pager's pages, scrolling and adapter changes.
package indicators;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import A2.g_2;
import S8.b_2;

public final class WormDotsAttacher {
    public final int kind;

    public WormDotsAttacher(int kind) {
        this.kind = kind;
    }

    /** The pager must have its adapter set first. */
    public void attach(WormDotsIndicator indicator, ViewPager2 pager) {
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        g_2 onChanged = new g_2(indicator, 10);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                onChanged.run();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged.run();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged.run();
            }
        });
        indicator.setPager(new Pager2(pager));
        indicator.b();
    }

    static final class Pager2 implements b_2 {
        private final ViewPager2 pager;
        private ViewPager2.OnPageChangeCallback callback;

        Pager2(ViewPager2 pager) {
            this.pager = pager;
        }

        @Override
        public int getCount() {
            RecyclerView.Adapter adapter = this.pager.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        public int getCurrentItem() {
            return this.pager.getCurrentItem();
        }

        @Override
        public void setCurrentItem(int item, boolean smoothScroll) {
            this.pager.setCurrentItem(item, smoothScroll);
        }

        @Override
        public void addOnPageChangeListener(PageListener listener) {
            this.callback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    listener.onPageScrolled(position, positionOffset);
                }
            };
            this.pager.registerOnPageChangeCallback(this.callback);
        }

        @Override
        public void removeOnPageChangeListener() {
            if (this.callback != null) {
                this.pager.unregisterOnPageChangeCallback(this.callback);
                this.callback = null;
            }
        }
    }
}
