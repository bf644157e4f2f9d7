/*
 * Passes a preview provider's values to x_2.X and returns its int; sizeOf simply delegates to
 * countValues.
 */
package ui.preview;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import pp.x_2;

public final class PreviewParameterUtils {

  public static int countValues(PreviewParameterProvider preview) {
    return x_2.X(preview.getValues());
  }

  public static int sizeOf(PreviewParameterProvider preview) {
    return countValues(preview);
  }
}
