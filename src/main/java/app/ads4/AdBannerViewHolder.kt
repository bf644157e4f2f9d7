/*
 * Binds a Google Ad Manager banner into a RecyclerView row. The factory inflates the row layout
 * and checks that the ad container and title views exist. bindAd then sets the container width,
 * reuses a cached ad view group or builds a new one, and moves that group into the row.
 * createNewView wraps an AdManagerAdView in a centered LinearLayout and attaches Melsadex
 * mediation settings and listeners. It then loads the ad directly or, when an admaxId is set,
 * hands the request to a bidding ad unit. bindAd returns the group so it can be passed back as
 * adViewCache on a later bind.
 */
package app.ads4

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import adrequest.AdRequestBuilder
import app.ads.model.DfpInfo
import app.ads.units.AdConfig
import app.ads.units.AdConfigParser
import app.ads.units.AdDimension
import app.ads.units.AdFormat
import app.ads.units.BannerAdUnit2
import app.bidding2.CriteoBidder
import app.bidding2.SmartBidder
import com.dorrenix.common.domain.entity.ads.AdSizeConfig
import formatting.DateFormatter
import logging.AppLogger
import model.DfpData
import app.ui.binding.DualLayoutBinding
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ouest.france.R
import com.cyratra.android.utils.f
import feed.item.AdDfpItem
import tv.melsadex.adapter.admob.MelsadexAdapter
import tv.melsadex.sdk.MelsadexMediationSettings
import tv.melsadex.sdk.mediation.MelsadexHelper

/**
 * Banner Ad item
 */
