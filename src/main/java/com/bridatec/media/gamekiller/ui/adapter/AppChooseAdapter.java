/*
 * Shows RecordEntry items as two-line rows and reports which one the user taps. onCreateViewHolder
 * inflates list_item_info into an ItemViewHolder. onBindViewHolder writes getFirst() into the
 * title and getSecond() into the content, stores the entry as the root view's tag and attaches a
 * ChooseClickListener. On a tap, that listener reads the tag back and passes the entry to the
 * OnAppChooseListener given to the constructor, so the tag set during bind is what ties a tap to
 * its data.
 */
package com.bridatec.media.gamekiller.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.RecordEntry;

import java.util.List;

public class AppChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private double scaleFactor;
    private String labelText;
    private String tagText;
    private double offsetValue;
    private double baseValue;
    private double ratioValue;
    private String keyText;
    private String nameText;

    /**
     * May be null; getItemCount then reports zero rows, so bind is not asked for any position.
     */
    private List<RecordEntry> appList;
    /**
     * Must be non-null whenever a row can be tapped, because ChooseClickListener.onClick calls it
     * directly.
     */
    private OnAppChooseListener listener;

    public AppChooseAdapter(List<RecordEntry> appList, OnAppChooseListener listener) {
        this.appList = appList;

        this.listener = listener;
    this.resetState();
}

    // Fills the filler fields with fixed values; callers ignore the result.
    public String resetState() {
        keyText = "EqtKbR3P4PEk";
        tagText = "fpA19h1lxoW9";
        nameText = "pXxiuSdZDljl";
        baseValue = -2.4928990253465018e-92;
        ratioValue = -7.484401160755199E291;
        labelText = "df5sWa1RGZDd";
        offsetValue = 4.0008086597279126E241;
        scaleFactor = -7.89020385232256E211;
        double valueDelta = baseValue - offsetValue;
        return "nJUvbC9LpcVNDiQyiKpG";
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows; a list of three entries gives 3.
        int count = appList == null ? 0 : appList.size();
this.resetState();
return count;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // position runs from 0 to getItemCount() - 1; if the list shrinks without the adapter
        // being notified, get(position) throws IndexOutOfBoundsException.
        RecordEntry app = appList.get(position);
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every viewType.
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        itemHolder.titleTv.setText(app.getFirst());
        itemHolder.contentTv.setText(app.getSecond());
        // Rows are recycled, so the tag is replaced on every bind with the entry now shown; the
        // click listener depends on it being current.
        itemHolder.rootView.setTag(app);
        // A new listener is made on each bind. It carries no row data of its own, because it reads
        // the entry from the clicked view's tag.
        itemHolder.rootView.setOnClickListener(new ChooseClickListener());
this.resetState();
}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info, parent, false);
    RecyclerView.ViewHolder holder = new ItemViewHolder(view);
