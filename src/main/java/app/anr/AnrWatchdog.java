/*
 * Watches the main thread for hangs and keeps found traces across runs. The constructor registers
 * with the config's watchdogs list and, when a context exists, sends every report left in the
 * stored "anrReport" map and then writes the map back empty. Once the config calls onResume, the
 * thread starts unless "disableAnrHandler" is true; onFailure only deregisters. The loop posts a
 * no-op task to the front of the main queue and waits five seconds. If the task is still queued,
 * it saves one other thread's stack trace under a timestamp key and stops checking.
 */
package app.anr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyratra.android.Taboola;
import com.cyratra.android.global_components.network.handlers.TBLKustoHandler;
import com.cyratra.android.utils.e;
import com.cyratra.android.utils.j_2;

import core.AppContext;
import core.ErrorListener;

import remoteconfig.ConfigManager;

import json.mapper.JsonParser;
import json.mapper.JsonSerializer;

import report.AnrReport;

import utils.FragmentUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AnrWatchdog extends Thread implements ErrorListener {
    public static final int REPORT_VERSION = 0;
    public final ConfigManager config;
    public final Handler handler;
    /**
     * Posted on every round; it does no work, and only whether it is still queued matters.
     */
    public final NoOpRunnable checkTask;
    public boolean anrDetected;

    /**
     * Stored reports are sent only if AppContext already holds a context; otherwise nothing is
     * read or written and a message goes to e.c.
     */
    public AnrWatchdog(ConfigManager conf) {
        anrDetected = false;
        config = conf;
        config.watchdogs.add(this);
        handler = new Handler(Looper.getMainLooper());
        checkTask = new NoOpRunnable();
        Context context = AppContext.getInstance().context;
        if (context != null) {
            String anrPrevious = j_2.a(context, "anrReport", null);
            Map<String, String> anrReportMap = (HashMap<String, String>) new JsonParser().fromJson(anrPrevious, HashMap.class);
            if (anrReportMap == null) {
                anrReportMap = new HashMap<>();
            }

            Iterator<Map.Entry<String, String>> iterator = anrReportMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String v = entry.getValue();
                // AnrReport receives the stored value first and its timestamp key second, the
                // reverse of the map's order.
                AnrReport anrReport = new AnrReport(v, key);
                // Send each stored report and drop it from the pending map
                TBLKustoHandler kustoHandler = Taboola.getTaboolaImpl().getNetworkManager().getKustoHandler();
                if (kustoHandler != null) {
                    kustoHandler.sendEventToKusto(anrReport, new AnrReportCallback());
                } else {
                    e.c("a", "TBLANRHandler | TBLKustoHandler is null when trying to send a report");
                }
                // The entry is removed even when no handler was found or the send fails, so each
                // stored report gets at most one attempt.
                iterator.remove();
            }
            // Every entry was removed above, so this always stores the serialized empty map.
            j_2.c(context, "anrReport", new JsonSerializer(false).serialize(anrReportMap));
        } else {
            e.c("a", "TBLANRHandler | Failed sending report since context is null");
        }
    }

    @Override
    public final void onResume() {
        config.watchdogs.remove(this);
        // Deregisters first, then starts the thread unless the config reports "disableAnrHandler"
        // as true.
        if (!config.getBoolean(null, "disableAnrHandler", false)) {
            start();
        }
    }

    @Override
    public final void onFailure(String error) {
        config.watchdogs.remove(this);
        e.c("a", error);
    }

    @Override
    public final void run() {
        while (!isInterrupted() && !anrDetected) {
            // Posting at the front means a delay shows the main looper is stuck on its current
            // message, not merely working through a backlog.
            handler.postAtFrontOfQueue(checkTask);
            try {
                Thread.sleep(5000L);
            } catch (InterruptedException ie) {
                e.d("a", String.format("Unable to call thread sleep to check possible ANR, received message %s", ie.getLocalizedMessage()), ie);
            }

            // Check if message queue still hold messages
            if (handler.hasMessages(0)) {
                // A posted Runnable is queued as a message with what 0. If checkTask is still
                // pending after the five-second wait, the main thread ran nothing new in that
                // time.
                StringBuilder stringBuilder = new StringBuilder();
                Thread currentThread = Thread.currentThread();
                e.c("a", "ANR Occurred");

                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    for (StackTraceElement element : thread.getStackTrace()) {
                        stringBuilder.append(element.getClassName());
                        stringBuilder.append(element.getMethodName());
                        stringBuilder.append(element.getLineNumber());
                    }

                    // Skips the watchdog's own thread and any trace that FragmentUtils.hasContent
                    // rejects, clearing the builder so traces from different threads never mix.
                    if (!FragmentUtils.hasContent(stringBuilder.toString()) || thread.getId() == currentThread.getId()) {
                        stringBuilder.setLength(0);
                        continue;
                    }
                    // The current millisecond time becomes the key; if that key is already stored,
                    // the earlier trace is kept and nothing is written.
                    String key = String.valueOf(System.currentTimeMillis());
                    String value = stringBuilder.toString();
                    Context context = AppContext.getInstance().context;
                    if (context != null) {
                        String anrPrevious = j_2.a(context, "anrReport", null);
                        Map<String, String> anrReportMap = (HashMap<String, String>) new JsonParser().fromJson(anrPrevious, HashMap.class);
                        if (anrReportMap == null) {
                            anrReportMap = new HashMap<>();
                        }

                        if (!anrReportMap.containsKey(key)) {
                            anrReportMap.put(key, value);
                            j_2.c(context, "anrReport", new JsonSerializer(false).serialize(anrReportMap));
                        }
                    } else {
                        e.c("a", "TBLANRHandler | Failed saving report since context is null");
                    }
                    // Stops after the first thread that passes the filter, so each detection
                    // stores at most one trace.
                    break;
                }
                // Set even if nothing was saved, which ends the loop: this watchdog never checks
                // again after one detected hang.
                anrDetected = true;
            }
        }
    }
}
