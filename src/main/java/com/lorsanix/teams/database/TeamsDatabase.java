/*
 * Declares the app's Room database, its DAO accessors and the schema steps that bring an older
 * database file up to version 16. Companion.getInstance builds one shared database lazily under a
 * class lock and stores it in a volatile static field, which the static getInstance and
 * setInstance read and replace. The builder registers fifteen migration objects. Each is held once
 * in a static field and runs fixed SQL. Migration12To13 checks for columns before adding them, and
 * Migration15To16 also reads the signed-in user from preferences so it can carry over a sync
 * timestamp.
 */
package com.lorsanix.teams.database;

import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

/**
 * Room generates the concrete subclass and the bodies of the abstract DAO methods below; being
 * abstract, this class cannot be instantiated directly.
 */
public abstract class TeamsDatabase extends RoomDatabase {
    /**
     * Migration steps are created once at class load and shared; each has no fields, so one object
     * serves any number of builds.
     */
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration1To2 MIGRATION_1_2 = new Migration1To2();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration2To3 MIGRATION_2_3 = new Migration2To3();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration3To4 MIGRATION_3_4 = new Migration3To4();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration4To5 MIGRATION_4_5 = new Migration4To5();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration5To6 MIGRATION_5_6 = new Migration5To6();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration6To7 MIGRATION_6_7 = new Migration6To7();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration7To8 MIGRATION_7_8 = new Migration7To8();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration8To9 MIGRATION_8_9 = new Migration8To9();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration9To10 MIGRATION_9_10 = new Migration9To10();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration10To11 MIGRATION_10_11 = new Migration10To11();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration11To12 MIGRATION_11_12 = new Migration11To12();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration12To13 MIGRATION_12_13 = new Migration12To13();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration13To14 MIGRATION_13_14 = new Migration13To14();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration14To15 MIGRATION_14_15 = new Migration14To15();
    @org.jetbrains.annotations.NotNull
    private static final com.lorsanix.teams.database.TeamsDatabase.Migration15To16 MIGRATION_15_16 = new Migration15To16();
    /**
     * The entry point for getting the database is COMPANION.getInstance(context).
     */
    @org.jetbrains.annotations.NotNull
    public static final com.lorsanix.teams.database.TeamsDatabase.Companion COMPANION = new Companion();
    /**
     * Volatile so that a thread passing the unlocked null check in Companion.getInstance sees a
     * fully built database. Null until the first build, or after setInstance(null).
     */
    private static volatile com.lorsanix.teams.database.TeamsDatabase instance;
    
    public TeamsDatabase() {
        super();
    }
    
    /**
     * Each DAO accessor is implemented by Room and works on this database's tables.
     */
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.CountryDao countryDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.CustomerNoteDao customerNoteDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.DeliveryReasonDao deliveryReasonDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.DepotDao depotDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.ImagesDao imagesDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.RouteConfigurationDao routeConfigurationDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.VehicleTypeDao vehicleTypeDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.UserConfigDao userConfigDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.LastSyncDao lastSyncDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.NotificationDao notificationDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.LiveTrackingDao liveTrackingDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.UserAddressDao userAddressDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.UserSettingsDao userSettingsDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.RouteMasterDao routeDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.RouteStopLogDao routeStopLogDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.RouteStopAddressDao routeStopAddressDao();
    
    @org.jetbrains.annotations.NotNull
    public abstract com.lorsanix.teams.database.dao.RecentAddressDao recentAddressDao();
    
    /**
     * Returns the shared database, or null if none has been built yet; unlike
     * Companion.getInstance, it never builds one.
     */
    @org.jetbrains.annotations.Nullable
    public static final com.lorsanix.teams.database.TeamsDatabase getInstance() {
        return instance;
    }
    
    /**
     * Companion reads the last migration through this getter and the other fourteen directly from
     * their fields; both routes give the same static objects.
     */
    @org.jetbrains.annotations.NotNull
    public static final com.lorsanix.teams.database.TeamsDatabase.Migration15To16 getMIGRATION_15_16() {
        return MIGRATION_15_16;
    }
    
    /**
     * Replaces the shared reference only. Setting null makes the next Companion.getInstance build
     * a new database; the previous object is not closed here.
     */
    public static final void setInstance(@org.jetbrains.annotations.Nullable
    com.lorsanix.teams.database.TeamsDatabase p0) {
        instance = p0;
    }
    
