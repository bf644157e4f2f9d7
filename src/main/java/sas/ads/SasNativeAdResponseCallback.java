/*
 * Handles the HTTP reply to a native ad call. onResponse reads the body and parses it with the
 * context into a native ad element within the time left before requestTime. It logs the channel to
 * remoteLogger and then tells nativeAdListener that the ad loaded or failed. onFailure handles
 * transport errors. Canceled calls are dropped on both paths, and remote logs tag the format as
 * NATIVE.
 */
package sas.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import app.network.HttpCallback;
import app.network.HttpResponse2;
import app.network.HttpResponseBody;
import app.network.RequestCall;

import com.smartadserver.android.library.components.remotelogger.SASRemoteLogger;
import com.smartadserver.android.library.components.remotelogger.SASRemoteLoggerManager;
import com.smartadserver.android.library.exception.SASAdTimeoutException;
import com.smartadserver.android.library.exception.SASException;
import com.smartadserver.android.library.exception.SASInvalidFormatTypeException;
import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.exception.SASVASTParsingException;
import com.smartadserver.android.library.json.SASAdElementJSONParser;
import com.smartadserver.android.library.model.SASFormatType;
import com.smartadserver.android.library.model.SASNativeAdElement;
import com.smartadserver.android.library.model.SASNativeAdManager;
import com.smartadserver.android.library.util.logging.SASLog;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

public class SasNativeAdResponseCallback implements HttpCallback {
	/**
	 * Needed only by the native ad parser in onResponse.
	 */
	@NonNull
	public final Context context;

	@NonNull
	public final SASNativeAdManager.NativeAdListener nativeAdListener;

	/**
	 * Treated as a deadline: the parser's time budget is requestTime minus the current time, and
	 * it is negative once the deadline has passed.
	 */
	public final long requestTime;

	@NonNull
	public final SASRemoteLoggerManager remoteLogger;

	/**
	 * All four collaborators are set here and held in final fields, so they cannot be null later
	 * unless a null is passed in.
	 */
	public SasNativeAdResponseCallback(@NonNull Context context, @NonNull SASNativeAdManager.NativeAdListener nativeAdListener, long requestTime, @NonNull SASRemoteLoggerManager remoteLogger) {
		this.context = context;
		this.nativeAdListener = nativeAdListener;
		this.requestTime = requestTime;
		this.remoteLogger = remoteLogger;
	}

	/**
	 * Call the native ad listener with the exception and log the exception
	 * @param exception the exception which caused the failure
	 */
	public final void notifyFailure(@NonNull Exception exception){
		// Logs locally and forwards the same exception to the listener; remote logging is left to
		// each caller before this runs.
		SASLog.getSharedInstance().logError("Ad call failed with exception:" + exception.toString());
		nativeAdListener.onNativeAdFailedToLoad(exception);
	}

