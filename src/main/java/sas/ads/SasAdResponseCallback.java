/*
 * Handles the HTTP reply to a display ad call. onResponse reads the body and parses it against the
 * time left before startTime. It then reports the outcome and channel to remoteLogger and passes
 * the ad or an exception to adResponseHandler. onFailure covers transport errors. Both return
 * quietly for a canceled call.
 */
package sas.ads;

import androidx.annotation.NonNull;

import app.network.HttpCallback;
import app.network.HttpResponse2;
import app.network.HttpResponseBody;
import app.network.RequestCall;

import com.smartadserver.android.library.components.remotelogger.SASRemoteLogger;
import com.smartadserver.android.library.components.remotelogger.SASRemoteLoggerManager;
import com.smartadserver.android.library.exception.SASAdTimeoutException;
import com.smartadserver.android.library.exception.SASInvalidFormatTypeException;
import com.smartadserver.android.library.exception.SASInvalidJSONException;
import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.exception.SASVASTParsingException;
import com.smartadserver.android.library.json.SASAdElementJSONParser;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASFormatType;
import com.smartadserver.android.library.ui.SASAdView;
import com.smartadserver.android.library.util.logging.SASLog;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

/**
 * Declares no constructor, so the fields stay null or 0 until the caller assigns them;
 * remoteLogger, adResponseHandler and formatType are dereferenced in the callbacks, so set them
 * before the call runs.
 */
public class SasAdResponseCallback implements HttpCallback {
	/**
	 * Strong reference to the remote logger.
	 */
	@NonNull
	public SASRemoteLoggerManager remoteLogger;

	/**
	 * Strong reference to the ad request handler
	 */
	@NonNull
	public SASAdView.AdResponseHandler adResponseHandler;

	/**
	 * Deadline of the ad call, used to compute the remaining time
	 */
	public long startTime;

	/**
	 * Format type of the requested ad
	 */
	@NonNull
	public SASFormatType formatType;

	/**
	 * Notify the ad request listener of a failure.
	 *
	 * @param exception the exception which caused the failure.
	 */
	public final void notifyFailure(@NonNull Exception exception) {
		// Logs through the SDK's shared logger, then passes the same exception to the handler; it
		// sends nothing to remoteLogger, so each caller logs remotely first.
		SASLog.getSharedInstance().logError("Ad call failed with exception: " + exception.toString());
		adResponseHandler.adLoadingFailed(exception);
	}

