/*
 * An empty class whose only shown use is as an injected field of GetEndSessionRequest.
 */
package com.dorrenix.feature.authentication.data.request

class EndSessionRequestBuilder
