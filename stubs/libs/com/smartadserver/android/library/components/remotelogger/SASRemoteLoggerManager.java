/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.components.remotelogger;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.model.SASFormatType;
import com.smartadserver.android.library.util.logging.SASLog;

/** Reports ad-call outcomes; this stand-in writes them to the SDK log only. */
public class SASRemoteLoggerManager {
    public void adCallDidFinish(SASAdElement adElement, long size, SASRemoteLogger.ChannelType channelType) {
        SASLog.getSharedInstance().logDebug("SASRemoteLoggerManager", "ad call finished: " + channelType + ", " + size + " bytes");
    }

    public void logAdCallTimeout(Exception e, SASAdPlacement placement, SASFormatType formatType) {
        SASLog.getSharedInstance().logError("ad call timeout: " + e.getMessage());
    }

    public void logAdCallFailure(Exception e, SASAdPlacement placement, SASFormatType formatType) {
        SASLog.getSharedInstance().logError("ad call failure: " + e.getMessage());
    }

    public void logJsonParsingFailure(Exception e, SASAdPlacement placement, SASFormatType formatType, SASAdElement adElement, String json) {
        SASLog.getSharedInstance().logError("JSON parsing failure: " + e.getMessage());
    }

    public void logInvalidFormatError(Exception e, SASFormatType formatType, SASAdElement adElement, SASRemoteLogger.ChannelType channelType, String json) {
        SASLog.getSharedInstance().logError("invalid format: " + e.getMessage());
    }

    public void logNativeAdLoadingSuccess(SASFormatType formatType, SASAdElement adElement) {
        SASLog.getSharedInstance().logDebug("SASRemoteLoggerManager", "native ad loaded");
    }
}
