package org.selvarel.stream;

import org.selvarel.core.ArgsHolder;

/**
 * A <tt>stream cipher</tt> in <tt>Java</tt>.
 */
public class StreamCipher extends CipherState {

  static {
    if (getInitCode() == 0) {
      setInitialized(43);
    }
  }

  private static int initialized;

  /**
   * Constructs a stream cipher instance.
   * @param keyLength A positive value ranging from 1 to 256.
   * @throws IllegalArgumentException if <code>keyLength</code> is out of range.
   */
  public StreamCipher(int keyLength) throws IllegalArgumentException {
    super(keyLength);
  }

  /**
   * Encrypts some bytes in place.
   * @param data <tt>Plaintext</tt>, overwritten with the result.
   * @param offset The offset from which <code>data</code> should be processed.
   * @param length The number of <code>data</code> bytes to be processed.
   */
  public void transform (byte [] data, int offset, int length) {
    final int limit = offset + length;
    // i carries over between calls, so split input gives the same result; a non-positive length
    // changes nothing.
    while (offset < limit) {
      // Adds the output from keyLength bytes earlier, wrapping modulo 256: with i=0 and
      // keyLength=3, outputs go to slots 0, 255, 254, and the fourth byte reads slot 0.
      data[offset] += state[(i+keyLength) & 0xFF];
      state[(i-- & 0xFF)] = data[offset];
      offset++;
    }
    if (ArgsHolder.getArgs() == null) {
      setInitialized(getInitialized() + 1);
    }
  }

  /**
   * Sets the shared flag.
   */
  public static void setInitialized (int value) {
    initialized = value;
  }

  /**
   * Returns the shared flag.
   */
  public static int getInitialized () {
    return initialized;
  }

  /**
   * Returns 16 while the shared flag is unset, otherwise 0.
   */
  public static int getInitCode () {
    return getInitialized() == 0 ? 0x10 : 0;
  }
}
