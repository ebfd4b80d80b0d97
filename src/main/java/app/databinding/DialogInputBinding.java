package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds a text input dialog: its root view and the field the user types into.
 */
public final class DialogInputBinding {
  public final View rootView;

  public final TextInputEditText inputField;

  public DialogInputBinding(View rootView, TextInputEditText inputField) {
    this.rootView = rootView;
    this.inputField = inputField;
  }

  public View getRoot() {
    return rootView;
  }
}
