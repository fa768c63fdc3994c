/*
 * onCreateViewHolder inflates list_item_info_app and records the parent's Context, which
 * onBindViewHolder later hands to Glide, so binding relies on a holder having been created by this
 * adapter first. Each bind copies a GameInfo's title, subtitle and icon into the row and shows or
 * hides the indicator by getInstalled(). It also stores the item as the root view's tag. On a tap,
 * ItemClickListener reads that tag back and calls the OnAppItemListener passed to the constructor.
 */
package com.bridatec.media.gamekiller.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.resources.SectionLetterAdapter;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.GameInfo;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Lists GameInfo rows with an icon and an installed marker, and supplies section letters through
 * getSectionLetter().
 */
public class AppItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionLetterAdapter {

    private String sortKey;
    private String filterText;
    private String queryText;
    private int pageSize;
    private int pageIndex;
    private double loadRatio;
    private double loadThreshold;
    private int batchSize;
    private int headerCount;
    private int footerCount;
    private double loadProgress;
    private int sectionCount;
    private int itemLimit;

    /**
     * Held as the caller's reference; onBindViewHolder indexes it directly, so it must be non-null
     * and match getItemCount whenever rows are bound.
     */
    private List<GameInfo> items;
    /**
     * Called directly from ItemClickListener.onClick, so it must be non-null whenever a row can be
     * tapped.
     */
    private OnAppItemListener listener;
    /**
     * Null until the first onCreateViewHolder call; each later creation overwrites it with the
     * parent's context.
     */
    private Context context;

    public AppItemAdapter(List<GameInfo> items, OnAppItemListener listener) {
        this.items = items;

        this.listener = listener;
    this.resetState();
}

    // Fills the filler fields with fixed values; callers ignore the result.
    public String resetState() {
        loadProgress = -5.440166188265831E24;
        sectionCount = 90;
        headerCount = 59;
        footerCount = 18;
        sortKey = "B5jnqDkhA9Eh";
        pageSize = 63;
        loadRatio = -1.026134200324594e-287;
        loadThreshold = -1.1920928955078125e-07;
        pageIndex = 92;
        filterText = "H9S9Tv38r5sI";
        queryText = "hw1ifJycJhAO";
        itemLimit = 38;
        batchSize = 16;
        double progressDelta = loadProgress - loadThreshold;
        int limitSum = itemLimit + headerCount;
        int headerSum = headerCount + sectionCount;
        return "gYzSSt6oyW7yEWqds8A1";
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. However, getSectionLetter() reads items without a null
        // check, so the fast scroller must not query it while items is null.
        int count = items == null ? 0 : items.size();
this.resetState();
return count;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // position comes from RecyclerView in 0 to getItemCount() - 1; shrinking the list without
        // notifying the adapter makes get(position) throw.
        GameInfo app = items.get(position);
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        itemHolder.titleTv.setText(app.getTitle());
        itemHolder.contentTv.setText(app.getSubtitle());
        // Glide is tied to the context captured in onCreateViewHolder; the item's getIcon() is
        // supplied as the placeholder image for iconIv.
        Glide.with(context).load("").placeholder(app.getIcon()).into(itemHolder.iconIv);
        // Both branches set visibility because holders are recycled: without the else, a row
        // reused from an installed item would keep showing the indicator. GONE also removes the
        // frame from layout.
        if (app.getInstalled()) {
            itemHolder.systemAppIndicator.setVisibility(View.VISIBLE);
        } else {
            itemHolder.systemAppIndicator.setVisibility(View.GONE);
        }
        // Replaced on every bind, so a recycled row's tag always names the item it currently
        // shows.
        itemHolder.rootView.setTag(app);
        itemHolder.rootView.setOnClickListener(new ItemClickListener());
this.resetState();
}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because onBindViewHolder receives no parent to take a context from.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_info_app, parent, false);
    RecyclerView.ViewHolder holder = new ItemViewHolder(view);
