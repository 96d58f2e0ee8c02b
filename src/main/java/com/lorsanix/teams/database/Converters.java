/*
 * Converts between JSON text and model objects for Room columns, using Gson. Each parse method
 * checks its input, hands it to a newly created Gson with either the target class or an array type
 * taken from a TypeToken, and swallows any exception. Each to-JSON method passes null through and
 * otherwise serializes the object. ParcelPlace, MessageData, NotificationRouteData and
 * RouteMasterWrapper convert both ways here, while the firebase model types and the two array
 * types are only read. No state is kept between calls, so the methods can run in any order.
 */
package com.lorsanix.teams.database;

import com.google.gson.Gson;
import com.lorsanix.teams.database.model.MessageData;
import com.lorsanix.teams.database.model.NotificationRouteData;
import com.lorsanix.teams.database.model.ParcelPlace;
import com.lorsanix.teams.model.firebase.AppFlagsData;
import com.lorsanix.teams.model.firebase.AppIntervalData;
import com.lorsanix.teams.model.firebase.AppReviewData;
import com.lorsanix.teams.model.firebase.AppUpdateData;
import com.lorsanix.teams.model.firebase.UnderMaintenanceData;
import com.lorsanix.teams.model.route.RouteMasterWrapper;

import java.lang.reflect.Type;

// Parsers return null for null, the literal "null" or JSON that cannot be read
public final class Converters {
    
    /**
     * Room needs this public no-argument constructor to create the converter itself.
     */
    public Converters() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.database.model.ParcelPlace parseAppSettings(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        // Starting at null means any path that skips or fails the parse returns null.
        ParcelPlace data = null;
        // The text "null" is turned away before Gson sees it; a missing column value arrives as
        // Java null and is turned away too.
        if (value != null && !"null".equals(value)) {
            try {
                // Gson ignores unknown JSON keys; malformed JSON throws and is caught just below,
                // leaving data null.
                data = new Gson().fromJson(value, ParcelPlace.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final java.lang.String appSettingsToJson(@org.jetbrains.annotations.Nullable
    com.lorsanix.teams.database.model.ParcelPlace data) {
        // A null object is stored as SQL NULL rather than the text "null", and it reads back as
        // null through parseAppSettings.
        return data == null ? null : new Gson().toJson(data);
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final java.lang.String appConfigToJson(@org.jetbrains.annotations.Nullable
    com.lorsanix.teams.database.model.MessageData data) {
        // Pairs with parseAppConfig, which reads this text back into a MessageData.
        return data == null ? null : new Gson().toJson(data);
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final java.lang.String appInfoToJson(@org.jetbrains.annotations.Nullable
    com.lorsanix.teams.database.model.NotificationRouteData data) {
        // Pairs with parseAppInfo; a null object stays SQL NULL.
        return data == null ? null : new Gson().toJson(data);
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.database.model.MessageData parseAppConfig(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        MessageData data = null;
        if (value != null && !"null".equals(value)) {
            try {
                // Example: the text "{bad" makes fromJson throw a syntax exception, which is
                // caught, so the row still loads with a null field instead of failing the query.
                data = new Gson().fromJson(value, MessageData.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.database.model.NotificationRouteData parseAppInfo(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        NotificationRouteData data = null;
        if (value != null && !"null".equals(value)) {
            try {
                data = new Gson().fromJson(value, NotificationRouteData.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.model.route.RouteMasterWrapper parseRouteMasterWrapper(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        RouteMasterWrapper wrapper = null;
        if (value != null && !"null".equals(value)) {
            try {
                wrapper = new Gson().fromJson(value, RouteMasterWrapper.class);
            } catch (Exception e) {}
        }
        return wrapper;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final java.lang.String routeMasterWrapperToJson(@org.jetbrains.annotations.Nullable
    com.lorsanix.teams.model.route.RouteMasterWrapper wrapper) {
        // Pairs with parseRouteMasterWrapper above, which reads this text back.
        return wrapper == null ? null : new Gson().toJson(wrapper);
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.model.firebase.UnderMaintenanceData parseUnderMaintenance(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        UnderMaintenanceData data = null;
        if (value != null && !"null".equals(value)) {
            try {
                data = new Gson().fromJson(value, UnderMaintenanceData.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.model.firebase.AppFlagsData parseAppFlags(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        AppFlagsData data = null;
        // A type mismatch, such as text where the class expects a number, also throws inside
        // fromJson and yields null.
        if (value != null && !"null".equals(value)) {
            try {
                data = new Gson().fromJson(value, AppFlagsData.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.model.firebase.AppIntervalData parseAppInterval(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        AppIntervalData data = null;
        if (value != null && !"null".equals(value)) {
            try {
                data = new Gson().fromJson(value, AppIntervalData.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.model.firebase.AppReviewData parseAppReview(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        AppReviewData data = null;
        if (value != null && !"null".equals(value)) {
            try {
                data = new Gson().fromJson(value, AppReviewData.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.model.firebase.AppUpdateData parseAppUpdate(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        AppUpdateData data = null;
        if (value != null && !"null".equals(value)) {
            try {
                data = new Gson().fromJson(value, AppUpdateData.class);
            } catch (Exception e) {}
        }
        return data;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.database.model.CustomFields[] parseAppItemArray(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        // Uses the same guard as the single-object parsers, but each branch returns directly
        // instead of going through a holder variable.
        if (value != null && !"null".equals(value)) {
            try {
                // The TypeToken subclass carries CustomFields[] as a Type. fromJson with that Type
                // returns the elements in JSON order, and "[]" gives an empty array, not null.
                Type arrayType = new AppItemArrayTypeToken().getType();
                // One unreadable element fails the whole call, so the result is either every
                // element or null, never a partial array.
                return new Gson().fromJson(value, arrayType);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
    
    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.lorsanix.teams.model.firebase.HelpLinksData[] parseHelpLinksArray(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        if (value != null && !"null".equals(value)) {
            try {
                // Works like parseAppItemArray, with HelpLinksData[] as the target type.
                Type arrayType = new HelpLinksArrayTypeToken().getType();
                return new Gson().fromJson(value, arrayType);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
