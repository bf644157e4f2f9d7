/*
 * Stores one SubscriptionDetailsEntity in SharedPreferences as a JSON string under a single key,
 * encoded and decoded by a Moshi adapter built once per instance; setCode writes it and getCode
 * reads it back. The sharedPreferences field is injected, so it must be set before either method
 * runs.
 */
package com.dorrenix.common.data.local.subscription

import android.content.SharedPreferences
import androidx.core.content.edit
import app.billing2.SubscriptionDetailsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.brand.CodeHolder
import javax.inject.Inject

class SubscriptionDetailsDataStore(
) : CodeHolder {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val subscriptionDetailsAdapter: JsonAdapter<SubscriptionDetailsEntity> = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(SubscriptionDetailsEntity::class.java)

    override fun getCode(): SubscriptionDetailsEntity? {
        // Yields null when the key is absent or holds only whitespace, so the parser never sees an
        // empty string.
        return sharedPreferences.getString(KEY_SUBSCRIPTION_DETAILS, "")
            ?.takeIf { it.isNotBlank() }?.let { subscriptionDetailsJson ->
                subscriptionDetailsAdapter.fromJson(subscriptionDetailsJson)
            }
    }

    override fun setCode(subscriptionDetails: SubscriptionDetailsEntity?) {
        sharedPreferences.edit {
            putString(KEY_SUBSCRIPTION_DETAILS, subscriptionDetailsAdapter.toJson(subscriptionDetails))
        }
    }

    companion object {
        private const val KEY_SUBSCRIPTION_DETAILS = "subscription_details"
    }

}
