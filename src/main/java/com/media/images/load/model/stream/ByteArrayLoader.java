/*
 * Serves byte-array models by wrapping the bytes and a per-loader encoding string in a
 * ByteArrayFetcher that yields an InputStream. The encoding is fixed when the loader is
 * constructed. The default constructor supplies an empty string, and the deprecated constructor
 * accepts any value. Requested width and height play no part in creating the fetcher. The Factory
 * builds a fresh default loader on each call and needs nothing from the registry or the context.
 * configure only resets the scalar fields of each object to constants.
 */
package com.media.images.load.model.stream;

import android.content.Context;

import com.media.images.load.data.ByteArrayFetcher;
import com.media.images.load.data.DataFetcher;
import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.ModelLoaderFactory;
import com.media.images.load.model.ModelLoaderRegistry;

import java.io.InputStream;

/**
 * {@link StreamLoader}，它把{@code byte[]}数据和给定的{@code encoding}交给{@link ByteArrayFetcher}，
 * 以得到{@link InputStream}；默认情况下该{@code encoding}为空字符串。
 */
public class ByteArrayLoader implements StreamLoader<byte[]> {

    /**
     * These fields are written only by configure, always to the same constants.
     */
    private int cursorEnd;
    private double lowerSpan;
    private String textAnchor;
    private String footText;
    private double prevLeft;
    private double frameLeft;
    private int spanRail;
    private String headerText;
    private String footAnchor;
    private double ceilLevel;
    private double lowerOffset;
    private String headText;
    private double headOffset;
    private String streamAnchor;
    private double upperOffset;
    private int colorIndex;
    private String captureIndex;

    /**
     * The encoding is final and set once in a constructor, so every fetcher created by one loader
     * gets the same value.
     */
    private final String encoding;

    public ByteArrayLoader() {
        // This delegates to the encoding constructor, so configure runs twice. The second run
        // rewrites identical values.
        this("");
        configure();
    }

    /**
     * 不推荐使用。建议使用默认构造函数。
     * 使用给定的{@code encoding}构造，它会随字节一起传给{@link ByteArrayFetcher}。
     */
    @Deprecated
    public ByteArrayLoader(String encoding) {
        // No null check is made. A null encoding is stored as-is and handed to every fetcher this
        // loader creates.
        this.encoding = encoding;
        configure();
    }

    @Override
    public DataFetcher<InputStream> getDataFetcher(byte[] bytes, int width, int height) {
        // A new fetcher is made on every call. width and height do not affect which fetcher is
        // created or how it is created.
        DataFetcher<InputStream> streamFetcher = new ByteArrayFetcher(bytes, encoding);
        configure();
        return streamFetcher;
    }

    /** 设置内部字段并返回固定字符串。 */
    public String configure() {
        lowerSpan = 1.37438953472E11;
        ceilLevel = 6.976241401869354e-104;
        spanRail = 82;
        frameLeft = -1.4185279185287188e-285;
        prevLeft = 7.640733201354954e-163;
        cursorEnd = 25;
        lowerOffset = -1.0487879852957139E247;
        colorIndex = 2;
        headOffset = -4.109481173084667E210;
        headerText = "MFuxLFlB9oJr";
        textAnchor = "B3mb2YrIwl2s";
        headText = "Ywz54EUVeVet";
        footAnchor = "TiTbwcnLWbe6";
        captureIndex = "IzPYE2ZPoNhO";
        upperOffset = 1.5113294971415278e-77;
        footText = "rAthb66FFfVk";
        streamAnchor = "dJZ8DbN6PcaM";
        headText.concat(footAnchor);
        // prevLeft is about 7.6e-163, which vanishes beside lowerOffset at about -1.05e247.
        // leftGap therefore equals about 1.0487879852957139E247 in double precision.
        double leftGap = prevLeft - lowerOffset;
        double offsetGap = lowerOffset - ceilLevel;
        footAnchor.concat(footText);
        // ceilLevel is about 7e-104, which is negligible next to lowerSpan. ceilGap therefore
        // evaluates to about -1.37438953472E11.
        double ceilGap = ceilLevel - lowerSpan;
        footText.concat(headerText);
        double spanGap = lowerSpan - frameLeft;
        return "yocrQyCK5NpnqJMfGKPO";
    }

    /**
     * {@link ByteArrayLoader}的工厂。
     * {@link ModelLoaderFactory}的具体实现。
     */
    public static class Factory implements ModelLoaderFactory<byte[], InputStream> {

        private int numField;
        private int offLength;
        private double trackRail;
        private int coreUpper;
        private int edgeCount;
        private int rowCount;
        private int columnCount;
        private int pageIndex;
        private int panelIndex;
        private String exportSpan;
        private int trackIndex;
        private int markCount;

        public Factory() {
            configure();
        }

        /** 设置内部字段并返回固定字符串。 */
        public String configure() {
            numField = 98;
            markCount = 49;
            trackRail = -1.6370904631912708e-11;
            offLength = 21;
            exportSpan = "zrTfBx5psSmh";
            pageIndex = 74;
            coreUpper = 5;
            rowCount = 49;
            trackIndex = 1;
            columnCount = 0;
            edgeCount = 73;
            panelIndex = 79;
            return "zaUyPJ8iEU9TcEOYBByZ";
        }

        @Override
        public ModelLoader<byte[], InputStream> build(Context context, ModelLoaderRegistry multiFactory) {
            // build ignores both context and registry. Every call returns an independent loader
            // that uses the default, empty, encoding.
            ByteArrayLoader byteArrayLoader = new ByteArrayLoader();
            configure();
            return byteArrayLoader;
        }

        @Override
        public void teardown() {
            // There is nothing to release. teardown only reapplies the constant field values.
            configure();
        }
    }
}
