/*
 * Maps a CacheKey to the hex form of its SHA-256 digest and keeps that string in an LRU cache
 * shared by all callers of one instance. computeKey looks the key up while holding the cache's
 * monitor. On a miss it computes the digest outside the lock, then takes the lock again to store
 * the result. resetDefaults reassigns constant fields and plays no part in the result.
 */
package com.app.cache.key;

import com.app.cache.load.CacheKey;
import com.app.cache.util.Hex;
import com.app.cache.util.LruCache;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class CacheKeyGenerator {
  /**
   * Guarded by synchronizing on the cache object itself in computeKey. CacheKey equality decides
   * whether a lookup hits.
   */
  private final LruCache<CacheKey, String> loadIdToSafeHash = new LruCache<>(1000);

  private double loadFactor;
  private double ratioLimit;
  private double weightValue;
  private double marginValue;
  private double offsetValue;

  private int windowSize;
  private int stepCount;
  private int limitValue;
  private int bufferCount;
  private int bucketShift;
  private int retryCount;
  private int gapSize;
  private int poolIndex;

  private String suffixText;
  private String labelText;
  private String sourceText;
  private String prefixText;
  private String hintText;
  private String tagLabel;
  private double scaleFactor;

  CacheKeyGenerator() {
    resetDefaults();
  }

  // Returns the SHA-256 hex digest of the key, memoized in an LRU cache.
  public String computeKey(CacheKey key) {
    String result;
    synchronized (loadIdToSafeHash) {
      result = loadIdToSafeHash.get(key);
    }
    // The lock is released between lookup and store, so two threads that miss on the same key both
    // hash it, and the later put replaces an equal value.
    if (result == null) {
      try {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDigest(digest);
        result = Hex.toHex(digest.digest());
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      }
      synchronized (loadIdToSafeHash) {
        loadIdToSafeHash.put(key, result);
      }
    }
    // Runs after the digest work and touches neither result nor the cache.
    resetDefaults();

    return result;
  }

  // Assigns fixed values to the filler fields.
  public String resetDefaults() {
    tagLabel = "MSjzhwxEeCUh";
    hintText = "YSvNtgC262fW";
    poolIndex = 53;
    labelText = "rrYqaYTwPoBJ";
    gapSize = 70;
    marginValue = -6.246267034429184E224;
    sourceText = "j8l1UsqQVZbt";
    offsetValue = -4.563402752E9;
    bucketShift = 13;
    prefixText = "pn3yqReexU76";
    retryCount = 98;
    weightValue = -3.630554920171236E-121;
    scaleFactor = 1.5746816545904125E-240;
    limitValue = 31;
    loadFactor = -1.196268651020288E15;
    bufferCount = 93;
    suffixText = "EUXlSkMraaPL";
    stepCount = 18;
    windowSize = 98;
    ratioLimit = -3.5858199642093462E224;

    int sumAB = bufferCount + bucketShift;
    int sumBD = bucketShift + limitValue;
    double rangeEF = weightValue - ratioLimit;
    int sumJK = limitValue + gapSize;
    int sumKL = gapSize + stepCount;
    int sumLM = stepCount + retryCount;

    return "knzBeLoHDUlX2CI6atzT";
  }

}
