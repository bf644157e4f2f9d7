/*
 * Static accessors that read the current theme's colors, dimensions and typography from
 * composition locals. Each is a read-only composable, so unlike the AppColors getters it opens no
 * group of its own. It only wraps the lookup in an optional trace event that passes on the
 * caller's $changed flags.
 */
package ui.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AppTheme {

  @Composable
  @ReadOnlyComposable
  public static AppColors getOfColors(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-696054512, $changed, -1, "com.dorrenix.uikit.compose.theme.DorreNixTheme.<get-ofColors> (Theme.kt:50)");
      }
      // consume returns the value provided nearest above this point in the composition, or falls
      // back to the local's default.
      AppColors ofColors = $composer.consume(ThemeColors.localColors);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      return ofColors;
  }

  @Composable
  @ReadOnlyComposable
  public static AppDimens getOfDimens(Composer $composer, int $changed) {
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1590436126, $changed, -1, "com.dorrenix.uikit.compose.theme.DorreNixTheme.<get-ofDimens> (Theme.kt:54)");
    }
    // The dimension local is held by Spacing, not by AppDimens.
    AppDimens ofDimens = $composer.consume(Spacing.localSpacing);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return ofDimens;
  }

  @Composable
  @ReadOnlyComposable
  public static AppTypography getOfTypography(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(13692241, $changed, -1, "com.dorrenix.uikit.compose.theme.DorreNixTheme.<get-ofTypography> (Theme.kt:52)");
      }
      // The typography local is held by Typography, as with the other two accessors.
      AppTypography ofTypography = $composer.consume(Typography.localTypography);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      return ofTypography;
  }
}
