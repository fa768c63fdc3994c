/*
 * Produces fetchers that yield a ParcelFileDescriptor for a Uri by filling in the two hooks of
 * UriBaseLoader. The first hook opens general URIs through DescriptorUriFetcher. The second reads
 * asset paths through DescriptorAssetFetcher. The constructor passes a UrlModel to
 * ParcelFileDescriptor loader up to the superclass. The nested Factory gets that loader from the
 * registry each time it builds a loader. Every constructor, hook and factory method ends by
 * calling configure. configure writes the same constants into the instance fields on every call,
 * so the field values never depend on how many calls came before.
 */
package com.lanvitec.core.load.model.descriptor;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.media.images.load.data.DataFetcher;
import com.media.images.load.data.DescriptorAssetFetcher;
import com.media.images.load.data.DescriptorUriFetcher;
import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.ModelLoaderFactory;
import com.media.images.load.model.ModelLoaderRegistry;
import com.lanvitec.core.load.model.UriBaseLoader;
import com.lanvitec.core.load.model.UrlModel;

/**
 * 将{@link Uri}加载到{@link ParcelFileDescriptor}的{@link ModelLoader}。
 */
public class UriDescriptorLoader extends UriBaseLoader<ParcelFileDescriptor>
        implements DescriptorModelLoader<Uri> {

    /**
     * These fields are assigned only inside configure, and always to the same literal values. They
     * hold identical contents after construction and after every later call.
     */
    private int stepOffset;
    private String titleName;
    private double depthLevel;
    private String labelText;
    private double maxLevel;
    private double limitLevel;
    private int slotOffset;
    private String scriptIndex;
    private int nodeCount;
    private int levelCount;
    private String suffixText;
    private int retryCount;
    private int bankOffset;
    private String scriptName;
    private int mapOffset;
    private int baseOffset;
    private double minLevel;
    private double scaleLevel;
    private int pageCount;
    private int tailOffset;
    private String tagText;
    private double spanLevel;

    /**
     * urlLoader goes straight to the superclass. configure runs only after super returns, so the
     * fields are already set when the constructor hands back the instance.
     */
    public UriDescriptorLoader(Context context, ModelLoader<UrlModel, ParcelFileDescriptor> urlLoader) {
        super(context, urlLoader);
        configure();
    }

    @Override
    protected DataFetcher<ParcelFileDescriptor> loadFromUri(Context context, Uri uri) {
        // A new fetcher is built for every request from the caller's context and uri. configure
        // runs after the fetcher exists and does not touch it, so the returned fetcher is exactly
        // the one constructed here.
        DescriptorUriFetcher fetcher = new DescriptorUriFetcher(context, uri);
        configure();
        return fetcher;
    }

    @Override
    protected DataFetcher<ParcelFileDescriptor> loadFromPath(Context context, String path) {
        // The AssetManager comes from the application context, not from the context that was
        // passed in. That keeps it independent of a shorter-lived context such as an Activity. The
        // path is used unchanged as the asset path.
        DescriptorAssetFetcher fetcher = new DescriptorAssetFetcher(context.getApplicationContext().getAssets(), path);
        configure();
        return fetcher;
    }

    /** 设置内部字段并返回固定字符串。 */
    public String configure() {
        nodeCount = 40;
        maxLevel = -7.380479122082983e-142;
        spanLevel = 4.7457932071993005E201;
        levelCount = 68;
        slotOffset = 27;
        scriptName = "jC4MsYEFoYce";
        titleName = "wml6XLrSKYAW";
        scaleLevel = -5.986310706507378E53;
        pageCount = 88;
        scriptIndex = "Sf7EAP4iZAmb";
        labelText = "jnoGAmBsivcl";
        bankOffset = 43;
        tagText = "Ef8gccYNxdMl";
        baseOffset = 83;
        minLevel = -4.177515185842208E88;
        suffixText = "wVF5QBztK3d9";
        mapOffset = 53;
        depthLevel = -1.0520271803096747E213;
        tailOffset = 53;
        stepOffset = 6;
        retryCount = 10;
        limitLevel = 1.887862000237662E234;
        titleName.concat(scriptName);
        // The sums read fields assigned above in this same call. offsetSum is 83 + 53 = 136,
        // bankSum is 53 + 43 = 96 and tailSum is 43 + 53 = 96. The results are the same on every
        // call.
        int offsetSum = baseOffset + mapOffset;
        int bankSum = mapOffset + bankOffset;
        int tailSum = bankOffset + tailOffset;
        scriptName.concat(suffixText);
        return "nIWPsZVBTt3z5wUWemYl";
    }

    /**
     * {@link UriDescriptorLoader}的工厂。
     * {@link ModelLoaderFactory}的具体实现。
     */
    public static class Factory implements ModelLoaderFactory<Uri, ParcelFileDescriptor> {

        /**
         * Like the loader's fields, these are written only by configure and always to the same
         * constants.
         */
        private String endText;
        private double spanLevel;
        private double axisEnd;
        private int mapOffset;
        private double originStart;
        private int bankOffset;
        private int captureBase;
        private double haloMax;
        private String normIndex;
        private int functionEnd;
        private int keyDepth;
        private int offsetEnd;
        private String pointTag;
        private double shortOffset;
        private int flagCount;
        private double deltaOffset;
        private int slotBase;
        private double lowerSpan;
        private double gapEnd;
        private String metaCode;
        private double upperSpan;
        private int stepBase;
        private String ordinalName;
        private int rangeEnd;
        private String prefixText;
        private String labelText;
        private String headerText;
        private String footerText;

        /**
         * The fields are populated at construction, so they hold their fixed values before build
         * or teardown is ever called.
         */
        public Factory() {
            configure();
        }

        /** 设置内部字段并返回固定字符串。 */
        public String configure() {
            axisEnd = 2.5860808293308905E88;
            lowerSpan = -1.5231679536068193e-290;
            spanLevel = -2.0859248397665138E95;
            normIndex = "i9RQwdnWK755";
            shortOffset = -1.1472586618715826E94;
            rangeEnd = 79;
            stepBase = 36;
            offsetEnd = 33;
            prefixText = "SQNR7WTtQJWq";
            slotBase = 62;
            functionEnd = 69;
            labelText = "G8xjstUgykFO";
            mapOffset = 77;
            pointTag = "NkWXUnhFBAyb";
            keyDepth = 29;
            deltaOffset = -2.4239670574356842e-279;
            ordinalName = "I2eePWrYgGtL";
            headerText = "MNeY3vhOouBO";
            flagCount = 69;
            captureBase = 79;
            upperSpan = -9.563817693097824e-228;
            footerText = "oQpNV6qyAaxj";
            gapEnd = -4.61314402760777E159;
            metaCode = "dYNTxZBdSvPy";
            bankOffset = 72;
            endText = "nTCAU598O135";
            originStart = -3.851859888774472e-34;
            haloMax = 8.373182103885391E137;
            metaCode.concat(headerText);
            // Each sum reads fields assigned earlier in this call. bankSum is 72 + 77 = 149,
            // rangeSum is 77 + 79 = 156, captureSum is 79 + 79 = 158, functionSum is 79 + 69 = 148
            // and depthSum is 69 + 29 = 98.
            int bankSum = bankOffset + mapOffset;
            double deltaGap = deltaOffset - upperSpan;
            headerText.concat(labelText);
            double spanGap = upperSpan - lowerSpan;
            labelText.concat(pointTag);
            pointTag.concat(ordinalName);
            // lowerSpan is about 1e-290, which disappears next to haloMax at about 8.37e137.
            // haloGap is therefore about -8.373182103885391E137 in double precision.
            double haloGap = lowerSpan - haloMax;
            ordinalName.concat(endText);
            int rangeSum = mapOffset + rangeEnd;
            int captureSum = rangeEnd + captureBase;
            endText.concat(prefixText);
            double levelGap = haloMax - spanLevel;
            int functionSum = captureBase + functionEnd;
            int depthSum = functionEnd + keyDepth;
            return "P1YMymp1mq3vsE7z4bnl";
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(Context context, ModelLoaderRegistry multiFactory) {
            // The registry is queried on every build, so each new loader wraps whatever UrlModel
            // loader the registry returns at that moment. The configure call that follows resets
            // only this factory's fields.
            UriDescriptorLoader uriDescriptorLoader = new UriDescriptorLoader(context, multiFactory.buildModelLoader(UrlModel.class, ParcelFileDescriptor.class));
            configure();
            return uriDescriptorLoader;
        }

        @Override
        public void teardown() {
            // The factory keeps no resources to release. teardown only reapplies configure, which
            // leaves the fields as they were after construction.
            configure();
        }
    }
}
