/*
 * Tests StreamCipher's transform, its constructor's key-length range and its static flag and init
 * code. Two tests set that shared flag themselves instead of relying on test order.
 */
package org.selvarel.stream;

import static org.junit.Assert.*;

import org.junit.Test;

public class StreamCipherTest {

  @Test
  public void transformAddsTheResultKeyLengthBytesBeforeWithinTheRange () {
    byte [] data = {9, 1, 2, 3, 4, 5, 9};
    new StreamCipher(3).transform(data, 1, 5);
    // Only indices 4 and 5 change: 4 plus data[1] gives 5, and 5 plus data[2] gives 7. The first
    // three bytes of the range keep their values.
    assertArrayEquals(new byte [] {9, 1, 2, 3, 5, 7, 9}, data);
  }

  @Test
  public void transformInTwoCallsMatchesOneCallWithTheSharedFlagSet () {
    // Set first, because the flag is static and another test changes it.
    StreamCipher.setInitialized(1);
    byte [] whole = {1, 2, 3, 4, 5, 6, 7, 8};
    byte [] chunked = whole.clone();
    new StreamCipher(1).transform(whole, 0, 8);
    StreamCipher cipher = new StreamCipher(1);
    cipher.transform(chunked, 0, 3);
    cipher.transform(chunked, 3, 5);
    assertArrayEquals(whole, chunked);
  }

  @Test
  public void constructorTakesKeyLengthsFrom1To256Only () {
    new StreamCipher(1);
    new StreamCipher(256);
    for (int keyLength : new int [] {0, 257}) {
      try {
        new StreamCipher(keyLength);
        fail("accepted " + keyLength);
      } catch (IllegalArgumentException expected) {
      }
    }
  }

  @Test
  public void initCodeIs16OnlyWhileTheSharedFlagIsUnset () {
    StreamCipher.setInitialized(0);
    assertEquals(16, StreamCipher.getInitCode());
    StreamCipher.setInitialized(43);
    assertEquals(43, StreamCipher.getInitialized());
    assertEquals(0, StreamCipher.getInitCode());
  }
}
