// Replacement for the anti-bot (captcha) SDK's entry types, which the registry does not serve: a plain
// stand-in. The app's own CaptchaActivity (in the tree) reads the back behaviour; the builder is the
// type the app's providers inject.
package co.ixbenia.sdk

class IxbeNiaSDK private constructor() {

    enum class BackBehaviour { GO_BACKGROUND, GO_BACK }

    class Builder
}
