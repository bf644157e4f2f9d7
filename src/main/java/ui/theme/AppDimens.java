/*
 * Spacing and size values for Compose layouts. Three fixed sizes are instance fields in dp, and
 * subclasses supply getSpacingBase. Each static getter reads one dimension resource inside a
 * replaceable group, with the same optional tracing steps as the color getters.
 * AppTheme.getOfDimens takes instances of this type from the composition.
 */
package ui.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.ouest.france.R;

/**
 * Design system dimension values
 */
@StabilityInferred(parameters = 1)
public abstract class AppDimens {
  /**
   * Dp.constructor_impl wraps a raw float as a Dp, so these fields hold 24, 296 and 48 dp, not
   * pixels, and do not change with screen density.
   */
  public final float iconSize = Dp.constructor_impl(24);
  public final float bannerHeight = Dp.constructor_impl(296);
  public final float buttonHeight = Dp.constructor_impl(48);

  /**
   * Subclasses supply the base spacing; this class fixes no value for it.
   */
  public abstract float getSpacingBase();

  /**
   * Reads R.dimen.spacing_xs. The later getters repeat these steps with their own resource and
   * group key.
   */
  @Composable
  public static float getSpacingXs(Composer composer) {
    // The group start and endReplaceableGroup bracket the lookup and must stay paired on every
    // path.
    composer.startReplaceableGroup(1389227832);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1389227832, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfDimens.<get-spacingXs> (OfDimens.kt:19)");
    }
    // dimensionResource returns dp, not pixels, by dividing the resource's pixel size by the
    // screen density: 32 px at density 2.0 gives 16 dp.
    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xs, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return dimensionResource;
  }

  @Composable
  public static float getSpacingM(Composer composer) {
    composer.startReplaceableGroup(-397691086);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-397691086, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfDimens.<get-spacingM> (OfDimens.kt:28)");
    }
    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_m, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return dimensionResource;
  }

  @Composable
  public static float getSpacingL(Composer composer) {
    composer.startReplaceableGroup(-117862416);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-117862416, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfDimens.<get-spacingL> (OfDimens.kt:31)");
    }
    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_l, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return dimensionResource;
  }

  @Composable
  public static float getSpacingXl(Composer composer) {
    composer.startReplaceableGroup(-1108465896);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1108465896, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfDimens.<get-spacingXl> (OfDimens.kt:34)");
    }
    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xl, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return dimensionResource;
  }

  /**
   * The resource is spacing_xxl_2, with an extra underscore that the getter name lacks, so search
   * for the resource id rather than the method name.
   */
  @Composable
  public static float getSpacingXxl2(Composer composer) {
    composer.startReplaceableGroup(1731702616);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1731702616, 0, -1,
          "com.dorrenix.uikit.compose.theme.OfDimens.<get-spacingXxl2> (OfDimens.kt:40)");
    }
    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xxl_2, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return dimensionResource;
  }
}
