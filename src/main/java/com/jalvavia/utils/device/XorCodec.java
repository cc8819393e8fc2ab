/*
 * XORs each input character with an int key and passes the resulting characters to k_2.Q0.
 */
package com.jalvavia.utils.device;

import java.util.ArrayList;

import og.k_2;

public final class XorCodec {
  public static String xor(
      int key,
      String input
  ){
    ArrayList<Character> output = new ArrayList<>(input.length());
    for (int i = 0; i < input.length(); i++) {
      // The char cast keeps only the low 16 bits; for example, 'A' (65) ^ 1 gives '@' (64), and
      // XORing with 1 again restores 'A'.
      output.add((char)(input.charAt(i) ^ key));
    }
    return k_2.Q0(
        output,
        "",
        null,
        null,
        null,
        62
    );
  }
}
