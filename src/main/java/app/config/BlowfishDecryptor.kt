package app.config

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts encrypted messages using the Blowfish algorithm
 */
object BlowfishDecryptor {
    private val ENCRYPTION_KEY = byteArrayOf(
        0x3C, 0xB3.toByte(), 0x3F, 0x4D, 0x64, 0x4B, 0x3B, 0xCA.toByte(),
        0x6, 0xC, 0xB1.toByte(), 0x3E, 0x10, 0x9F.toByte(), 0x48, 0x64,
        0xEB.toByte(), 0x23, 0xA4.toByte(), 0x18, 0xF7.toByte(), 0x9D.toByte(),
        0x46, 0x7D, 0x2D, 0x9D.toByte(), 0x1D, 0x65, 0x22, 0xDA.toByte(),
        0x13, 0x10
    )

    /**
     * Creates a Blowfish cipher instance
     */
    private fun createCipher(password: String, cipherMode: Int): Cipher {
        // No mode or padding is named, so the provider's default Blowfish transformation applies.
        val cipher = Cipher.getInstance("Blowfish")
        // The key is the string's UTF-8 bytes; Blowfish accepts 4 to 56 key bytes, so other
        // lengths fail in init.
        val keySpec = SecretKeySpec(password.toByteArray(), "Blowfish")
        cipher.init(cipherMode, keySpec)
        return cipher
    }

    /**
     * Decrypts the input data using Blowfish algorithm
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(key: String, input: ByteArray): String {
        val decrypted = createCipher(key, Cipher.DECRYPT_MODE).doFinal(input)
        return String(decrypted)
    }

    /**
     * Decrypts the embedded data with the built-in key; returns an empty string on failure
     */
    fun decryptEmbedded(): String {
        // Only GeneralSecurityException is caught; callers then get an empty string instead of an
        // exception.
        var result = ""
        try {
            result = decrypt(
                "BLOWFISH_KEY_PLACEHOLDER",
                ENCRYPTION_KEY
            )
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        return result
    }
}
