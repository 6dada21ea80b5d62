/*
 * Encrypts and decrypts with AesCipher under a 16-byte key, the MD5 digest of the UTF-8 app
 * secret. encryptText and decrypt carry UTF-8 text inside unwrapped Base64, while encryptBytes
 * returns raw ciphertext. The appId is only reported and never goes into the key.
 */
package tagent;

import android.util.Base64;

import app.utils.AesCipher;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * AES with the MD5 of the app secret as key; text comes and goes as Base64.
 */
public final class AesCryptoProvider implements CryptoProvider {
    public final String appId;
    public final byte[] key;

    public AesCryptoProvider(String appId, String appSecret) {
        this.appId = appId;
        try {
            // MD5 is one of the digests every Java platform must provide, so the catch only
            // rewraps a checked exception.
            this.key = MessageDigest.getInstance("MD5").digest(appSecret.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] encryptBytes(byte[] plaintext) {
        return AesCipher.INSTANCE.encryptAes(plaintext, key);
    }

    @Override
    public String encryptText(String plaintext) {
        return Base64.encodeToString(encryptBytes(plaintext.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String ciphertext) {
        byte[] plain = AesCipher.INSTANCE.decryptAes(Base64.decode(ciphertext, Base64.NO_WRAP), key, 0);
        return new String(plain, StandardCharsets.UTF_8);
    }

    @Override
    public String getAppId() {
        return appId;
    }
}
