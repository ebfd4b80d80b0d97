package app.databinding;

import android.view.View;

/**
 * View binding of the view-options dialog (view_options): the list/grid choices, the sort rows
 * (date, size, a-to-z, z-to-a) and the sort type and order views. The dialog fills the fields
 * after it has found the views; kind is the layout it binds (0 view_options).
 */
public final class ExceptionInfo {
  public final int kind;

  public View root;

  public View atozLayout;

  public View sortOrderView;

  public View dateView;

  public View sortTypeView;

  public View gridView;

  public View linearView;

  public View sizeView;

  public View ztoaLayout;

  public ExceptionInfo(int kind) {
    this.kind = kind;
  }

  public View getRoot() {
    return root;
  }
}
