// Stands in for Material's TextInputLayout: an EditText with a floating hint, an error line and a character counter.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The hint is shown above the field once it has text or focus; the counter (when enabled) shows
 * "length/max"; the placeholder (when enabled) is shown as the field's hint while it is focused and
 * empty. The obfuscated members are the ones the text watcher of the first commit calls.
 */
public class TextInputLayout extends LinearLayout {
    /** True while a saved state is being restored (the label is not animated then). */
    public boolean X0;
    /** Counter enabled. */
    public boolean I;
    /** Placeholder enabled. */
    public boolean Q;

    private EditText editText;
    private CharSequence hint;
    private CharSequence placeholderText;
    private int counterMaxLength = -1;
    private final TextView hintView;
    private final TextView errorView;
    private final TextView counterView;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        hintView = new TextView(context);
        errorView = new TextView(context);
        counterView = new TextView(context);
        hintView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        counterView.setVisibility(GONE);
        super.addView(hintView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Attributes are read only from the tag itself, by bare name, so hint, counter and
        // placeholder values set in a style or theme are ignored here. Material resolves them
        // through styled attributes.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("hint".equals(name)) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    hint = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                } else if ("counterEnabled".equals(name)) {
                    I = attrs.getAttributeBooleanValue(i, false);
                } else if ("counterMaxLength".equals(name)) {
                    counterMaxLength = attrs.getAttributeIntValue(i, -1);
                } else if ("placeholderText".equals(name)) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    placeholderText = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                    Q = placeholderText != null;
                }
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText is added as a plain child and is never watched. Material's
        // TextInputLayout throws IllegalArgumentException when it is given another EditText.
        if (child instanceof EditText && editText == null) {
            super.addView(child, index < 0 ? -1 : Math.max(index, 1), params);
            setEditText((EditText) child);
            super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            super.addView(counterView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        } else {
            super.addView(child, index, params);
        }
    }

    private void setEditText(EditText field) {
        this.editText = field;
        if (hint == null) {
            hint = field.getHint();
        }
        field.setOnFocusChangeListener((v, hasFocus) -> u(!X0, false));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                u(!X0, false);
                if (I) {
                    n(s);
                }
                if (Q) {
                    v(s);
                }
            }
        });
        u(false, true);
        if (I) {
            n(field.getText());
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        u(false, true);
    }

    public void setError(CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
    }

    public void setCounterEnabled(boolean enabled) {
        this.I = enabled;
        counterView.setVisibility(enabled ? VISIBLE : GONE);
        if (enabled && editText != null) {
            n(editText.getText());
        }
    }

    public void setCounterMaxLength(int max) {
        this.counterMaxLength = max;
        if (I && editText != null) {
            n(editText.getText());
        }
    }

    public void setPlaceholderText(CharSequence text) {
        this.placeholderText = text;
        // An empty placeholder still counts as enabled here, while Material turns the placeholder
        // off when it is given empty text.
        this.Q = text != null;
        if (editText != null) {
            v(editText.getText());
        }
    }

    /** Updates the label: shown above the field when it has text or focus, otherwise as its hint. */
    public void u(boolean animate, boolean force) {
        if (editText == null) {
            return;
        }
        boolean hasText = editText.getText() != null && editText.getText().length() > 0;
        boolean floating = hasText || editText.hasFocus();
        hintView.setText(hint);
        hintView.setVisibility(floating && hint != null ? VISIBLE : GONE);
        if (!floating) {
            editText.setHint(hint);
        } else if (!(Q && !hasText)) {
            editText.setHint(null);
        }
    }

    /** Updates the counter with the length of the text. */
    public void n(Editable text) {
        int length = text != null ? text.length() : 0;
        counterView.setVisibility(VISIBLE);
        counterView.setText(counterMaxLength > 0 ? length + "/" + counterMaxLength : String.valueOf(length));
        counterView.setActivated(counterMaxLength > 0 && length > counterMaxLength);
    }

    /** Shows the placeholder as the field's hint while the field is focused and empty. */
    public void v(Editable text) {
        if (editText == null) {
            return;
        }
        boolean empty = text == null || text.length() == 0;
        if (empty && editText.hasFocus() && placeholderText != null) {
            editText.setHint(placeholderText);
        }
    }
}
