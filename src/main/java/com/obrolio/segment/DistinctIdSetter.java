package com.obrolio.segment;

import android.content.SharedPreferences;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;
import h.w;

import java.util.List;

import com.obrolio.segment.util.Logger;

// Stores the app-and-distinct-id pair and sends the first-open, identify and profile events when it changes.
final class DistinctIdSetter extends m implements l_2<String, w> {
    public static final DistinctIdSetter INSTANCE = new DistinctIdSetter();

    DistinctIdSetter() {
        super(1);
    }

    public final void setDistinctId(String distinctId) {
        h.e0.c.l_2.h(distinctId, "distinctId");
        SegmentHelper segmentHelper = SegmentHelper.INSTANCE;
        Analytics analytics = Analytics.INSTANCE;
        CharSequence productChecksum = segmentHelper.getProductChecksum(Analytics.preferencesOf(analytics));
        // The checksum is "<appId>_<distinctId>". For example, app "A1" with id "x9" gives
        // "A1_x9".
        String prefix = analytics.getAppId() + "_";
        String checksum = prefix + distinctId;
        if (!h.e0.c.l_2.b(productChecksum, checksum)) {
            if (productChecksum.length() > 0) {
                List<String> parts = h_2.s0(productChecksum, new String[]{"_"}, false, 0, 6, null);
                // Only exactly two parts are handled. An app id or distinct id containing "_"
                // yields more parts, and the re-identify is skipped.
                if (!(parts == null || parts.isEmpty()) && parts.size() == 2) {
                    String str = (String) h.y.l_2.K(parts);
                    Logger.INSTANCE.debug("Old Distinct Id = " + str);
                    SharedPreferences preferences = Analytics.preferencesOf(analytics);
                    // Re-identifies only when the stored user id equals the old id. The new id is
                    // sent as userId with the old one as token.
                    if (h.e0.c.l_2.b(preferences == null ? null : segmentHelper.getUserId(preferences), str)) {
                        Analytics.identify(distinctId, str);
                        Analytics.sendEngage$default(analytics, null, null, null, null, null, null, null, null, null, 511, null);
                    }
                }
            } else {
                // An empty stored checksum means a first run for this app: first-open, identify
                // and an empty engage are sent.
                Analytics.track$default("so_ae_first_open", null, 2, null);
                Analytics.identify$default(distinctId, null, 2, null);
                Analytics.sendEngage$default(analytics, null, null, null, null, null, null, null, null, null, 511, null);
            }
        }
        // Stored every time, even when unchanged, before the update and launch checks.
        segmentHelper.setProductChecksum(Analytics.preferencesOf(analytics), checksum);
        // A non-empty previous checksum tells detectAppUpdate this is not a first run.
        Analytics.checkAppUpdate(analytics, productChecksum.length() > 0);
        Analytics.onAppLaunch(analytics);
    }

    @Override
    public w invoke(String str) {
        setDistinctId(str);
        return w.a;
    }
}
