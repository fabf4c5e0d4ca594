/*
 * Computes SHA-256 digests of raw bytes or UTF-8 text and renders digests as lowercase hex; each
 * call builds its own MessageDigest, so calls share no state.
 */
package com.valmeria.lyconet.util.helper;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
    For Security-Relevant functions
 */
public final class SecurityHelper {
    public static byte[] encodeSha256(byte[] messageBytes) {
        try {
            return generateHashWithSha256(messageBytes);
        } catch (NoSuchAlgorithmException e) {
            // When the platform lacks SHA-256, the caller receives null rather than an exception,
            // so results from this method must be null-checked.
            return null;
        }
    }

    public static byte[] generateHashWithSha256(byte[] messageBytes) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(messageBytes);
        return digest.digest();
    }

    /**
     * The UTF-8 bytes are hashed in full, and the 32-byte digest becomes a 64-character hex
     * string.
     */
    public static String SHA256 (String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] textBytes = text.getBytes("UTF-8");
        md.update(textBytes, 0, textBytes.length);
        return convertToHex(md.digest());
    }

    public static String convertToHex(final byte[] messageDigest) {
        final StringBuilder hexString = new StringBuilder();

        // Each byte yields exactly two characters: 0xA3 gives high nibble 10 -> 'a' and low nibble
        // 3 -> '3', so "a3"; a negative byte such as -1 gives "ff" because the 0x0F mask discards
        // the sign-extended upper bits.
        for (final byte element : messageDigest) {
            // high nibble first, then low nibble
            int halfByte = element >>> 4 & 0x0F;
            int twoHalfBytes = 0;

            // The post-increment test passes once (0 < 1) and fails next (1 < 1), so this body
            // runs exactly twice per byte.
            do {
                int hexChar;

                if (0 <= halfByte && halfByte <= 9) {
                    hexChar = halfByte + '0';
                } else {
                    hexChar = halfByte - 10 + 'a';
                }

                hexString.append((char) hexChar);

                halfByte = element & 0x0F;
            } while (twoHalfBytes++ < 1);
        }

        return hexString.toString();
    }
}
