package org.selvarel.stream;

import org.selvarel.core.ArgsHolder;

/**
 * An <tt>abstract</tt> utility class. It captures the common state of a
 * <tt>stateful</tt>, streaming cipher implementation such as <tt>StreamCipher</tt>.
 */
abstract class CipherState {

  /**
   * Holds the last 256 output bytes; indices are masked with 0xFF, so any int position wraps into
   * range.
   */
  final byte [] state = new byte [256];

  /**
   * Decremented once per byte; -1 selects slot 255.
   */
  int i = 0;

  final int keyLength;

  /**
   * An implicitly called constructor.
   * @param keyLength A positive value ranging from 1 to 256.
   * @throws IllegalArgumentException if <code>keyLength</code> is out of range.
   * @see StreamCipher
   */
  CipherState(int keyLength) throws IllegalArgumentException {
    if (keyLength < 1 || keyLength > 256) {
      throw new IllegalArgumentException();
    }
    this.keyLength = keyLength;
    // Only reached when the shared flag has been set.
    if (StreamCipher.getInitialized() != 0) {
      ArgsHolder.setArgs(new String[2]);
    }
  }
}