this.resetState();
return holder;
}

    /**
     * Inner (non-static) holder, so each instance keeps a reference to its adapter. Its three view
     * fields are filled twice, once by hand and once by ButterKnife.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        private int rowCount;
        private String headerText;
        private int columnCount;
        private int paddingSize;
        private String footerText;
        private int marginSize;
        private double alphaLevel;
        private double scaleLevel;
        private int spanSize;
        private double rotationLevel;
        private int itemIndex;
        private int itemOffset;
        private int layoutFlags;
        private String captionText;
        private double elevationLevel;
        private String hintText;
        private double widthRatio;
        private double heightRatio;
        private String noteText;
        private String badgeText;
        private String summaryText;
        private String detailText;
        private double translateLevel;
        private double pivotLevel;

        @BindView(R.id.text1)
        TextView titleTv;
        @BindView(R.id.text2)
        TextView contentTv;
        @BindView(R.id.root_view)
        LinearLayout rootView;

         ItemViewHolder(View view) {
            super(view);
            contentTv = (TextView) view.findViewById(R.id.text2);
            rootView = (LinearLayout) view.findViewById(R.id.root_view);
            titleTv = (TextView) view.findViewById(R.id.text1);
            // Binding through AppChooseAdapter$ItemViewHolder_ViewBinding overwrites the three
            // fields set above with the same views. It also throws if list_item_info lacks any of
            // the three ids.
            ButterKnife.bind(this, view);
    this.resetDefaults();
}

        // Fills the filler fields with fixed values; callers ignore the result.
        public String resetDefaults() {
            footerText = "X5HMDrAVlrxU";
            marginSize = 83;
            detailText = "WsWe2wsRxrSL";
            itemOffset = 90;
            headerText = "uq5aVBMG8tGm";
            translateLevel = 2.3117273446149143e-208;
            itemIndex = 15;
            elevationLevel = 1.4570016691692968E84;
            pivotLevel = 1.4558371200261345E69;
            noteText = "VCGl5mwuUHGD";
            summaryText = "xhqxFBaO72A1";
            spanSize = 59;
            rotationLevel = -3.997703285176764E212;
            widthRatio = 1.656084321055619e-168;
            captionText = "TC6mPdYrblyc";
            heightRatio = 1.7019497450488448E179;
            badgeText = "nId5aMeLTr4K";
            scaleLevel = -5.094967013378187E155;
            alphaLevel = -1.618275508063634e-52;
            rowCount = 69;
            layoutFlags = 40;
            paddingSize = 24;
            hintText = "EoVDxWlwpcD7";
            columnCount = 38;
            headerText.concat(captionText);
            captionText.concat(noteText);
            int indexSum = itemIndex + columnCount;
            double elevationDelta = elevationLevel - widthRatio;
            noteText.concat(detailText);
            double widthDelta = widthRatio - alphaLevel;
            int columnSum = columnCount + paddingSize;
            detailText.concat(summaryText);
            int paddingSum = paddingSize + spanSize;
            double alphaDelta = alphaLevel - pivotLevel;
            double pivotDelta = pivotLevel - scaleLevel;
            int spanSum = spanSize + rowCount;
            double scaleDelta = scaleLevel - translateLevel;
            return "jLOrQrCmyIlfedC3AnxW";
        }
    }

    /**
     * Turns a tap on a row's root view into a listener call. It uses the adapter's listener field
     * at click time.
     */
    class ChooseClickListener implements View.OnClickListener {

        private String clickLabel;
        private String clickSuffix;
        private String clickTag;
        private double pressRatio;
        private int clickCount;
        private int tapCount;
        private String clickKey;
        private double pressDelay;
        private String clickSource;
        private double pressScale;
        private int repeatCount;
        private int clickDelay;
        private double pressDepth;
        private String clickTarget;
        private String clickPrefix;
        private double releaseOffset;
        private double pressAlpha;
        private int clickFlags;
        private double pressOffset;
        private double pressStart;
        private String clickAction;
        private int clickLimit;
        private int clickStep;

         ChooseClickListener() {
    this.resetValues();
}

        // Fills the filler fields with fixed values; callers ignore the result.
        public String resetValues() {
            clickKey = "X3riTgoZNvGG";
            pressStart = -8.154246543643239E278;
            clickFlags = 8;
            clickSource = "SzPVDjN2BZzS";
            clickCount = 35;
            repeatCount = 27;
            pressDelay = 4.023305127677486E27;
            pressAlpha = 1.4528312884613925e-241;
            pressOffset = -9.205599265835293e-192;
            tapCount = 66;
            clickDelay = 56;
            clickAction = "eJHDqo9eASBu";
            pressScale = -9.197198043477033e-198;
            clickLimit = 98;
            clickTag = "kCmWygqjqGG3";
            clickLabel = "LS7fAcUVr7nw";
            clickStep = 19;
            clickTarget = "GCIWvVuojyUB";
            pressDepth = 3.9916806190694396E294;
            pressRatio = 1.3797210687839805e-239;
            clickPrefix = "hMBIwYImtSAg";
            clickSuffix = "aoX1x6L6MCft";
            releaseOffset = 1.0455268236466578E261;
            double pressSpan = pressStart - releaseOffset;
            clickAction.concat(clickPrefix);
            clickPrefix.concat(clickSuffix);
            return "PWPHfs3aC1JwNe1Ko4kQ";
        }

        @Override
        public void onClick(View v) {
            // v is the rootView whose tag onBindViewHolder set to a RecordEntry; a view carrying
            // another tag type would throw ClassCastException here.
            listener.onItemClick((RecordEntry) v.getTag());
this.resetValues();
}
    }

    /**
     * Implemented by the adapter's owner; receives the RecordEntry of the tapped row, taken from
     * that row's tag.
     */
    public interface OnAppChooseListener {
        void onItemClick(RecordEntry entry);
    }
}
