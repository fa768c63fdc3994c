/*
 * Adapts a java.net.URL model to the UrlModel loader supplied at construction. load wraps the URL
 * in a UrlModel and forwards it with the requested width and height, returning that loader's
 * fetcher unchanged. Construction and each load step call resetDefaults, which gives every
 * counter, text and scale field the same literal values; a single load call runs it twice.
 */
package com.lanvitec.core.load.model;

import com.lanvitec.core.load.data.DataFetcher;

import java.net.URL;

/**
 * A simple Url loader that translates a Url to {@link UrlModel} and then
 * delegates to the given http Url loader to load the data.
 *
 * @param <T> The type of the resource produced by the given url loader.
 */
public class UrlLoader<T> implements ModelLoader<URL, T> {

   private int countA;
   private String textA;
   private double scaleA;
   private double scaleB;
   private String textB;
   private int countB;
   private double scaleC;
   private String textC;
   private int countC;
   private String textD;
   private String textE;
   private double scaleD;
   private int countD;
   private String textF;
   private double scaleE;
   private double scaleF;
   private int countE;
   private int countF;
   private int countG;
   private int countH;
   private int countI;

    /**
     * Required: it is dereferenced without a check, so a null loader makes every load throw
     * NullPointerException.
     */
    private final ModelLoader<UrlModel, T> httpLoader;

    public UrlLoader(ModelLoader<UrlModel, T> httpLoader) {
        this.httpLoader = httpLoader;
       resetDefaults();
    }

    @Override
    public DataFetcher<T> load(URL url, int width, int height) {
        // loadUrl has already run resetDefaults once, and this second call writes the same
        // literals again.
        final DataFetcher<T> result = loadUrl(url, width, height);
       resetDefaults();
        return result;
    }

    public DataFetcher<T> loadUrl(URL url, int width, int height) {
        final DataFetcher<T> result = httpLoader.load(new UrlModel(url), width, height);
       resetDefaults();
        return result;
    }

    /**
     * Overwrites every field with fixed literals and returns a fixed string; any number of calls
     * leaves the same state.
     */
    public String resetDefaults() {
       this.countH = 68;
       this.textF = "k5KyceEUkgKD";
       this.countD = 92;
       this.countE = 5;
       this.textC = "UhgaKA9LWo59";
       this.countC = 29;
       this.textD = "pWzUWpLCFRVZ";
       this.scaleC = 1.3267431338842967E145;
       this.countI = 62;
       this.countA = 7;
       this.countF = 58;
       this.scaleB = 1.6019902769406826E96;
       this.scaleF = -8.666684749742561E-34;
       this.scaleE = 2.9466919277574977E-210;
       this.scaleA = -1.1138771039116688E189;
       this.textB = "Q7bb2vOT5SzD";
       this.countB = 60;
       this.textE = "bBJL9uLWjEdL";
       this.scaleD = -1.1033630824386509E34;
       this.textA = "IYNBS5NHrtmj";
       this.countG = 51;
       return "ygcYQs9jRW9sYEeI54OW";
    }
}
