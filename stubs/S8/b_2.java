// Stands in for the dots indicator's Pager: what the indicator needs to know of a ViewPager, ViewPager2 or RecyclerView.
package S8;

public interface b_2 {
    int getCount();

    int getCurrentItem();

    void setCurrentItem(int item, boolean smoothScroll);

    /** The listener is told (position, positionOffset) while pages scroll. */
    void addOnPageChangeListener(PageListener listener);

    void removeOnPageChangeListener();

    interface PageListener {
        void onPageScrolled(int position, float positionOffset);
    }
}