	@Override
	public void onResponse(@NonNull RequestCall call, @NonNull HttpResponse2 response) {
		// Kept outside the try so the failure handlers can log the length and raw text of a body
		// already read.
		String responseString = null;
		try {
			// Edge case: check if a cancellation occurred in the meantime
			if (call.canceled) {
				// The finally block still closes the response, but the listener and the remote
				// logger hear nothing about a canceled call.
				return;
			}
			// For example, a requestTime of 5000 ms with a clock at 4700 ms leaves 300 ms for
			// native parsing.
			long remainingTime = requestTime - System.currentTimeMillis();
			HttpResponseBody responseBody = response.body;
			// A null body counts as empty, which bypasses parsing and ends in the no-ad branch.
			responseString = responseBody != null ? responseBody.string() : "";

			SASNativeAdElement responseAd = null;

			if (responseString.length() > 0) {
				// succeeded to call a server
				SASLog.getSharedInstance().logDebug("b", "onSuccess:\n" + responseString);
				SASLog.getSharedInstance().logDebug("b", "remainingTime:" + remainingTime);

				// we can now parse the Json response into a native ad element
				responseAd = SASAdElementJSONParser.nativeAdFromJsonString(context, responseString, remainingTime, remoteLogger);

				// When the parsed insertion id is negative, the X-SMRT-I header supplies it; a
				// null or non-numeric header throws NumberFormatException inside parseInt, which
				// is ignored, so the negative id is kept.
				if (responseAd.getInsertionId() < 0) {
					String insertionId = response.headers.get("X-SMRT-I");
					try {
						responseAd.setInsertionId(Integer.parseInt(insertionId));
					} catch (NumberFormatException exc) {
					}
				}
			}
			// check that an ad was parsed
			if (responseAd != null){
				SASLog.getSharedInstance().logInfo("Ad call succeeded with response: " + responseString);
				// DIRECT is the default; a non-empty mediation candidate list switches it to
				// MEDIATION, and an rtb extra parameter then overrides either to RTB.
				int channelType = SASRemoteLogger.ChannelType.DIRECT.getValue();
				if (responseAd.getCandidateMediationAds() != null && responseAd.getCandidateMediationAds().length > 0) {
					channelType = SASRemoteLogger.ChannelType.MEDIATION.getValue();
				}
				if (responseAd.getExtraParameters() != null && responseAd.getExtraParameters().get("rtb") != null) {
					channelType = SASRemoteLogger.ChannelType.RTB.getValue();
				}
				// The call outcome is logged before the listener runs, and the loading success is
				// logged after it returns.
				remoteLogger.adCallDidFinish(responseAd, responseString.getBytes().length, SASRemoteLogger.ChannelType.channelTypeForValue(channelType));
				nativeAdListener.onNativeAdLoaded(responseAd);
				remoteLogger.logNativeAdLoadingSuccess(SASFormatType.NATIVE, responseAd);
			} else {
				// no ad to deliver
				SASLog.getSharedInstance().logWarning("There is no native ad to deliver on this placement. Please check the ad request parameters (in the loadAd method) and the ad programming on the manage interface.");
				// Here the listener is called directly, not through notifyFailure, so no local
				// error line is written besides the warning.
				remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.NOAD);
				nativeAdListener.onNativeAdFailedToLoad(new SASNoAdToDeliverException("No ad to deliver or invalid ad request parameters"));
			}
		} catch (final SASAdTimeoutException timeoutException) {
			// ad call timeout
			remoteLogger.logAdCallTimeout(timeoutException, null, SASFormatType.NATIVE);
			// Logged as a timeout tagged NATIVE, then passed on unchanged.
			notifyFailure(timeoutException);
		} catch (final JSONException jsonException) {
			// A JSON failure is reported as a plain SDK exception whose message says the reply is
			// not a native ad and keeps the parser's message.
			SASException exc = new SASException("The ad received is not a native ad. Check that your placement is correct and that your template is up to date. Error message: " + jsonException.getMessage());
			remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.UNKNOWN);
			// The raw response text goes to remoteLogger with the wrapped exception.
			remoteLogger.logJsonParsingFailure(exc, null, SASFormatType.NATIVE, null, responseString);
			notifyFailure(exc);
		} catch (SASInvalidFormatTypeException formatException) {
			remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.UNKNOWN);
			// The format is always reported as NATIVE with an unknown channel, along with the raw
			// body.
			remoteLogger.logInvalidFormatError(formatException, SASFormatType.NATIVE, null, SASRemoteLogger.ChannelType.UNKNOWN, responseString);
			notifyFailure(formatException);

		} catch (SASVASTParsingException vastException) {
			// Logged only as a finished call with an unknown channel before the listener is told.
			remoteLogger.adCallDidFinish(null, responseString.getBytes().length, SASRemoteLogger.ChannelType.UNKNOWN);
			notifyFailure(vastException);
		}finally {
			try {
				// Runs on every exit, including the canceled return; a failure while closing is
				// swallowed so it cannot mask the result already delivered.
				response.close();
			} catch (Exception ignored) {
			}
		}
	}

	@Override
	public void onFailure(@NonNull RequestCall call, @NonNull IOException exception) {
		// Edge case: check if a cancellation occurred in the meantime
		if (!call.canceled) {
			// Socket timeouts and other I/O errors are logged differently, tagged NATIVE, and both
			// end in notifyFailure.
			if (exception instanceof SocketTimeoutException) {
				remoteLogger.logAdCallTimeout(exception, null, SASFormatType.NATIVE);
			} else {
				remoteLogger.logAdCallFailure(exception, null, SASFormatType.NATIVE);
			}
			notifyFailure(exception);
		}
	}
}
