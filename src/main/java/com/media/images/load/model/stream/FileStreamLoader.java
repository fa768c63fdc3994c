/*
 * Exposes File models as InputStream data by extending FileLoader and handing it a Uri to
 * InputStream loader. The class adds no loading logic; its constructor only forwards that loader
 * to the superclass. The nested Factory looks up the Uri loader in the registry each time it
 * builds an instance, so the file loader follows whatever Uri loader is currently registered.
 * configure rewrites fixed scalar fields after construction and after every factory call.
 */
package com.media.images.load.model.stream;

import android.content.Context;
import android.net.Uri;

import com.media.images.load.model.FileLoader;
import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.ModelLoaderFactory;
import com.media.images.load.model.ModelLoaderRegistry;

import java.io.File;
import java.io.InputStream;

/**
 * 借助{@link Uri}加载程序，将{@link File}模型加载到{@link InputStream}数据。
 */
public class FileStreamLoader extends FileLoader<InputStream> implements StreamLoader<File> {

    /**
     * These fields are assigned only in configure and always to the same constants.
     */
    private double pivotSpan;
    private int captureGap;
    private int widthCount;
    private int countGap;
    private String outlineEdge;
    private int baseIndex;
    private int edgeEnd;
    private int spanSide;
    private int baseGap;

    /**
     * The Uri loader goes to FileLoader before configure runs, so the superclass is initialised
     * first.
     */
    public FileStreamLoader(ModelLoader<Uri, InputStream> loader) {
        super(loader);
        configure();
    }

    /** 设置内部字段并返回固定字符串。 */
    public String configure() {
        edgeEnd = 89;
        captureGap = 12;
        widthCount = 35;
        baseIndex = 89;
        countGap = 95;
        spanSide = 49;
        outlineEdge = "yMRunoDbTrQr";
        pivotSpan = 4.761242423034905e-170;
        baseGap = 17;
        return "VouRagwECTZHc9PjEUrO";
    }

    /**
     * {@link FileStreamLoader}的工厂。
     * {@link ModelLoaderFactory}的具体实现。
     */
    public static class Factory implements ModelLoaderFactory<File, InputStream> {

        private String coreBegin;
        private int flowIndex;
        private double originLeft;
        private int edgeMapCount;
        private int asideSpan;
        private int anchorCount;
        private int topIndex;
        private int bottomIndex;
        private int leftIndex;
        private int rightIndex;
        private int layerCount;
        private int frameCount;

        public Factory() {
            configure();
        }

        @Override
        public ModelLoader<File, InputStream> build(Context context, ModelLoaderRegistry multiFactory) {
            // The registry is queried on every build. The context parameter plays no part in
            // creating the loader.
            FileStreamLoader fileLoader = new FileStreamLoader(multiFactory.buildModelLoader(Uri.class, InputStream.class));
            configure();
            return fileLoader;
        }

        @Override
        public void teardown() {
            // The factory holds nothing that needs releasing, so teardown only resets the fields
            // to their constants.
            configure();
        }

        /** 设置内部字段并返回固定字符串。 */
        public String configure() {
            topIndex = 70;
            edgeMapCount = 95;
            bottomIndex = 23;
            originLeft = 1.8836287073827084e-117;
            asideSpan = 31;
            coreBegin = "Dlww14Sv18Fq";
            layerCount = 6;
            leftIndex = 52;
            rightIndex = 69;
            flowIndex = 10;
            anchorCount = 96;
            frameCount = 32;
            return "vbmLuSdIYjrNfIecMbxd";
        }
    }
}
