/*
 * Radio group listener that copies the checked button's label into a shared ObjectHolder, where a
 * dialog's confirm handler can read it later. Both type branches do the same thing.
 */
package app.equalizer;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.internal.ObjectHolder;

public final class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final ObjectHolder value;

    public final int type;
    public RadioCheckedChangeListener(ObjectHolder setRingtoneValue, int type){
        this.type = type;
        this.value=setRingtoneValue;
    }
    @Override
    public final void onCheckedChanged (RadioGroup group, int checkedId) {
        switch(type) {
            case 0:
                RadioButton checkedButton = (RadioButton) group.findViewById(checkedId);
                ObjectHolder selectedValue = this.value;
                // Stored as a String, the form that PlaySpeedClickListener compares against its
                // fixed speed labels.
                selectedValue.element = checkedButton.getText().toString();
                return;
            default:
                checkedButton = (RadioButton) group.findViewById(checkedId);
                selectedValue = this.value;
                selectedValue.element = checkedButton.getText().toString();
        }
    }

}
