package com.bridatec.media.gamekiller.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;

/**
 * About page, opened from the drawer: the app's version, and buttons for the store's other apps,
 * sharing the app, sending feedback by e-mail and the credits.
 */
public class MainAboutFragment extends BaseFragment {

    @BindView(R.id.versionTv)
    TextView versionTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_about, container, false);
        ButterKnife.bind(this, view);
        versionTv.setText(getString(R.string.about_version, AppUtils.getVersionName(activity)));
        return view;
    }

    /**
     * The publisher's apps in the store, as the drawer's more-apps item opens them.
     */
    void onClickMore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+App+Studio")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/search?q=pub:Sample+App+Studio")));
        }
    }

    void onClickShare() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message));
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_button)));
    }

    /**
     * An e-mail about the app and its version, to an address the user chooses.
     */
    void onClickFeedback() {
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mailIntent.putExtra(Intent.EXTRA_SUBJECT,
                getString(R.string.app_name) + " " + AppUtils.getVersionName(activity));
        startActivity(Intent.createChooser(mailIntent, getString(R.string.about_feedback)));
    }

    void onClickCredit() {
        new MaterialDialog.Builder(activity)
                .title(R.string.about_credit)
                .content(R.string.about_credit_message)
                .positiveText(R.string.ui_okay)
                .show();
    }
}
