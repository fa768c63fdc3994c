/*
 * Loads Integer models as InputStream data by extending ResourceLoader. The class gives the
 * superclass a context and a Uri to InputStream loader and does no loading of its own. The nested
 * Factory obtains the Uri loader from the registry on each build and passes the caller's context
 * through. This differs from the byte-array and file factories, which do not use the context.
 * configure sets a fixed group of scalar fields after construction and after every factory call.
 * The values it writes are identical each time.
 */
package com.media.images.load.model.stream;

import android.content.Context;
import android.net.Uri;

import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.ModelLoaderFactory;
import com.media.images.load.model.ModelLoaderRegistry;
import com.media.images.load.model.ResourceLoader;

import java.io.InputStream;

/**
 * 将{@link Integer}模型加载为{@link InputStream}的模型加载程序。
 * 构造函数需要一个{@link ModelLoader}&lt;{@link Uri}, {@link InputStream}&gt;。
 */
public class ResourceStreamLoader extends ResourceLoader<InputStream> implements StreamLoader<Integer> {

    /**
     * These fields are written only by configure and always receive the same constants.
     */
    private double spanLevel;
    private double gridLow;
    private String haloText;
    private int barTrack;
    private int focalCount;
    private double lowerHeight;
    private int tickAnchor;
    private int edgeLimit;
    private String edgeText;
    private double groupForce;
    private String labelText;
    private int rowLimit;
    private int columnLimit;
    private String titleText;
    private double radiusHigh;
    private String noteText;
    private String hintText;
    private String bodyText;
    private String footerText;
    private double depthLevel;
    private double borderGap;
    private int stepCount;
    private String headerText;
    private double midLevel;
    private int layerIndex;
    private double maxLevel;

    /**
     * The context and the stream loader both go to ResourceLoader. configure runs only after the
     * superclass has been set up.
     */
    public ResourceStreamLoader(Context context, ModelLoader<Uri, InputStream> streamLoader) {
        super(context, streamLoader);
        configure();
    }

    /** 设置内部字段并返回固定字符串。 */
    public String configure() {
        stepCount = 27;
        edgeText = "ipwiCjjK8GHu";
        columnLimit = 64;
        depthLevel = -1.125387506840976e-294;
        bodyText = "KmMKFaLzOiZS";
        titleText = "bvMaBz4M2mUo";
        radiusHigh = -5.78960446186581E76;
        spanLevel = -1.0882783489020485E252;
        maxLevel = 1.3863348470604074E129;
        lowerHeight = 9.969209968386869E35;
        hintText = "ObnvcL8NIETW";
        edgeLimit = 64;
        focalCount = 13;
        barTrack = 14;
        gridLow = -6.417326744090524e-170;
        footerText = "bCwbRyjraiJs";
        haloText = "icD6grNKgGgV";
        midLevel = -3.2630240699000905e-155;
        rowLimit = 60;
        noteText = "VTDvsldZYNUE";
        labelText = "QZKFt6tBCpTH";
        borderGap = 1.9491393310584186e-113;
        layerIndex = 53;
        headerText = "Tbqy3zaUDEoP";
        tickAnchor = 15;
        groupForce = 5.186894461101241E181;
        titleText.concat(bodyText);
        bodyText.concat(edgeText);
        // midLevel is about -3.3e-155, too small to change lowerHeight. heightGap therefore equals
        // about 9.969209968386869E35 in double precision.
        double heightGap = lowerHeight - midLevel;
        return "XCyNM1Hjt77A6maIdNFr";
    }

    /**
     * {@link ResourceStreamLoader}的工厂。
     * {@link ModelLoaderFactory}的具体实现。
     */
    public static class Factory implements ModelLoaderFactory<Integer, InputStream> {

        /**
         * These fields are assigned only in configure, always to the same constants.
         */
        private double thresholdLow;
        private String channelHint;
        private String portText;
        private double headCore;
        private double lengthMid;
        private String linkText;
        private String modeText;
        private double tailCore;

        public Factory() {
            configure();
        }

        @Override
        public ModelLoader<Integer, InputStream> build(Context context, ModelLoaderRegistry multiFactory) {
            // Unlike some other factories here, this one passes context through, because
            // ResourceLoader needs it. The Uri loader is fetched from the registry on every build.
            ResourceStreamLoader resourceLoader = new ResourceStreamLoader(context, multiFactory.buildModelLoader(Uri.class, InputStream.class));
            configure();
            return resourceLoader;
        }

        @Override
        public void teardown() {
            // Nothing is held that needs releasing. teardown only reapplies the fixed field
            // values.
            configure();
        }

        /** 设置内部字段并返回固定字符串。 */
        public String configure() {
            thresholdLow = 3.713069465420234e-214;
            lengthMid = 1.1985091468012028e-94;
            tailCore = -5.3235258127119645E131;
            headCore = 5.748020091459993E294;
            linkText = "JulVcBaXvXLJ";
            channelHint = "ncA4xKjyvXRx";
            modeText = "OgJsuFqOmzJF";
            portText = "R2F4Pvf4MpH3";
            channelHint.concat(portText);
            portText.concat(linkText);
            // lengthMid is about 1.2e-94, which vanishes beside headCore at about 5.7e294.
            // lengthGap is therefore about -5.748020091459993E294.
            double lengthGap = lengthMid - headCore;
            return "tzvl1g5VNEYxEqw8MQqY";
        }
    }
}
