/*
 * Wraps a call object, which must be set before use, behind the ClientCall interface. It runs the
 * call through FirebasePerfOkHttpClient either synchronously or with callbacks, and wraps each
 * result in a NetworkResponse.
 */
package net.jalvovia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import network.CancelListener;
import network.ClientCall;
import network.ResponseCallback;

import uq.d0_2;
import uq.e;
import uq.f;

public final class NetworkCall implements ClientCall {
    public e call;

    @Override
    public final void cancelCall(@Nullable CancelListener cancelListener) {
        // Cancels the call when one is set, and notifies the listener either way.
        if (this.call != null) {
            this.call.cancel();
        }

        if (cancelListener != null) {
            cancelListener.cancel();
        }
    }

    public final void enqueue(@Nullable final ResponseCallback callback) {
        f lister = new f() {
            @Override
            public final void c(@NonNull yq.e call, @NonNull d0_2 response) {
                // With no callback, the response is closed so it isn't left open; with no
                // callback, failures are dropped.
                if (callback != null) {
                    callback.onResponse(NetworkCall.this, new NetworkResponse(response));
                } else {
                    response.close();
                }
            }

            @Override
            public final void f(@NonNull yq.e call, @NonNull IOException ioException) {
                if (callback != null) {
                    callback.onFailure(ioException);
                }
            }
        };
        FirebasePerfOkHttpClient.enqueue(call, lister);
    }

    /**
     * An IOException from the call propagates to the caller.
     */
    public final NetworkResponse execute() throws IOException {
        d0_2 response = FirebasePerfOkHttpClient.execute(call);
        return new NetworkResponse(response);
    }

    @Override
    public final void cancel() {
        cancelCall(null);
    }
}
