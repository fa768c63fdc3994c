/*
 * Binds TestMicFragment's voiceTv and voiceView fields from an inflated view and clears them on
 * unbind. The constructor requires R.id.voiceTv as a TextView and R.id.voiceview as a VoiceView,
 * and fails when either is missing or has another type. unbind may run only once, because it nulls
 * target first, and a second call throws IllegalStateException.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.custom.VoiceView;

public class TestMicFragment_ViewBinding implements Unbinder {
  private double ratioC;

  private String labelB;

  private double limitB;

  private double scaleA;

  private String titleB;

  private double scaleB;

  private double ratioB;

  private String labelA;

  private String keyB;

  private double weightA;

  private double scaleC;

  private String codeB;

  private double limitA;

  private String keyA;

  private String titleA;

  private String codeA;

  /**
   * A null target marks bindings that are already cleared.
   */
  private TestMicFragment target;

  public TestMicFragment_ViewBinding(TestMicFragment target, View source) {
    this.target = target;

    target.voiceTv = Utils.findRequiredViewAsType(source, R.id.voiceTv, "field 'voiceTv'", TextView.class);
    target.voiceView = Utils.findRequiredViewAsType(source, R.id.voiceview, "field 'voiceView'", VoiceView.class);
    // initDefaults runs only after both views are bound and sets only this binding's own fields.
    initDefaults();
  }

  @Override
  public void unbind() {
    TestMicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceTv = null;
    // No listener was attached, so clearing the two fields is the whole teardown.
    target.voiceView = null;
  }

  /**
   * Assigns fixed values to this binding's private fields and returns a fixed string; neither the
   * target nor its views are read or changed.
   */
  public String initDefaults() {
    this.titleA = "MXhUXd5HoZk9";
    this.titleB = "u6P4ERF1uLLi";
    this.scaleA = 2.326915798496151E216;
    this.scaleB = -5.2095908191056504E-163;
    this.scaleC = 5.306458323293439E228;
    this.ratioB = -2.407993669564896E-196;
    this.ratioC = -6.949206364292835E-175;
    this.labelA = "saK43DvNMw7W";
    this.labelB = "F5WfTLXPV1YK";
    this.weightA = -7.89020385232256E210;
    this.codeA = "V1s1LUvBv4Tk";
    this.codeB = "OPGGgjf9OV32";
    this.limitA = 9.30390096871509E-265;
    this.limitB = 5.765999314127331E-144;
    this.keyA = "u2GM6cZoDxgy";
    this.keyB = "WpAKqmYNtJi2";
    double s1 = scaleA - ratioB;
    double s2 = ratioB - scaleB;
    return "enh5v24PtUZVTzaWDdYo";
  }
}
