/*
 * A key of a cached item, reduced to bytes for a digest.
 */
package com.app.cache.load;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Implementations feed their identifying bytes into the digest and implement equals and hashCode
 * over the same data, since CacheKeyGenerator looks keys up by equality.
 */
public interface CacheKey {
  void updateDigest(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
