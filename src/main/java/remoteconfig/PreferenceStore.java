/*
 * Contract for storing and reading back a token string and a user id string.
 */
package remoteconfig;

public interface PreferenceStore {
    void setToken(String token);

    void setUserId(String id);

    String getToken();

    String getUserId();
}
