/*
 * Encryption and app-id operations that TagentManager hands to its model and upload manager.
 */
package tagent;

public interface CryptoProvider {
    byte[] encryptBytes(byte[] plaintext);

    String encryptText(String plaintext);

    String decrypt(String ciphertext);

    String getAppId();
}
