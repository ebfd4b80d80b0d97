/*
 * Holds eight child views that the caller has already found as public final fields; it inflates
 * nothing and checks nothing, so any null passed in stays null in its field.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;

public final class FastScrollBinding {
  // The scroll view root is accepted but not kept.
  public FastScrollBinding(FastScrollNestedScrollView rootView, ImageView avatar, TextView title,
      ImageView badge, TextView subtitle, TextView detail,
      TextView duration, TextView date, TextView count) {
    this.avatar = avatar;
    this.title = title;
    this.badge = badge;
    this.subtitle = subtitle;
    this.detail = detail;
    this.duration = duration;
    this.date = date;
    this.count = count;
  }

  public final ImageView avatar;

  public final TextView title;

  public final ImageView badge;

  public final TextView subtitle;

  public final TextView detail;

  public final TextView duration;

  public final TextView date;

  public final TextView count;
}
