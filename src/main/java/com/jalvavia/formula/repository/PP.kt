/*
 * Derives key and IV material once, on first access to the object, by unwrapping native-library
 * strings through a chain of AES decryptions. It also offers string encryption whose key and IV
 * come from the first 16 characters of md5 of a salt and of a token. encrypt Base64-encodes the
 * text, encrypts it and formats each byte. decrypt reverses this with hexToBytes, the cipher and a
 * Base64 decode. Algorithm names and format strings are produced at run time by decodeString. An
 * exception during init surfaces as a class-initialisation error on first use.
 */
package com.jalvavia.formula.repository

import android.util.Base64
import com.jalvavia.test.NativeLib
import app.dynamite.CoroutineUtils
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object PP {

    val keyMaterial: String
    val ivMaterial: String

    init {
        CoroutineUtils.decodeString(-3636381346259L)
        CoroutineUtils.decodeString(-3778115267027L)
        CoroutineUtils.decodeString(-3919849187795L)
        CoroutineUtils.decodeString(-4061583108563L)
        CoroutineUtils.decodeString(-4203317029331L)
        CoroutineUtils.decodeString(-4482489903571L)
        CoroutineUtils.decodeString(-4761662777811L)
        CoroutineUtils.decodeString(-5032245717459L)
        val lib = NativeLib()
        // Each native value is unlocked with the value decrypted before it.
        val baseKey = com.jalvavia.utils.device.AesCipher.decrypt(hexToBytes(lib.stringFromJNI3()),CoroutineUtils.decodeString(-5448857545171L))
        val keyStage = com.jalvavia.utils.device.AesCipher.decrypt(hexToBytes(lib.stringFromJNI4()),baseKey)
        val ivStage = com.jalvavia.utils.device.AesCipher.decrypt(hexToBytes(lib.stringFromJNI5()),baseKey)
        // The key and IV follow separate branches, through keyStage and ivStage respectively.
        // Swapping the stages would decrypt with the wrong key and fail or give wrong text.
        keyMaterial = com.jalvavia.utils.device.AesCipher.decrypt(hexToBytes(lib.stringFromJNI6()),keyStage)
        ivMaterial = com.jalvavia.utils.device.AesCipher.decrypt(hexToBytes(lib.stringFromJNI7()),ivStage)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(data: String, salt: String, token: String): String {
        val cipher = CoroutineUtils.decodeString(-926256982483L)
        // Any salt length gives a key of the first 16 md5 characters, encoded with the default
        // charset. substring throws if md5 returns fewer than 16 characters.
        val key = md5(salt).substring(0, 16).toByteArray()
        val iv = md5(token).substring(0, 16).toByteArray()

        val aes = Cipher.getInstance(cipher)
        aes.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key, CoroutineUtils.decodeString(-1832495081939L)),
            IvParameterSpec(iv)
        )

        // The text is Base64-encoded without line breaks before encryption, so the ciphertext
        // covers Base64 text and decrypt must undo both layers.
        val b64 = Base64.encodeToString(data.toByteArray(), Base64.NO_WRAP)
        val encrypted = aes.doFinal(b64.toByteArray())

        // decrypt reads this output through hexToBytes, which expects exactly two hex digits per
        // byte and no separators.
        return encrypted.joinToString(CoroutineUtils.decodeString(-2373660961235L)) {
            String.format(
                CoroutineUtils.decodeString(-9473241901523L), it
            )
        }
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Key and IV come from salt and token exactly as in encrypt, so only the same pair recovers
     * the text. A mismatch ends in an exception or wrong text.
     */
    fun decrypt(hex: String, salt: String, token: String): String {
        val cipher = CoroutineUtils.decodeString(-2468150241747L)
        val key = md5(salt).substring(0, 16).toByteArray()
        val iv = md5(token).substring(0, 16).toByteArray()

        val aes = Cipher.getInstance(cipher)
        aes.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key, CoroutineUtils.decodeString(-3374388341203L)),
            IvParameterSpec(iv)
        )

        val decryptedBytes = aes.doFinal(hexToBytes(hex))
        val base64Str = String(decryptedBytes)
        // The decrypted bytes use the default charset. Base64.decode throws
        // IllegalArgumentException if they are not valid Base64.
        return String(Base64.decode(base64Str, Base64.NO_WRAP))
    }

    fun hexToBytes(hex: String): ByteArray {
        // Example: "0aFF" splits into "0a" and "FF", giving 10 and -1, since 255 wraps as a byte.
        // An odd-length string parses its last digit alone, a non-hex pair throws
        // NumberFormatException, and "" gives an empty array.
        return hex.chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun md5(input: String): String {
        val md = MessageDigest.getInstance(
            CoroutineUtils.decodeString(-595544500691L)
        )
        val digest = md.digest(
            input.toByteArray()
        )
        // The digest bytes are joined with the decoded separator, each formatted with the decoded
        // pattern, to build the string that encrypt and decrypt slice.
        return digest.joinToString(
            CoroutineUtils.decodeString(-831767701971L)
        ) {
            String.format(
                CoroutineUtils.decodeString(-7398772697555L), it
            )
        }
    }
}
