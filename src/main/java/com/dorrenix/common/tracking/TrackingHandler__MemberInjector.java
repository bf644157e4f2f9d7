/*
 * Assigns six fields of TrackingHandler from one scope: five tracker objects, firebaseTracker
 * through dmpTracker, and trackingAttributesDataStore, which receives the MessageStore binding.
 * The lookups run in the order written. A tracker that Toothpick builds through its own factory,
 * such as AdjustTracker__Factory, has its own members injected before it is assigned here.
 */
package com.dorrenix.common.tracking;

import com.dorrenix.common.tracking.adjust.AdjustTracker;
import com.dorrenix.common.tracking.batch.BatchTracker;
import com.dorrenix.common.tracking.dmp.DmpTracker;
import com.dorrenix.common.tracking.firebase.FirebaseTracker;
import com.dorrenix.common.tracking.pianoanalytics.PianoAnalyticsTracker;

import app.store.MessageStore;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrackingHandler__MemberInjector implements MemberInjector<TrackingHandler> {
  @Override
  public void inject(TrackingHandler target, Scope scope) {
    target.firebaseTracker = scope.getInstance(FirebaseTracker.class);
    target.batchTracker = scope.getInstance(BatchTracker.class);
    target.pianoAnalyticsTracker = scope.getInstance(PianoAnalyticsTracker.class);
    target.adjustTracker = scope.getInstance(AdjustTracker.class);
    target.dmpTracker = scope.getInstance(DmpTracker.class);
    target.trackingAttributesDataStore = scope.getInstance(MessageStore.class);
  }
}
