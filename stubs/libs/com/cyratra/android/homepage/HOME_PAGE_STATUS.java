/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.homepage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds a home-page status. */
@Retention(RetentionPolicy.SOURCE)
public @interface HOME_PAGE_STATUS {
}
