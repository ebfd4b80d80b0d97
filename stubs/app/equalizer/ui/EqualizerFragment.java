// Stands in for the equalizer UI library's fragment: an on/off switch, a preset spinner, a line chart of the band levels and one seek bar per band, driving android.media.audiofx on the audio session given as "audio_session_id".
package app.equalizer.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import s4.LineSet;
import s4.c_2;

public class EqualizerFragment extends Fragment {
    /** Colour of the chart line and the seek bars; static, so it holds for every later instance. */
    public static int R0 = Color.WHITE;

    /** Settings kept across instances while the app runs. */
    static boolean enabled = true;
    static int currentPreset;
    static int[] savedLevels;

    public Equalizer equalizer;
    public BassBoost bassBoost;
    public PresetReverb presetReverb;
    public Context context;
    public Spinner presetSpinner;
    public SeekBar[] seekBars = new SeekBar[5];
    /** Band levels less the minimum level, as the chart shows them. */
    public float[] levelPoints = new float[5];
    public LineSet lineSet;
    public c_2 chartView;
    public int audioSessionId;

    /** setArguments(bundle) */
    public void i0(Bundle bundle) {
        setArguments(bundle);
    }

    /** getActivity() */
    public FragmentActivity s() {
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        this.audioSessionId = args != null ? args.getInt("audio_session_id", 0) : 0;
        try {
            this.equalizer = new Equalizer(0, this.audioSessionId);
            this.bassBoost = new BassBoost(0, this.audioSessionId);
            this.presetReverb = new PresetReverb(0, this.audioSessionId);
            this.equalizer.setEnabled(enabled);
            this.bassBoost.setEnabled(enabled);
            this.presetReverb.setEnabled(enabled);
            this.equalizer.getBandLevelRange();
            this.equalizer.getBandLevel((short) 0);
            this.equalizer.getCenterFreq((short) 0);
            this.equalizer.getNumberOfPresets();
        } catch (RuntimeException e) {
            // No effect engine for this session (or none on this device): the fragment says so.
            this.equalizer = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context ctx = requireContext();
        float dp = ctx.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * dp);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout header = new LinearLayout(ctx);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(ctx);
        back.setText("\u2190");
        back.setTextSize(22f);
        back.setPadding(0, 0, pad, 0);
        back.setOnClickListener(v -> {
            if (s() != null) {
                s().onBackPressed();
            }
        });
        header.addView(back);
        TextView title = new TextView(ctx);
        title.setText("Equalizer");
        title.setTextSize(18f);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Switch toggle = new Switch(ctx);
        toggle.setChecked(enabled);
        header.addView(toggle);
        root.addView(header);

        if (this.equalizer == null) {
            TextView unavailable = new TextView(ctx);
            unavailable.setText("The equalizer is not available for this audio.");
            root.addView(unavailable);
            toggle.setEnabled(false);
            return root;
        }
        toggle.setOnCheckedChangeListener((button, checked) -> {
            this.equalizer.setEnabled(checked);
            this.bassBoost.setEnabled(checked);
            this.presetReverb.setEnabled(checked);
            enabled = checked;
        });

        short[] range = this.equalizer.getBandLevelRange();
        short minLevel = range[0];
        short maxLevel = range[1];
        int bands = Math.min(this.equalizer.getNumberOfBands(), 5);
        if (savedLevels == null) {
            savedLevels = new int[5];
            for (short band = 0; band < bands; band++) {
                savedLevels[band] = this.equalizer.getBandLevel(band);
            }
        } else if (currentPreset == 0) {
            for (short band = 0; band < bands; band++) {
                this.equalizer.setBandLevel(band, (short) savedLevels[band]);
            }
        } else {
            this.equalizer.usePreset((short) (currentPreset - 1));
        }

        LinearLayout presetRow = new LinearLayout(ctx);
        presetRow.setOrientation(LinearLayout.HORIZONTAL);
        presetRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView presetLabel = new TextView(ctx);
        presetLabel.setText("Preset \u25BE");
        presetLabel.setOnClickListener(v -> this.presetSpinner.performClick());
        presetRow.addView(presetLabel);
        this.presetSpinner = new Spinner(ctx);
        ArrayList<String> presets = new ArrayList<>();
        presets.add("Custom");
        for (short preset = 0; preset < this.equalizer.getNumberOfPresets(); preset++) {
            presets.add(this.equalizer.getPresetName(preset));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item, presets);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.presetSpinner.setAdapter(adapter);
        this.presetSpinner.setSelection(Math.min(currentPreset, presets.size() - 1), false);
        this.presetSpinner.setOnItemSelectedListener(new PresetListener(this, bands));
        presetRow.addView(this.presetSpinner, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(presetRow);

        this.chartView = new c_2(ctx);
        this.chartView.K.f.setColor(R0);
        this.chartView.setAxisBorderValues(0, maxLevel - minLevel);
        for (short band = 0; band < bands; band++) {
            this.levelPoints[band] = this.equalizer.getBandLevel(band) - minLevel;
        }
        this.lineSet = new LineSet(java.util.Arrays.copyOf(this.levelPoints, bands));
        this.chartView.addData(this.lineSet);
        root.addView(this.chartView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (120 * dp)));

        for (short band = 0; band < bands; band++) {
            TextView frequency = new TextView(ctx);
            int hz = this.equalizer.getCenterFreq(band) / 1000;
            frequency.setText(hz >= 1000 ? (hz / 1000) + " kHz" : hz + " Hz");
            root.addView(frequency);
            SeekBar seekBar = new SeekBar(ctx);
            seekBar.setId(band);
            seekBar.setMax(maxLevel - minLevel);
            seekBar.setProgress(this.equalizer.getBandLevel(band) - minLevel);
            seekBar.setProgressTintList(ColorStateList.valueOf(R0));
            seekBar.setThumbTintList(ColorStateList.valueOf(R0));
            seekBar.setOnSeekBarChangeListener(new BandListener(this, band, minLevel));
            this.seekBars[band] = seekBar;
            root.addView(seekBar);
        }
        ScrollView scroll = new ScrollView(ctx);
        scroll.addView(root);
        return scroll;
    }

