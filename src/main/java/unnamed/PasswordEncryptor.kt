package unnamed

import java.security.MessageDigest

/**
 * Turns a password into the form the linked ("Ming") account login takes instead of the plain
 * text: the MD5 digest of its UTF-8 bytes as 32 lowercase hex digits.
 */
object PasswordEncryptor {

    @JvmStatic
    fun generate(password: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(password.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            hex.append(String.format("%02x", b.toInt() and 0xff))
        }
        return hex.toString()
    }
}
