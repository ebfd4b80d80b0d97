package app.statuses2;

/**
 * The image status page under the name this package's helpers use (they were written against it);
 * it is StatusPickerFragment, which CallbackDispatcher names.
 */
public final class SecurityQuestionFragment extends StatusPickerFragment {
}
