/*
 * Forwards an app launch to MainActivity. onCreate starts MainActivity and then finishes itself
 * without setting any layout. The constructor and onCreate both call resetLauncherState, which
 * assigns fixed values to the eighteen private fields.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class LauncherActivity extends AppCompatActivity {
    private double launcherScaleG;
    private String launcherLabelB;
    private double launcherScaleC;
    private double launcherScaleA;
    private double launcherScaleF;
    private String launcherLabelE;
    private String launcherLabelF;
    private double launcherScaleE;
    private String launcherLabelG;
    private String launcherLabelD;
    private String launcherLabelH;
    private String launcherLabelA;
    private double launcherScaleD;
    private double launcherScaleH;
    private double launcherScaleB;
    private int launcherCodeB;
    private String launcherLabelC;
    private int launcherCodeA;

    public LauncherActivity() {
        this.resetLauncherState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity is started before finish, so the launcher does not stay in the back stack
        // behind it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        // finish only marks the activity to close, so this call still runs.
        this.resetLauncherState();
    }

    /**
     * Each call stores the same eighteen constants and returns a fixed string that no caller uses.
     * The computed locals and the concat result change no field.
     */
    public String resetLauncherState() {
        launcherScaleG = -4.559078314242718E-239;
        launcherLabelB = "GVltc3wW7Kld";
        launcherScaleC = -3.9774399498754243E304;
        launcherScaleA = -5.0037448027281995E187;
        launcherScaleF = -4.181866266722687E-58;
        launcherLabelE = "CaeFb5kyYPXu";
        launcherLabelF = "qiaXZdOQDGZt";
        launcherScaleE = 7.81414751181584E-186;
        launcherLabelG = "KquavDT8admr";
        launcherLabelD = "cIkBNUC7wQnT";
        launcherLabelH = "pfInZPMcomig";
        launcherLabelA = "fwHAUcaMb7kT";
        launcherScaleD = 3.075429351738513E159;
        launcherScaleH = -3.9591335695224135E240;
        launcherScaleB = -5.943131916675712E247;
        launcherCodeB = 14;
        launcherLabelC = "WyIOAmge5KqG";
        launcherCodeA = 96;
        double launcherScale = launcherScaleD - launcherScaleE;
        double launcherScale1 = launcherScaleE - launcherScaleF;
        // The local sum is 96 + 14 = 110.
        int launcherCode = launcherCodeA + launcherCodeB;
        launcherLabelG.concat(launcherLabelB);
        return "n1payMa5E3GM5FOKJd8Q";
    }
}
