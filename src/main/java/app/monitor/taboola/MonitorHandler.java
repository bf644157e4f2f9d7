/*
 * Receives replies on the main looper for a MonitorClient's Messenger. Only code 232 is handled:
 * its MONITOR_FEATURE_SET_LIST string becomes the client's feature set, the type 5 feature goes to
 * the SIM code check, and logging changes when shouldSuspend then returns true.
 */
package app.monitor.taboola;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.cyratra.android.global_components.monitor.TBLSimCodeChange;
import com.cyratra.android.utils.TBLSdkDetailsHelper;

public final class MonitorHandler extends Handler {

    public MonitorClient monitor;

    public MonitorHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        BaseBundle bundle = message.getData();
        if (message.what == 232) {
            try {
                String inputList = bundle.getString("MONITOR_FEATURE_SET_LIST");
                if (!TextUtils.isEmpty(inputList)) {
                    SparseArray<SdkFeature> sdkFeatureSet = SdkFeature.parseSdkFeatures(inputList);
                    // Replaces the whole feature set; parseSdkFeatures never returns null and
                    // falls back to a suspend-only set.
                    monitor.features = sdkFeatureSet;
                    TBLSdkDetailsHelper.verifyIfNeededToChangeSimCode((TBLSimCodeChange) monitor.getFeature(5));
                    if (monitor.shouldSuspend()) {
                        // enable logging and cap its level at 3
                        com.cyratra.android.utils.e.c = true;
                        int level = Math.min(3, com.cyratra.android.utils.e.b_4);
                        if (com.cyratra.android.utils.e.c) {
                            com.cyratra.android.utils.e.b_4 = Math.min(3, level);
                        } else {
                            com.cyratra.android.utils.e.b_4 = level;
                        }
                    }
                }
            } catch (Exception ignored) {
            }

        }
    }
}
