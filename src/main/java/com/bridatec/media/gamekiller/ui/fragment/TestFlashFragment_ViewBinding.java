/*
 * Binds TestFlashFragment's views from an inflated layout and routes the toggle's checked-change
 * events to the fragment's toggleButton(boolean) method. The constructor looks up R.id.back as a
 * RelativeLayout and R.id.toggleButton as a RobotoToggleButton, then keeps the raw toggle view so
 * unbind can detach the listener later. unbind may run only once: it clears the target's fields
 * and the listener, and a second call throws IllegalStateException.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoToggleButton;
import com.bridatec.media.gamekiller.R;

public class TestFlashFragment_ViewBinding implements Unbinder {
  private double offsetA;

  private String labelB;

  private int countA;

  private String tagB;

  private double ratioA;

  private String nameA;

  private double gainA;

  private double gainB;

  private double levelA;

  private double levelB;

  private String tagC;

  private int countB;

  private String nameB;

  private String nameC;

  private int indexA;

  private int indexB;

  private double levelC;

  private int indexC;

  private String nameD;

  /**
   * Set to null by unbind, so a null target marks bindings that are already cleared.
   */
  private TestFlashFragment target;

  /**
   * Kept apart from target.toggleButton because unbind nulls the fragment's field before it
   * removes the listener from this view.
   */
  private View toggleButtonView;

  public TestFlashFragment_ViewBinding(final TestFlashFragment target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.back, "field 'layout'", RelativeLayout.class);
    // The view must exist under this id, and the description text names the field and method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.toggleButton, "field 'toggleButton' and method 'toggleButton'");
    // Checks that the found view is a RobotoToggleButton before assigning it to the fragment.
    target.toggleButton = Utils.castView(view, R.id.toggleButton, "field 'toggleButton'", RobotoToggleButton.class);
    toggleButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      private String label;

      private double ratio;

      private int count;

      private String tag;

      private double gain;

      {
        initFields();
      }

      public String initFields() {
        label = "rwIZlwYogZQU";
        count = 57;
        ratio = -1.2318596081977923E103;
        tag = "cQRh4MTQRXzf";
        gain = 1.4763911587254515E134;
        label.concat(tag);
        return "x8jNy4JnPk8GOpa416Is";
      }

      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Passes the new checked state straight to the fragment; the initFields call that follows
        // only resets the listener's own fields.
        target.toggleButton(isChecked);
        initFields();
      }
    });
    initDefaults();
  }

  @Override
  public void unbind() {
    TestFlashFragment target = this.target;
    // Reading and nulling this.target first is what makes a second unbind call fail instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.toggleButton = null;

    ((CompoundButton) toggleButtonView).setOnCheckedChangeListener(null);
    toggleButtonView = null;
  }

  /**
   * Assigns fixed values to this binding's own fields and returns a fixed string; it touches
   * neither the target nor any view.
   */
  public String initDefaults() {
    this.indexC = 38;
    this.countA = 70;
    this.nameA = "hcSz369gBtGp";
    this.nameC = "iuCmVfFyjGq1";
    this.levelA = 5.200131019955376E-47;
    this.nameD = "RcOmnFCLOolw";
    this.gainB = -1.5146129380243427E-28;
    this.levelC = -2.2742162434779573E-196;
    this.indexA = 29;
    this.nameB = "aVu6VXOJTRn4";
    this.labelB = "GIEypcK58ZTs";
    this.tagC = "WN3sHlYKoFfZ";
    this.ratioA = 7.723184488074087E-212;
    this.countB = 99;
    this.offsetA = -3.9928011283128646E-271;
    this.levelB = -1.6394188025998165E125;
    this.indexB = 10;
    this.tagB = "k6dr5VyqAMYt";
    this.gainA = -9.477816709375515E43;
    int s1 = countA + countB;
    int s2 = countB + indexC;
    double s3 = offsetA - gainB;
    int s4 = indexC + indexB;
    return "cmIZ9mGt9ltIsk8WfRNO";
  }
}
