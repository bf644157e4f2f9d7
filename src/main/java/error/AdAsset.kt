/*
 * Sealed base for ad assets, each giving a size, an asset type and whether it can be skipped.
 */
package error

import tv.melsadex.sdk.core.model.AssetType

internal sealed class AdAsset {
  abstract val size: Int
  abstract val assetType: AssetType
  abstract val isSkippable: Boolean
}
