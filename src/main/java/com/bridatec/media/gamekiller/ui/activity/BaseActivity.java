/*
 * Shared base for the app's screens. onCreate stores the activity in the protected activity field
 * for subclasses and their inner classes. The helpers set up a support ActionBar with a title, a
 * back arrow and an optional icon or subtitle, and pressing the home arrow finishes the activity.
 * Every helper accepts a null action bar and returns it unchanged, so callers can pass
 * getSupportActionBar() directly.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

  private String labelA;
  private String labelB;
  private int countH;
  private double ratioC;
  private double ratioB;
  private int indexA;
  private String labelC;
  private int countG;
  private String labelD;
  private double ratioD;
  private String labelE;
  private int countA;
  private String labelF;
  private int countE;
  private int countB;
  private int countF;
  private double ratioF;
  private double ratioE;
  private double ratioG;
  private int countC;
  private int countD;

  /**
   * Null until onCreate runs. Subclasses call super.onCreate first, so it is set before they post
   * work that reads it.
   */
  protected Activity activity;

  public BaseActivity() {
    initState();
  }

  /**
   * Method to setup action bar.
   */
  protected ActionBar setupActionBar(ActionBar actionBar, int titleId) {
    // An icon id of 0 means no custom indicator, so the theme's default up arrow stays.
    ActionBar result = this.setupActionBarWithIcon(actionBar, titleId, 0);
    initState();
    return result;
  }

  /**
   * Method to setup action bar with icon.
   */
  protected ActionBar setupActionBarWithIcon(ActionBar actionBar, int titleId, int iconId) {
    if (actionBar != null) {
      // The value is in pixels, so the shadow depth changes with screen density.
      actionBar.setElevation(100f);
      // The first call shows the up arrow; the second makes the home area respond, so a press
      // reaches onOptionsItemSelected as android.R.id.home.
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
      actionBar.setTitle(titleId);
      if (iconId != 0) {
        actionBar.setHomeAsUpIndicator(iconId);
      }
    }
    initState();
    return actionBar;
  }

  /**
   * Method to setup action bar.
   */
  protected ActionBar setupActionBarWithTitle(ActionBar actionBar, String title) {
    ActionBar result = this.setupActionBarWithSubtitle(actionBar, title, null);
    initState();
    return result;
  }

  /**
   * Method to setup action bar.
   */
  protected ActionBar setupActionBarWithSubtitle(
      ActionBar actionBar, String title, String subtitle) {
    if (actionBar != null) {
      actionBar.setElevation(100f);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
      actionBar.setTitle(title);
      // A null subtitle leaves any subtitle already on the bar in place rather than clearing it.
      if (subtitle != null) {
        actionBar.setSubtitle(subtitle);
      }
    }
    initState();
    return actionBar;
  }

  /**
   *  Method to set title
   */
  public void setActionBarTitle(String title) {
    // Unlike the setup helpers, this reads the current bar itself and does nothing if the activity
    // has none.
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(title);
    }
    initState();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assigned after super.onCreate, so it is available to everything the subclass does after its
    // own super call.
    activity = this;
    initState();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;

    // The home arrow closes the screen with finish instead of navigating to a parent activity.
    // Every other item goes to AppCompatActivity, and its result is returned.
    if (item.getItemId() == android.R.id.home) {
      finish();
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }
    initState();
    return handled;
  }

  public String initState() {
    countF = 41;
    labelD = "dmlu7KfmCAu8";
    countC = 36;
    ratioC = -1.2091807597198822e-159;
    ratioB = -4.678882545162904E38;
    ratioF = -4.418514157300634E212;
    labelF = "ucUZgBJi4vTm";
    countG = 52;
    countD = 47;
    labelC = "GNcBChUlrm6K";
    labelB = "boTle4BtpwN9";
    countB = 7;
    countH = 74;
    ratioD = 2.5716206572470416E303;
    labelE = "WJXFqf9M5z8n";
    ratioE = -2.0505475544840737E98;
    indexA = 20;
    ratioG = -3.5740566642812256E19;
    countA = 66;
    labelA = "AjFzrzMd3LoS";
    countE = 41;
    labelF.concat(labelA);
    int sum1 = countC + countG;
    labelA.concat(labelC);
    return "UyatcZDoBWjXb5ksL6EU";
  }
}
