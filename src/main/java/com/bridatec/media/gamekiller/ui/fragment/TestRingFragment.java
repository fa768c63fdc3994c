/*
 * Screen for testing the ringtone, the vibrator and the media volume. Once the view exists,
 * onViewCreated runs setupViews, which gets the vibrator and audio services, fills the mode
 * spinner, syncs the seek bar with the music stream and then attaches the two button listeners.
 * The ringing and vibrating flags hold the toggle state: the button listeners read them to choose
 * between start and stop, and onPause reads them to shut down whatever is still running. The
 * spinner writes vibrateMode, and the vibrate button passes it to startVibrate.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;

public class TestRingFragment extends BaseFragment {

    //Variables
    private MediaPlayer mediaPlayer;
    /**
     * Each flag must change in the same method that starts or stops the hardware, so the button
     * labels and onPause stay in step with what is really playing or vibrating.
     */
    private boolean ringing = false, vibrating = false;
    private Vibrator vibrator;
    /**
     * Spinner position of the chosen pattern; it stays 0 (continuous) until the spinner reports a
     * selection.
     */
    private int vibrateMode;
    private AudioManager audioManager;
    //Views
    @BindView(R.id.ringButton) Button ringButton;
    @BindView(R.id.seekBar1) SeekBar seekBar;
    @BindView(R.id.spinner1) Spinner spinner;
    @BindView(R.id.vibrateButton) Button vibrateButton;


    private int maxTq;
    private int delayAl;
    private int minX6;
    private int stepKk;
    private int levelZr;
    private int limitHp;
    private int countBg;
    private int slotDf;



    /**
     * Runs at the end of setupViews, so the vibrator and audio fields are already set before any
     * click can arrive.
     */
    private void setListeners() {
        ringButton.setOnClickListener(new RingClickListener());
        vibrateButton.setOnClickListener(new VibrateClickListener());

        initConstants();
    }

    private void startRing() {
        try {
            // MediaPlayer.create returns null when the raw resource cannot be prepared; the next
            // call then throws, and the catch shows the toast with ringing still false and the
            // label unchanged.
            mediaPlayer = MediaPlayer.create(activity, R.raw.testring);
            // Lets a clip that finishes on its own go through stopRing, so the button does not
            // stay on its stop label.
            mediaPlayer.setOnCompletionListener(new RingCompletionListener());
            mediaPlayer.start();
            ringing = true;
            ringButton.setText(R.string.ring_stop_button);
        } catch (Exception e) {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }

        initConstants();
    }

    /**
     * Reached only while ringing is true (a click, onPause or the completion callback), so
     * mediaPlayer is the player made by the last startRing. After release the field still points
     * at the freed player until the next startRing replaces it.
     */
    private void stopRing() {
        ringButton.setText(R.string.ring_button);
        ringing = false;
        mediaPlayer.stop();
        mediaPlayer.release();

        initConstants();
    }

    /**
     * Called from onViewCreated, after onCreate has set activity and the views are bound.
     */
    private void setupViews() {
        //Vibrator
        vibrator = (Vibrator) activity
                .getSystemService(Context.VIBRATOR_SERVICE);
        // The entries come from vibrate_string_array, and their order sets the position given to
        // startVibrate, where only 0 and 1 are handled.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.vibrate_string_array));

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(dataAdapter);

        // A Spinner reports its first selection after layout, so onItemSelected, and through it
        // stopVibrate, runs once without any user input.
        spinner.setOnItemSelectedListener(new VibrateModeListener());

        //取得目前手機設定的音量
        try {
            audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            // The seek bar range matches the music stream's volume steps, so each position is a
            // volume index; a maximum of 15 gives positions 0 to 15.
            seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // Progress is set before the change listener is attached, so this first sync does not
            // write the volume back.
            seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            seekBar.setOnSeekBarChangeListener(new VolumeSeekListener());
        } catch (Exception e) {
            // If the audio setup throws, the seek bar stays unconfigured, but setup still goes on
            // to attach the button listeners.
            e.printStackTrace();
        }

        setListeners();

        initConstants();
    }

    /**
     * Runs on a stop click, from onPause, and on every spinner selection.
     */
    private void stopVibrate() {
        vibrator.cancel();
        vibrateButton.setText(R.string.vibrate_button);
        vibrating = false;

        initConstants();
    }

    private void startVibrate(int mode) {
        // With no vibrator service, the feature dialog is shown instead; vibrating stays false and
        // the trailing initConstants is skipped.
        if (vibrator == null) {
            MediaUtils.showFeatureDialog(activity);
            return;
        }
        // Only modes 0 and 1 start anything. Any other position leaves the flag false and the
        // label unchanged, so the next click tries again.
        if (mode == 0) { //Mode 0 : Continuous
            // The motor stops by itself after 30000 ms, but vibrating stays true until stopVibrate
            // runs from a click or onPause.
            vibrator.vibrate(30000); //Vibrate for 30 seconds
            vibrateButton.setText(R.string.vibrate_stop_button);
            vibrating = true;
        } else if (mode == 1) { // Mode 1 : Vibrate with interval
            // The values alternate wait and vibrate in milliseconds: wait 100, vibrate 200, wait
            // 100. Repeating from index 0 gives a 400 ms cycle with 200 ms on, which runs until
            // cancel.
            long[] pattern = {100, 200, 100}; // OFF/ON/OFF/ON...
            vibrator.vibrate(pattern,0); // 0代表從pattern陣列的第一個元素(index = 0)開始震動
            vibrateButton.setText(R.string.vibrate_stop_button);
            vibrating = true;
        }

        initConstants();
    }

    public TestRingFragment() {
        initConstants();
    }

    // Inflates the layout and binds the views
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_test_ring, container, false);
        ringButton = (Button) rootView.findViewById(R.id.ringButton);
        seekBar = (SeekBar) rootView.findViewById(R.id.seekBar1);
        spinner = (Spinner) rootView.findViewById(R.id.spinner1);
        vibrateButton = (Button) rootView.findViewById(R.id.vibrateButton);

        // This assigns the four @BindView fields again from the same root, so they end up holding
        // the same views that findViewById returned.
        ButterKnife.bind(this, rootView);
        initConstants();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews needs both the bound views and activity, and both are set by this point.
        setupViews();

        initConstants();
    }

    /**
     * Writes every progress change, whether it comes from a drag or from code, straight to the
     * music stream.
     */
    class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
        private double ratioBm;
        private double ratioWl;
        private double ratioYy;
        private String textPy;
        private String textKs;
        private String textAm;
        private double ratioCh;
        private String textJ1;
        private String textLt;
        private String textZd;
        private double ratioT4;
        private String textPt;
        private int countIx;
        private String textPi;
        private int countD1;
        private double ratioLp;
        private double ratioIu;
        private double ratioAk;
        private double ratioRl;
        private String textTs;
        private int countN8;
        private int countMo;
        private String textSo;
        private double ratioQ7;

        VolumeSeekListener() {
            initState();
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress is used directly as the volume index, which works because the seek bar
            // maximum was set to the stream maximum. Flag 0 shows no system volume UI and plays no
            // sound.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            initState();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            initState();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            initState();
        }

        public String initState() {
            ratioBm = 7.378697629483821E21;
            ratioWl = -2.5248652327432193E212;
            ratioYy = -4.213343284833553E307;
            textPy = "CSMrqxH4CdgU";
            textKs = "hKPFWc1SURJM";
            textAm = "bxvncGtv6jSD";
            ratioCh = -1.2903544549508079E255;
            textJ1 = "gJnIB1qsh6lm";
            textLt = "AmVPX3UmQtPt";
            textZd = "eF8cuH7Q2iq3";
            ratioT4 = 7.886303348890927E303;
            textPt = "jLFHfAm35odJ";
            countIx = 32;
            textPi = "mie2e5qloDFt";
            countD1 = 12;
            ratioLp = -3.419088336006443E211;
            ratioIu = -4.0307256645402533E-137;
            ratioAk = 2.74602688091241E-245;
            ratioRl = -1.1059205758622718E-86;
            textTs = "oHU1MQ5SV49I";
            countN8 = 28;
            countMo = 72;
            textSo = "IfAQMDc5ltBA";
            ratioQ7 = 4.01332278260816E-197;
            textZd.concat(textTs);
            double diff1 = ratioCh - ratioT4;
            textTs.concat(textAm);
            double diff2 = ratioT4 - ratioWl;
            textAm.concat(textJ1);
            double diff3 = ratioWl - ratioQ7;
            textJ1.concat(textSo);
            return "UBLh6yeiXEL1EIcGnAY6";
        }

    }

    /**
     * Stores the chosen position and stops any running vibration, so a new pattern takes effect
     * only on the next vibrate click.
     */
    class VibrateModeListener implements AdapterView.OnItemSelectedListener {
        private int countBr;
        private double ratioB3;
        private double ratioIx;
        private int countAb;
        private String textOi;
        private int countMp;
        private double ratioDb;
        private int countOz;
        private int countKn;
        private int countRe;
        private double ratioBu;
        private int countKj;
        private String textDp;
        private String textYa2;
        private String textCy;
        private int countBo;
        private int countUg;

        VibrateModeListener() {
            initState();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                   long id) {
            vibrateMode = pos;
            stopVibrate();
            initState();
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
            initState();
            return;
        }

        public String initState() {
            countBr = 71;
            ratioB3 = 2.4721784075846887E-136;
            ratioIx = -9.931636112694326E-194;
            countAb = 53;
            textOi = "mvzLpk3MEqWp";
            countMp = 98;
            ratioDb = 8.046631234627216E-98;
            countOz = 64;
            countKn = 70;
            countRe = 66;
            ratioBu = 1.3112987662160083E119;
            countKj = 10;
            textDp = "LNg85i278uKy";
            textYa2 = "TGLN4MzXABws";
            textCy = "siGtmeJlJ8vG";
            countBo = 16;
            countUg = 58;
            int sum = countAb + countKn;
            textYa2.concat(textCy);
            return "afFw6PjURrgJdfcN2ECw";
        }
    }

    /**
     * Toggles playback on the ringing flag. startRing sets the flag only when the player starts
     * without error.
     */
    class RingClickListener implements View.OnClickListener {
        private int countJn;
        private int countFa;
        private int countNc2;
        private int countDk;
        private String textAp;
        private double ratioUh;
        private int countSg;

        RingClickListener() {
            initState();
        }

        @Override
        public void onClick(View v) { //on click listener
            if (ringing) {
                stopRing();
            } else {
                startRing();
            }
            initState();
        }

        public String initState() {
            countJn = 21;
            countFa = 62;
            countNc2 = 91;
            countDk = 95;
            textAp = "bOfHqkhnoVlh";
            ratioUh = 7.252088799648895E-217;
            countSg = 47;
            return "UZTHj1zP7QQSCl3bc75y";
        }
    }

    /**
     * Toggles vibration on the vibrating flag, starting with whichever mode the spinner last
     * reported.
     */
    class VibrateClickListener implements View.OnClickListener {
        private double ratioA9;
        private double ratioFe;
        private String textSw;
        private double ratioFk;
        private int countNf;
        private double ratioYk;
        private double ratioD3;
        private String textEe;
        private double ratioHn;
        private double ratioBd;
        private double ratioUc;
        private String textXu;
        private int countQj;
        private double ratioCx;
        private String textYa;
        private int countUs;
        private int countAn;
        private String textJr;
        private String textIr;
        private String textIy2;
        private String textIg;
        private String textYp;
        private double ratioVh;
        private String textU9;

        VibrateClickListener() {
            initState();
        }

        @Override
        public void onClick(View v) {
            if (vibrating) {
                stopVibrate();
            } else {
                startVibrate(vibrateMode);
            }
            initState();
        }

        public String initState() {
            ratioA9 = 4.324599422998167E-158;
            ratioFe = -4.7449506134185126E69;
            textSw = "NpsItg3jHoYn";
            ratioFk = -9.067976982849167E-77;
            countNf = 12;
            ratioYk = 6.590464514189784E-244;
            ratioD3 = 2550136832.0;
            textEe = "KsdeGA6id3Ac";
            ratioHn = -8.970201422491752E-227;
            ratioBd = 3.5819606855506883E-206;
            ratioUc = -9.44473296573929E23;
            textXu = "JAAk7peyo1gi";
            countQj = 58;
            ratioCx = 3.881295230751772E231;
            textYa = "jy9cgcc1tHPH";
            countUs = 90;
            countAn = 42;
            textJr = "ZvS8VjKC9RWk";
            textIr = "IGQtvHEeqamG";
            textIy2 = "DOm7yxm3IOS9";
            textIg = "HZHeOrFFON3V";
            textYp = "JwHJFqdhgdvR";
            ratioVh = -0.01220703125;
            textU9 = "Hw4As6JPQGaV";
            textIy2.concat(textIg);
            double diff1 = ratioFe - ratioFk;
            double diff2 = ratioFk - ratioD3;
            int sum1 = countUs + countNf;
            int sum2 = countNf + countQj;
            textIg.concat(textIr);
            textIr.concat(textYp);
            textYp.concat(textEe);
            double diff3 = ratioD3 - ratioBd;
            textEe.concat(textU9);
            double diff4 = ratioBd - ratioA9;
            return "FtN7XEQPJkmVbxg7XoQH";
        }
    }

    class RingCompletionListener implements MediaPlayer.OnCompletionListener {
        private String textZj;
        private String textFq;
        private double ratioJe;
        private String textQy;
        private int countFu;
        private double ratioBs;
        private double ratioF5;
        private double ratioWm;
        private String textIy;

        RingCompletionListener() {
            initState();
        }

        @Override
        public void onCompletion(MediaPlayer arg0) {
            // Playback has reached its end, so this takes the same stop path as a click: it
            // restores the label and releases the player.
            stopRing();
            initState();
        }

        public String initState() {
            textZj = "OblDOVucdpgU";
            textFq = "picoqq9pmdWY";
            ratioJe = -5.860042777570257E-103;
            textQy = "RKQNC9Zrb7x2";
            countFu = 47;
            ratioBs = -8.133462574181348E-147;
            ratioF5 = -8.392523557697326E72;
            ratioWm = 1.6195594896048544E141;
            textIy = "saz5k4bkDM4B";
            double diff1 = ratioWm - ratioF5;
            textIy.concat(textZj);
            textZj.concat(textFq);
            double diff2 = ratioF5 - ratioJe;
            return "koUcpXhvjddYJRct3leg";
        }
    }

    /**
     * Sets the eight int fields to fixed values and returns a string that every caller discards.
     * Most fragment methods call it as their last step, so after them the fields hold these
     * values.
     */
    public String initConstants() {
        levelZr = 97;
        delayAl = 72;
        maxTq = 95;
        minX6 = 60;
        slotDf = 98;
        countBg = 86;
        stepKk = 5;
        limitHp = 36;
        return "XMJELszMaLR3yEfRH5QZ";
    }

    // Stops vibration and ringing that are still running
    @Override
    public void onPause() {
        // Both are stopped before the fragment leaves the foreground, so neither keeps going while
        // the screen is hidden. The ringing check also keeps stopRing away from a player that was
        // never created.
        if (vibrating) {
            stopVibrate();
        }
        if (ringing) {
            stopRing();
        }
        super.onPause();

        initConstants();
    }
}
