/*
 * Helps start a web login. It decides whether a URL should use seamless login and produces the
 * code verifier and code challenge pair used in a PKCE exchange. Callers get random bytes once,
 * then pass the same array to getCodeVerifier and getCodeChallenge. The verifier is the URL-safe,
 * unpadded Base64 of the bytes, and the challenge is the same encoding of their SHA-256 hash.
 */
package com.valmeria.lyconet.network.helper;

import android.util.Base64;

import com.valmeria.lyconet.config.LyconetConfigKt;
import com.valmeria.lyconet.util.helper.SecurityHelper;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class SeamlessWebLogin {

    private static final int CODE_VERIFIER_BYTE_SIZE = 32;

    /**
     * Seamless Login check for specific URLs
     * @param url page to check for seamless login
     * @return true if seamless login
     */
    public static boolean shouldSeamlessLogin(String url){
        // check for Seamless Login
        if (url != null) {
            // Substring match, so a URL qualifies if it contains any configured entry anywhere; a
            // null URL returns false.
            for (int i = 0; i < LyconetConfigKt.getSEAMLESS_LOGIN_URL().length; i++) {
                if (url.contains(LyconetConfigKt.getSEAMLESS_LOGIN_URL()[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    public static byte[] getRandomVerifierBytes(){
        // 32 bytes are 256 bits, which encode to 43 Base64 characters without padding.
        return new SecureRandom().generateSeed(CODE_VERIFIER_BYTE_SIZE);
    }

    public static String getCodeVerifier(byte[] randomBytes){
        byte[] codeVerifier = encodeBase64(randomBytes);
        return new String(codeVerifier, StandardCharsets.UTF_8);
    }

    public static String getCodeChallenge(byte[] randomBytes){
        byte[] codeChallenge = encodeBase64(encodeSha256(randomBytes));
        return new String(codeChallenge, StandardCharsets.UTF_8);
    }

    public static byte[] encodeSha256(byte[] bytes){
        return SecurityHelper.encodeSha256(bytes);
    }

    public static byte[] encodeBase64(byte[] bytes){
        return Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
