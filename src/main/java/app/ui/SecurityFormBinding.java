package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

/**
 * View binding of the security question screen (layout security_layout_fragment): the question
 * list, the answer field and the save button.
 */
public final class SecurityFormBinding {
    public final View root;
    public final Spinner spinnerQuestions;
    public final EditText answerField;
    public final Button saveButton;

    private SecurityFormBinding(View root, Spinner spinnerQuestions, EditText answerField, Button saveButton) {
        this.root = root;
        this.spinnerQuestions = spinnerQuestions;
        this.answerField = answerField;
        this.saveButton = saveButton;
    }

    public View getRoot() {
        return root;
    }

    /** Binds the inflated layout; a missing view fails with its resource name. */
    public static SecurityFormBinding bind(View root) {
        int id = R.id.spinnerQuestions;
        Spinner spinner = root.findViewById(id);
        if (spinner != null) {
            id = R.id.answerField;
            EditText answer = root.findViewById(id);
            if (answer != null) {
                id = R.id.saveButton;
                Button save = root.findViewById(id);
                if (save != null) {
                    return new SecurityFormBinding(root, spinner, answer, save);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
