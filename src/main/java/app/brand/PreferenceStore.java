/*
 * Get and set access to a token, email, name and remember-me flag, plus a clear method.
 */
package app.brand;

public interface PreferenceStore {

    void setToken(String value);

    void setEmail(String value);

    void setRememberMe(boolean value);

    String getToken();

    void setName(String name);

    String getName();

    void clear();

    boolean isRememberMe();

    String getEmail();
}
