/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher.advancednative;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A native ad; none is ever received here. */
public abstract class CriteoNativeAd {
    public abstract View createNativeRenderedView(Context context, ViewGroup parent);
}
