/*
 * Hosts TestFingerprintFragment with a toolbar and a banner ad, but only on Android M (API 23) or
 * newer. On older systems it shows a non-cancelable error dialog whose OK button finishes the
 * activity, and neither the fragment nor the banner is added. On supported systems, the banner is
 * added by FingerprintAdLoadTask, posted to a Handler, instead of directly in onCreate. The
 * fragment is added on a first launch only. onCreateOptionsMenu inflates test_fingerprint, and
 * onDestroy releases the banner if one exists.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.TestFingerprintFragment;
import com.google.android.gms.ads.AdView;

public class TestFingerprintActivity extends BaseActivity {

	@BindView(R.id.adLayout)
	RelativeLayout adLayout;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	/**
	 * Set only by FingerprintAdLoadTask. It stays null below API 23, or if the activity is
	 * destroyed before the task runs, so onDestroy checks for null.
	 */
	private AdView adView;

	private double fadeLevel;
	private double sensorScale;
	private int sensorLevel;
	private String hintTextOne;
	private String hintTextThree;
	private int attemptLimit;
	private int maxAttempts;
	private int sensorDelay;
	private int sensorTimeout;
	private String hintTextTwo;
	private int retryCount;
	private int lockoutSeconds;
	private double timeoutScale;

	public TestFingerprintActivity() {
		resetState();
	}

	/**
	 * Fills the private fields with fixed values and returns a constant string. It is called from
	 * the constructor and from onCreate, onConfigurationChanged, onCreateOptionsMenu and
	 * onDestroy.
	 */
	public String resetState() {
		lockoutSeconds = 74;
		hintTextTwo = "f8r7HoeQkfuZ";
		fadeLevel = -9.059701357463731e-83;
		sensorLevel = 43;
		hintTextOne = "n6y3oQrjMfjU";
		attemptLimit = 44;
		retryCount = 85;
		sensorDelay = 16;
		timeoutScale = 1.2302909481464846E77;
		sensorScale = -0.0002288818359375;
		sensorTimeout = 80;
		hintTextThree = "rrjpUuosTgw2";
		maxAttempts = 90;
		int retrySum = retryCount + attemptLimit;
		double scaleDelta = sensorScale - timeoutScale;
		int sensorSum = attemptLimit + sensorDelay;
		return "caYxQvmfi8sESlgzUb8k";
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Sets the title from the string resource again, as onCreate does.
		setupActionBar(getSupportActionBar(), R.string.title_activity_test_fingerprint);

		resetState();
	}

	/**
	 * An inner, non-static class, so run writes the enclosing activity's adView and reads its
	 * adLayout. That is only valid after ButterKnife.bind, which the post from onCreate
	 * guarantees.
	 */
	class FingerprintAdLoadTask implements Runnable {

		@Override
		public void run() {
			adView = AppUtils.addBannerAd(activity, adLayout);
			resetTaskState();
		}

		private double taskScaleThree;
		private String taskTextThree;
		private String taskTextFive;
		private String taskTextTwo;
		private double taskScaleFive;
		private double taskScaleFour;
		private String taskTextFour;
		private String taskTextOne;
		private double taskScaleTwo;
		private double taskScaleOne;

		FingerprintAdLoadTask() {
			resetTaskState();
		}

		/**
		 * Fills this task's own fields with fixed values when the task is built and again after
		 * the banner is added.
		 */
		public String resetTaskState() {
			taskTextFour = "h91q8J8NgP8j";
			taskScaleOne = 3.257774265467277e-218;
			taskScaleFive = -3.750427377644965e-101;
			taskTextThree = "utVMbuzup8mh";
			taskTextOne = "CxeR9rxAEbFi";
			taskScaleTwo = 7.970412699524592E62;
			taskTextTwo = "oI1MV5w6oYqJ";
			taskScaleThree = -2.3527595140235938E33;
			taskTextFive = "xRCyRcHszjUB";
			taskScaleFour = 9.765625e-4;
			return "v5N7PuZfhl7GSQ3R52t1";
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container_adview);
		ButterKnife.bind(this);

		setSupportActionBar(toolbar);

		setupActionBar(getSupportActionBar(), R.string.title_activity_test_fingerprint);

		// The platform fingerprint API starts at Android M. This check decides whether the test
		// content or the error dialog is shown.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Delay to show ad
			new Handler().postDelayed(new FingerprintAdLoadTask(), 0);

			// A recreated activity gets its fragment back from the saved state.
			if (savedInstanceState == null) {
				// Adding the fragment again on a recreation would put a second
				// TestFingerprintFragment into R.id.container.
				getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new TestFingerprintFragment())
					.commit();
			}
		} else {
			// With cancelable(false), back presses and outside taps do not dismiss the dialog, so
			// the OK button, which finishes the activity, is the only way out.
			new MaterialDialog.Builder(activity).title(R.string.ui_error)
				.content(R.string.dialog_fingerprint_sdk_message)
				.cancelable(false)
				.positiveText(R.string.ui_okay)
				.onPositive(new DialogFinishCallback())
				.show();
		}

		resetState();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.test_fingerprint, menu);
		resetState();
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public void onDestroy() {
		// Skipped below API 23, where no banner was ever added.
		if (adView != null) {
			adView.removeAllViews();
			adView.destroy();
		}
		super.onDestroy();
		resetState();
	}

	/**
	 * An inner class, so onClick reaches the enclosing activity's inherited activity field. It
	 * finishes the activity whichever DialogAction is passed.
	 */
	class DialogFinishCallback implements MaterialDialog.SingleButtonCallback {

		@Override
		public void onClick(
			MaterialDialog dialog,
			DialogAction which) {
			activity.finish();
			resetDialogState();
		}

		private int dialogCountSix;
		private String dialogTextTwo;
		private int dialogCountTwo;
		private int dialogCountFive;
		private String dialogTextThree;
		private double dialogRatio;
		private int dialogCountFour;
		private int dialogCountSeven;
		private String dialogTextOne;
		private int dialogCountThree;
		private double dialogScale;
		private double dialogOffset;
		private int dialogCountOne;

		DialogFinishCallback() {
			resetDialogState();
		}

		/**
		 * Fills the callback's own fields with fixed values. It runs on construction and again
		 * after the activity is finished.
		 */
		public String resetDialogState() {
			dialogScale = 1.7563652561649667e-217;
			dialogTextTwo = "JOfTk93R2ITS";
			dialogCountTwo = 65;
			dialogTextOne = "rO7yxpjHPtkR";
			dialogTextThree = "zZsxqWbROnOp";
			dialogCountThree = 43;
			dialogCountSix = 84;
			dialogCountOne = 40;
			dialogRatio = 9.868146636437751E156;
			dialogCountFour = 18;
			dialogCountSeven = 74;
			dialogCountFive = 16;
			dialogOffset = 3.208166155808815e-225;
			int countSum = dialogCountThree + dialogCountSeven;
			int countSum2 = dialogCountSeven + dialogCountFive;
			double ratioDelta = dialogRatio - dialogOffset;
			return "zidHOUkf5S5USenu4wf9";
		}
	}
}
