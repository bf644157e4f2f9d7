/*
 * Stores one OfferEntity as JSON under the "offer" key, reads it back on demand and pushes each
 * non-null saved value to a BehaviorSubject. It also keeps an OfferStatus in memory only, which
 * starts at TO_BE_DONE and is lost with the instance. sharedPreferences must be assigned before
 * setBadge or getBadge is called.
 */
package com.dorrenix.common.data.local.offer

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.subscription3.OfferEntity
import app.billing2.OfferStatus
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import app.brand.ModelHolder

@StabilityInferred(parameters = 0)
class OfferDataStore : ModelHolder {

    lateinit var sharedPreferences: SharedPreferences

    private val adapter: JsonAdapter<OfferEntity>

    init {
        val moshi = Moshi.Builder().apply {
            add(KotlinJsonAdapterFactory())
        }.build()

        adapter = moshi.adapter(OfferEntity::class.java)
    }

    override fun setBadge(value: OfferEntity?) {
        val report = adapter.toJson(value)
        val editor = sharedPreferences.edit()
        editor.putString("offer", report)
        editor.apply()
        // Only non-null values are emitted, since RxJava 3 subjects reject null; saving null
        // leaves the subject holding the last offer it was given.
        value?.let(subject::onNext)
    }

    override fun getBadge(): OfferEntity? {
        // The empty-string default together with the blank check turns a missing key into null
        // instead of a parse of empty input.
        val value = sharedPreferences.getString("offer", "")
        return value?.takeIf { it.isNotBlank() }?.let(adapter::fromJson)
    }

    private var state: OfferStatus = OfferStatus.TO_BE_DONE

    /**
     * Starts empty rather than at the stored offer, and only reflects later setBadge calls.
     */
    private val subject: Subject<OfferEntity> by lazy { BehaviorSubject.create() }

    override fun getSettings(): Subject<OfferEntity> = subject

    override fun getItem(): OfferStatus = state

    override fun setItem(item: OfferStatus) {
        state = item
    }
}
