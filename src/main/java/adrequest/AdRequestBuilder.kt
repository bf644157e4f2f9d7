package adrequest

import app.ads.model.DfpInfo
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Builds the ad server's targeting for one slot: its type, the terminal, the debug test value when one is set, and
 * each targeting value of the page (under the names the backend gives them). Values that are absent are left out.
 * The same pairs go to Ad Manager (a request) and to Xandr (custom keywords).
 */
object AdRequestBuilder {

    @JvmStatic
    fun create(type: String, terminal: String?, testValue: String?, dfpInfo: DfpInfo?): AdManagerAdRequest.Builder {
        val builder = AdManagerAdRequest.Builder()
        buildParameters(type, terminal, testValue, dfpInfo).forEach { (key, value) -> builder.addCustomTargeting(key, value) }
        return builder
    }

    @JvmStatic
    fun buildKeywords(
        adContainerName: String,
        terminalValue: String?,
        webViewTestValue: String?,
        dfpInfoItem: DfpInfo?,
    ): Map<String, String> = buildParameters(adContainerName, terminalValue, webViewTestValue, dfpInfoItem)

    @JvmStatic
    fun buildParameters(type: String, terminal: String?, testValue: String?, dfpInfo: DfpInfo?): Map<String, String> {
        val pairs = linkedMapOf<String, String?>("type" to type, "terminal" to terminal, "test" to testValue)
        dfpInfo?.run {
            pairs["ofts"] = ofts.takeIf { it.isNotEmpty() }?.joinToString(",")
            pairs["ofb1"] = ofb1
            pairs["ofb2"] = ofb2
            pairs["ofb3"] = ofb3
            pairs["ofb4"] = ofb4
            pairs["ofb5"] = ofb5
            pairs["oftp"] = oftp
            pairs["zc"] = zc
            pairs["ville"] = city
            pairs["reg"] = region
            pairs["dpt"] = department
            pairs["in"] = insee
            pairs["cp"] = cp
            pairs["ofcdv"] = ofcdv
            pairs["ida"] = ida
            pairs["pagetype"] = pageType
            pairs["publisherid"] = publisherId
            pairs["usedfp"] = usedFp?.toString()
            pairs["responsive"] = responsive?.toString()
            pairs["cprod"] = cProd
            pairs["slotName"] = slotName
        }
        return pairs.filterValues { !it.isNullOrEmpty() }.mapValues { it.value!! }
    }
}
