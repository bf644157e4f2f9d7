package com.dorrenix.common.data.local.offer

import adapters.OfferAdapterFactory
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import app.subscription3.OfferEntity
import purchase.PurchaseState
import reactive.Subject
import app.brand.ModelHolder

@StabilityInferred(parameters = 0)
class OfferDataStore : ModelHolder<OfferEntity?> {

    lateinit var sharedPreferences: SharedPreferences

    private val adapter: JsonAdapter<OfferEntity>

    init {
        val moshi = Moshi.Builder().apply {
            add(OfferAdapterFactory())
        }.build()

        adapter = moshi.adapter(OfferEntity::class.java)
    }

    override fun setBadge(value: OfferEntity?) {
        val report = adapter.toJson(value)
        val editor = sharedPreferences.edit()
        editor.putString("offer", report)
        editor.apply()
        // Emitted after the write so that observers see the same value a later getBadge returns.
        settings.onNext(value)
    }

    /**
     * An absent or blank entry yields null instead of a parse error.
     */
    override fun getBadge(): OfferEntity? {
        val value = sharedPreferences.getString("offer", "")
        return value?.takeIf { it.isNotBlank() }?.let(adapter::fromJson)
    }

    /**
     * Held in memory only, so each new instance starts at TO_BE_DONE.
     */
    private var state: PurchaseState = PurchaseState.TO_BE_DONE

    /**
     * Starts at null rather than the stored offer, and only reflects later setBadge calls.
     */
    override val settings: Subject<OfferEntity?> by lazy { Subject<OfferEntity?>(null) }

    override fun getItem(): PurchaseState = state

    override fun setItem(item: PurchaseState) {
        state = item
    }
}