    /** Sets one band from its seek bar; dragging a band leaves any preset. */
    static final class BandListener implements SeekBar.OnSeekBarChangeListener {
        private final EqualizerFragment fragment;
        private final short band;
        private final short minLevel;

        BandListener(EqualizerFragment fragment, short band, short minLevel) {
            this.fragment = fragment;
            this.band = band;
            this.minLevel = minLevel;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            EqualizerFragment f = this.fragment;
            short level = (short) (progress + this.minLevel);
            f.equalizer.setBandLevel(this.band, level);
            f.levelPoints[this.band] = f.equalizer.getBandLevel(this.band) - this.minLevel;
            savedLevels[this.band] = level;
            f.lineSet.c(java.util.Arrays.copyOf(f.levelPoints, f.lineSet.values.length));
            f.chartView.c();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            this.fragment.presetSpinner.setSelection(0);
            currentPreset = 0;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /** Applies the chosen preset; position 0 ("Custom") applies none. */
    static final class PresetListener implements AdapterView.OnItemSelectedListener {
        private final EqualizerFragment fragment;
        private final int bands;

        PresetListener(EqualizerFragment fragment, int bands) {
            this.fragment = fragment;
            this.bands = bands;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                return;
            }
            EqualizerFragment f = this.fragment;
            try {
                f.equalizer.usePreset((short) (position - 1));
                currentPreset = position;
                short min = f.equalizer.getBandLevelRange()[0];
                for (short band = 0; band < this.bands; band++) {
                    short level = f.equalizer.getBandLevel(band);
                    f.seekBars[band].setProgress(level - min);
                    f.levelPoints[band] = level - min;
                    savedLevels[band] = level;
                }
                f.lineSet.c(java.util.Arrays.copyOf(f.levelPoints, this.bands));
                f.chartView.c();
            } catch (RuntimeException e) {
                Toast.makeText(f.context, "Error while updating Equalizer", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
