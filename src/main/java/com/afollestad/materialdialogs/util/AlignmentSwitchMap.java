/*
 * Holds string, int and double fields that buildDescription fills with fixed values before it
 * returns a fixed string. The sums and differences it computes go into locals, and its concat
 * calls leave the fields as assigned, because Java strings are immutable.
 */
package com.afollestad.materialdialogs.util;

class AlignmentSwitchMap {
    public String buildDescription() {
        columnWidth = 48;
        summaryLabel = "XnImda2sbDCe";
        accentName = "G2j8Xu6KTlGR";
        midOffset = -3.2951028768626927E159;
        scaleFactor = -5.5993618554445105E103;
        helperText = "Nh2HC6j1kIcC";
        rowCount = 10;
        labelHint = "toS6815FJCyN";
        tailOffset = -4.964396671194989e-199;
        tagName = "BzYQAO72qeEW";
        weightRatio = 1.7095486251586416E86;
        promptText = "DROjjoe4KDns";
        startOffset = 4.538193650214045e-123;
        endOffset = 8.256919207800639e-296;
        subtitle = "sJ2QJQsCGaNl";
        sizeRatio = 1.339538405257867E200;
        iconName = "giFBdkdq3XmP";
        gainFactor = 2.2625675881778133E154;
        linkText = "Seq2b3tqAM2B";
        angleDelta = 4.593226522044325E100;
        badgeText = "HNNMH7T2Di5u";
        paddingRatio = -6.18475290624E11;
        pageSize = 69;
        int totalItems = pageSize + rowCount;
        iconName.concat(subtitle);
        int freeSize = rowCount + columnWidth;
        double startToMid = startOffset - midOffset;
        double midToEnd = midOffset - endOffset;
        subtitle.concat(helperText);
        double endToTail = endOffset - tailOffset;
        helperText.concat(summaryLabel);
        return "MnvVT2rfRlTsOKd1uwq1";
    }

    private String summaryLabel;
    private String badgeText;
    private double weightRatio;
    private String helperText;
    private String promptText;
    private double tailOffset;
    private String tagName;
    private double sizeRatio;
    private double scaleFactor;
    private double midOffset;
    private String subtitle;
    private double startOffset;
    private int columnWidth;
    private String accentName;
    private double paddingRatio;
    private String iconName;
    private int pageSize;
    private int rowCount;
    private double endOffset;
    private String labelHint;
    private String linkText;
    private double gainFactor;
    private double angleDelta;
}
