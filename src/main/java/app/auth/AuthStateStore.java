package app.auth;

import android.content.SharedPreferences;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import logging.AppLog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import net.openid.appauth.AuthState;

import org.json.JSONException;

/**
 * Holds one AuthState per store, loaded from preferences on first use. The lock serializes
 * preference reads and writes, and the atomic reference lets readers skip the lock once the state
 * is loaded.
 */
final public class AuthStateStore {

	final public SharedPreferences preferences;
	final public ReentrantLock lock;
	final public AtomicReference<AuthState> authState;

	/**
	 * The key used internally for storing the AppAuth authorization/token state.
	 */
	final private static String KEY_AUTH_STATE = "auth_state";

	/**
	 * A shared weak reference to an `AuthStateStore` instance.
	 */
	final public static AtomicReference<WeakReference<AuthStateStore>> instanceRef
			= new AtomicReference<>(new WeakReference<>(null));

	/**
	 * No I/O happens here; the stored state is read on the first getAuthState call.
	 */
	public AuthStateStore(@NonNull SharedPreferences preferences) {
		this.preferences = preferences;
		this.lock = new ReentrantLock();
		this.authState = new AtomicReference<>();
	}
	/**
	 * Retrieves the current authorization state.
	 */
	@AnyThread
	@NonNull
	public AuthState getAuthState() {

		// Evaluate and return early if the cached result exists already:
		if (this.authState.get() != null) {
			// Fast path without locking. Once set, the cache is replaced only by saveAuthState.
			return this.authState.get();
		}

		AuthState authState;

		// Acquire lock and attempt to deserialize data from the preferences:
		this.lock.lock();
		try {
			// A missing key means nothing was saved yet, so a fresh empty state is used.
			String json = this.preferences.getString(KEY_AUTH_STATE, null);
			if (json == null) {
				authState = new AuthState();
			} else {
				try {
					authState = AuthState.jsonDeserialize(json);
				} catch (JSONException exception) {
					// If we failed to deserialize the data, discard it and start again:

					FirebaseCrashlytics.getInstance().log("Auth Failed to deserialize stored auth state - discarding");
					AppLog.logger.log("Auth Failed to deserialize stored auth state - discarding", new Object[0]);

					// The unreadable string stays in preferences until the next save overwrites
					// it.
					authState = new AuthState();
				}
			}
		} finally {
			this.lock.unlock();
		}

		// Try and set the result. If it has already been set elsewhere, return the shared one:
		while (!this.authState.compareAndSet(null, authState)) {
			// Two threads can both miss the cache and deserialize. The first to publish wins, so
			// every caller gets the same instance.
			AuthState currentAuthState = this.authState.get();
			if (currentAuthState != null) {
				return currentAuthState;
			}
		}

		// If we got here, we succeeded in setting the authorization state:
		return authState;
	}

	/**
	 * Saves a particular authorization state object to disk.
	 * @param authState The `AuthState` object to persist to the cache.
	 */
	@AnyThread
	public void saveAuthState(@NonNull AuthState authState) {
		this.lock.lock();
		try {
			// Set the provided authorization state object to the shared preferences:

			SharedPreferences.Editor editor = this.preferences.edit();
			// A null state removes the stored key instead of writing it.
			if (authState == null) {
				editor.remove(KEY_AUTH_STATE);
			} else {
				editor.putString(KEY_AUTH_STATE, authState.jsonSerializeString());
			}
			// commit writes synchronously. On failure this throws before the cache is updated, so
			// memory never holds a state the disk rejected.
			boolean success = editor.commit();
			if (!success) {
				// We encountered an error when writing/removing the state:
				throw new IllegalStateException("Failed to write state to shared prefs");
			}

		} finally {
			this.lock.unlock();
		}
		// Set the value to the shared reference to let other callers fetch this state directly:
		this.authState.set(authState);
	}

}
