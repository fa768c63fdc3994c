/*
 * Specialises the resource loader for ParcelFileDescriptor data. An Integer resource id is handled
 * by the ResourceLoader superclass, which receives the context and a Uri-to-descriptor loader. The
 * nested factory builds that Uri loader from the GenericLoaderFactory passed to build and creates
 * a fresh loader per call with the context it receives. The loader and the factory keep
 * independent field sets. Their resetState methods overwrite these with fixed literals: the loader
 * on construction, the factory on construction, after every build and on teardown.
 */
package com.lanvitec.core.load.model.descriptor;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.lanvitec.core.load.model.GenericLoaderFactory;
import com.lanvitec.core.load.model.ModelLoader;
import com.lanvitec.core.load.model.ModelLoaderFactory;
import com.lanvitec.core.load.model.ResourceLoader;

/**
 * A wrapper class for turning resource IDs into {@link android.os.ParcelFileDescriptor}s .
 */
public class ResourceDescriptorLoader extends ResourceLoader<ParcelFileDescriptor> implements
        FileDescriptorModelLoader<Integer> {

   private double scaleA;
   private double scaleB;
   private int countA;
   private double scaleC;
   private String textA;
   private String textB;
   private double scaleD;
   private double scaleF;
   private double scaleG;
   private int countB;
   private int countC;
   private int countD;
   private String textC;
   private double scaleH;
   private double scaleI;
   private int countE;
   private String textD;
   private int countF;
   private String textE;
   private int countG;
   private String textF;
   private String textG;
   private String textH;

    /**
     * The context and descriptor loader go straight to ResourceLoader, and this class stores
     * neither. resetState runs after the superclass constructor, so the fields are set before any
     * load.
     */
    public ResourceDescriptorLoader(Context context, ModelLoader<Uri, ParcelFileDescriptor> fileDescriptorUriLoader) {
        super(context, fileDescriptorUriLoader);
       resetState();
    }

    /**
     * The default
     * {@link ModelLoaderFactory} for
     * {@link ResourceDescriptorLoader}.
     */
    public static class ResourceDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {

       private double scaleA;
       private double scaleB;
       private int countA;
       private String textA;
       private int countB;
       private double scaleC;
       private String textB;
       private int countC;
       private double scaleD;
       private int countD;
       private String textC;
       private int countE;
       private int countF;
       private String textD;
       private int countG;
       private int countH;

        public ResourceDescriptorFactory() {
           resetState();
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(Context context, GenericLoaderFactory multiFactory) {
            // The loader gets the context passed to this build call, which the factory does not
            // store, so each built loader may carry a different context.
            final ResourceDescriptorLoader loader =
                    new ResourceDescriptorLoader(context, multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
           resetState();
            return loader;
        }

        @Override
        public void teardown() {
           // Teardown only writes the same literals again; the factory holds no loader or other
           // object to release.
           resetState();
        }

        public String resetState() {
           this.scaleB = 3.6462980143717627E-63;
           this.countB = 47;
           this.scaleC = 2.2897786972108625E-125;
           this.textB = "lNyMDABxGryq";
           this.countH = 27;
           this.countA = 82;
           this.countF = 31;
           this.countC = 99;
           this.scaleD = -6.914109363686165E111;
           this.textA = "DQgKj6v2ANDy";
           this.countE = 5;
           this.textD = "tX1azRGoke5x";
           this.scaleA = -2.90432989937067E282;
           this.textC = "REKfZSxeSsdS";
           this.countG = 17;
           this.countD = 30;

           // sumGA is 17 + 82 = 99. The concat calls return new strings, leaving textD and textB
           // as assigned.
           final int sumGA = this.countG + this.countA;
           this.textD.concat(this.textB);
           this.textB.concat(this.textC);
           final double valDiffAB = this.scaleA - this.scaleB;
           return "rQIu8nTb7vbru8eaZUMg";
        }
    }

    /**
     * Assigns all 23 loader fields, which are independent of the factory's fields with matching
     * names, and returns a fixed string.
     */
    public String resetState() {
       this.countG = 8;
       this.countB = 83;
       this.countD = 2;
       this.textH = "zlx9d2Z9zKDJ";
       this.countA = 0;
       this.textB = "XUq3g5SY5lMB";
       this.scaleF = 5.2829453113566525E271;
       this.scaleC = -1.29904642100578E221;
       this.scaleI = 0.00140380859375;
       this.countE = 74;
       this.scaleA = 1.7520459874976193E-207;
       this.countC = 29;
       this.textA = "wInnmx2EkjJU";
       this.textG = "osfxRo1LudfL";
       this.scaleD = 3.3434581317597917E136;
       this.scaleG = -1.1370982121343083E228;
       this.textF = "kvl1fDLOEX7j";
       this.scaleB = -9.087677628146056E-28;
       this.countF = 24;
       this.textC = "CF9cEt2M14fF";
       this.textE = "LStx1CT45nPj";
       this.textD = "r3A7mAXsAnyL";
       this.scaleH = -3.52374584315305E-67;

       this.textB.concat(this.textC);
       // Each difference is a local double. For example, VAL_DIFF_DB is about 3.34E136, because
       // scaleB is negligible next to scaleD.
       final double VAL_DIFF_DH = this.scaleH - this.scaleD;
       final double VAL_DIFF_DB = this.scaleD - this.scaleB;
       final double VAL_DIFF_BC = this.scaleB - this.scaleC;
       final double VAL_DIFF_CF = this.scaleC - this.scaleF;
       this.textC.concat(this.textE);
       final double VAL_DIFF_FA = this.scaleF - this.scaleA;
       final double VAL_DIFF_AI = this.scaleA - this.scaleI;
       return "rWVmw55gahsUzzPQn4Th";
    }
}
