// Replacement for a Didomi consent SDK TV view (the SDK is not served); the stand-in has no screens.
package io.didomi.sdk.view.ctv

class DidomiTVSwitch