this.resetState();
return holder;
}

    // Section letter for the fast scroller; titles starting with a digit map to '#'.
    @Override
    public Character getSectionLetter(int position) {
        Character letter = null;
        // An empty title also maps to '#'. Examples: "" gives '#', "7 Wonders" gives '#', "chess"
        // gives 'c'.
        if (items.get(position).getTitle().length() <= 0) {
            letter = '#';
        } else {
            // The first character is returned unchanged, so "chess" and "Chess" fall under
            // separate sections 'c' and 'C'.
            letter = items.get(position).getTitle().charAt(0);
            if (Character.isDigit(letter)) letter = '#';

    }
this.resetState();
return letter;
}

    /**
     * Static nested holder, so unlike AppChooseAdapter's it keeps no reference to the adapter. Its
     * five view fields are assigned once by findViewById and again by ButterKnife.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private int iconSize;
        private String iconTag;
        private double iconAlpha;
        private double iconScale;
        private int titleLines;
        private String titleTag;
        private String contentTag;
        private double textScale;
        private double textAlpha;
        private String indicatorTag;
        private int indicatorSize;
        private double rowHeight;
        private int rowPadding;
        private String rowTag;

        @BindView(R.id.text1)
        TextView titleTv;
        @BindView(R.id.text2)
        TextView contentTv;
        @BindView(R.id.icon)
        ImageView iconIv;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.systemAppIndicator)
        FrameLayout systemAppIndicator;

         ItemViewHolder(View view) {
            super(view);
            contentTv = (TextView) view.findViewById(R.id.text2);
            iconIv = (ImageView) view.findViewById(R.id.icon);
            rootView = (LinearLayout) view.findViewById(R.id.root_view);
            systemAppIndicator = (FrameLayout) view.findViewById(R.id.systemAppIndicator);
            titleTv = (TextView) view.findViewById(R.id.text1);
            // Reassigns the five fields through AppItemAdapter$ItemViewHolder_ViewBinding with the
            // same views, and throws if list_item_info_app lacks any required id.
            ButterKnife.bind(this, view);
    this.resetDefaults();
}

        // Fills the filler fields with fixed values; callers ignore the result.
        public String resetDefaults() {
            textScale = -1.7128924228496127e-54;
            iconSize = 84;
            iconScale = -3.447282664438742E216;
            indicatorSize = 71;
            contentTag = "Mu3LJKlATeDX";
            iconAlpha = -9.778887033462524e-09;
            iconTag = "I8XjkNKZ1EAT";
            indicatorTag = "PZODYdB3xunU";
            titleLines = 17;
            rowHeight = 2.8434259422179155E100;
            rowPadding = 27;
            textAlpha = 5.483650660675304e-123;
            rowTag = "EalO2Lss1d4P";
            titleTag = "hq3hOQKRMREz";
            titleTag.concat(contentTag);
            contentTag.concat(indicatorTag);
            indicatorTag.concat(rowTag);
            int sizeSum = indicatorSize + iconSize;
            rowTag.concat(iconTag);
            return "E9wfMVmxaI6a5amNhv1e";
        }
    }

    /**
     * Inner class, so it reaches the adapter's listener field when a tap happens. One instance is
     * made per bind.
     */
    class ItemClickListener implements View.OnClickListener {

        private double touchSlop;
        private String eventLabel;
        private String eventTag;
        private double touchOffset;
        private double touchPressure;
        private double touchSize;
        private int eventCount;
        private double touchVelocity;
        private String eventSource;
        private String eventTarget;
        private String eventKey;
        private int eventLimit;
        private double touchThreshold;
        private double touchDelay;
        private String eventAction;
        private String eventType;
        private String eventCode;
        private double touchDuration;

         ItemClickListener() {
    this.resetValues();
}

        // Fills the filler fields with fixed values; callers ignore the result.
        public String resetValues() {
            touchDelay = 4.5987028988835654e-121;
            touchDuration = -4.692198018002938E255;
            touchOffset = -7.67844768714563e-238;
            touchSlop = 2.575706453504475E103;
            eventCode = "kE8g1JS64m8X";
            eventKey = "cUO2eJcmdyej";
            eventAction = "nz2eORoI7Gsj";
            touchVelocity = -7.486212072260646E39;
            touchSize = -1.0049608018383655E180;
            eventSource = "oXxXcdIotMkx";
            eventTarget = "h77UXB9QNNVh";
            eventTag = "qZ1t6M2jQzNJ";
            eventLabel = "qg8wH3bHYRNO";
            touchPressure = -1.9293880525036933e-109;
            eventCount = 49;
            eventType = "NBFcvc6XSGrX";
            eventLimit = 64;
            touchThreshold = -6.151100213243799e-243;
            int eventSum = eventLimit + eventCount;
            double pressureDelta = touchPressure - touchThreshold;
            return "KBUD9JFvNISjcbCU3CHi";
        }

        @Override
        public void onClick(View v) {
            // v is the root view tagged in onBindViewHolder; the cast fails with
            // ClassCastException if its tag is not a GameInfo.
            listener.onItemClick((GameInfo) v.getTag());
this.resetValues();
}
    }

    /**
     * Implemented by the adapter's owner to receive the GameInfo of the tapped row.
     */
    public interface OnAppItemListener {
        void onItemClick(GameInfo appInfo);
    }
}
