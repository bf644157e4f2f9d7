/*
 * Handles the outcome of a bidding HTTP call: c receives a response and f an IOException, while
 * BiddingTimeoutTask.run takes the same lock and flag. Each of the three clears manager.g while
 * holding manager.f, and only the first to find it true goes on to report, so a call completes
 * once. On a response, the body text is parsed into a SASAdElement and checked for a price, for no
 * mediation candidates and for the expected format. A valid ad is handed to SASBiddingManager.a;
 * anything else ends as an exception passed to manager.b.
 */
package app.bidding;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.components.remotelogger.SASRemoteLogger.ChannelType;
import com.smartadserver.android.library.exception.SASInvalidJSONException;
import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.exception.SASVASTParsingException;
import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.headerbidding.SASBiddingFormatType;
import com.smartadserver.android.library.headerbidding.SASBiddingManager;
import com.smartadserver.android.library.json.SASAdElementJSONParser;
import com.smartadserver.android.library.model.SASAdElement;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Timer;

import org.json.JSONException;

import uq.d0_2;
import uq.f;
import uq.f0_2;

import yq.e;

public final class BiddingCallback implements f {

    /**
     * Supplies the lock f, the flag g and the fields b, c and h that this callback reads, and
     * receives the outcome.
     */
    public final SASBiddingManager manager;
    /**
     * Cancelled as soon as this callback claims completion, so tasks still scheduled on it are
     * discarded.
     */
    public final Timer timer;

    /**
     * Reference on calling Manager to be notified
     */
    public BiddingCallback(SASBiddingManager manager,
                           Timer timer) {
        this.manager = manager;
        this.timer = timer;
    }

    @Override
    public void c(@NonNull e call,
                  @NonNull d0_2 response) {
        // Declared outside the try so the JSON catch can pass it to logJsonParsingFailure; it is
        // still null there if parsing itself failed.
        SASAdElement adElement = null;
        // Declared outside the try because the catch blocks take its byte length.
        String jsonContent = null;

        // prevent more than one completion (success or failure)
        synchronized (manager.f) {
            // If the timer already reported a timeout, this response is dropped. The timer is
            // also stopped before the body is read, so a later timer run reports nothing.
            if (!manager.g) {
                try {
                    response.close();
                } catch (final Exception e) {
                }
                return;
            }
            // Clearing the flag before the lock is released is what keeps f and the timeout task
            // from also reporting.
            manager.g = false;
            // Cancelled before the slower body read and parse, so a timeout cannot fire while this
            // response is still being processed.
            timer.cancel();
        }

        try {
            //  Get JSON Ad as String, to be able to parse later
            f0_2 body = response.g;
            // A missing body is read as the empty string, which the next check treats as no ad.
            jsonContent = body != null ? body.j() : "";

            // Treat no ad received (empty json string) as no ad
            if (jsonContent.isEmpty()) {
                manager.h.adCallDidFinish(null, jsonContent.getBytes().length, ChannelType.NOAD);
                // adCallDidFinish has already been told NOAD with 0 bytes, so the generic catch
                // below only forwards this exception to manager.b.
                throw new SASNoAdToDeliverException("No ad to deliver or invalid request");
            }

            // Create the SASAdElement from the JSON Ad Content
            adElement = SASAdElementJSONParser.adFromJsonString(jsonContent, Integer.MAX_VALUE, true, manager.h, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c));

            // RTB when the ad's extra parameters hold an "rtb" entry; DIRECT otherwise, including
            // when there are no extra parameters.
            final ChannelType sasAdChannelType = ChannelType.channelTypeForValue(adElement.getExtraParameters() != null && adElement.getExtraParameters().get("rtb") != null ? ChannelType.RTB.getValue() : ChannelType.DIRECT.getValue());
            manager.h.adCallDidFinish(adElement, jsonContent.getBytes().length, sasAdChannelType);

            // Handle ad errors in Ad element
            if (adElement.getBiddingAdPrice() == null) {
                Exception e = new Exception("The ad received does not contain any price information, therefore it cannot be used in bidding.");
                manager.h.logInvalidFormatError(e, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c), adElement, sasAdChannelType, null);
                throw e;
            }
            if (adElement.getCandidateMediationAds() != null) {
                Exception e = new Exception("Only banner, interstitial and rewarded ads are supported by the bidding manager. Mediation and native ads are not supported!");
                manager.h.logInvalidFormatError(e, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c), adElement, sasAdChannelType, null);
                throw e;
            }
            // Compares against manager.c converted with toFormatType, the same format the response
            // below is built with.
            if (adElement.getFormatType() != manager.c.toFormatType()) {
                Exception e = new Exception("The bidding ad received has a " + adElement.getFormatType() + " format whereas " + manager.c + " is expected by this bidding ad call. " +
                        "Please check that your placement is correct and that your template is up to date.");
                manager.h.logInvalidFormatError(e, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c), adElement, sasAdChannelType, null);
                throw e;
            }

            // Ad valid, return on completion block
            final SASBiddingAdResponse adResponse = new SASBiddingAdResponse(manager.b, adElement.getBiddingAdPrice(), manager.c.toFormatType(), jsonContent);
            // Reached only when all three checks pass; the response carries manager.b, the bid
            // price, the format and the raw JSON text.
            SASBiddingManager.a(manager, adResponse);
        } catch (final JSONException e) {
            // The parse error's own message is appended to the wrapper. The call is recorded with
            // the UNKNOWN channel before it is logged and reported.
            final SASInvalidJSONException ex = new SASInvalidJSONException("An error occurred when parsing JSON ad content. " + e.getMessage());
            manager.h.adCallDidFinish(null, jsonContent.getBytes().length, ChannelType.UNKNOWN);
            manager.h.logJsonParsingFailure(ex, manager.b, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c), adElement, jsonContent);
            manager.b(ex);
        } catch (final SASVASTParsingException e) {
            // Counted with the UNKNOWN channel but, unlike the JSON case, not logged as a parsing
            // failure.
            manager.h.adCallDidFinish(null, jsonContent.getBytes().length, ChannelType.UNKNOWN);
            manager.b(e);
        } catch (final Exception e) {
            // The no-ad and validation exceptions thrown above land here after being recorded
            // where they were thrown. Any other exception lands here too, with nothing recorded
            // before it is forwarded.
            manager.b(e);
        } finally {
            try {
                // Runs on every path, success or failure, and ignores any error from close.
                response.close();
            } catch (final Exception e) {
            }
        }
    }

    /**
     * Only the first path to complete reports. A SocketTimeoutException is logged as a timeout and
     * any other IOException as a failure; either is then passed to manager.b.
     */
    @Override
    public void f(@NonNull e call,
                  @NonNull IOException exception) {

        synchronized(manager.f) {
            if (manager.g) {
                manager.g = false;
                timer.cancel();
                if (exception instanceof SocketTimeoutException) {
                    manager.h.logAdCallTimeout(exception, manager.b, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c));
                } else {
                    manager.h.logAdCallFailure(exception, manager.b, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c));
                }
                manager.b(exception);
            }
        }
    }
}
