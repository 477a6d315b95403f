/*
 * Converts message-block bytes to standard Base64 text and back using java.util.Base64.
 */
package com.ibm.esd.util.comm;

import java.util.Arrays;
import java.util.Base64;

/**
 * Base64 encoding and decoding of the binary parts of a message block.
 */
public class ESD_Base64Encoder {

  /**
   * Encodes the first length bytes.
   * 
   * @param in the bytes to encode.
   * @param length the number of bytes to encode.
   * @return the base64 text.
   */
  public String encode(final byte[] in, final int length) {
    // copyOf cuts the array to length, or pads it with zero bytes when length is larger; a
    // negative length throws NegativeArraySizeException.
    return Base64.getEncoder().encodeToString(Arrays.copyOf(in, length));
  }

  /**
   * Decodes base64 text.
   * 
   * @param in the base64 text.
   * @return the decoded bytes.
   * @throws ESD_Base64Exception if the text is no base64.
   */
  public byte[] decode(final String in) throws ESD_Base64Exception {
    try {
      return Base64.getDecoder().decode(in);
    } catch (IllegalArgumentException e) {
      // The basic decoder rejects line breaks and other characters outside the alphabet; its
      // message is carried into ESD_Base64Exception.
      throw new ESD_Base64Exception(e.getMessage());
    }
  }
}
