/*
 * Serves String models as InputStream data by extending StringLoader and supplying a Uri to
 * InputStream loader. The class does no loading of its own, because the superclass receives the
 * Uri loader. The nested Factory obtains that Uri loader from the registry each time build runs,
 * so every new string loader uses the currently registered Uri loader. configure assigns a large
 * fixed set of scalar fields and computes a few derived values from them. It runs after
 * construction and after each factory call, and always produces identical results.
 */
package com.media.images.load.model.stream;

import android.content.Context;
import android.net.Uri;

import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.ModelLoaderFactory;
import com.media.images.load.model.ModelLoaderRegistry;
import com.lanvitec.core.load.model.StringLoader;

import java.io.InputStream;

/**
 * 一个简单的{@link String}到{@link InputStream}模型加载程序。
 */
public class StringStreamLoader extends StringLoader<InputStream> implements StreamLoader<String> {

    /**
     * These fields are assigned only within configure, always to the same literal values.
     */
    private String anchorText;
    private String chainText;
    private int indexStep;
    private int baseIndex;
    private int slotIndex;
    private double entryLevel;
    private double slotStamp;
    private int pathIndex;
    private String laneText;
    private double mapBase;
    private double viewLevel;
    private String sourceText;
    private String ribbonText;
    private double offsetLevel;
    private int forceMin;
    private int rowIndex;
    private double lowRef;
    private int limitIndex;
    private int tailIndex;
    private double laneBound;
    private int headIndex;
    private double spanLevel;
    private String queryText;
    private double depthLevel;
    private String markText;
    private int markIndex;
    private String pathText;
    private String threadText;

    /**
     * @param uriLoader 用于加载{@link Uri}的{@link ModelLoader}。
     */
    public StringStreamLoader(ModelLoader<Uri, InputStream> uriLoader) {
        // The Uri loader is handed to StringLoader before configure runs, so superclass state
        // exists before the fields are set.
        super(uriLoader);
        configure();
    }

    /** 设置内部字段并返回固定字符串。 */
    public String configure() {
        entryLevel = 5.083424715451396e-182;
        sourceText = "a2eH4726SvSx";
        chainText = "gssIusZlA9bJ";
        depthLevel = -3.7069907364705292E158;
        offsetLevel = -2.294569154291497E171;
        rowIndex = 39;
        mapBase = 2.131197353912215e-255;
        markIndex = 36;
        pathIndex = 23;
        pathText = "kWdxUvDUb58M";
        baseIndex = 0;
        anchorText = "CeuDKpyQnItz";
        viewLevel = -4.7078263015400106E57;
        threadText = "kmewMpbTnehP";
        slotIndex = 34;
        slotStamp = 5.6028436940771035E222;
        laneText = "SbjUMHAlgWGN";
        queryText = "IotxicMaPqty";
        forceMin = 69;
        lowRef = -1.9915918395386294e-159;
        indexStep = 1;
        ribbonText = "JXGjNvAhj6zp";
        spanLevel = 1.215688983737265e-246;
        tailIndex = 30;
        markText = "EXVT1zAZijJy";
        headIndex = 66;
        laneBound = 2.3285717875044574e-110;
        limitIndex = 44;
        // spanLevel is about 1.2e-246 and vanishes next to depthLevel. spanGap is therefore about
        // 3.7069907364705292E158, and depthGap below is about -3.7069907364705292E158.
        double spanGap = spanLevel - depthLevel;
        // The integer sums read fields set earlier in this call. limitSum is 44 + 1 = 45, stepSum
        // is 1 + 0 = 1 and headSum is 0 + 66 = 66.
        int limitSum = limitIndex + indexStep;
        chainText.concat(queryText);
        int stepSum = indexStep + baseIndex;
        double depthGap = depthLevel - entryLevel;
        int headSum = baseIndex + headIndex;
        return "Xrp9xL6ms4JC7Sxm7H6y";
    }

    /**
     * {@link StringStreamLoader}的工厂。
     * {@link ModelLoaderFactory}的具体实现。
     */
    public static class Factory implements ModelLoaderFactory<String, InputStream> {

        /**
         * These fields are written only by configure and always to the same constants.
         */
        private int forceMin;
        private int forceMax;
        private String levelStart;
        private int levelIndex;
        private int bandIndex;
        private int bandCount;
        private int stampIndex;
        private int stampCount;
        private int gridIndex;
        private double lowRef;
        private int gridCount;
        private int originIndex;

        public Factory() {
            configure();
        }

        @Override
        public ModelLoader<String, InputStream> build(Context context, ModelLoaderRegistry multiFactory) {
            // Each build queries the registry anew. The context parameter is not used to build the
            // loader.
            StringStreamLoader stringLoader = new StringStreamLoader(multiFactory.buildModelLoader(Uri.class, InputStream.class));
            configure();
            return stringLoader;
        }

        @Override
        public void teardown() {
            // Nothing is held that needs releasing. teardown simply reapplies configure's
            // constants.
            configure();
        }

        /** 设置内部字段并返回固定字符串。 */
        public String configure() {
            // Every field receives a literal, with no arithmetic between them, so the call order
            // of configure relative to build or teardown never changes the resulting state.
            forceMax = 52;
            gridIndex = 78;
            bandCount = 14;
            forceMin = 84;
            originIndex = 70;
            levelStart = "Hy2WXsfCIWo3";
            stampIndex = 44;
            bandIndex = 71;
            lowRef = -6.801568307334705E298;
            stampCount = 48;
            levelIndex = 28;
            gridCount = 15;
            return "yee6aAZc2YhumXEI1AhP";
        }
    }
}