    /**
     * Holds the lazily building getInstance; the private constructor leaves COMPANION as the only
     * instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Returns the one shared database, building it on the first call. The application context
         * goes to Room so the database does not keep an Activity or another short-lived context
         * alive.
         */
        @org.jetbrains.annotations.NotNull
        public final com.lorsanix.teams.database.TeamsDatabase getInstance(@org.jetbrains.annotations.NotNull
        android.content.Context context) {
            // This unlocked check lets every call after the first return without taking the lock.
            if (TeamsDatabase.getInstance() == null) {
                // Locking on the class object makes first-time callers on different threads wait
                // for each other.
                synchronized (TeamsDatabase.class) {
                    // Checked again under the lock because another thread may have built the
                    // database while this one waited; without this check two databases could be
                    // opened on one file. allowMainThreadQueries lets DAO calls run on the UI
                    // thread instead of throwing. The file name "TeamsDataBase" picks the file on
                    // disk, so changing it opens a new, empty database. Registration order is
                    // irrelevant because Room chains the steps by their start and end versions.
                    if (TeamsDatabase.getInstance() == null) {
                        // Every step from 1 to 16 is registered, so an older file is migrated
                        // and only a version with no path is rebuilt empty
                        TeamsDatabase.setInstance(Room.databaseBuilder(context.getApplicationContext(), TeamsDatabase.class,
                                "TeamsDataBase").addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6,
                                MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12,
                                MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, TeamsDatabase.getMIGRATION_15_16()).allowMainThreadQueries().fallbackToDestructiveMigration().build());
                    }
                }
            }
            // Reads the volatile field again, so the caller gets whichever database was stored,
            // whether by this call or by another thread.
            return TeamsDatabase.getInstance();
        }
    }
    
    /**
     * Adds two nullable TEXT columns; rows already present get NULL in both.
     */
    static final class Migration10To11 extends androidx.room.migration.Migration {
        
        public Migration10To11() {
            super(10, 11);
        }
        
        /**
         * Room runs each step inside a transaction and, after the last one, checks the tables
         * against the entity classes. A column whose type, nullability or default differs makes
         * opening the database throw.
         */
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `tblRoutes` ADD COLUMN `paused` TEXT");
            database.execSQL("ALTER TABLE `tblRouteStops` ADD COLUMN `customerNotified` TEXT");
        }
    }
    
    /**
     * Rebuilds tblDeliveryReasons and adds five custom columns to the stop log.
     */
    static final class Migration11To12 extends androidx.room.migration.Migration {
        
        public Migration11To12() {
            super(11, 12);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            // DROP TABLE has no IF EXISTS, so the table must exist at version 11; all its rows are
            // deleted.
            database.execSQL("DROP TABLE `tblDeliveryReasons`");
            // Rows inserted without syncFlag get 1 from the column default.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblDeliveryReasons` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `vRowId` TEXT, `name` TEXT NOT NULL, `userId` INTEGER NOT NULL, `reasonOption` TEXT NOT NULL, `deviceId` INTEGER NOT NULL, `rowStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `apiVersion` TEXT, `syncFlag` INTEGER NOT NULL DEFAULT 1)");
            // ADD COLUMN throws if the column already exists, which is why the next step checks
            // first.
            database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom1` TEXT");
            database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom2` TEXT");
            database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom3` TEXT");
            database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom4` TEXT");
            database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom5` TEXT");
        }
    }
    
    /**
     * Repeats the previous step's work in a form that tolerates a version-12 file that already has
     * the custom columns.
     */
    static final class Migration12To13 extends androidx.room.migration.Migration {
        
        public Migration12To13() {
            super(12, 13);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            // The delivery reasons table is dropped and rebuilt a second time, so any rows written
            // at version 12 are lost as well.
            database.execSQL("DROP TABLE `tblDeliveryReasons`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblDeliveryReasons` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `vRowId` TEXT, `name` TEXT NOT NULL, `userId` INTEGER NOT NULL, `reasonOption` TEXT NOT NULL, `deviceId` INTEGER NOT NULL, `rowStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `apiVersion` TEXT, `syncFlag` INTEGER NOT NULL DEFAULT 1)");
            // Example: a version-12 file that already has all five logCustom columns skips all
            // five ALTERs, one with none of them runs all five, and one with only logCustom1 runs
            // the other four.
            if (!hasColumn(database, "tblRouteStopLog", "logCustom1")) database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom1` TEXT");
            if (!hasColumn(database, "tblRouteStopLog", "logCustom2")) database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom2` TEXT");
            if (!hasColumn(database, "tblRouteStopLog", "logCustom3")) database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom3` TEXT");
            if (!hasColumn(database, "tblRouteStopLog", "logCustom4")) database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom4` TEXT");
            if (!hasColumn(database, "tblRouteStopLog", "logCustom5")) database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `logCustom5` TEXT");
        }
        
        private static boolean hasColumn(androidx.sqlite.db.SupportSQLiteDatabase database, String table, String column) {
            // The table name is spliced into the SQL inside backticks; only constant names are
            // passed in from this class.
            android.database.Cursor cursor = database.query("PRAGMA table_info(`" + table + "`)");
            try {
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    if (column.equals(cursor.getString(nameIndex))) {
                        return true;
                    }
                }
                return false;
            } finally {
                cursor.close();
            }
        }
    }
    
    /**
     * Adds the nullable deliveryStatusRowId column to the stop log table.
     */
    static final class Migration13To14 extends androidx.room.migration.Migration {
        
        public Migration13To14() {
            super(13, 14);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `tblRouteStopLog` ADD COLUMN `deliveryStatusRowId` TEXT");
        }
    }
    
    /**
     * Adds a contact row id to route stops, and a stop type plus five custom fields to
     * tblUserAddress. All are nullable, so existing rows hold NULL.
     */
    static final class Migration14To15 extends androidx.room.migration.Migration {
        
        public Migration14To15() {
            super(14, 15);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `tblRouteStops` ADD COLUMN `vContactRowId` TEXT");
            database.execSQL("ALTER TABLE `tblUserAddress` ADD COLUMN `stopType` TEXT");
            database.execSQL("ALTER TABLE `tblUserAddress` ADD COLUMN `contactCustom1` TEXT");
            database.execSQL("ALTER TABLE `tblUserAddress` ADD COLUMN `contactCustom2` TEXT");
            database.execSQL("ALTER TABLE `tblUserAddress` ADD COLUMN `contactCustom3` TEXT");
            database.execSQL("ALTER TABLE `tblUserAddress` ADD COLUMN `contactCustom4` TEXT");
            database.execSQL("ALTER TABLE `tblUserAddress` ADD COLUMN `contactCustom5` TEXT");
        }
    }
    
    /**
     * Adds isUnarchived to routes and splits the single image sync timestamp into two rows.
     */
    static final class Migration15To16 extends androidx.room.migration.Migration {
        
        public Migration15To16() {
            super(15, 16);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Needs the application object to be set up, because the user id comes from its
            // default preferences and not from the database.
            TeamDriverApplication application = TeamDriverApplication.Companion.getInstance();
            // Stays null when there are no preferences or no stored login, which skips the inserts
            // below.
            Integer userId = null;
            SharedPreferences preferences = PreferenceExtensionsKt.getDefaultPreferences$default(application, null, 1, null);
            if (preferences != null) {
                LoginResponseData data = PreferenceExtensionsKt.getUserData(preferences);
                if (data != null) {
                    userId = data.getId();
                }
            }
            // Existing routes get 'N' from the default.
            database.execSQL("ALTER TABLE `tblRoutes` ADD COLUMN `isUnarchived` TEXT DEFAULT 'N'");
            // The old image sync timestamp is carried over to the two split image tables. userId
            // is NOT NULL, so without a signed-in user nothing is carried over, as with any sync
            // timestamp stored without a user.
            if (userId != null) {
                // The subqueries read the tblImages row, so both inserts must run before the
                // DELETE below.
                database.execSQL("INSERT INTO `tblLastSync` (tableName, timeStamp,userId) values('parcel_image', COALESCE((SELECT timeStamp FROM `tblLastSync` WHERE tableName = 'tblImages'),0),"
                        + userId + ")");
                // Example: with a tblImages timestamp of 1700 and userId 42, both new rows hold
                // (name, 1700, 42). With no tblImages row the timestamp is 0. If several tblImages
                // rows exist, SQLite takes the first.
                database.execSQL("INSERT INTO `tblLastSync` (tableName, timeStamp,userId) values('stoplog_image', COALESCE((SELECT timeStamp FROM `tblLastSync` WHERE tableName = 'tblImages'),0),"
                        + userId + ")");
            }
            // Runs whether or not a user was found, so the old tblImages row is gone after this
            // step in either case.
            database.execSQL("DELETE FROM `tblLastSync` WHERE tableName = 'tblImages'");
        }
    }
    
    /**
     * Drops the parcel image table, adds route and stop columns, and rebuilds tblImages empty.
     */
    static final class Migration1To2 extends androidx.room.migration.Migration {
        
        public Migration1To2() {
            super(1, 2);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Both DROPs lack IF EXISTS, so these tables must exist at version 1; their rows are
            // lost.
            database.execSQL("DROP TABLE `tblStopsParcelImage`");
            database.execSQL("ALTER TABLE `tblRoutes` ADD COLUMN `gEncodedPolyLine` TEXT");
            // Existing routes get 'normal'; optimizeErrorCode below has no default, so existing
            // stops get NULL.
            database.execSQL("ALTER TABLE `tblRoutes` ADD COLUMN `optimizeFlow` TEXT default 'normal'");
            database.execSQL("ALTER TABLE `tblRouteStops` ADD COLUMN `optimizeErrorCode` INTEGER");
            database.execSQL("DROP TABLE `tblImages`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblImages` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `vRowId` TEXT, `userId` INTEGER, `routeId` INTEGER, `routeRowId` TEXT, `routeStopId` INTEGER, `routeStopRowId` TEXT, `routeStopLogId` INTEGER, `routeStopLogRowId` TEXT, `apiVersion` TEXT, `imageType` TEXT NOT NULL, `vImage` TEXT, `thumbImage` TEXT, `rowStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `syncFlag` INTEGER NOT NULL DEFAULT 1, `imageStatus` TEXT, `thumbImageStatus` TEXT, `localImagePath` TEXT, `localThumbPath` TEXT)");
        }
    }
    
    /**
     * Three display flags default to 'Y', and every existing configuration row receives that
     * value.
     */
    static final class Migration2To3 extends androidx.room.migration.Migration {
        
        public Migration2To3() {
            super(2, 3);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `tblRouteConfiguration` ADD COLUMN `routeConfigContactName` TEXT default 'Y'");
            database.execSQL("ALTER TABLE `tblRouteConfiguration` ADD COLUMN `routeConfigCompanyName` TEXT default 'Y'");
            database.execSQL("ALTER TABLE `tblRouteConfiguration` ADD COLUMN `routeConfigServiceTime` TEXT default 'Y'");
        }
    }
    
    /**
     * Creates tblUserConfig, keyed by subCategory; IF NOT EXISTS makes the step do nothing when
     * the table is already there.
     */
    static final class Migration3To4 extends androidx.room.migration.Migration {
        
        public Migration3To4() {
            super(3, 4);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblUserConfig` (`subCategory` TEXT PRIMARY KEY, `category` TEXT, `value` TEXT default 'Y')");
        }
    }
    
    /**
     * Rebuilds tblDepot and discards every row; createdAt and updatedAt become NOT NULL, so later
     * inserts must supply them.
     */
    static final class Migration4To5 extends androidx.room.migration.Migration {
        
        public Migration4To5() {
            super(4, 5);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE `tblDepot`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblDepot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `locationType` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zipcode` TEXT, `countryId` INTEGER, `latitude` TEXT, `longitude` TEXT, `deviceId` INTEGER, `rowStatus` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)");
        }
    }
    
    /**
     * Creates the notification table and adds nullable notify flags to routes and stops.
     */
    static final class Migration5To6 extends androidx.room.migration.Migration {
        
        public Migration5To6() {
            super(5, 6);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            // optimizedOrderIndex defaults to -1 and syncFlag to 1 for rows inserted without them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblNotification` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vRowId` TEXT, `category` TEXT, `vType` TEXT, `deliveryType` TEXT, `sentAt` TEXT, `lMessage` TEXT, `sentUserId` INTEGER, `receivedUserId` INTEGER, `deviceId` INTEGER, `viewedAt` TEXT, `sentIp` TEXT, `receivedIp` TEXT, `routeId` INTEGER, `routeRowId` TEXT, `routeStopId` INTEGER, `routeStopRowId` TEXT, `rowStatus` TEXT NOT NULL, `syncFlag` INTEGER DEFAULT 1, `routeStatus` TEXT, `name` TEXT, `routeMasterWrapper` TEXT, `logStatus` TEXT, `optimizedOrderIndex` INTEGER DEFAULT -1, `createdAt` TEXT, `updatedAt` TEXT)");
            database.execSQL("ALTER TABLE `tblRoutes` ADD COLUMN `notify` TEXT");
            database.execSQL("ALTER TABLE `tblRouteStops` ADD COLUMN `notifyStop` TEXT");
        }
    }
    
    /**
     * Creates the address and live tracking tables and adds two nullable flags to
     * tblRecentAddress, which must already exist for the ALTERs to succeed.
     */
    static final class Migration6To7 extends androidx.room.migration.Migration {
        
        public Migration6To7() {
            super(6, 7);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            // isValidAddress defaults to 'Y' and inaccurateAddress to 'N' when an insert leaves
            // them out.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblUserAddress` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vRowId` TEXT, `id` INTEGER, `iUserId` INTEGER, `address` TEXT, `iCountryId` INTEGER, `v_place_id` TEXT, `e_favourite` TEXT, `latitude` TEXT, `longitude` TEXT, `fullName` TEXT, `companyName` TEXT, `nickName` TEXT, `emailAddress` TEXT, `phone` TEXT, `notes` TEXT, `v_country` TEXT, `orderIndex` TEXT, `deviceId` INTEGER, `city` TEXT, `state` TEXT, `zipcode` TEXT, `countryIdContact` INTEGER, `rowStatus` TEXT NOT NULL, `apiVersion` TEXT, `earliestTime` TEXT, `latestTime` TEXT, `isValidAddress` TEXT DEFAULT 'Y', `inaccurateAddress` TEXT DEFAULT 'N', `duplicateAddress` TEXT, `addressOriginal` TEXT, `syncFlag` INTEGER DEFAULT 1, `createdAt` TEXT, `updatedAt` TEXT, `e_select` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblLiveTracking` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER, `timestamp` TEXT, `latitude` TEXT, `longitude` TEXT, `speed` TEXT, `bearing` TEXT, `altitude` TEXT, `accuracy` TEXT, `battery` TEXT)");
            database.execSQL("ALTER TABLE `tblRecentAddress` ADD COLUMN `e_select` TEXT");
            database.execSQL("ALTER TABLE `tblRecentAddress` ADD COLUMN `e_favourite` TEXT");
        }
    }
    
    /**
     * Existing routes get 0 for totalWaitingTime from the default.
     */
    static final class Migration7To8 extends androidx.room.migration.Migration {
        
        public Migration7To8() {
            super(7, 8);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `tblRoutes` ADD COLUMN `totalWaitingTime` INTEGER DEFAULT 0");
        }
    }
    
    /**
     * Adds a nullable nickName to route stops.
     */
    static final class Migration8To9 extends androidx.room.migration.Migration {
        
        public Migration8To9() {
            super(8, 9);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `tblRouteStops` ADD COLUMN `nickName` TEXT");
        }
    }
    
    /**
     * Rebuilds tblRouteStopLog and discards all its rows; later steps add the custom and delivery
     * status row id columns to this new table.
     */
    static final class Migration9To10 extends androidx.room.migration.Migration {
        
        public Migration9To10() {
            super(9, 10);
        }
        
        @java.lang.Override
        public void migrate(@org.jetbrains.annotations.NotNull
        androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE `tblRouteStopLog`");
            // userId, routeId and routeStopId are NOT NULL with no default, so every insert must
            // give them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tblRouteStopLog` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `vRowId` TEXT, `userId` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `routeRowId` TEXT, `routeStopId` INTEGER NOT NULL, `routeStopRowId` TEXT, `logStatus` TEXT, `logTime` TEXT, `deliveryStatusId` INTEGER, `reasonOptionText` TEXT, `deliveryNote` TEXT, `otherNote` TEXT, `teamNote` TEXT, `serverSignPath` TEXT, `serverPhotoPath` TEXT, `localSignPath` TEXT, `localPhotoPath` TEXT, `signStatus` TEXT, `photoStatus` TEXT, `deviceId` INTEGER, `rowStatus` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL DEFAULT 1, `createdAt` TEXT, `updatedAt` TEXT)");
        }
    }
}
