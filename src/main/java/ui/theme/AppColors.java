/*
 * Compose getters for theme colors. Each static method wraps one color resource lookup in a
 * replaceable group keyed by its own constant and emits a trace event only while composition
 * tracing runs. It returns the resolved color as a packed long value. The composer passed in must
 * be the caller's current composer, because the group start and end are recorded in it around the
 * lookup. AppTheme.getOfColors reads instances of this abstract type from the composition.
 */
package ui.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.ouest.france.R;

/** Reference theme colors  */
@StabilityInferred(parameters = 1)
public abstract class AppColors {

  /**
   * Reads R.color.colorPrimary. The getters below follow the same steps with their own resource
   * and group key.
   */
  @Composable
  public static long getColorPrimary(Composer composer) {
    // The fixed key lets the composer match this call across recompositions. The
    // endReplaceableGroup below must run before return, or the caller's later groups are
    // misaligned.
    composer.startReplaceableGroup(-772896869);
    // traceEventEnd is guarded by the same check, so trace starts and ends stay paired.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-772896869, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfColors.<get-colorPrimary> (OfColors.kt:18)");
    }
    // colorResource resolves the id through the composition's current Context and theme and
    // returns a Compose Color as a long, not an ARGB int.
    long colorResource = ColorResources_androidKt.colorResource(R.color.colorPrimary, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return colorResource;
  }

  /**
   * Same steps as above, for R.color.main_text_color.
   */
  @Composable
  public static long getMainTextColor(Composer composer) {
    composer.startReplaceableGroup(-1467644023);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1467644023, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfColors.<get-mainTextColor> (OfColors.kt:21)");
    }
    long colorResource = ColorResources_androidKt.colorResource(R.color.main_text_color, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return colorResource;
  }

  /**
   * Same steps, for R.color.main_text_color_inverse.
   */
  @Composable
  public static long getMainTextColorInverse(Composer composer) {
    composer.startReplaceableGroup(1329401627);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1329401627, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfColors.<get-mainTextColorInverse> (OfColors.kt:22)");
    }
    long colorResource = ColorResources_androidKt.colorResource(R.color.main_text_color_inverse, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return colorResource;
  }

  /**
   * Same steps, for R.color.main_gray_background.
   */
  @Composable
  public static long getMainGrayBackground(Composer composer) {
    composer.startReplaceableGroup(-1375900165);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1375900165, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfColors.<get-mainGrayBackground> (OfColors.kt:24)");
    }
    long colorResource = ColorResources_androidKt.colorResource(R.color.main_gray_background, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return colorResource;
  }

  /**
   * Same steps, for R.color.onboarding_main_color.
   */
  @Composable
  public static long getOnboardingMainColor(Composer composer) {
    composer.startReplaceableGroup(775607917);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(775607917, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfColors.<get-onboardingMainColor> (OfColors.kt:25)");
    }
    long colorResource = ColorResources_androidKt.colorResource(R.color.onboarding_main_color, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return colorResource;
  }

  /**
   * Same steps, for R.color.brown_grey. Like every getter here, it needs the composer of the
   * running composition.
   */
  @Composable
  public static long getBrownGrey(Composer composer) {
    composer.startReplaceableGroup(-1742751367);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1742751367, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfColors.<get-brownGrey> (OfColors.kt:37)");
    }
    long colorResource = ColorResources_androidKt.colorResource(R.color.brown_grey, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return colorResource;
  }
}
