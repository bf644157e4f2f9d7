// Replacement for Didomi consent SDK models (the SDK is not served): the vendor and purpose types of
// the SDK's own screens, which the stand-in does not have; the types only let the app's dispatchers compile.
package io.didomi.sdk.models

class InternalVendor

class InternalPurpose
