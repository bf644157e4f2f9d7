/*
 * Empty toothpick Module subclass that declares no bindings in its own body.
 */
package app.subscription;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public final class SubscriptionModule extends toothpick.config.Module {}
