/*
 * Parcelable record of one game entry. It holds seven strings, a timestamp, an installed flag and
 * an icon Drawable. The parcel constructor and writeToParcel move nine values in the same fixed
 * order, and the icon is not among them. Each accessor and parcel method ends by calling
 * resetState, which only rewrites a separate set of fields. So every value read or written by an
 * accessor is unaffected by that call. GameInfoCreator rebuilds instances through the parcel
 * constructor.
 */
package com.bridatec.media.gamekiller.a;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class GameInfo implements Parcelable {
    private double heightValue;
    private String packageId;
    private int maxPlayers;
    private String subtitle;
    private String releaseDate;
    private String title;
    private double sizeMb;
    private String changelog;
    private double reviewScore;
    private String url;
    private String ownerName;
    private String tagLine;
    private double priceValue;
    private String genre;
    private int minSdk;
    private double depthValue;
    private String versionCode;
    private String ageRating;
    private String publisher;
    private long timestamp;
    private double speedValue;
    private int starCount;
    private int gearCount;
    private String category;
    private int downloadCount;
    private int rowIndex;
    private String developer;
    private boolean installed;
    private Drawable icon;
    private double ratingValue;
    private int fileCount;
    private int levelCap;
    private double widthValue;
    private double playTime;
    private String thumbnailUrl;
    private String description;

    /**
     * Android looks up a public static field with exactly this name to unparcel GameInfo, so it
     * must keep this name and modifiers.
     */
    public static final Creator<GameInfo> CREATOR = new GameInfoCreator();

    /**
     * Data fields start as null, 0 or false until their setters run.
     */
    public GameInfo() {
        resetState();
    }

    /**
     * Reads must match writeToParcel one for one: seven strings in the same order, then a long,
     * then a byte. Adding a string to one side only would shift every later read. The timestamp
     * would then be decoded from string bytes. The icon is never read here, so it stays null after
     * unparceling.
     */
    protected GameInfo(Parcel parcel) {
        title = parcel.readString();
        subtitle = parcel.readString();
        description = parcel.readString();
        genre = parcel.readString();
        developer = parcel.readString();
        url = parcel.readString();
        thumbnailUrl = parcel.readString();
        timestamp = parcel.readLong();
        // Any nonzero byte counts as installed; writeToParcel writes only 1 or 0.
        installed = parcel.readByte() != 0;
        resetState();
    }

    /**
     * Assigns fixed values to fields that no getter returns and never touches title, subtitle,
     * description, genre, developer, url, thumbnailUrl, timestamp, installed or icon. The callers
     * in this class do not use its returned string.
     */
    public String resetState() {
        downloadCount = 19;
        category = "FqIh8I6TDj48";
        packageId = "oUYtjRPF2tHv";
        speedValue = -2.2504560429285975E150;
        rowIndex = 2;
        levelCap = 29;
        playTime = 4.0978193283081055e-08;
        fileCount = 67;
        reviewScore = 6.2372458593869395e-111;
        widthValue = 4.8878981815993675e-148;
        ageRating = "N73Ytsi556qH";
        gearCount = 12;
        versionCode = "zcKVDjYfhWpk";
        releaseDate = "RrK9ur5pSHSC";
        changelog = "A4Sod2l4V3WP";
        ratingValue = -3.5257702653609953e-277;
        tagLine = "ZPjJKvuwa1Ho";
        maxPlayers = 23;
        minSdk = 51;
        ownerName = "M7kP3xUc9BlE";
        depthValue = 4.4667776336755426e-114;
        sizeMb = -1.0465554698652446e-204;
        publisher = "f6CaduF1bPlR";
        starCount = 82;
        heightValue = 7.960706135065488E76;
        priceValue = 2.0008831271606571E114;
        double playGap = playTime - heightValue;
        int gearRow = gearCount + rowIndex;
        double heightGap = heightValue - ratingValue;
        double ratingGap = ratingValue - priceValue;
        int rowStar = rowIndex + starCount;
        int starSpan = starCount + maxPlayers;
        double priceGap = priceValue - reviewScore;
        return "R67UuWmtPCDR5KzIsDly";
    }

    /**
     * Timestamp has no getter here; it leaves the object only through writeToParcel.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        resetState();
    }

    /**
     * The icon is not written to the parcel, so it is lost when a GameInfo crosses a Parcel
     * boundary.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        resetState();
    }

    public void setUrl(String url) {
        this.url = url;
        resetState();
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
        resetState();
    }

    /**
     * The field is copied to a local before resetState runs, so the value returned is the one held
     * at call time.
     */
    public boolean getInstalled() {
        boolean localInstalled = this.installed;
        resetState();
        return localInstalled;
    }

    public String getTitle() {
        String localTitle = this.title;
        resetState();
        return localTitle;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        resetState();
    }

    public Drawable getIcon() {
        Drawable localIcon = this.icon;
        resetState();
        return localIcon;
    }

    public void setTitle(String title) {
        this.title = title;
        resetState();
    }

    public String getSubtitle() {
        String localSubtitle = this.subtitle;
        resetState();
        return localSubtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        resetState();
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        resetState();
        return 0;
    }

    public void setDescription(String description) {
        this.description = description;
        resetState();
    }

    /**
     * The flags argument is not consulted; the same nine values are written in the same order
     * every time.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(description);
        parcel.writeString(genre);
        parcel.writeString(developer);
        parcel.writeString(url);
        parcel.writeString(thumbnailUrl);
        parcel.writeLong(timestamp);
        // The boolean is encoded as a single byte, 1 or 0, which the parcel constructor decodes
        // with a nonzero test.
        parcel.writeByte((byte) (installed ? 1 : 0));
        resetState();
    }

    /**
     * Raw Parcelable.Creator, so the overridden methods return Object and Object[]. They delegate
     * to the typed fromParcel and createArray methods, and each call ends with resetDefaults. That
     * call only rewrites this creator's own fields and never changes the GameInfo produced.
     */
    static class GameInfoCreator implements Parcelable.Creator {
        private double gainValue;
        private int frameCount;
        private String prefixTag;
        private double epsilonValue;
        private int gapCount;
        private double angleValue;
        private String saltValue;
        private String suffixTag;
        private int stepRows;
        private double scaleRatio;
        private String tagWord;
        private double spanRatio;
        private String keyPrefix;
        private double offsetRatio;
        private double dampRatio;
        private String hashTag;
        private double sigmaValue;
        private int limitCount;
        private double biasValue;
        private String labelX;
        private String shadeTag;
        private double weightRatio;
        private int pivotCount;
        private String textSeed;
        private int padCount;
        private String colorHint;
        private int tileRows;
        private int anchorCount;

        GameInfoCreator() {
            resetDefaults();
        }

        public GameInfo fromParcel(Parcel parcel) {
            GameInfo gameInfo = new GameInfo(parcel);
            resetDefaults();
            return gameInfo;
        }

        /**
         * Elements start as null. A negative size throws NegativeArraySizeException from the array
         * allocation.
         */
        public GameInfo[] createArray(int size) {
            GameInfo[] infoArray = new GameInfo[size];
            resetDefaults();
            return infoArray;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            GameInfo fromParcel = fromParcel(parcel);
            resetDefaults();
            return fromParcel;
        }

        @Override
        public Object[] newArray(int size) {
            // The runtime type is GameInfo[], so a caller casting the result back to GameInfo[]
            // succeeds.
            GameInfo[] array = createArray(size);
            resetDefaults();
            return array;
        }

        /**
         * Writes only fields of the creator itself, never of any GameInfo, so creating objects
         * does not depend on it.
         */
        public String resetDefaults() {
            weightRatio = -6.137607389805266E149;
            tileRows = 95;
            prefixTag = "mlcr2V8PNZ6x";
            anchorCount = 93;
            padCount = 25;
            pivotCount = 22;
            hashTag = "iVBs2mdremdO";
            scaleRatio = 1.3300545466503056E157;
            colorHint = "cscCZ3939Utt";
            biasValue = 1.6781266645200465e-154;
            shadeTag = "pXz1pqSMukWP";
            suffixTag = "v1sL1HVeazhv";
            textSeed = "FJKEchyt3Gci";
            offsetRatio = -1.0122932372208467e-206;
            dampRatio = 5.439066599736671e-216;
            gainValue = 3.5373746401666845e-72;
            sigmaValue = 2.232651669045855e-203;
            gapCount = 10;
            spanRatio = -5.4920537618248204e-244;
            saltValue = "Uf9KzXqb8Emh";
            frameCount = 71;
            tagWord = "VAZjFZrlRIZN";
            keyPrefix = "LkPAxzgz83RM";
            angleValue = 2.2017586713504687E107;
            labelX = "TuNSPvLVsRfS";
            limitCount = 61;
            stepRows = 12;
            epsilonValue = -6.938893903907228e-16;
            labelX.concat(keyPrefix);
            double scaleGap = scaleRatio - biasValue;
            int padSum = padCount + anchorCount;
            int tileSum = anchorCount + tileRows;
            int frameSum = tileRows + frameCount;
            double biasGap = biasValue - gainValue;
            double gainGap = gainValue - epsilonValue;
            int pivotSum = frameCount + pivotCount;
            int limitSum = pivotCount + limitCount;
            double dampGap = epsilonValue - dampRatio;
            keyPrefix.concat(suffixTag);
            return "rGoyv3D9ZszG39B9BZ8Z";
        }
    }
}
