/*
 * Abstract base that hands a bound view and holder to StatusHolderCallback unchanged.
 */
package app.databinding;

import android.view.View;

import base.StatusHolderCallback;

public abstract class BaseBinding extends StatusHolderCallback {
  public BaseBinding(View boundView, Object holder) {
    super(boundView, holder);
  }
}
