package com.obrolio.segment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import com.obrolio.segment.engage.Operation;
import com.obrolio.segment.util.Logger;
import com.obrolio.segment.util.RandomStrings;

import org.json.JSONArray;
import org.json.JSONObject;

final class EngageTask extends Lambda<Unit> implements Function1<String, Unit> {
    final ArrayList $operationValues;
    final String $email;
    final String $firstName;
    final String $lastName;
    final String $name;
    final String $phone;
    final String $profileAvatar;
    final JSONObject $props;
    final Operation $this_sendEngage;

    /**
     * Argument order is phone, email, then names and avatar; sendEngage relies on this order.
     */
    EngageTask(String str, String str2, String str3, String str4, String str5, String str6, Operation operation, ArrayList arrayList, JSONObject requestParams) {
        super(1);
        this.$phone = str;
        this.$email = str2;
        this.$firstName = str3;
        this.$lastName = str4;
        this.$name = str5;
        this.$profileAvatar = str6;
        this.$this_sendEngage = operation;
        this.$operationValues = arrayList;
        this.$props = requestParams;
    }

    public final void handle(String str) {
        try {
            Intrinsics.checkParameterIsNotNull(str, "it");
            Analytics analytics = Analytics.INSTANCE;
            if (analytics.isInitialized()) {
                if (!analytics.isOptedOut()) {
                    JSONObject body = new JSONObject();
                    JSONObject properties = new JSONObject();
                    String str2 = this.$phone;
                    if (!(str2 == null || str2.length() == 0)) {
                        properties.put("so_phone", this.$phone);
                    }
                    String str3 = this.$email;
                    if (!(str3 == null || str3.length() == 0)) {
                        properties.put("so_email", this.$email);
                    }
                    String str4 = this.$firstName;
                    if (!(str4 == null || str4.length() == 0)) {
                        properties.put("so_first_name", this.$firstName);
                    }
                    String str5 = this.$lastName;
                    if (!(str5 == null || str5.length() == 0)) {
                        properties.put("so_last_name", this.$lastName);
                    }
                    String str6 = this.$name;
                    if (!(str6 == null || str6.length() == 0)) {
                        properties.put("so_name", this.$name);
                    }
                    String str7 = this.$profileAvatar;
                    if (!(str7 == null || str7.length() == 0)) {
                        properties.put("so_avatar", this.$profileAvatar);
                    }
                    properties.put("so_insert_id", RandomStrings.INSTANCE.randomString());
                    // The properties object is passed through the repository's withProperties, and
                    // its result becomes the body's properties.
                    body.put("properties", Analytics.propertiesRepositoryOf(analytics).withProperties(properties));
                    body.put("so_operation", this.$this_sendEngage.getName());
                    Collection values = this.$operationValues;
                    // A null or empty list omits so_value instead of sending an empty array.
                    if (!(values == null || values.isEmpty())) {
                        JSONArray requestArray = new JSONArray();
                        Iterator it = this.$operationValues.iterator();
                        while (it.hasNext()) {
                            requestArray.put((String) it.next());
                        }
                        body.put("so_value", requestArray);
                    }
                    JSONObject requestParams = this.$props;
                    if (requestParams != null) {
                        body.put("custom_properties", requestParams);
                    }
                    Analytics.eventRepositoryOf(Analytics.INSTANCE).enqueueEvent(body, "engage");
                } else {
                    Logger.INSTANCE.debug("Engage API: APP_ID Not Found event discarded.");
                }
            } else {
                Logger.INSTANCE.logNotInitialized();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    /**
     * Lets checked exceptions such as JSONException leave invoke unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
