package com.melvetix.app.mvp.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple-DES encoding of passwords before they are sent. The replacement server decodes them with
 * the same key, algorithm and Base64 form, so these constants are shared by both sides.
 */
public class DES3Util {
    /** 24 ASCII characters: the Triple-DES key of the test setup. */
    public static final String SECRET_KEY = "replacement-test-key-024";
    public static final String ALGORITHM = "DESede/ECB/PKCS5Padding";

    public static String encode(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
            byte[] data = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
