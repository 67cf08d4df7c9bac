/*
 * Holds a success flag and a public key string; the Boolean flag stays null until setSuccess is
 * called, unlike a primitive boolean.
 */
package in.synemex.remote.model.login;

public class EncryptionKeyEntity {
    private Boolean isSuccess;
    private String publicKey;

    public String getPublicKey() {
        return publicKey;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
