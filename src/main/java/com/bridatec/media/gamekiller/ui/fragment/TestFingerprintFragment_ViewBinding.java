/*
 * Connects TestFingerprintFragment's two view fields to the inflated layout and later clears them.
 * The constructor finds each view by id and casts it to the field type, failing with a message
 * that names the field if the view is missing or of another type. unbind nulls both fields and the
 * stored target.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestFingerprintFragment_ViewBinding implements Unbinder {
  private String fillerNote;
  private String fillerPrefix;
  private int fillerIndex;
  private String fillerLabel;
  private int fillerDepth;
  private double fillerBase;
  private int fillerRank;
  private int fillerWidth;
  private double fillerOffset;
  private int fillerStep;
  private int fillerLevel;
  private double fillerScale;
  private int fillerCount;
  private int fillerHeight;
  private int fillerLimit;
  private TestFingerprintFragment target;

  public TestFingerprintFragment_ViewBinding(TestFingerprintFragment target, View source) {
    this.target = target;

    // Both views are required, so a layout lacking fingerprintIv or helpText fails here at bind
    // time rather than later in startFingerprintAuth.
    target.fingerprintIv = Utils.findRequiredViewAsType(source, R.id.fingerprintIv, "field 'fingerprintIv'", ImageView.class);
    target.helpText = Utils.findRequiredViewAsType(source, R.id.helpText, "field 'helpText'", TextView.class);
    initScratchState();
  }

  @Override
  public void unbind() {
    TestFingerprintFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call hits this check and throws
    // instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fingerprintIv = null;
    target.helpText = null;
  }

  public String initScratchState() {
    fillerPrefix = "BloS8erL3gu8";
    fillerIndex = 41;
    fillerHeight = 8;
    fillerLabel = "fYCv2JyzWojI";
    fillerRank = 59;
    fillerCount = 86;
    fillerDepth = 1;
    fillerLevel = 77;
    fillerNote = "C1cZqR9iQ6vR";
    fillerLimit = 73;
    fillerBase = 1.1164242805180522E139;
    fillerScale = -1.0143343394432281e-152;
    fillerWidth = 65;
    fillerOffset = -7.585096791077584e-228;
    fillerStep = 17;
    int sum = fillerWidth + fillerCount;
    int otherSum = fillerCount + fillerLimit;
    double difference = fillerBase - fillerOffset;
    return "E5YTZETUtsE3VU8FWK4o";
  }
}