class AdBannerViewHolder(val binding: DualLayoutBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Inflates item_ad_dfp without attaching it to the parent and checks the required children
         * in order. missingId tracks which check is running, so the exception names the container
         * if it is absent, otherwise the title view.
         */
        object AdBannerViewHolderFactory {
            fun create(parent: ViewGroup): AdBannerViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_dfp, parent, false)
                val rootLayout = view as ConstraintLayout
                var missingId = R.id.ll_ad_container
                val adContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_ad_container)
                if (adContainer != null) {
                    missingId = R.id.tv_ad_title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_ad_title) != null) {
                        // The root ConstraintLayout is used as both the root view and the content
                        // layout of the binding. The title view is only checked for, not kept.
                        val binding = DualLayoutBinding(rootLayout, rootLayout, adContainer)
                        return AdBannerViewHolder(binding)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        /**
         * Returns the ad view group now shown in the row. When adViewCache is non-null it is
         * reused as is and no new ad request is made.
         */
        fun bindAd(
            adDfpItem: AdDfpItem,
            adViewCache: ViewGroup?,
            isFullWidth: Boolean,
        ): ViewGroup {
            val dfpData = adDfpItem.dfpData
            // Width comes from the slot size converted from dp. It falls back to 300 dp when no size
            // or width is set.
            binding.linearLayout.layoutParams.width =
                DateFormatter.dpToPx(dfpData.size?.width ?: 300)
            val context = binding.rootView.context
            val formatData = dfpData.formatDataEntity
            val mAdView: ViewGroup = (adViewCache ?: createNewView(dfpData, formatData, isFullWidth, adDfpItem.melsadexMediation, adDfpItem.dfpInfo, context))

            // Clears the row's container and detaches the ad group from any earlier parent. A view
            // can have only one parent, so addView would throw for a cached group still attached
            // elsewhere.
            binding.linearLayout.apply {
                if (childCount > 0) {
                    removeAllViews()
                }
                (mAdView?.parent as? ViewGroup)?.removeAllViews()
                addView(mAdView)
            }

            // Only tablets get side margins. Full-width slots use the page-list margin and other
            // slots the article margin, while phones keep the layout's own margins.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                val margin = if (isFullWidth) {
                    R.dimen.item_page_list_ad_margin
                } else {
                    R.dimen.item_article_ad_margin
                }
                (binding.contentLayout.layoutParams as RecyclerView.LayoutParams).apply {
                    marginStart = context.resources.getDimension(margin).toInt()
                    marginEnd = context.resources.getDimension(margin).toInt()
                }
            }
            return mAdView
        }

        /**
         * Builds the container and ad view and sets up Melsadex mediation. The ad is requested either
         * directly or through the bidders when admaxId is set.
         */
        private fun createNewView(
            dfpData: DfpData,
            formatData: AdSizeConfig?,
            isFullWidth: Boolean,
            melsadexMediation: AdDfpItem.MelsadexMediation?,
            dfpInfo: DfpInfo?,
            context: Context
        ): ViewGroup {
            // The outer container fills the width. Its height is the format's dp height converted
            // to pixels, or 280 raw pixels when no height is given, since that fallback is not
            // passed through dpToPx.
            val linearLayout = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    formatData?.height?.let { DateFormatter.dpToPx(it) } ?: 280
                )
                gravity = Gravity.CENTER
            }
            val adView = AdManagerAdView(context)
            // Melsadex Mediation
            MelsadexHelper.initialize()
            // The returned key ties these mediation settings to MelsadexListener, which resizes the
            // slot on ratio updates.
            val attachListener = MelsadexHelper.attachListener(MelsadexListener(adView, isFullWidth, linearLayout))
            val settings = MelsadexMediationSettings.Builder()
                .setMediationListenerKey(attachListener)
                .apply {
                    melsadexMediation?.pageSlotUrl?.let { pageSlotUrl(it) }
                }
                .build()
            // Sizes come from the format config. With an empty or missing list, setAdSizes is not
            // called.
            val sizeList = formatData?.sizes ?: arrayListOf()
            if (sizeList.isNotEmpty()) {
                adView.setAdSizes(*sizeList.toTypedArray())
            }
            adView.adUnitId = dfpData.adUnitEntity
            adView.adListener = AdViewListener(adView, isFullWidth, linearLayout)
            // Request Ad
            val adRequest = AdRequestBuilder.create(
                dfpData.type,
                dfpData.terminal,
                dfpData.testValue,
                dfpInfo
            ).addNetworkExtrasBundle(MelsadexAdapter::class.java, settings.toBundle()).build()

            // --- AdMax (Bidding) Integration ---
            // Bidding only runs when an admaxId is set.
            val adMaxId = dfpData.admaxId
            // bidResult is whatever fetchDemand returns. It is null when admaxId is null, which
            // makes the direct loadAd below run.
            val bidResult = if (adMaxId != null) {
                // Example: a 320x50 slot size gives the bid sizes {320x50}, and a missing size
                // gives {300x280}. The format sizes are added to these below.
                val adW = dfpData.size?.width ?: 300
                val adH = dfpData.size?.height ?: 280

                val adUnit = BannerAdUnit2(adMaxId, AdFormat.BANNER, linearLayout)
                // Main size of the slot, falling back to 300x280
                adUnit.sizes = hashSetOf(AdDimension(adW, adH))
                adUnit.adSizes = hashSetOf(AdSize(adW, adH))

                // Initialize bidders from config based on admaxId
                val config = AdConfig.admaxConfig
                // Bidders are only added when f.u(config) is false. Each bidder is added only if
                // the config has an account for this admaxId under that bidder's name.
                if (!f.u(config)) {
                    AppLogger.debug("Initializing BannerAdUnit with admaxConfig: $config")
                    val criteoAccount = AdConfigParser.getBidderConfig(config, adMaxId, "criteo")
                    val smartAccount = AdConfigParser.getBidderConfig(config, adMaxId, "smart")

                    if (criteoAccount != null) {
                        adUnit.bidders.add(CriteoBidder(AdFormat.BANNER, adUnit, criteoAccount, adUnit.container))
                    }
                    if (smartAccount != null) {
                        adUnit.bidders.add(SmartBidder(AdFormat.BANNER, smartAccount, adUnit.container))
                    }
                }

                // Registers a size for the bidders and for the ad request
                fun addFormat(width: Int, height: Int) {
                    adUnit.sizes.add(AdDimension(width, height))
                    adUnit.adSizes.add(AdSize(width, height))
                }

                // Use data from formatData (sizeList) to populate bid sizes
                sizeList.forEach { adSize ->
                    addFormat(adSize.width, adSize.height)
                }

                // The app event handler passes bidWon events to this ad unit. fetchDemand gets the
                // shared request and an OnBannerRequestComplete callback holding the ad view.
                adView.appEventListener = AppEventHandler(adUnit)
                adUnit.fetchDemand(adRequest, OnBannerRequestComplete(adView,adRequest))
            } else null

            if (bidResult == null) {
                adView.loadAd(adRequest)
            }

            // The ad view is added on both paths, so the returned container holds it before any ad
            // arrives.
            linearLayout.addView(adView)
            return linearLayout
        }
}
