/*
 * Adapts a response object, which may be null, to ClientResponse.
 */
package net.jalvovia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import network.ClientResponse;

import payload.ResponseContent;

import uq.d0_2;
import uq.f0_2;

public final class NetworkResponse implements ClientResponse {
    @Nullable
    public ResponseContent body;

    public final d0_2 response;

    public NetworkResponse(@Nullable d0_2 response) {
        this.response = response;
    }

    /**
     * isSuccessful and getCode tolerate a null response, reporting false and 0; close, getBody and
     * getHeaders dereference it and throw on null.
     */
    @Override
    public final boolean isSuccessful() {
        return response != null && response.f();
    }

    @Override
    public final int getCode() {
        return response == null ? 0 : response.d_3;
    }

    @Override
    public final void close() {
        this.response.close();
    }

    @NonNull
    @Override
    public final ResponseContent getBody() {
      // Built once and cached, so repeated calls return the same object over the same underlying
      // body.
      if (body != null) return body;

      ResponseContent aBody = new ResponseContent();
      f0_2 responseBody = response.g;
      aBody.responseBody = responseBody;

      body = aBody;
      return aBody;
    }

    @Nullable
    @Override
    public final String getLastModified() {
        return response == null ? null : response.f.a("Last-Modified");
    }

    @Nullable
    @Override
    public final ArrayList getHeaders() {
       // Copies the header collection into a new ArrayList on each call.
       return new ArrayList<>(response.f.h());
    }
}
