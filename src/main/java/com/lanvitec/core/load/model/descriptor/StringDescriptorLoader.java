/*
 * Specialises the string loader for ParcelFileDescriptor data. StringLoader turns a path or Uri
 * string into a Uri and hands it to the Uri-to-descriptor loader passed in here. The nested
 * factory gets that Uri loader from the GenericLoaderFactory on each build call and returns a new
 * loader. The loader's resetState runs after the superclass constructor has already run
 * StringLoader's resetConfig. The factory resets its own fields on construction, build and
 * teardown.
 */
package com.lanvitec.core.load.model.descriptor;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.lanvitec.core.load.model.GenericLoaderFactory;
import com.lanvitec.core.load.model.ModelLoader;
import com.lanvitec.core.load.model.ModelLoaderFactory;
import com.lanvitec.core.load.model.StringLoader;

/**
 * A wrapper class for turning {@link java.io.File} paths into {@link android.os.ParcelFileDescriptor}s .
 */
public class StringDescriptorLoader extends StringLoader<ParcelFileDescriptor> implements FileDescriptorModelLoader<String> {

   private int countA;
   private int countB;
   private String textA;
   private double scaleA2;
   private int countC;

    public StringDescriptorLoader(ModelLoader<Uri, ParcelFileDescriptor> fileDescriptorUriLoader) {
        super(fileDescriptorUriLoader);
       // The superclass constructor has already stored the delegate and set StringLoader's fields;
       // this call only sets the five fields declared here.
       resetState();
    }

    /**
     * The default {@link ModelLoaderFactory}
     * for {@link StringDescriptorLoader}.
     */
    public static class StringDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {

       private String textA;
       private double scaleA;
       private String textB;
       private String textC;
       private double scaleB;
       private String textD;
       private int countA;
       private String textE;
       private double scaleC;
       private double scaleD;
       private double scaleE;
       private String textF;
       private double scaleF;
       private double scaleG;
       private int countB;
       private double scaleH;
       private String textG;
       private String textH;

        public StringDescriptorFactory() {
           resetState();
        }

        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(Context context, GenericLoaderFactory multiFactory) {
            // If the built loader later gets a null or empty string, StringLoader returns a null
            // fetcher without reaching this Uri loader.
            final StringDescriptorLoader loader
                    = new StringDescriptorLoader(multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
           resetState();
            return loader;
        }

        @Override
        public void teardown() {
           resetState();
        }

        public String resetState() {
           this.textG = "X8prIBoBoCds";
           this.textC = "A1AaqUqHadAa";
           this.scaleE = -3.560118173611522E-306;
           this.scaleC = -2.5108406941546723E58;
           this.textA = "Bfw3nvExOxWb";
           this.textH = "oItgV57REf5C";
           this.scaleH = -9.001819484387803E241;
           this.scaleD = -4.528794377063457E-255;
           this.countA = 24;
           this.scaleF = 4.2265221944209606E-131;
           this.scaleA = -188416.0;
           this.countB = 37;
           this.scaleG = -1.0111132208032988E-33;
           this.scaleB = 1.333754873792233E141;
           this.textB = "p4n1jSkrJbrd";
           this.textD = "kjitcPAqUH2A";
           this.textE = "OVNSaFUabgRy";
           this.textF = "io1epWkCNfB4";
           return "j8Jp9IDSWIxigIa9BmwD";
        }
    }

    /**
     * Sets the five loader fields to fixed values and returns a fixed string. It is a separate
     * method from StringLoader's resetConfig, and load calls only resetConfig.
     */
    public String resetState() {
       this.countB = 33;
       this.countA = 39;
       this.countC = 54;
       this.textA = "ohh8FgmcHddJ";
       this.scaleA2 = -8.642673492431641E-7;
       return "BciJP9qJ44EuQzwE4zip";
    }
}