	@Override
	public void onResponse(@NonNull RequestCall call, @NonNull HttpResponse2 response) {
		// Declared outside the try so the catch blocks can report the length and content of a body
		// that was already read.
		String responseString = null;
		try {
			// Edge case: check if a cancellation occurred in the meantime
			if (call.canceled) {
				// Returning here still runs the finally block, so the response is closed without
				// telling the handler or the logger.
				return;
			}
			// startTime works as a deadline: with a deadline of 10000 ms and a clock at 9200 ms,
			// the parser gets 800 ms; a passed deadline gives a negative value.
			long remainingTime = startTime - System.currentTimeMillis();
			HttpResponseBody responseBody = response.body;
			// A missing body becomes an empty string, which skips parsing and leads to the no-ad
			// branch.
			responseString = responseBody != null ? responseBody.string() : "";

			SASAdElement responseAd = null;

			if (responseString.length() > 0) {
				// succeeded to call a server
				SASLog.getSharedInstance().logDebug("a", "onSuccess:\n" + responseString);
				SASLog.getSharedInstance().logDebug("a", "remainingTime:" + remainingTime);

				// we can now parse the Json response into an ad element

				//fix insertionId per http header X-SMRT-I
				responseAd = SASAdElementJSONParser.adFromJsonString(responseString, remainingTime, remoteLogger, formatType);
				// A negative parsed insertion id is replaced from the X-SMRT-I header; a missing
				// or non-numeric header makes parseInt throw NumberFormatException, which is
				// swallowed, so the negative id stays.
				if (responseAd.getInsertionId() < 0) {
					String insertionId = response.headers.get("X-SMRT-I");
					try {
						responseAd.setInsertionId(Integer.parseInt(insertionId));
					} catch (NumberFormatException exc) {
					}
				}
			}
			// check that an ad was parsed
			if (responseAd != null) {
				SASLog.getSharedInstance().logInfo("Ad call succeeded with response: " + responseString);
				// The channel starts as DIRECT and later checks override it, so RTB beats
				// MEDIATION: an ad with two mediation candidates and an rtb extra parameter is
				// logged as RTB.
				int channelType = SASRemoteLogger.ChannelType.DIRECT.getValue();
				if (responseAd.getCandidateMediationAds() != null && responseAd.getCandidateMediationAds().length > 0) {
					channelType = SASRemoteLogger.ChannelType.MEDIATION.getValue();
				}
				if (responseAd.getExtraParameters() != null && responseAd.getExtraParameters().get("rtb") != null) {
					channelType = SASRemoteLogger.ChannelType.RTB.getValue();
				}
				// The body size is its byte count in the platform default charset, and it is
				// logged before the handler receives the ad.
				remoteLogger.adCallDidFinish(responseAd, responseString.getBytes().length, SASRemoteLogger.ChannelType.channelTypeForValue(channelType));
				adResponseHandler.adLoadingCompleted(responseAd);
			} else {
				// no ad to deliver
				SASLog.getSharedInstance().logWarning("There is no ad to deliver on this placement. Please check tha ad request parameters (in the loadAd method) and the ad programming on the manage interface.");
				// Reached only for an empty body; the handler is called directly instead of
				// through notifyFailure, so only the warning is logged locally.
				remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.NOAD);
				adResponseHandler.adLoadingFailed(new SASNoAdToDeliverException("No ad to deliver or invalid ad request parameters"));
			}
		} catch (final SASAdTimeoutException timeoutException) {
			// A parser timeout is logged as a timeout with no placement or format detail, then
			// forwarded unchanged.
			remoteLogger.logAdCallTimeout(timeoutException, null, null);
			notifyFailure(timeoutException);
		} catch (final JSONException jsonException) {
			// The JSON error is wrapped in the SDK's invalid-JSON type, keeping its message, and
			// the raw body goes to remoteLogger with it.
			SASInvalidJSONException exc = new SASInvalidJSONException("An error occurred when parsing JSON ad content. " + jsonException.getMessage());
			remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.UNKNOWN);
			remoteLogger.logJsonParsingFailure(exc, null, null, null, responseString);
			notifyFailure(exc);
		} catch (SASInvalidFormatTypeException formatException) {

			remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.UNKNOWN);
			remoteLogger.logInvalidFormatError(formatException, formatType, null, SASRemoteLogger.ChannelType.UNKNOWN, responseString);
			notifyFailure(formatException);

		} catch (SASVASTParsingException vastException) {
			// A VAST error is recorded as a finished call with an unknown channel, and no separate
			// parsing log is made.
			remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.UNKNOWN);
			notifyFailure(vastException);
		}finally {
			try {
				// Close runs on every exit, including the canceled return; any exception from
				// close is ignored so it cannot replace the outcome already delivered.
				response.close();
			} catch (Exception ignored) {
			}
		}
	}

	@Override
	public void onFailure(@NonNull RequestCall call, @NonNull IOException exception) {
		// Edge case: check if a cancellation occurred in the meantime
		if (!call.canceled) {
			// Socket timeouts are logged apart from other I/O errors, but both reach the handler
			// through notifyFailure.
			if (exception instanceof SocketTimeoutException) {
				remoteLogger.logAdCallTimeout(exception, null, null);
			} else {
				remoteLogger.logAdCallFailure(exception, null, null);
			}
			notifyFailure(exception);
		}
	}

}
