/*
 * Hashes a string's UTF-8 bytes with SHA-256 and passes the 32-byte digest, an empty string and
 * ShaHexFormatter.INSTANCE to a_2.R0, returning whatever R0 returns.
 */
package com.jalvavia.utils.device;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;

public final class Sha256Hasher {
  public static final Sha256Hasher INSTANCE = new Sha256Hasher();

  private Sha256Hasher() {
  }

  public static String hash(
      Sha256Hasher $this,
      String data) throws IOException, NoSuchAlgorithmException {
    var digest = MessageDigest.getInstance(
        "SHA-256"
    );
    var hashBytes = digest.digest(
        data.getBytes(Charsets.UTF_8)
    );
    return kotlin.collections.a_2.R0(
        hashBytes,
        "",
        ShaHexFormatter.INSTANCE
    );
  }

}
