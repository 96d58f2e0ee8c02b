/*
 * Runs as the callback for withDistinctId during initialize, comparing the stored checksum
 * "<appId>_<distinctId>" with the current pair. An empty stored checksum means first open: it
 * tracks so_ae_first_open, identifies with the new id and sends an empty OP_SET engage. A
 * different non-empty checksum fires identify and engage only when the old id matches the stored
 * user id. In every case it then saves the new checksum, checks for an app update and tracks the
 * launch.
 */
package com.obrolio.segment;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

import com.obrolio.segment.util.Logger;

// Stores the app-and-distinct-id pair and sends the first-open, identify and profile events when it changes.
final class DistinctIdSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public static final DistinctIdSetter INSTANCE = new DistinctIdSetter();

    DistinctIdSetter() {
        super(1);
    }

    public final void setDistinctId(String distinctId) {
        Intrinsics.checkParameterIsNotNull(distinctId, "distinctId");
        SegmentHelper segmentHelper = SegmentHelper.INSTANCE;
        Analytics analytics = Analytics.INSTANCE;
        CharSequence productChecksum = segmentHelper.getProductChecksum(Analytics.preferencesOf(analytics));
        String prefix = analytics.getAppId() + "_";
        String checksum = prefix + distinctId;
        if (!Intrinsics.areEqual(productChecksum, checksum)) {
            if (productChecksum.length() > 0) {
                // Example: app "A1" with stored "A1_d9" splits into ["A1","d9"], giving old id
                // "d9"; an app id containing "_" yields more than two parts, and the whole block
                // is skipped.
                List<String> parts = StringsKt.split(productChecksum, new String[]{"_"}, false, 0);
                if (!(parts == null || parts.isEmpty()) && parts.size() == 2) {
                    String str = CollectionsKt.last(parts);
                    Logger.INSTANCE.debug("Old Distinct Id = " + str);
                    SharedPreferences preferences = Analytics.preferencesOf(analytics);
                    if (Intrinsics.areEqual(preferences == null ? null : segmentHelper.getUserId(preferences), str)) {
                        // Passes the old id as the identity token, so identify sends it as
                        // so_distinct_id.
                        Analytics.identify(distinctId, str);
                        // Mask 511 defaults every argument, giving an engage event with OP_SET and
                        // no profile fields.
                        Analytics.sendEngage$default(analytics, null, null, null, null, null, null, null, null, null, 511, null);
                    }
                }
            } else {
                Analytics.track$default("so_ae_first_open", null, 2, null);
                Analytics.identify$default(distinctId, null, 2, null);
                Analytics.sendEngage$default(analytics, null, null, null, null, null, null, null, null, null, 511, null);
            }
        }
        segmentHelper.setProductChecksum(Analytics.preferencesOf(analytics), checksum);
        // Update events are allowed only when a checksum existed before this launch.
        Analytics.checkAppUpdate(analytics, productChecksum.length() > 0);
        Analytics.onAppLaunch(analytics);
    }

    @Override
    public Unit invoke(String str) {
        setDistinctId(str);
        return Unit.INSTANCE;
    }
}
