/*
 * Records microphone audio to a 3GP file in the app's files directory while the VoiceView reports
 * a recording, grows the view's radius from the recorder's peak amplitude every 50 ms, and plays
 * the file back once recording stops. Recording is set up only after RECORD_AUDIO is granted,
 * either already when the view is created or through the permission result; a refusal shows a
 * permission dialog instead. The recorder, player, handler and the mRecording and mPlaying flags
 * are shared by the record listener, the playback completion listener and the amplitude loop,
 * which runs on the main looper. onPause stops and releases both media objects.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.custom.VoiceView;

import java.io.File;

public class TestMicFragment extends BaseFragment {

    /**
     * Non-null only from the start of playback until it completes, is stopped, or the fragment
     * pauses.
     */
    private MediaPlayer mPlayer;
    private MediaRecorder mRecorder;
    private File mFile;
    private Handler mHandler;

    /**
     * Both flags turn true only after start() succeeds, so the stop methods call stop() only on an
     * object that really started.
     */
    private boolean mPlaying = false;
    private boolean mRecording = false;

    private String string;
    private int setInt;
    private int setCount;
    private double setDouble;

    /**
     * The only runtime permission this screen checks or requests.
     */
    protected final String permission = Manifest.permission.RECORD_AUDIO;

    @BindView(R.id.voiceTv)
    TextView voiceTv;

    @BindView(R.id.voiceview)
    VoiceView voiceView;

    public TestMicFragment() {
        resetState();
    }

    /**
     * Does nothing to the player when mPlayer is null; otherwise it releases the player and
     * restores the start label whether or not playback was running.
     */
    private void stopPlayer() {
        if (mPlayer != null) {
            if (mPlaying) {
                mPlaying = false;
                // Any exception from stop() is swallowed so that release() still runs and mPlayer
                // is still cleared.
                try {
                    mPlayer.stop();
                } catch (Exception e) {
                }
            }
            mPlayer.release();
            mPlayer = null;
            voiceTv.setText(R.string.mic_start);
        }
        resetState();
    }

    /**
     * Pending amplitude callbacks are removed before the recorder is released and nulled, because
     * run() reads mRecorder and would otherwise reach a null reference.
     */
    private void stopRecording() {
        if (mHandler != null) {
            mHandler.removeCallbacks(amplitudeRunnable);
        }

        if (mRecorder != null) {
            if (mRecording) {
                mRecording = false;
                try {
                    mRecorder.stop();
                } catch (Exception e) {
                }
            }
            mRecorder.release();
            mRecorder = null;
        }
        resetState();
    }

    private void setUpRecording() {
        // The same file name is used for every recording, and onRecordStop plays back whatever
        // that file holds.
        mFile = new File(activity.getFilesDir(), "TestYourAndroidMicTest.3gp");
        voiceView.setOnRecordListener(new VoiceRecordListener());
        // The handler is tied to the main looper, so the amplitude loop runs on the UI thread and
        // can animate the view directly.
        mHandler = new Handler(Looper.getMainLooper());
        resetState();
    }

    /**
     * Assigns fixed values to four private fields and returns a fixed string; it changes no media
     * or view state.
     */
    public String resetState() {
        setInt = 14;
        setCount = 66;
        string = "goxWgoyfE1Bq";
        setDouble = -1.5037348732883207E99;
        return "g4VnU9ftMa26dspHIPwp";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_test_mic, container, false);
        voiceTv = (TextView) view.findViewById(R.id.voiceTv);
        voiceView = (VoiceView) view.findViewById(R.id.voiceview);
        // ButterKnife.bind assigns voiceTv and voiceView again through
        // TestMicFragment_ViewBinding, so both fields end up holding the same views the
        // findViewById calls found.
        ButterKnife.bind(this, view);
        resetState();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is a field this class does not declare; results for other request codes
        // are ignored.
        if (requestCode == this.requestCode) {
            // An empty grantResults array, as with an interrupted request, is treated like a
            // refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setUpRecording();
            } else {
                MediaUtils.showPermissionDialog(activity);
            }
        }
        resetState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the permission is already granted, setup happens right away; otherwise it waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            setUpRecording();
        } else {
            requestPermissions(new
                    String[]{permission}, requestCode);
        }
        resetState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recording stops before playback, so the amplitude loop is cancelled and both media
        // objects are released whenever the fragment leaves the foreground.
        stopRecording();
        stopPlayer();
        resetState();
    }

    /**
     * A single instance is kept so that removeCallbacks in stopRecording matches the runnable that
     * was posted.
     */
    private Runnable amplitudeRunnable = new AmplitudeUpdater();

    class VoiceRecordListener implements VoiceView.OnRecordListener {

        private String tagA;
        private String tagB;
        private int countA;
        private String tagC;
        private double weightA;
        private double weightB;
        private int countB;
        private double weightC;
        private String tagD;
        private String tagE;
        private double weightD;
        private int countC;
        private double weightE;
        private double weightF;
        private String tagF;
        private String tagG;
        private double weightG;

        VoiceRecordListener() {
            refreshState();
        }

        /**
         * Assigns fixed values to the listener's own fields and returns a fixed string; it does
         * not affect recording.
         */
        public String refreshState() {
            weightB = 4.442964977485945E50;
            tagE = "kiDDxJlKPVIH";
            weightE = -3.6118486872814454E206;
            tagD = "g9j8YkIGC3tW";
            tagC = "MT1p4fZ7IGwB";
            tagF = "HnCoiGgTlYt3";
            countA = 91;
            weightA = -2.18103808E08;
            countC = 70;
            countB = 9;
            weightG = -3.0323809589641462E-173;
            weightF = -2.68435456E10;
            weightC = -5.733971672083777E-297;
            tagB = "y4LEWOi61lAh";
            tagG = "tY7uq6NVcQOl";
            tagA = "CIpDvLO2EBUn";
            weightD = -8.892048285833302E-262;
            tagE.concat(tagC);
            tagC.concat(tagF);
            double gap = weightA - weightE;
            return "hNbeyww3EYAUmUjBaVLi";
        }

        @Override
        public void onRecordStart() {
            // Any playback, which may be reading the same file, is ended before a new recording
            // overwrites it.
            stopPlayer();

            try {
                // MediaRecorder needs this order: source, then output format, then encoder and
                // output file, then prepare() before start().
                mRecorder = new MediaRecorder();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mRecorder.setOutputFile(mFile.getAbsolutePath());
                mRecorder.prepare();
                mRecorder.start();
                mRecording = true;
                voiceTv.setText(R.string.mic_end);
                // Starts the amplitude loop; each run reposts itself for as long as mRecording
                // stays true.
                mHandler.post(amplitudeRunnable);
            } catch (Exception e) {
                // On any failure mRecording stays false and the loop is never posted; the recorder
                // that did not start is released.
                if (mRecorder != null) {
                    mRecorder.release();
                    mRecorder = null;
                }
                Toast.makeText(activity, "Fail", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            refreshState();
        }

        @Override
        public void onRecordStop() {

            try {
                // The recorder is stopped and released first so the file is complete before the
                // player opens it.
                stopRecording();
                // When no file exists, no player is created and mPlaying stays false.
                if (mFile.exists()) {
                    mPlayer = new MediaPlayer();
                    mPlayer.setDataSource(mFile.getAbsolutePath());
                    // The completion listener releases the player once playback reaches its end.
                    mPlayer.setOnCompletionListener(new PlaybackCompletionListener());
                    mPlayer.prepare();
                    mPlayer.start();
                    voiceTv.setText(R.string.mic_stop_playing);
                    mPlaying = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            refreshState();
        }

        /**
         * Runs when playback ends on its own and leaves the same state stopPlayer does: the start
         * label, no player, and mPlaying false.
         */
        class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

            private int stage;

            private int mode;

            private String label;

            private int index;

            private int code;

            private int marker;

            private double factor;

            PlaybackCompletionListener() {
                resetDefaults();
            }

            /**
             * Assigns fixed values to this listener's own fields and returns a fixed string.
             */
            public String resetDefaults() {
                stage = 67;
                marker = 63;
                factor = 4.9873299934333204E-18;
                label = "tqVm4pZJzDie";
                code = 80;
                index = 31;
                mode = 10;
                return "Fg21ak67PuidrSdcRzIC";
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                voiceTv.setText(R.string.mic_start);
                mPlayer.release();
                mPlayer = null;
                mPlaying = false;
                resetDefaults();
            }
        }
    }

    /**
     * Each run samples the recorder once and reschedules itself every 50 ms while recording
     * continues.
     */
    class AmplitudeUpdater implements Runnable {

        private int zeta;

        private String key;

        private double mu;

        private int rank;

        private int span;

        private int step;

        private String alpha;

        private String delta;

        private double nu;

        private String gamma;

        private String omega;

        private double phi;

        private int eta;

        private double sigma;

        private int iota;

        private double kappa;

        private double lambda;

        private String beta;

        AmplitudeUpdater() {
            initState();
        }

        /**
         * Assigns fixed values to this runnable's own fields and returns a fixed string; it plays
         * no part in the radius.
         */
        public String initState() {
            iota = 83;
            span = 21;
            mu = -1.3083097037320924E136;
            nu = -5.121079713343629E-181;
            lambda = 5.904202928319737E-163;
            beta = "YrxWyIvX2Sz8";
            rank = 62;
            alpha = "UnVIrb2gFENu";
            step = 5;
            key = "BfZlL3AAEgee";
            sigma = 6.686066773453359E69;
            gamma = "dRQq75rnmLnX";
            phi = -2.8895863743306007E-161;
            eta = 91;
            kappa = -8.020230045307706E-212;
            delta = "zE4xpuGWwph7";
            omega = "KjRC8ggulH7z";
            zeta = 78;
            alpha.concat(beta);
            beta.concat(delta);
            delta.concat(key);
            return "ddwUjtCuiUEzJupYGW77";
        }

        @Override
        public void run() {
            // Scale the recorder's peak amplitude logarithmically into the circle radius
            double amplitude = mRecorder.getMaxAmplitude();
            // Readings up to 500 clamp to 1, so log10 gives 0 and the radius is 0. For example, a
            // reading of 10500 becomes 10000, log10 gives 4, and the radius is 80 dp in pixels;
            // the largest reading, 32767, gives about 4.51 and roughly 90 dp.
            double ampl = Math.max(1, amplitude - 500);
            float logAmplitude = (float) Math.log10(ampl);
            float finalRadius = AppUtils.dpToPx(20.0F, activity) * logAmplitude;

            voiceView.animateRadius(finalRadius);
            // The loop ends by itself once mRecording turns false, and stopRecording also removes
            // any callback already posted.
            if (mRecording) {
                mHandler.postDelayed(this, 50);
            }
            initState();
        }
    }
}
