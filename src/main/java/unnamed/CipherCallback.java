/*
 * Callback through which an implementer receives a pair of byte arrays in one onKeyPair call.
 */
package unnamed;

public interface CipherCallback {
    void onKeyPair(byte[] first, byte[] second);
}
