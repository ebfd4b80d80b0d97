/*
 * NumberPicker listener that writes each newly picked value into a shared IntHolder, which the
 * sleep timer confirm handler later passes to its callback.
 */
package app.equalizer;

import android.widget.NumberPicker;

import app.internal.IntHolder;

public final class SleepTimerValueChangeListener implements NumberPicker.OnValueChangeListener
{
    public final IntHolder selectedTime;
    public SleepTimerValueChangeListener(IntHolder selectedTime)
    {
        this.selectedTime=selectedTime;
    }
    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        selectedTime.element=newVal;
    }
}
