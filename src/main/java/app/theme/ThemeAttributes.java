/*
 * Declares a single public static array of attribute ids.
 */
package app.theme;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

public abstract class ThemeAttributes {

    /**
     * Three raw numeric ids come first, followed by app attributes for fast scrolling and list
     * layout.
     */
    public static final int[] attributeIds = {16842948, 16842987, 16842993, R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
}
