/*
 * Performs AES in CBC mode with PKCS5 padding, encrypting UTF-8 text and decrypting back to UTF-8
 * text. Each encrypting or decrypting path builds a fresh Cipher and uses the same constant IV.
 * Output from encrypt decrypts with decryptBytes, and Base64 output from encode decrypts with
 * decrypt, when the key bytes match. The catching methods rethrow checked crypto failures
 * unchanged through sneakyThrow.
 */
package com.jalvavia.utils.device;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public final class AesCipher {

  public static final AesCipher INSTANCE = new AesCipher();

  private AesCipher() {

  }

  /**
   * Base64-decodes the input, then decrypts it; a malformed Base64 string, a wrong key length or
   * bad padding surfaces as the original exception.
   */
  public static String decrypt(
      AesCipher $this,
      String encryptedData,
      String key) {
    try {
      var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

      var ivSpec = new IvParameterSpec(
          "1234567890123456".getBytes(Charsets.UTF_8)
      );

      // The key's UTF-8 byte length must be 16, 24 or 32 for AES, otherwise init throws
      // InvalidKeyException; a 16-character ASCII key gives AES-128.
      var secretKeySpec = new SecretKeySpec(
          key.getBytes(Charsets.UTF_8),
          "AES"
      );

      cipher.init(
          Cipher.DECRYPT_MODE,
          secretKeySpec,
          ivSpec
      );

      var encryptedBytes = Base64.decode(encryptedData,Base64.DEFAULT);

      // Ciphertext length must be a multiple of 16; doFinal strips the PKCS5 padding.
      var original = cipher.doFinal(encryptedBytes);

      return new String(original, Charsets.UTF_8);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Same steps as decrypt without the Base64 step: it takes raw ciphertext, as returned by
   * encrypt.
   */
  public static String decryptBytes(
      AesCipher $this,
      byte[] encryptedBytes,
      String key){
    try {
      var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

      var ivSpec = new IvParameterSpec(
          "1234567890123456".getBytes(Charsets.UTF_8)
      );

      var secretKeySpec = new SecretKeySpec(
          key.getBytes(Charsets.UTF_8),
          "AES"
      );

      cipher.init(
          Cipher.DECRYPT_MODE,
          secretKeySpec,
          ivSpec
      );
      var original = cipher.doFinal(encryptedBytes);

      return new String(original, Charsets.UTF_8);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns raw ciphertext, not Base64, and declares the checked exceptions instead of rethrowing
   * them; padding always adds 1 to 16 bytes, so 5 bytes of data give 16 and 16 bytes give 32.
   */
  public static byte[] encrypt(
      AesCipher $this,
      String data,
      String key)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

    var cipher = Cipher.getInstance(
        "AES/CBC/PKCS5Padding"
    );

    var ivSpec = new IvParameterSpec(
        "1234567890123456".getBytes(Charsets.UTF_8)
    );

    var secretKeySpec = new SecretKeySpec(
        key.getBytes(Charsets.UTF_8),
        "AES"
    );

    cipher.init(
        Cipher.ENCRYPT_MODE,
        secretKeySpec,
        ivSpec
    );

    var dataBytes = data.getBytes(Charsets.UTF_8);

    return cipher.doFinal(dataBytes);
  }

  /** decryptBytes, called as AesCipher.decrypt(bytes, key) (PP). */
  public static String decrypt(byte[] encryptedBytes, String key) {
    return decryptBytes(INSTANCE, encryptedBytes, key);
  }

  /** AES/CBC of data under a raw key (same IV), as Base64 (HelperService's stored-key check). */
  public static String encode(AesCipher $this, byte[] key, String data) {
    // Uses the byte array directly as the key, and NO_WRAP keeps the Base64 result on one line.
    try {
      var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"),
          new IvParameterSpec("1234567890123456".getBytes(Charsets.UTF_8)));
      return Base64.encodeToString(cipher.doFinal(data.getBytes(Charsets.UTF_8)), Base64.NO_WRAP);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so the checked exception escapes
    // without a throws clause; the return type only lets callers write throw so the compiler sees
    // the path end.
    throw (T) thrown;
  }

}
