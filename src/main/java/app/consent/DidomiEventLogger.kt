/*
 * Listens for events from the Didomi consent SDK and turns three of them (notice shown, notice
 * hidden, language update failed) into fixed breadcrumb lines in Firebase Crashlytics. Every other
 * callback has an empty body. No state is kept: each logging handler fetches the Crashlytics
 * singleton when it runs, and no handler reads its event payload. The class is open, but every
 * override is final, so a subclass can add members but cannot change which events get logged.
 */
package app.consent

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.events.LanguageUpdateFailedEvent
import io.didomi.sdk.events.LanguageUpdatedEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent
import io.didomi.sdk.events.NoticeClickViewSPIPurposesEvent
import io.didomi.sdk.events.NoticeClickViewVendorsEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewSPIPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.events.ShowPreferencesEvent
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.events.SyncErrorEvent
import io.didomi.sdk.functionalinterfaces.DidomiEventListener

@StabilityInferred(parameters = 1)
open class DidomiEventLogger : DidomiEventListener {
    /**
     * Closing the notice is logged alongside showNotice. A crash report's log then shows whether
     * the consent notice was on screen shortly before the crash.
     */
    final override fun hideNotice(event: HideNoticeEvent) {
        // This relies on the default Firebase app already being initialised when the SDK fires the
        // event, because getInstance resolves Crashlytics through it.
        FirebaseCrashlytics.getInstance().log("Didomi: hide notice")
    }

    final override fun hidePreferences(event: HidePreferencesEvent) {
        // Not tracked
    }

    /**
     * Only the fact that the failure happened is recorded. The event's details are not copied into
     * the message.
     */
    final override fun languageUpdateFailed(event: LanguageUpdateFailedEvent) {
        FirebaseCrashlytics.getInstance().log("Didomi: language update failed")
    }

    /**
     * The success case is dropped, so only failed language changes appear in crash logs.
     */
    final override fun languageUpdated(event: LanguageUpdatedEvent) {
        // Not tracked
    }

    /**
     * None of the notice button clicks, from here through noticeClickViewVendors, are logged. The
     * notice's state is captured only by its show and hide events.
     */
    final override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
        // Not tracked
    }

    final override fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {
        // Not tracked
    }

    final override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {
        // Not tracked
    }

    final override fun noticeClickPrivacyPolicy(event: NoticeClickPrivacyPolicyEvent) {
        // Not tracked
    }

    final override fun noticeClickViewSPIPurposes(event: NoticeClickViewSPIPurposesEvent) {
        // Not tracked
    }

    final override fun noticeClickViewVendors(event: NoticeClickViewVendorsEvent) {
        // Not tracked
    }

    /**
     * All preference-screen clicks, from here through preferencesClickViewVendors, are ignored.
     * That includes save, agree and disagree actions, so crash logs carry no trace of what the
     * user chose.
     */
    final override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {
        // Not tracked
    }

    final override fun preferencesClickAgreeToAllPurposes(event: PreferencesClickAgreeToAllPurposesEvent) {
        // Not tracked
    }

    final override fun preferencesClickAgreeToAllVendors(event: PreferencesClickAgreeToAllVendorsEvent) {
        // Not tracked
    }

    final override fun preferencesClickCategoryAgree(event: PreferencesClickCategoryAgreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickCategoryDisagree(event: PreferencesClickCategoryDisagreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {
        // Not tracked
    }

    final override fun preferencesClickDisagreeToAllPurposes(event: PreferencesClickDisagreeToAllPurposesEvent) {
        // Not tracked
    }

    final override fun preferencesClickDisagreeToAllVendors(event: PreferencesClickDisagreeToAllVendorsEvent) {
        // Not tracked
    }

    final override fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickResetAllPurposes(event: PreferencesClickResetAllPurposesEvent) {
        // Not tracked
    }

    final override fun preferencesClickSPICategoryAgree(event: PreferencesClickSPICategoryAgreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickSPICategoryDisagree(event: PreferencesClickSPICategoryDisagreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickSPIPurposeAgree(event: PreferencesClickSPIPurposeAgreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickSPIPurposeDisagree(event: PreferencesClickSPIPurposeDisagreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickSPIPurposeSaveChoices(event: PreferencesClickSPIPurposeSaveChoicesEvent) {
        // Not tracked
    }

    final override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {
        // Not tracked
    }

    final override fun preferencesClickVendorAgree(event: PreferencesClickVendorAgreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickVendorDisagree(event: PreferencesClickVendorDisagreeEvent) {
        // Not tracked
    }

    final override fun preferencesClickVendorSaveChoices(event: PreferencesClickVendorSaveChoicesEvent) {
        // Not tracked
    }

    final override fun preferencesClickViewPurposes(event: PreferencesClickViewPurposesEvent) {
        // Not tracked
    }

    final override fun preferencesClickViewSPIPurposes(event: PreferencesClickViewSPIPurposesEvent) {
        // Not tracked
    }

    final override fun preferencesClickViewVendors(event: PreferencesClickViewVendorsEvent) {
        // Not tracked
    }

    /**
     * Because readiness is not logged, crash logs cannot show whether the SDK had finished
     * starting up.
     */
    final override fun ready(event: ReadyEvent) {
        // Not tracked
    }

    /**
     * Each message carries the "Didomi:" prefix, which sets these lines apart from other
     * breadcrumbs in the same crash log.
     */
    final override fun showNotice(event: ShowNoticeEvent) {
        FirebaseCrashlytics.getInstance().log("Didomi: show notice")
    }

    /**
     * Unlike the notice, the preferences screen is tracked neither when opened nor when closed
     * (see hidePreferences).
     */
    final override fun showPreferences(event: ShowPreferencesEvent) {
        // Not tracked
    }

    final override fun syncDone(event: SyncDoneEvent) {
        // Not tracked
    }

    /**
     * Sync failures stay silent here, unlike languageUpdateFailed, which is the only error event
     * that gets logged.
     */
    final override fun syncError(event: SyncErrorEvent) {
        // Not tracked
    }
}
