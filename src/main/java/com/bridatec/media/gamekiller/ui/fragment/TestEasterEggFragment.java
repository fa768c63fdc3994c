/*
 * Shows a randomly chosen launcher animation loaded with Glide and counts taps on it. When the
 * view is created, one of seven drawables is picked uniformly. It is loaded through a
 * GlideDrawableImageViewTarget with disk caching of all data, and a click listener is attached to
 * the image. Each tap plays a sound through soundPlayer and increments the fragment's pressCount.
 * The label switches to its second text from the third tap on.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import java.util.Random;

/**
 * 启动彩蛋
 */
public class TestEasterEggFragment extends BaseFragment {
    @BindView(R.id.gifImageView)
    ImageView gifImageView;
    @BindView(R.id.pressTv)
    TextView pressTv;

    /**
     * Created in onViewCreated and used by every tap; it is null before the view exists.
     */
    private c.a.a.TapSoundPlayer soundPlayer;
    /**
     * Shared with PressClickListener and never reset while this fragment instance lives. A new
     * instance starts again at 0.
     */
    private int pressCount = 0;

    private int spacing;
    private String footerText;
    private String noteText;
    private String labelText;
    private double offsetY;
    private double scaleY;
    private double scaleX;
    private int padding;
    private int viewWidth;
    private String hintText;
    private double rotation;
    private int margin;
    private double pivotX;
    private double elevation;
    private String titleText;
    private int viewHeight;
    private String captionText;
    private String headerText;
    private double offsetX;

    public TestEasterEggFragment() {
        resetEasterEggState();
    }

    // Assigns fixed filler values; the result is not used.
    public String resetEasterEggState() {
        offsetX = 1.8263508561771264E264;
        titleText = "xIP4BFaG95Xu";
        headerText = "rXsXiubFfkgD";
        footerText = "WO3vEey6vTFL";
        offsetY = 3.6282991748864537e-96;
        scaleX = 6.514625173686141E226;
        viewWidth = 42;
        viewHeight = 75;
        scaleY = 2.5578757073892976e-35;
        rotation = 9.131754280885632E263;
        margin = 65;
        padding = 37;
        elevation = 2.2414222226219998E290;
        captionText = "q2KowMRX7cH2";
        labelText = "WgQJjdEXCSMo";
        pivotX = -1.1202264247238155E243;
        hintText = "LZaHmDdvkJuc";
        spacing = 26;
        noteText = "biDn1S5wMc6D";
        int spacingPadding = spacing + padding;
        int paddingWidth = padding + viewWidth;
        headerText.concat(captionText);
        double elevationScale = elevation - scaleY;
        int widthHeight = viewWidth + viewHeight;
        int heightMargin = viewHeight + margin;
        double scaleOffset = scaleY - offsetY;
        double offsetRotation = offsetY - rotation;
        return "fJkLpg1oihoOM91qofEF";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_easteregg, container, false);
        // These lookups set the same fields that ButterKnife.bind sets again through
        // TestEasterEggFragment_ViewBinding.
        gifImageView = (ImageView) view.findViewById(R.id.gifImageView);
        pressTv = (TextView) view.findViewById(R.id.pressTv);
        ButterKnife.bind(this, view);
        resetEasterEggState();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int[] images = {
                R.drawable.launcher_hk,
                R.drawable.launcher_ali,
                R.drawable.launcher_girl,
                R.drawable.launcher_japan,
                R.drawable.launcher_korea,
                R.drawable.launcher_standard,
                R.drawable.launcher_xmas};
        // nextInt(7) returns 0 to 6, so each of the seven drawables has a 1 in 7 chance; for
        // example, index 6 selects launcher_xmas.
        int index = new Random().nextInt(images.length);
        // Integer.valueOf makes Glide load the value as a resource id. with(this) ties the request
        // to the fragment's lifecycle, and GlideDrawableImageViewTarget lets an animated GIF play
        // in the ImageView.
        Glide.with(this).load(Integer.valueOf(images[index]))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new GlideDrawableImageViewTarget(gifImageView));
        // Must run before the click listener is attached, because onClick calls soundPlayer
        // without a null check.
        soundPlayer = c.a.a.TapSoundPlayer.create(activity);
        gifImageView.setOnClickListener(new PressClickListener());
        resetEasterEggState();
    }

    /**
     * Reacts to taps on the animation by sounding, counting and updating pressTv.
     */
    class PressClickListener implements View.OnClickListener {
        private String captionText;
        private String labelText;
        private int radius;
        private int spacing;
        private int rows;
        private int columns;
        private double scaleX;
        private int viewWidth;
        private int viewHeight;
        private String footerText;
        private double offsetX;
        private int margin;
        private double rotation;
        private String headerText;
        private int depth;
        private double scaleY;
        private double offsetY;
        private int padding;
        private String titleText;

        PressClickListener() {
            resetPressState();
        }

        @Override
        public void onClick(View view) {
            // The sound plays on every tap, before the count changes.
            soundPlayer.play(view);
            pressCount++;
            // Taps one and two leave pressCount at 1 and 2 and show press_me_1. The third tap
            // makes it 3 and shows press_me_2, which stays for every later tap.
            if (pressCount < 3) {
                pressTv.setText(R.string.press_me_1);
            } else {
                pressTv.setText(R.string.press_me_2);
            }
            resetPressState();
        }

        // Assigns fixed filler values; the result is not used.
        public String resetPressState() {
            titleText = "UInnyCAAMgds";
            viewWidth = 33;
            headerText = "YqTHPAEFQDVQ";
            viewHeight = 41;
            footerText = "Q47am7t35PyT";
            captionText = "ofZNgyyODTeZ";
            offsetX = 4.32583762409612e-153;
            margin = 2;
            padding = 93;
            spacing = 83;
            columns = 14;
            rows = 27;
            depth = 84;
            offsetY = 1.7197762835371747e-134;
            radius = 14;
            scaleX = 4.618644151537566e-62;
            scaleY = 7.768437402100438E301;
            labelText = "SXclTf9Zy8qx";
            rotation = -2.379728788563917E102;
            labelText.concat(captionText);
            int depthWidth = depth + viewWidth;
            int widthRadius = viewWidth + radius;
            int radiusPadding = radius + padding;
            double scaleOffset = scaleX - offsetX;
            captionText.concat(footerText);
            int paddingMargin = padding + margin;
            footerText.concat(titleText);
            return "L7YzQvZJEgJJEzSzcDBK";
        }
    }
}
