/*
 * Checks that CacheKeyGenerator turns a key's digest input into a lowercase hex SHA-256 string,
 * and that a second key, equal but a different instance, gets the same result.
 */
package com.app.cache.key;

import static org.junit.Assert.assertEquals;

import com.app.cache.load.CacheKey;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;

public class CacheKeyGeneratorTest {
  /**
   * Static counter of updateDigest calls, reset before use; a count of one across both
   * computations shows the equal second key did not digest again, which relies on NameKey's equals
   * and hashCode.
   */
  private static int digests;

  private static class NameKey implements CacheKey {
    final String name;

    NameKey(String name) {
      this.name = name;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
      digests++;
      messageDigest.update(name.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof NameKey && ((NameKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
      return name.hashCode();
    }
  }

  @Test
  public void givesSha256HexOnceForEqualKeys() {
    CacheKeyGenerator generator = new CacheKeyGenerator();
    String sha256OfAbc = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
    digests = 0;
    assertEquals(sha256OfAbc, generator.computeKey(new NameKey("abc")));
    assertEquals(sha256OfAbc, generator.computeKey(new NameKey("abc")));
    assertEquals(1, digests);
  }
}
