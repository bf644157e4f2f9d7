// Replacement for a Didomi consent SDK model (the SDK is not served): a purpose category of the SDK's
// preferences screen, which the stand-in does not have; the type only lets the app's dispatchers compile.
package io.didomi.sdk.purpose.common.model

class PurposeCategory
