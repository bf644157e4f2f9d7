/*
 * Sets pushOptinsPrefs on a NotificationsDataStore from the SharedPreferences that the given scope
 * supplies.
 */
package com.dorrenix.common.data.local.notifications;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationsDataStore__MemberInjector implements MemberInjector<com.dorrenix.common.data.local.notifications.NotificationsDataStore> {

  @Override public void inject(com.dorrenix.common.data.local.notifications.NotificationsDataStore target,
      Scope scope) {
    // The scope must supply a SharedPreferences; this is the only field set here.
    target.pushOptinsPrefs = (android.content.SharedPreferences) scope.getInstance(android.content.SharedPreferences.class);
  }
}
