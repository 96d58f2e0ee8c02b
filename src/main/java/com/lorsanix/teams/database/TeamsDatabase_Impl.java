/*
 * Implements the Room database for seventeen SQLite tables. It creates, validates, drops and
 * empties those tables, and it hands out one DAO per interface, built on first request. Room's
 * open helper, built in createOpenHelper, drives the lifecycle: createAllTables runs on a new
 * file, onValidateSchema compares each live table with its expected layout, dropAllTables runs on
 * a destructive migration, and onOpen records the connection and starts the invalidation tracker.
 * The DAO getters share one lock on this object and keep each instance in a volatile field. The
 * table list is repeated in the tracker, create, drop, validate and clear code, so any table
 * change must be made in all of them together.
 */
package com.lorsanix.teams.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorsanix.teams.database.dao.CountryDao;
import com.lorsanix.teams.database.dao.CountryDaoImpl;
import com.lorsanix.teams.database.dao.CustomerNoteDao;
import com.lorsanix.teams.database.dao.CustomerNoteDaoImpl;
import com.lorsanix.teams.database.dao.DeliveryReasonDao;
import com.lorsanix.teams.database.dao.DeliveryReasonDaoImpl;
import com.lorsanix.teams.database.dao.DepotDao;
import com.lorsanix.teams.database.dao.DepotMasterDaoImpl;
import com.lorsanix.teams.database.dao.ImagesDao;
import com.lorsanix.teams.database.dao.ImagesMasterDaoImpl;
import com.lorsanix.teams.database.dao.LastSyncDao;
import com.lorsanix.teams.database.dao.LastSyncDaoImpl;
import com.lorsanix.teams.database.dao.LiveTrackingDao;
import com.lorsanix.teams.database.dao.LiveTrackingDaoImpl;
import com.lorsanix.teams.database.dao.NotificationDao;
import com.lorsanix.teams.database.dao.NotificationDaoImpl;
import com.lorsanix.teams.database.dao.RecentAddressDao;
import com.lorsanix.teams.database.dao.RecentAddressDaoImpl;
import com.lorsanix.teams.database.dao.RouteConfigurationDao;
import com.lorsanix.teams.database.dao.RouteConfigurationDaoImpl;
import com.lorsanix.teams.database.dao.RouteMasterDao;
import com.lorsanix.teams.database.dao.RouteMasterDaoImpl;
import com.lorsanix.teams.database.dao.RouteStopAddressDao;
import com.lorsanix.teams.database.dao.RouteStopAddressDaoImpl;
import com.lorsanix.teams.database.dao.RouteStopLogDao;
import com.lorsanix.teams.database.dao.RouteStopLogDaoImpl;
import com.lorsanix.teams.database.dao.UserAddressDao;
import com.lorsanix.teams.database.dao.UserAddressDaoImpl;
import com.lorsanix.teams.database.dao.UserConfigDao;
import com.lorsanix.teams.database.dao.UserConfigDaoImpl;
import com.lorsanix.teams.database.dao.UserSettingsDao;
import com.lorsanix.teams.database.dao.UserSettingsDaoImpl;
import com.lorsanix.teams.database.dao.VehicleTypeDao;
import com.lorsanix.teams.database.dao.VehicleTypeDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides TeamsDatabase's DAO getters and Room's lifecycle hooks. The per-DAO fields below are
 * the only mutable state this class adds, and every getter guards them with the same monitor, this
 * object.
 */
public final class TeamsDatabase_Impl extends TeamsDatabase {
  /**
   * Each DAO field below starts null and is assigned at most once, inside synchronized(this) in
   * its getter. Because the field is volatile, a getter's unlocked first read sees an instance
   * that another thread has finished building. Without it, the read could see a stale null, which
   * sends the thread into the lock again, or a reference to a half-built object.
   */
  private volatile RouteMasterDao routeDao;

  /**
   * Holds the RouteStopAddressDaoImpl for routeStopAddressDao(). The field name does not match the
   * getter name, so trace it through the getter rather than by name. Likewise, routeDao holds the
   * RouteMasterDao instance.
   */
  private volatile RouteStopAddressDao routeStopDao;

  private volatile RouteStopLogDao routeStopLogDao;

  private volatile UserSettingsDao userSettingsDao;

  private volatile DeliveryReasonDao deliveryReasonDao;

  private volatile LastSyncDao lastSyncDao;

  private volatile CountryDao countryDao;

  private volatile RecentAddressDao recentAddressDao;

  private volatile UserAddressDao userAddressDao;

  /**
   * Holds a DepotMasterDaoImpl, whose name differs from the DepotDao interface it is stored as.
   * imagesDao likewise holds an ImagesMasterDaoImpl.
   */
  private volatile DepotDao depotDao;

  private volatile VehicleTypeDao vehicleTypeDao;

  private volatile RouteConfigurationDao routeConfigurationDao;

  private volatile CustomerNoteDao customerNoteDao;

  private volatile ImagesDao imagesDao;

  private volatile UserConfigDao userConfigDao;

  private volatile NotificationDao notificationDao;

  private volatile LiveTrackingDao liveTrackingDao;

  /**
   * Builds the CountryDao lazily with double-checked locking. Once the field is set, callers take
   * the unlocked branch and pay one volatile read. On the first calls, threads enter the lock on
   * this object. The first to arrive builds CountryDaoImpl, and any thread that was waiting finds
   * the field set on the recheck and returns the same instance. Exactly one CountryDaoImpl
   * therefore exists per database object.
   */
  @Override
  public CountryDao countryDao() {
    if (countryDao != null) {
      return countryDao;
    } else {
      // The monitor is the database object itself, shared by every DAO getter in this class. First
      // calls to two different getters from two threads therefore run one after the other rather
      // than in parallel.
      synchronized(this) {
        // Second null check under the lock. Without it, a thread that passed the outer check while
        // another thread was constructing would build a second instance and overwrite the field.
        if(countryDao == null) {
          // Passing this gives the Impl the database object it was created for. The field is
          // written only here, so no later call replaces it.
          countryDao = new CountryDaoImpl(this);
        }
        // Returning from inside the block reads the field while still holding the lock, so the
        // value returned is the one just stored or the one found on the recheck.
        return countryDao;
      }
    }
  }

  /**
   * Returns the one CustomerNoteDaoImpl, held in customerNoteDao and built on first call. It uses
   * the same double-checked locking as countryDao().
   */
  @Override
  public CustomerNoteDao customerNoteDao() {
    if (customerNoteDao != null) {
      return customerNoteDao;
    } else {
      synchronized(this) {
        if(customerNoteDao == null) {
          customerNoteDao = new CustomerNoteDaoImpl(this);
        }
        return customerNoteDao;
      }
    }
  }

  /**
   * Uses the same locking scheme as countryDao(). DeliveryReasonDaoImpl is also the class whose
   * requiredConverters() feeds getRequiredTypeConverters, under a method name unlike the other
   * Impls' getRequiredConverters().
   */
  @Override
  public DeliveryReasonDao deliveryReasonDao() {
    if (deliveryReasonDao != null) {
      return deliveryReasonDao;
    } else {
      synchronized(this) {
        if(deliveryReasonDao == null) {
          deliveryReasonDao = new DeliveryReasonDaoImpl(this);
        }
        return deliveryReasonDao;
      }
    }
  }

  /**
   * Declared to return DepotDao but builds a DepotMasterDaoImpl. Callers only ever see the
   * interface type, so swapping the Impl class means changing the construction here and the
   * converter lookup in getRequiredTypeConverters.
   */
  @Override
  public DepotDao depotDao() {
    if (depotDao != null) {
      return depotDao;
    } else {
      synchronized(this) {
        if(depotDao == null) {
          depotDao = new DepotMasterDaoImpl(this);
        }
        return depotDao;
      }
    }
  }

  /**
   * Builds ImagesMasterDaoImpl behind the ImagesDao interface. Its converter list in
   * getRequiredTypeConverters comes from emptyClassList() rather than getRequiredConverters().
   */
  @Override
  public ImagesDao imagesDao() {
    if (imagesDao != null) {
      return imagesDao;
    } else {
      synchronized(this) {
        if(imagesDao == null) {
          imagesDao = new ImagesMasterDaoImpl(this);
        }
        return imagesDao;
      }
    }
  }

  /**
   * Returns the one LastSyncDaoImpl, held in lastSyncDao and built on first call under the shared
   * lock.
   */
  @Override
  public LastSyncDao lastSyncDao() {
    if (lastSyncDao != null) {
      return lastSyncDao;
    } else {
      synchronized(this) {
        if(lastSyncDao == null) {
          lastSyncDao = new LastSyncDaoImpl(this);
        }
        return lastSyncDao;
      }
    }
  }

  /**
   * LiveTrackingDaoImpl is created on the first call, not when the database object is built, so a
   * DAO that is never requested is never constructed.
   */
  @Override
  public LiveTrackingDao liveTrackingDao() {
    if (liveTrackingDao != null) {
      return liveTrackingDao;
    } else {
      synchronized(this) {
        if(liveTrackingDao == null) {
          liveTrackingDao = new LiveTrackingDaoImpl(this);
        }
        return liveTrackingDao;
      }
    }
  }

  /**
   * notificationDao() follows the same check, lock and recheck sequence. The null check outside
   * the lock must stay: without it, every call would contend for the monitor that all the other
   * getters share.
   */
  @Override
  public NotificationDao notificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  /**
   * RecentAddressDaoImpl is built on demand and bound to this database object. A second database
   * instance would hold its own, separate DAO.
   */
  @Override
  public RecentAddressDao recentAddressDao() {
    if (recentAddressDao != null) {
      return recentAddressDao;
    } else {
      synchronized(this) {
        if(recentAddressDao == null) {
          recentAddressDao = new RecentAddressDaoImpl(this);
        }
        return recentAddressDao;
      }
    }
  }

  /**
   * Returns RouteConfigurationDao. The field is never reset, so the instance outlives any
   * clearAllTables call, which only empties rows.
   */
  @Override
  public RouteConfigurationDao routeConfigurationDao() {
    if (routeConfigurationDao != null) {
      return routeConfigurationDao;
    } else {
      synchronized(this) {
        if(routeConfigurationDao == null) {
          routeConfigurationDao = new RouteConfigurationDaoImpl(this);
        }
        return routeConfigurationDao;
      }
    }
  }

  /**
   * routeDao() returns RouteMasterDao, built from RouteMasterDaoImpl. The getter, the field and
   * the interface all have different names, which matters when searching for callers.
   */
  @Override
  public RouteMasterDao routeDao() {
    if (routeDao != null) {
      return routeDao;
    } else {
      synchronized(this) {
        if(routeDao == null) {
          routeDao = new RouteMasterDaoImpl(this);
        }
        return routeDao;
      }
    }
  }

  /**
   * Reads and writes the routeStopDao field, not a field named after this getter.
   */
  @Override
  public RouteStopAddressDao routeStopAddressDao() {
    if (routeStopDao != null) {
      return routeStopDao;
    } else {
      synchronized(this) {
        if(routeStopDao == null) {
          routeStopDao = new RouteStopAddressDaoImpl(this);
        }
        return routeStopDao;
      }
    }
  }

  /**
   * The first call from any thread builds the one RouteStopLogDaoImpl for this database object;
   * every later call returns it.
   */
  @Override
  public RouteStopLogDao routeStopLogDao() {
    if (routeStopLogDao != null) {
      return routeStopLogDao;
    } else {
      synchronized(this) {
        if(routeStopLogDao == null) {
          routeStopLogDao = new RouteStopLogDaoImpl(this);
        }
        return routeStopLogDao;
      }
    }
  }

  /**
   * UserAddressDaoImpl is the Impl whose converter list comes from emptyClasses(), a name that no
   * other Impl here uses.
   */
  @Override
  public UserAddressDao userAddressDao() {
    if (userAddressDao != null) {
      return userAddressDao;
    } else {
      synchronized(this) {
        if(userAddressDao == null) {
          userAddressDao = new UserAddressDaoImpl(this);
        }
        return userAddressDao;
      }
    }
  }

  /**
   * userConfigDao() builds UserConfigDaoImpl on the first call. As with every getter, an exception
   * from the constructor leaves the field null and releases the lock, so the next call tries
   * again.
   */
  @Override
  public UserConfigDao userConfigDao() {
    if (userConfigDao != null) {
      return userConfigDao;
    } else {
      synchronized(this) {
        if(userConfigDao == null) {
          userConfigDao = new UserConfigDaoImpl(this);
        }
        return userConfigDao;
      }
    }
  }

  /**
   * Only threads that saw null before the first assignment became visible enter this synchronized
   * block; after that, callers never take the lock.
   */
  @Override
  public UserSettingsDao userSettingsDao() {
    if (userSettingsDao != null) {
      return userSettingsDao;
    } else {
      synchronized(this) {
        if(userSettingsDao == null) {
          userSettingsDao = new UserSettingsDaoImpl(this);
        }
        return userSettingsDao;
      }
    }
  }

  /**
   * vehicleTypeDao() completes the seventeen getters, one per field declared above. A new DAO
   * needs a field, a getter of this shape and an entry in getRequiredTypeConverters.
   */
  @Override
  public VehicleTypeDao vehicleTypeDao() {
    if (vehicleTypeDao != null) {
      return vehicleTypeDao;
    } else {
      synchronized(this) {
        if(vehicleTypeDao == null) {
          vehicleTypeDao = new VehicleTypeDaoImpl(this);
        }
        return vehicleTypeDao;
      }
    }
  }

  /**
   * Builds the tracker that tells observers which tables changed. A table missing from the list
   * passed here would never be reported, so the list must name every table that createAllTables
   * makes, except room_master_table.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map is empty: no table here is an FTS table whose writes land in a table
    // with a different name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The view map is empty: the schema defines no views, so no view name has to be mapped to the
    // tables it reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The seventeen names must be spelled exactly as in the CREATE TABLE statements. They follow
    // the same order as createAllTables, dropAllTables and clearAllTables, which keeps the lists
    // easy to compare.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblRoutes","tblRouteStops","tblRouteStopLog","tblUserSettings","tblDeliveryReasons","tblCountry","tblLastSync","tblRecentAddress","tblUserAddress","tblDepot","tblVehicleTypeMaster","tblRouteConfiguration","tblCustomerNotes","tblImages","tblUserConfig","tblNotification","tblLiveTracking");
  }

  /**
   * Builds the SQLite open helper that runs the schema callbacks below. Nothing is opened here;
   * createAllTables, onValidateSchema and the other callbacks run when the helper first opens the
   * file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The argument 16 is the schema version. A file at that version is only checked. A file at an
    // older version goes through the migrations Room finds in config, wrapped by onPreMigrate,
    // onValidateSchema and onPostMigrate. When no migration path exists and the builder allows it,
    // the file instead goes through dropAllTables and then createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs once on a new file, executing the statements in the order shown. IF NOT EXISTS makes
      // each statement a no-op for a table or index that is already present, so a run after
      // dropAllTables recreates only what was dropped.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // In tblRoutes, rawId is the local AUTOINCREMENT key, while id holds a separate, nullable
        // value. Only rawId and rowStatus are NOT NULL. Defaults apply only when an insert omits
        // the column: such a row gets 'N' for isOptimize, 1 for syncFlag and 'normal' for
        // optimizeFlow. deviceId is TEXT here and in tblRouteConfiguration but INTEGER in the
        // other tables that have it, and onValidateSchema expects exactly these types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblRoutes` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `iUserId` INTEGER, `vRowId` TEXT, `name` TEXT, `startDate` TEXT, `shiftStartTime` TEXT, `shiftEndTime` TEXT, `breakStartTime` TEXT, `breakEndTime` TEXT, `routeStatus` TEXT, `units` TEXT, `totalDuration` INTEGER, `avgStopDuration` INTEGER, `totalDistance` REAL, `missedCount` INTEGER, `deliveredCount` INTEGER DEFAULT 0, `routeStopsCount` INTEGER, `isOptimize` TEXT DEFAULT 'N', `isUnarchived` TEXT DEFAULT 'N', `paused` TEXT, `vCountry` TEXT, `gEncodedPolyLine` TEXT, `optimizeFlow` TEXT DEFAULT 'normal', `syncFlag` INTEGER DEFAULT 1, `notify` TEXT, `rowStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `stopDuration` INTEGER, `optimizationPreference` TEXT, `stopsCount` INTEGER, `driversCount` INTEGER, `iCountryId` INTEGER, `ghDrivePreference` TEXT, `vehicleTypeId` INTEGER, `ghQueueId` TEXT, `ghStatus` TEXT, `createdBy` INTEGER, `defaultNavigationMap` TEXT, `isFavourite` TEXT DEFAULT 'N', `isSkipOptimized` TEXT DEFAULT 'N', `trafficConsider` TEXT DEFAULT 'N', `curbsideStrictness` TEXT DEFAULT 'N', `roadside` TEXT, `deviceId` TEXT, `selectedDriverIds` TEXT, `totalTime` INTEGER, `totalServiceTime` INTEGER, `totalDriverDistance` REAL, `isReassigned` TEXT, `isDispatched` TEXT, `isReoptimized` TEXT, `isDriverNotified` TEXT, `isRoundtrip` TEXT DEFAULT 'N', `totalWaitingTime` INTEGER)");
        // Non-unique index on rawId, which is already the primary key. onValidateSchema lists it
        // by this exact name, so renaming or removing it here alone would fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblRoutes_rawId` ON `tblRoutes` (`rawId`)");
        // In tblRouteStops, userId, optimizedOrderIndex, rowStatus and syncFlag are NOT NULL
        // besides rawId. optimizedOrderIndex defaults to -1 and syncFlag to 1 when omitted, but
        // SQLite rejects an insert that passes NULL explicitly for either rather than applying the
        // default. logStatus defaults to 'None', stopPriority to 'Medium', and isValidAddress and
        // scheduled to 'Y'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblRouteStops` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `vRowId` TEXT, `userId` INTEGER NOT NULL, `originalUserId` INTEGER, `routeId` INTEGER, `routeRowId` TEXT, `logStatus` TEXT DEFAULT 'None', `startTime` TEXT, `excludeStop` TEXT, `arrivalTime` TEXT, `earliestTime` TEXT, `latestTime` TEXT, `stopAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `isFavorite` TEXT, `contactName` TEXT, `nickName` TEXT, `companyName` TEXT, `phone` TEXT, `email` TEXT, `note` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, `countryId` INTEGER, `vCountry` TEXT, `notifyStop` TEXT, `optimizedOrderIndex` INTEGER NOT NULL DEFAULT -1, `distanceValue` TEXT, `durationValue` INTEGER, `stopArrivalStatus` TEXT, `stopAddressType` TEXT, `stopPinColor` TEXT, `stopDuration` INTEGER, `stopPriority` TEXT DEFAULT 'Medium', `gStepPolyLine` TEXT, `optimizeErrorCode` INTEGER, `isValidAddress` TEXT DEFAULT 'Y', `arrLongTime` INTEGER, `endLongTime` INTEGER, `waitingLongTime` INTEGER, `deviceId` INTEGER, `rowStatus` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL DEFAULT 1, `createdAt` TEXT, `updatedAt` TEXT, `inaccurateAddress` TEXT DEFAULT 'N', `duplicateAddress` TEXT, `addressOriginal` TEXT, `scheduled` TEXT DEFAULT 'Y', `updated` TEXT DEFAULT 'N', `trackingUrl` TEXT, `parcelPlace` TEXT, `stopType` TEXT, `parcelCount` INTEGER DEFAULT 0, `customerNotified` TEXT, `qrcodeImage` TEXT, `custom1` TEXT, `custom2` TEXT, `custom3` TEXT, `custom4` TEXT, `custom5` TEXT, `vContactRowId` TEXT)");
        // Non-unique index on id, so two stop rows may carry the same id. The index lets lookups
        // by id avoid a full table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblRouteStops_id` ON `tblRouteStops` (`id`)");
        // In tblRouteStopLog, id is NOT NULL with no default, so every insert must supply it even
        // though rawId is the key. rowStatus is also required, and syncFlag defaults to 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblRouteStopLog` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `vRowId` TEXT, `userId` INTEGER, `routeId` INTEGER, `routeRowId` TEXT, `routeStopId` INTEGER, `routeStopRowId` TEXT, `logStatus` TEXT, `logTime` TEXT, `deliveryStatusId` INTEGER, `reasonOptionText` TEXT, `deliveryStatusRowId` TEXT, `deliveryNote` TEXT, `otherNote` TEXT, `teamNote` TEXT, `serverSignPath` TEXT, `serverPhotoPath` TEXT, `localSignPath` TEXT, `localPhotoPath` TEXT, `signStatus` TEXT, `photoStatus` TEXT, `deviceId` INTEGER, `rowStatus` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL DEFAULT 1, `createdAt` TEXT, `updatedAt` TEXT, `logCustom1` TEXT, `logCustom2` TEXT, `logCustom3` TEXT, `logCustom4` TEXT, `logCustom5` TEXT)");
        // Another non-unique index on the primary key column rawId, mirrored in the validation
        // block for this table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblRouteStopLog_rawId` ON `tblRouteStopLog` (`rawId`)");
        // tblUserSettings uses id itself as the primary key, without AUTOINCREMENT, so the caller
        // supplies it and a second row with an existing id conflicts. userId and rowStatus are
        // also required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblUserSettings` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `units` TEXT, `optimizeFor` TEXT, `drivingPreference` TEXT, `deviceId` INTEGER, `shiftStartTime` TEXT, `shiftEndTime` TEXT, `breakStartTime` TEXT, `breakEndTime` TEXT, `defaultNavigationMap` TEXT, `serviceDefaultTime` INTEGER, `roadSide` TEXT, `trafficConsider` TEXT, `curbSideStrictness` TEXT, `coordinateShow` TEXT, `showBubbleFeature` TEXT, `vehicleTypeId` INTEGER, `successDataTypeEnable` TEXT, `arrivedStatusLogEnable` TEXT, `signatureEnable` TEXT, `photosEnable` TEXT, `notesEnable` TEXT, `parcelEnable` TEXT, `rowStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index on id, which the PRIMARY KEY already covers; validation expects it
        // under this name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblUserSettings_id` ON `tblUserSettings` (`id`)");
        // In tblDeliveryReasons, rawId is the key, but id, name, userId, reasonOption, deviceId,
        // rowStatus and syncFlag are all NOT NULL. The unique index on the next statement allows
        // only one row per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblDeliveryReasons` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `vRowId` TEXT, `name` TEXT NOT NULL, `userId` INTEGER NOT NULL, `reasonOption` TEXT NOT NULL, `deviceId` INTEGER NOT NULL, `rowStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `apiVersion` TEXT, `syncFlag` INTEGER NOT NULL DEFAULT 1)");
        // Unique index on id. Inserting a second reason with id 7 while one already exists
        // violates it; the outcome depends on the conflict strategy of the statement doing the
        // insert.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblDeliveryReasons_id` ON `tblDeliveryReasons` (`id`)");
        // tblCountry is keyed by countryId, which the caller supplies. Every column except
        // createdAt and updatedAt is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblCountry` (`countryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `isoCode` TEXT NOT NULL, `iso3Code` TEXT NOT NULL, `phoneCode` INTEGER NOT NULL, `rowStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`countryId`))");
        // Unique index on countryId, repeating the uniqueness that the primary key already
        // enforces.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblCountry_countryId` ON `tblCountry` (`countryId`)");
        // tblLastSync is keyed by tableName alone, so there is one row per table name whatever the
        // userId. For example, writing a timestamp for 'tblRoutes' as user 5 and then as user 9
        // leaves a single row, whose userId depends on how the second write handles the conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblLastSync` (`tableName` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`tableName`))");
        // In tblRecentAddress, latitude, longitude, createdAt and updatedAt are NOT NULL with no
        // default, so inserts must fill them. userId is TEXT here, unlike the INTEGER userId
        // columns in other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblRecentAddress` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vRowId` TEXT, `userId` TEXT, `userAddressRowId` TEXT, `stopAddressType` TEXT, `address` TEXT, `v_address_title` TEXT, `v_route_address` TEXT, `iCountryId` INTEGER, `v_country` TEXT, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `placeId` TEXT, `rowStatus` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL DEFAULT 1, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `e_select` TEXT, `e_favourite` TEXT)");
        // In tblUserAddress, rawId and rowStatus are the only NOT NULL columns. isValidAddress
        // defaults to 'Y', inaccurateAddress to 'N' and syncFlag to 1. orderIndex is stored as
        // TEXT, so sorting on it compares strings, and '10' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblUserAddress` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vRowId` TEXT, `id` INTEGER, `iUserId` INTEGER, `address` TEXT, `iCountryId` INTEGER, `v_place_id` TEXT, `e_favourite` TEXT, `latitude` TEXT, `longitude` TEXT, `fullName` TEXT, `companyName` TEXT, `nickName` TEXT, `emailAddress` TEXT, `phone` TEXT, `notes` TEXT, `v_country` TEXT, `orderIndex` TEXT, `deviceId` INTEGER, `city` TEXT, `state` TEXT, `zipcode` TEXT, `countryIdContact` INTEGER, `rowStatus` TEXT NOT NULL, `apiVersion` TEXT, `earliestTime` TEXT, `latestTime` TEXT, `isValidAddress` TEXT DEFAULT 'Y', `inaccurateAddress` TEXT DEFAULT 'N', `duplicateAddress` TEXT, `addressOriginal` TEXT, `syncFlag` INTEGER DEFAULT 1, `createdAt` TEXT, `updatedAt` TEXT, `e_select` TEXT, `stopType` TEXT, `contactCustom1` TEXT, `contactCustom2` TEXT, `contactCustom3` TEXT, `contactCustom4` TEXT, `contactCustom5` TEXT)");
        // tblDepot names its AUTOINCREMENT key id rather than rawId. createdAt and updatedAt are
        // NOT NULL, while rowStatus, which most tables require, is nullable here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblDepot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `locationType` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zipcode` TEXT, `countryId` INTEGER, `latitude` TEXT, `longitude` TEXT, `deviceId` INTEGER, `rowStatus` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)");
        // In tblVehicleTypeMaster, the caller supplies id, and value and title are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblVehicleTypeMaster` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, `title` TEXT NOT NULL, `supportedCurbside` TEXT, `rowStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // tblRouteConfiguration is keyed by a caller-supplied id. Every routeConfig column is
        // nullable TEXT with no default, so an omitted value reads back as NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblRouteConfiguration` (`id` INTEGER NOT NULL, `iUserId` INTEGER, `deviceId` TEXT, `apiVersion` TEXT, `rowStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `routeConfigStopType` TEXT, `routeConfigNotes` TEXT, `routeConfigNotesFromRecipient` TEXT, `routeConfigTimeWindow` TEXT, `routeConfigParcelPlace` TEXT, `routeConfigParcelCount` TEXT, `routeConfigParcelPhotos` TEXT, `routeConfigContactName` TEXT, `routeConfigCompanyName` TEXT, `routeConfigServiceTime` TEXT, PRIMARY KEY(`id`))");
        // tblCustomerNotes links to a route and a stop through both numeric ids and row-id
        // strings, with no foreign key. Nothing at the database level stops a note from pointing
        // at a stop that does not exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblCustomerNotes` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `vRowId` TEXT, `routeId` INTEGER, `routeRowId` TEXT, `routeStopId` INTEGER, `routeStopRowId` TEXT, `title` TEXT, `note` TEXT, `rowStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT)");
        // In tblImages, id and imageType are NOT NULL with no default, and syncFlag defaults to 1.
        // The local image and thumbnail paths are plain nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblImages` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `vRowId` TEXT, `userId` INTEGER, `routeId` INTEGER, `routeRowId` TEXT, `routeStopId` INTEGER, `routeStopRowId` TEXT, `routeStopLogId` INTEGER, `routeStopLogRowId` TEXT, `apiVersion` TEXT, `imageType` TEXT NOT NULL, `vImage` TEXT, `thumbImage` TEXT, `rowStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `syncFlag` INTEGER NOT NULL DEFAULT 1, `imageStatus` TEXT, `thumbImageStatus` TEXT, `localImagePath` TEXT, `localThumbPath` TEXT)");
        // tblUserConfig is keyed by subCategory alone, so the same subCategory under two
        // categories still occupies a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblUserConfig` (`subCategory` TEXT NOT NULL, `category` TEXT, `value` TEXT, PRIMARY KEY(`subCategory`))");
        // Unique index on subCategory on top of the primary key; validation expects it to be
        // unique.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblUserConfig_subCategory` ON `tblUserConfig` (`subCategory`)");
        // In tblNotification, optimizedOrderIndex defaults to -1 as in tblRouteStops but is
        // nullable here, so an explicit NULL is stored rather than rejected. syncFlag defaults to
        // 1 and is also nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblNotification` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vRowId` TEXT, `category` TEXT, `vType` TEXT, `deliveryType` TEXT, `sentAt` TEXT, `lMessage` TEXT, `sentUserId` INTEGER, `receivedUserId` INTEGER, `deviceId` INTEGER, `viewedAt` TEXT, `sentIp` TEXT, `receivedIp` TEXT, `routeId` INTEGER, `routeRowId` TEXT, `routeStopId` INTEGER, `routeStopRowId` TEXT, `rowStatus` TEXT NOT NULL, `syncFlag` INTEGER DEFAULT 1, `routeStatus` TEXT, `name` TEXT, `routeMasterWrapper` TEXT, `logStatus` TEXT, `optimizedOrderIndex` INTEGER DEFAULT -1, `createdAt` TEXT, `updatedAt` TEXT)");
        // tblLiveTracking stores every reading, including speed, bearing and battery, as nullable
        // TEXT. Numeric comparisons on these columns need a cast.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblLiveTracking` (`rawId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER, `timestamp` TEXT, `latitude` TEXT, `longitude` TEXT, `speed` TEXT, `bearing` TEXT, `altitude` TEXT, `accuracy` TEXT, `battery` TEXT)");
        // Room's own bookkeeping table. It is not in the tracker list, dropAllTables or
        // clearAllTables, so clearing or dropping the data tables leaves it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a single row under a fixed id; INSERT OR REPLACE
        // overwrites any earlier value. The string must equal the first of the two strings passed
        // to RoomOpenHelper below, because each later open reads this row and fails if it matches
        // neither of them.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02689dc2218b76b0c634966d9387d386')");
      }

      // Runs on a destructive migration. No table declares a foreign key, so the drop order does
      // not matter. IF EXISTS lets the call succeed even when some tables never existed in the
      // older file.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tblRoutes`");
        db.execSQL("DROP TABLE IF EXISTS `tblRouteStops`");
        db.execSQL("DROP TABLE IF EXISTS `tblRouteStopLog`");
        db.execSQL("DROP TABLE IF EXISTS `tblUserSettings`");
        db.execSQL("DROP TABLE IF EXISTS `tblDeliveryReasons`");
        db.execSQL("DROP TABLE IF EXISTS `tblCountry`");
        db.execSQL("DROP TABLE IF EXISTS `tblLastSync`");
        db.execSQL("DROP TABLE IF EXISTS `tblRecentAddress`");
        db.execSQL("DROP TABLE IF EXISTS `tblUserAddress`");
        db.execSQL("DROP TABLE IF EXISTS `tblDepot`");
        db.execSQL("DROP TABLE IF EXISTS `tblVehicleTypeMaster`");
        db.execSQL("DROP TABLE IF EXISTS `tblRouteConfiguration`");
        db.execSQL("DROP TABLE IF EXISTS `tblCustomerNotes`");
        db.execSQL("DROP TABLE IF EXISTS `tblImages`");
        db.execSQL("DROP TABLE IF EXISTS `tblUserConfig`");
        db.execSQL("DROP TABLE IF EXISTS `tblNotification`");
        db.execSQL("DROP TABLE IF EXISTS `tblLiveTracking`");
        // mCallbacks is null when no callback was added to the builder, hence the check. Listeners
        // receive onDestructiveMigration after every table is gone and before the tables are
        // created again.
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file, so each callback's onCreate can already write
      // into the empty tables. It is not called for a file that already existed.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts and before the callbacks run, because
        // both work through this connection.
        mDatabase = db;
        // Starts change tracking on this connection before any callback's onOpen, so writes made
        // by a callback are already tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before migrations run. This schema declares no FTS tables, as
        // the empty shadow map in createInvalidationTracker shows, so normally there is nothing to
        // drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table's expected layout with the live one, in the same order as
      // createAllTables, and returns at the first mismatch. A report therefore names one table
      // even when several differ. The failure message holds the table name, the entity class in
      // parentheses and both layouts; RoomOpenHelper turns a false result into an exception, so
      // the database does not open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column takes the name, SQL type, NOT NULL flag, position in the primary key (0 when
        // not part of it) and default as SQL text. For example, rawId is (INTEGER, not null, key
        // position 1, no default), matching its CREATE definition as the INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL column. The map is sized to the column count, 56 here.
        final HashMap<String, TableInfo.Column> _columnsTblRoutes = new HashMap<String, TableInfo.Column>(56);
        _columnsTblRoutes.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblRoutes.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("iUserId", new TableInfo.Column("iUserId", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("shiftStartTime", new TableInfo.Column("shiftStartTime", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("shiftEndTime", new TableInfo.Column("shiftEndTime", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("breakStartTime", new TableInfo.Column("breakStartTime", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("breakEndTime", new TableInfo.Column("breakEndTime", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("routeStatus", new TableInfo.Column("routeStatus", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("totalDuration", new TableInfo.Column("totalDuration", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("avgStopDuration", new TableInfo.Column("avgStopDuration", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("totalDistance", new TableInfo.Column("totalDistance", "REAL", false, 0, null, 1));
        _columnsTblRoutes.put("missedCount", new TableInfo.Column("missedCount", "INTEGER", false, 0, null, 1));
        // The default "0" is the SQL text of DEFAULT 0. It must read exactly as in the CREATE
        // statement for the comparison to match.
        _columnsTblRoutes.put("deliveredCount", new TableInfo.Column("deliveredCount", "INTEGER", false, 0, "0", 1));
        _columnsTblRoutes.put("routeStopsCount", new TableInfo.Column("routeStopsCount", "INTEGER", false, 0, null, 1));
        // Text defaults keep their SQL quotes, so 'N' is written with the single quotes inside the
        // Java string.
        _columnsTblRoutes.put("isOptimize", new TableInfo.Column("isOptimize", "TEXT", false, 0, "'N'", 1));
        _columnsTblRoutes.put("isUnarchived", new TableInfo.Column("isUnarchived", "TEXT", false, 0, "'N'", 1));
        _columnsTblRoutes.put("paused", new TableInfo.Column("paused", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("vCountry", new TableInfo.Column("vCountry", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("gEncodedPolyLine", new TableInfo.Column("gEncodedPolyLine", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("optimizeFlow", new TableInfo.Column("optimizeFlow", "TEXT", false, 0, "'normal'", 1));
        // syncFlag is nullable (false) here with default 1, unlike tblRouteStops, where it is NOT
        // NULL. Each table's flags must follow its own CREATE statement.
        _columnsTblRoutes.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", false, 0, "1", 1));
        _columnsTblRoutes.put("notify", new TableInfo.Column("notify", "TEXT", false, 0, null, 1));
        // rowStatus is marked NOT NULL (true) because the CREATE statement declares it NOT NULL.
        // Changing one without the other fails validation.
        _columnsTblRoutes.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblRoutes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("stopDuration", new TableInfo.Column("stopDuration", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("optimizationPreference", new TableInfo.Column("optimizationPreference", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("stopsCount", new TableInfo.Column("stopsCount", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("driversCount", new TableInfo.Column("driversCount", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("iCountryId", new TableInfo.Column("iCountryId", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("ghDrivePreference", new TableInfo.Column("ghDrivePreference", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("vehicleTypeId", new TableInfo.Column("vehicleTypeId", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("ghQueueId", new TableInfo.Column("ghQueueId", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("ghStatus", new TableInfo.Column("ghStatus", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("defaultNavigationMap", new TableInfo.Column("defaultNavigationMap", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("isFavourite", new TableInfo.Column("isFavourite", "TEXT", false, 0, "'N'", 1));
        _columnsTblRoutes.put("isSkipOptimized", new TableInfo.Column("isSkipOptimized", "TEXT", false, 0, "'N'", 1));
        _columnsTblRoutes.put("trafficConsider", new TableInfo.Column("trafficConsider", "TEXT", false, 0, "'N'", 1));
        _columnsTblRoutes.put("curbsideStrictness", new TableInfo.Column("curbsideStrictness", "TEXT", false, 0, "'N'", 1));
        _columnsTblRoutes.put("roadside", new TableInfo.Column("roadside", "TEXT", false, 0, null, 1));
        // deviceId is expected as TEXT in this table, as created above.
        _columnsTblRoutes.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("selectedDriverIds", new TableInfo.Column("selectedDriverIds", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("totalServiceTime", new TableInfo.Column("totalServiceTime", "INTEGER", false, 0, null, 1));
        _columnsTblRoutes.put("totalDriverDistance", new TableInfo.Column("totalDriverDistance", "REAL", false, 0, null, 1));
        _columnsTblRoutes.put("isReassigned", new TableInfo.Column("isReassigned", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("isDispatched", new TableInfo.Column("isDispatched", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("isReoptimized", new TableInfo.Column("isReoptimized", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("isDriverNotified", new TableInfo.Column("isDriverNotified", "TEXT", false, 0, null, 1));
        _columnsTblRoutes.put("isRoundtrip", new TableInfo.Column("isRoundtrip", "TEXT", false, 0, "'N'", 1));
        _columnsTblRoutes.put("totalWaitingTime", new TableInfo.Column("totalWaitingTime", "INTEGER", false, 0, null, 1));
        // No table in this schema declares a foreign key, so every foreign-key set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblRoutes = new HashSet<TableInfo.Index>(1);
        // Index takes the name, a unique flag, the column list and one sort order per column.
        // false matches the plain CREATE INDEX statement rather than CREATE UNIQUE INDEX.
        _indicesTblRoutes.add(new TableInfo.Index("index_tblRoutes_rawId", false, Arrays.asList("rawId"), Arrays.asList("ASC")));
        final TableInfo _infoTblRoutes = new TableInfo("tblRoutes", _columnsTblRoutes, _foreignKeysTblRoutes, _indicesTblRoutes);
        // TableInfo.read loads the live columns, foreign keys and indices of tblRoutes from the
        // open file. equals then compares them with the expected layout built above.
        final TableInfo _existingTblRoutes = TableInfo.read(db, "tblRoutes");
        if (! _infoTblRoutes.equals(_existingTblRoutes)) {
          // The class name inside the message points to the model class that defines this table,
          // which is where a mismatching column can be traced.
          return new RoomOpenHelper.ValidationResult(false, "tblRoutes(com.lorsanix.teams.database.databaseModels.RouteMaster).\n"
                  + " Expected:\n" + _infoTblRoutes + "\n"
                  + " Found:\n" + _existingTblRoutes);
        }
        // tblRouteStops has 65 columns. The NOT NULL flags here (userId, optimizedOrderIndex,
        // rowStatus and syncFlag, besides rawId) must match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTblRouteStops = new HashMap<String, TableInfo.Column>(65);
        _columnsTblRouteStops.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblRouteStops.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsTblRouteStops.put("originalUserId", new TableInfo.Column("originalUserId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("routeRowId", new TableInfo.Column("routeRowId", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("logStatus", new TableInfo.Column("logStatus", "TEXT", false, 0, "'None'", 1));
        _columnsTblRouteStops.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("excludeStop", new TableInfo.Column("excludeStop", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("arrivalTime", new TableInfo.Column("arrivalTime", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("earliestTime", new TableInfo.Column("earliestTime", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("latestTime", new TableInfo.Column("latestTime", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("stopAddress", new TableInfo.Column("stopAddress", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("isFavorite", new TableInfo.Column("isFavorite", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("vCountry", new TableInfo.Column("vCountry", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("notifyStop", new TableInfo.Column("notifyStop", "TEXT", false, 0, null, 1));
        // NOT NULL with default -1, given as text; an insert that omits the column stores -1.
        _columnsTblRouteStops.put("optimizedOrderIndex", new TableInfo.Column("optimizedOrderIndex", "INTEGER", true, 0, "-1", 1));
        _columnsTblRouteStops.put("distanceValue", new TableInfo.Column("distanceValue", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("durationValue", new TableInfo.Column("durationValue", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("stopArrivalStatus", new TableInfo.Column("stopArrivalStatus", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("stopAddressType", new TableInfo.Column("stopAddressType", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("stopPinColor", new TableInfo.Column("stopPinColor", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("stopDuration", new TableInfo.Column("stopDuration", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("stopPriority", new TableInfo.Column("stopPriority", "TEXT", false, 0, "'Medium'", 1));
        _columnsTblRouteStops.put("gStepPolyLine", new TableInfo.Column("gStepPolyLine", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("optimizeErrorCode", new TableInfo.Column("optimizeErrorCode", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("isValidAddress", new TableInfo.Column("isValidAddress", "TEXT", false, 0, "'Y'", 1));
        _columnsTblRouteStops.put("arrLongTime", new TableInfo.Column("arrLongTime", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("endLongTime", new TableInfo.Column("endLongTime", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("waitingLongTime", new TableInfo.Column("waitingLongTime", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStops.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        // NOT NULL with default 1 here, while the same column in tblRoutes is nullable.
        _columnsTblRouteStops.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, "1", 1));
        _columnsTblRouteStops.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("inaccurateAddress", new TableInfo.Column("inaccurateAddress", "TEXT", false, 0, "'N'", 1));
        _columnsTblRouteStops.put("duplicateAddress", new TableInfo.Column("duplicateAddress", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("addressOriginal", new TableInfo.Column("addressOriginal", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("scheduled", new TableInfo.Column("scheduled", "TEXT", false, 0, "'Y'", 1));
        _columnsTblRouteStops.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, "'N'", 1));
        _columnsTblRouteStops.put("trackingUrl", new TableInfo.Column("trackingUrl", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("parcelPlace", new TableInfo.Column("parcelPlace", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("stopType", new TableInfo.Column("stopType", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("parcelCount", new TableInfo.Column("parcelCount", "INTEGER", false, 0, "0", 1));
        _columnsTblRouteStops.put("customerNotified", new TableInfo.Column("customerNotified", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("qrcodeImage", new TableInfo.Column("qrcodeImage", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("custom1", new TableInfo.Column("custom1", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("custom2", new TableInfo.Column("custom2", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("custom3", new TableInfo.Column("custom3", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("custom4", new TableInfo.Column("custom4", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("custom5", new TableInfo.Column("custom5", "TEXT", false, 0, null, 1));
        _columnsTblRouteStops.put("vContactRowId", new TableInfo.Column("vContactRowId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblRouteStops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblRouteStops = new HashSet<TableInfo.Index>(1);
        // Non-unique index on id, matching index_tblRouteStops_id in createAllTables.
        _indicesTblRouteStops.add(new TableInfo.Index("index_tblRouteStops_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblRouteStops = new TableInfo("tblRouteStops", _columnsTblRouteStops, _foreignKeysTblRouteStops, _indicesTblRouteStops);
        final TableInfo _existingTblRouteStops = TableInfo.read(db, "tblRouteStops");
        if (! _infoTblRouteStops.equals(_existingTblRouteStops)) {
          return new RoomOpenHelper.ValidationResult(false, "tblRouteStops(com.lorsanix.teams.database.databaseModels.RouteStopAddress).\n"
                  + " Expected:\n" + _infoTblRouteStops + "\n"
                  + " Found:\n" + _existingTblRouteStops);
        }
        // tblRouteStopLog has 32 columns; id is required alongside the key rawId.
        final HashMap<String, TableInfo.Column> _columnsTblRouteStopLog = new HashMap<String, TableInfo.Column>(32);
        _columnsTblRouteStopLog.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        // id is NOT NULL but not part of the key, so its key position is 0.
        _columnsTblRouteStopLog.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsTblRouteStopLog.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStopLog.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStopLog.put("routeRowId", new TableInfo.Column("routeRowId", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("routeStopId", new TableInfo.Column("routeStopId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStopLog.put("routeStopRowId", new TableInfo.Column("routeStopRowId", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("logStatus", new TableInfo.Column("logStatus", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("logTime", new TableInfo.Column("logTime", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("deliveryStatusId", new TableInfo.Column("deliveryStatusId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStopLog.put("reasonOptionText", new TableInfo.Column("reasonOptionText", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("deliveryStatusRowId", new TableInfo.Column("deliveryStatusRowId", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("deliveryNote", new TableInfo.Column("deliveryNote", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("otherNote", new TableInfo.Column("otherNote", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("teamNote", new TableInfo.Column("teamNote", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("serverSignPath", new TableInfo.Column("serverSignPath", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("serverPhotoPath", new TableInfo.Column("serverPhotoPath", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("localSignPath", new TableInfo.Column("localSignPath", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("localPhotoPath", new TableInfo.Column("localPhotoPath", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("signStatus", new TableInfo.Column("signStatus", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("photoStatus", new TableInfo.Column("photoStatus", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblRouteStopLog.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblRouteStopLog.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, "1", 1));
        _columnsTblRouteStopLog.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("logCustom1", new TableInfo.Column("logCustom1", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("logCustom2", new TableInfo.Column("logCustom2", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("logCustom3", new TableInfo.Column("logCustom3", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("logCustom4", new TableInfo.Column("logCustom4", "TEXT", false, 0, null, 1));
        _columnsTblRouteStopLog.put("logCustom5", new TableInfo.Column("logCustom5", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblRouteStopLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblRouteStopLog = new HashSet<TableInfo.Index>(1);
        // Expected under the same name and with the same non-unique flag as
        // index_tblRouteStopLog_rawId in createAllTables.
        _indicesTblRouteStopLog.add(new TableInfo.Index("index_tblRouteStopLog_rawId", false, Arrays.asList("rawId"), Arrays.asList("ASC")));
        final TableInfo _infoTblRouteStopLog = new TableInfo("tblRouteStopLog", _columnsTblRouteStopLog, _foreignKeysTblRouteStopLog, _indicesTblRouteStopLog);
        final TableInfo _existingTblRouteStopLog = TableInfo.read(db, "tblRouteStopLog");
        if (! _infoTblRouteStopLog.equals(_existingTblRouteStopLog)) {
          return new RoomOpenHelper.ValidationResult(false, "tblRouteStopLog(com.lorsanix.teams.database.databaseModels.RouteStopLogMaster).\n"
                  + " Expected:\n" + _infoTblRouteStopLog + "\n"
                  + " Found:\n" + _existingTblRouteStopLog);
        }
        // In tblUserSettings, id is the caller-supplied key (position 1) and userId is required.
        final HashMap<String, TableInfo.Column> _columnsTblUserSettings = new HashMap<String, TableInfo.Column>(27);
        _columnsTblUserSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblUserSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsTblUserSettings.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("optimizeFor", new TableInfo.Column("optimizeFor", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("drivingPreference", new TableInfo.Column("drivingPreference", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblUserSettings.put("shiftStartTime", new TableInfo.Column("shiftStartTime", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("shiftEndTime", new TableInfo.Column("shiftEndTime", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("breakStartTime", new TableInfo.Column("breakStartTime", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("breakEndTime", new TableInfo.Column("breakEndTime", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("defaultNavigationMap", new TableInfo.Column("defaultNavigationMap", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("serviceDefaultTime", new TableInfo.Column("serviceDefaultTime", "INTEGER", false, 0, null, 1));
        _columnsTblUserSettings.put("roadSide", new TableInfo.Column("roadSide", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("trafficConsider", new TableInfo.Column("trafficConsider", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("curbSideStrictness", new TableInfo.Column("curbSideStrictness", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("coordinateShow", new TableInfo.Column("coordinateShow", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("showBubbleFeature", new TableInfo.Column("showBubbleFeature", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("vehicleTypeId", new TableInfo.Column("vehicleTypeId", "INTEGER", false, 0, null, 1));
        _columnsTblUserSettings.put("successDataTypeEnable", new TableInfo.Column("successDataTypeEnable", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("arrivedStatusLogEnable", new TableInfo.Column("arrivedStatusLogEnable", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("signatureEnable", new TableInfo.Column("signatureEnable", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("photosEnable", new TableInfo.Column("photosEnable", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("notesEnable", new TableInfo.Column("notesEnable", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("parcelEnable", new TableInfo.Column("parcelEnable", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblUserSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblUserSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserSettings = new HashSet<TableInfo.Index>(1);
        // Non-unique index on the key column id, as created; validation expects both the name and
        // the flag.
        _indicesTblUserSettings.add(new TableInfo.Index("index_tblUserSettings_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblUserSettings = new TableInfo("tblUserSettings", _columnsTblUserSettings, _foreignKeysTblUserSettings, _indicesTblUserSettings);
        final TableInfo _existingTblUserSettings = TableInfo.read(db, "tblUserSettings");
        if (! _infoTblUserSettings.equals(_existingTblUserSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tblUserSettings(com.lorsanix.teams.database.databaseModels.UserSettingsMaster).\n"
                  + " Expected:\n" + _infoTblUserSettings + "\n"
                  + " Found:\n" + _existingTblUserSettings);
        }
        // tblDeliveryReasons has 12 columns, of which only vRowId, createdAt, updatedAt and
        // apiVersion are nullable.
        final HashMap<String, TableInfo.Column> _columnsTblDeliveryReasons = new HashMap<String, TableInfo.Column>(12);
        _columnsTblDeliveryReasons.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblDeliveryReasons.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsTblDeliveryReasons.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblDeliveryReasons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTblDeliveryReasons.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsTblDeliveryReasons.put("reasonOption", new TableInfo.Column("reasonOption", "TEXT", true, 0, null, 1));
        _columnsTblDeliveryReasons.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 0, null, 1));
        _columnsTblDeliveryReasons.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblDeliveryReasons.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblDeliveryReasons.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsTblDeliveryReasons.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", false, 0, null, 1));
        _columnsTblDeliveryReasons.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, "1", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDeliveryReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDeliveryReasons = new HashSet<TableInfo.Index>(1);
        // unique is true here, matching CREATE UNIQUE INDEX. Flipping it on only one side makes
        // every open fail validation.
        _indicesTblDeliveryReasons.add(new TableInfo.Index("index_tblDeliveryReasons_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblDeliveryReasons = new TableInfo("tblDeliveryReasons", _columnsTblDeliveryReasons, _foreignKeysTblDeliveryReasons, _indicesTblDeliveryReasons);
        final TableInfo _existingTblDeliveryReasons = TableInfo.read(db, "tblDeliveryReasons");
        if (! _infoTblDeliveryReasons.equals(_existingTblDeliveryReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "tblDeliveryReasons(com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster).\n"
                  + " Expected:\n" + _infoTblDeliveryReasons + "\n"
                  + " Found:\n" + _existingTblDeliveryReasons);
        }
        // In tblCountry, countryId is key position 1, and name, isoCode, iso3Code, phoneCode and
        // rowStatus are all required.
        final HashMap<String, TableInfo.Column> _columnsTblCountry = new HashMap<String, TableInfo.Column>(8);
        _columnsTblCountry.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 1, null, 1));
        _columnsTblCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTblCountry.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 0, null, 1));
        _columnsTblCountry.put("iso3Code", new TableInfo.Column("iso3Code", "TEXT", true, 0, null, 1));
        _columnsTblCountry.put("phoneCode", new TableInfo.Column("phoneCode", "INTEGER", true, 0, null, 1));
        _columnsTblCountry.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblCountry.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblCountry.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCountry = new HashSet<TableInfo.Index>(1);
        _indicesTblCountry.add(new TableInfo.Index("index_tblCountry_countryId", true, Arrays.asList("countryId"), Arrays.asList("ASC")));
        final TableInfo _infoTblCountry = new TableInfo("tblCountry", _columnsTblCountry, _foreignKeysTblCountry, _indicesTblCountry);
        final TableInfo _existingTblCountry = TableInfo.read(db, "tblCountry");
        if (! _infoTblCountry.equals(_existingTblCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "tblCountry(com.lorsanix.teams.database.databaseModels.CountryMaster).\n"
                  + " Expected:\n" + _infoTblCountry + "\n"
                  + " Found:\n" + _existingTblCountry);
        }
        // tblLastSync has three required columns, with the TEXT column tableName as the whole
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsTblLastSync = new HashMap<String, TableInfo.Column>(3);
        _columnsTblLastSync.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, 1));
        _columnsTblLastSync.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsTblLastSync.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLastSync = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty: tblLastSync has no index in createAllTables, and validation
        // expects none.
        final HashSet<TableInfo.Index> _indicesTblLastSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLastSync = new TableInfo("tblLastSync", _columnsTblLastSync, _foreignKeysTblLastSync, _indicesTblLastSync);
        final TableInfo _existingTblLastSync = TableInfo.read(db, "tblLastSync");
        if (! _infoTblLastSync.equals(_existingTblLastSync)) {
          return new RoomOpenHelper.ValidationResult(false, "tblLastSync(com.lorsanix.teams.database.databaseModels.LastSyncTable).\n"
                  + " Expected:\n" + _infoTblLastSync + "\n"
                  + " Found:\n" + _existingTblLastSync);
        }
        // tblRecentAddress has 19 columns. Besides rawId, rowStatus and syncFlag, latitude,
        // longitude, createdAt and updatedAt are required.
        final HashMap<String, TableInfo.Column> _columnsTblRecentAddress = new HashMap<String, TableInfo.Column>(19);
        _columnsTblRecentAddress.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblRecentAddress.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        // userId is TEXT in this table, matching its CREATE statement.
        _columnsTblRecentAddress.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("userAddressRowId", new TableInfo.Column("userAddressRowId", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("stopAddressType", new TableInfo.Column("stopAddressType", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("v_address_title", new TableInfo.Column("v_address_title", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("v_route_address", new TableInfo.Column("v_route_address", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("iCountryId", new TableInfo.Column("iCountryId", "INTEGER", false, 0, null, 1));
        _columnsTblRecentAddress.put("v_country", new TableInfo.Column("v_country", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnsTblRecentAddress.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        _columnsTblRecentAddress.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblRecentAddress.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, "1", 1));
        _columnsTblRecentAddress.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsTblRecentAddress.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsTblRecentAddress.put("e_select", new TableInfo.Column("e_select", "TEXT", false, 0, null, 1));
        _columnsTblRecentAddress.put("e_favourite", new TableInfo.Column("e_favourite", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblRecentAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblRecentAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblRecentAddress = new TableInfo("tblRecentAddress", _columnsTblRecentAddress, _foreignKeysTblRecentAddress, _indicesTblRecentAddress);
        final TableInfo _existingTblRecentAddress = TableInfo.read(db, "tblRecentAddress");
        if (! _infoTblRecentAddress.equals(_existingTblRecentAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "tblRecentAddress(com.lorsanix.teams.database.databaseModels.RecentAddressMaster).\n"
                  + " Expected:\n" + _infoTblRecentAddress + "\n"
                  + " Found:\n" + _existingTblRecentAddress);
        }
        // tblUserAddress has 41 columns and no index; only rawId and rowStatus are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTblUserAddress = new HashMap<String, TableInfo.Column>(41);
        _columnsTblUserAddress.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblUserAddress.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsTblUserAddress.put("iUserId", new TableInfo.Column("iUserId", "INTEGER", false, 0, null, 1));
        _columnsTblUserAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("iCountryId", new TableInfo.Column("iCountryId", "INTEGER", false, 0, null, 1));
        _columnsTblUserAddress.put("v_place_id", new TableInfo.Column("v_place_id", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("e_favourite", new TableInfo.Column("e_favourite", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("v_country", new TableInfo.Column("v_country", "TEXT", false, 0, null, 1));
        // orderIndex is expected as TEXT, as created.
        _columnsTblUserAddress.put("orderIndex", new TableInfo.Column("orderIndex", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblUserAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("countryIdContact", new TableInfo.Column("countryIdContact", "INTEGER", false, 0, null, 1));
        _columnsTblUserAddress.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblUserAddress.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("earliestTime", new TableInfo.Column("earliestTime", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("latestTime", new TableInfo.Column("latestTime", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("isValidAddress", new TableInfo.Column("isValidAddress", "TEXT", false, 0, "'Y'", 1));
        _columnsTblUserAddress.put("inaccurateAddress", new TableInfo.Column("inaccurateAddress", "TEXT", false, 0, "'N'", 1));
        _columnsTblUserAddress.put("duplicateAddress", new TableInfo.Column("duplicateAddress", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("addressOriginal", new TableInfo.Column("addressOriginal", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", false, 0, "1", 1));
        _columnsTblUserAddress.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("e_select", new TableInfo.Column("e_select", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("stopType", new TableInfo.Column("stopType", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("contactCustom1", new TableInfo.Column("contactCustom1", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("contactCustom2", new TableInfo.Column("contactCustom2", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("contactCustom3", new TableInfo.Column("contactCustom3", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("contactCustom4", new TableInfo.Column("contactCustom4", "TEXT", false, 0, null, 1));
        _columnsTblUserAddress.put("contactCustom5", new TableInfo.Column("contactCustom5", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUserAddress = new TableInfo("tblUserAddress", _columnsTblUserAddress, _foreignKeysTblUserAddress, _indicesTblUserAddress);
        final TableInfo _existingTblUserAddress = TableInfo.read(db, "tblUserAddress");
        if (! _infoTblUserAddress.equals(_existingTblUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "tblUserAddress(com.lorsanix.teams.database.databaseModels.UserAddressMaster).\n"
                  + " Expected:\n" + _infoTblUserAddress + "\n"
                  + " Found:\n" + _existingTblUserAddress);
        }
        // In tblDepot, the key column is id at position 1; createdAt and updatedAt are required
        // and rowStatus is not.
        final HashMap<String, TableInfo.Column> _columnsTblDepot = new HashMap<String, TableInfo.Column>(14);
        _columnsTblDepot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblDepot.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblDepot.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, 1));
        _columnsTblDepot.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblDepot.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", false, 0, null, 1));
        _columnsTblDepot.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsTblDepot.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDepot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDepot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDepot = new TableInfo("tblDepot", _columnsTblDepot, _foreignKeysTblDepot, _indicesTblDepot);
        final TableInfo _existingTblDepot = TableInfo.read(db, "tblDepot");
        if (! _infoTblDepot.equals(_existingTblDepot)) {
          return new RoomOpenHelper.ValidationResult(false, "tblDepot(com.lorsanix.teams.database.databaseModels.DepotMaster).\n"
                  + " Expected:\n" + _infoTblDepot + "\n"
                  + " Found:\n" + _existingTblDepot);
        }
        // In tblVehicleTypeMaster, id is key position 1, and value and title are required.
        final HashMap<String, TableInfo.Column> _columnsTblVehicleTypeMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsTblVehicleTypeMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblVehicleTypeMaster.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsTblVehicleTypeMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTblVehicleTypeMaster.put("supportedCurbside", new TableInfo.Column("supportedCurbside", "TEXT", false, 0, null, 1));
        _columnsTblVehicleTypeMaster.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", false, 0, null, 1));
        _columnsTblVehicleTypeMaster.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblVehicleTypeMaster.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVehicleTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVehicleTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVehicleTypeMaster = new TableInfo("tblVehicleTypeMaster", _columnsTblVehicleTypeMaster, _foreignKeysTblVehicleTypeMaster, _indicesTblVehicleTypeMaster);
        final TableInfo _existingTblVehicleTypeMaster = TableInfo.read(db, "tblVehicleTypeMaster");
        if (! _infoTblVehicleTypeMaster.equals(_existingTblVehicleTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "tblVehicleTypeMaster(com.lorsanix.teams.database.databaseModels.VehicleTypeMaster).\n"
                  + " Expected:\n" + _infoTblVehicleTypeMaster + "\n"
                  + " Found:\n" + _existingTblVehicleTypeMaster);
        }
        // tblRouteConfiguration has 17 columns, all nullable except the key id.
        final HashMap<String, TableInfo.Column> _columnsTblRouteConfiguration = new HashMap<String, TableInfo.Column>(17);
        _columnsTblRouteConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblRouteConfiguration.put("iUserId", new TableInfo.Column("iUserId", "INTEGER", false, 0, null, 1));
        // deviceId is TEXT here, as in tblRoutes, matching this table's CREATE statement.
        _columnsTblRouteConfiguration.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigStopType", new TableInfo.Column("routeConfigStopType", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigNotes", new TableInfo.Column("routeConfigNotes", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigNotesFromRecipient", new TableInfo.Column("routeConfigNotesFromRecipient", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigTimeWindow", new TableInfo.Column("routeConfigTimeWindow", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigParcelPlace", new TableInfo.Column("routeConfigParcelPlace", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigParcelCount", new TableInfo.Column("routeConfigParcelCount", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigParcelPhotos", new TableInfo.Column("routeConfigParcelPhotos", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigContactName", new TableInfo.Column("routeConfigContactName", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigCompanyName", new TableInfo.Column("routeConfigCompanyName", "TEXT", false, 0, null, 1));
        _columnsTblRouteConfiguration.put("routeConfigServiceTime", new TableInfo.Column("routeConfigServiceTime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblRouteConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblRouteConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblRouteConfiguration = new TableInfo("tblRouteConfiguration", _columnsTblRouteConfiguration, _foreignKeysTblRouteConfiguration, _indicesTblRouteConfiguration);
        final TableInfo _existingTblRouteConfiguration = TableInfo.read(db, "tblRouteConfiguration");
        if (! _infoTblRouteConfiguration.equals(_existingTblRouteConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "tblRouteConfiguration(com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster).\n"
                  + " Expected:\n" + _infoTblRouteConfiguration + "\n"
                  + " Found:\n" + _existingTblRouteConfiguration);
        }
        // tblCustomerNotes has 12 columns; only rawId and rowStatus are required.
        final HashMap<String, TableInfo.Column> _columnsTblCustomerNotes = new HashMap<String, TableInfo.Column>(12);
        _columnsTblCustomerNotes.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblCustomerNotes.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsTblCustomerNotes.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblCustomerNotes.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, 1));
        _columnsTblCustomerNotes.put("routeRowId", new TableInfo.Column("routeRowId", "TEXT", false, 0, null, 1));
        _columnsTblCustomerNotes.put("routeStopId", new TableInfo.Column("routeStopId", "INTEGER", false, 0, null, 1));
        _columnsTblCustomerNotes.put("routeStopRowId", new TableInfo.Column("routeStopRowId", "TEXT", false, 0, null, 1));
        _columnsTblCustomerNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTblCustomerNotes.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsTblCustomerNotes.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblCustomerNotes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblCustomerNotes.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCustomerNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCustomerNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomerNotes = new TableInfo("tblCustomerNotes", _columnsTblCustomerNotes, _foreignKeysTblCustomerNotes, _indicesTblCustomerNotes);
        final TableInfo _existingTblCustomerNotes = TableInfo.read(db, "tblCustomerNotes");
        if (! _infoTblCustomerNotes.equals(_existingTblCustomerNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "tblCustomerNotes(com.lorsanix.teams.database.databaseModels.CustomerNoteMaster).\n"
                  + " Expected:\n" + _infoTblCustomerNotes + "\n"
                  + " Found:\n" + _existingTblCustomerNotes);
        }
        // tblImages has 22 columns; id, imageType and syncFlag are required besides rawId.
        final HashMap<String, TableInfo.Column> _columnsTblImages = new HashMap<String, TableInfo.Column>(22);
        _columnsTblImages.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblImages.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsTblImages.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblImages.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, 1));
        _columnsTblImages.put("routeRowId", new TableInfo.Column("routeRowId", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("routeStopId", new TableInfo.Column("routeStopId", "INTEGER", false, 0, null, 1));
        _columnsTblImages.put("routeStopRowId", new TableInfo.Column("routeStopRowId", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("routeStopLogId", new TableInfo.Column("routeStopLogId", "INTEGER", false, 0, null, 1));
        _columnsTblImages.put("routeStopLogRowId", new TableInfo.Column("routeStopLogRowId", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("imageType", new TableInfo.Column("imageType", "TEXT", true, 0, null, 1));
        _columnsTblImages.put("vImage", new TableInfo.Column("vImage", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("thumbImage", new TableInfo.Column("thumbImage", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, "1", 1));
        _columnsTblImages.put("imageStatus", new TableInfo.Column("imageStatus", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("thumbImageStatus", new TableInfo.Column("thumbImageStatus", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("localImagePath", new TableInfo.Column("localImagePath", "TEXT", false, 0, null, 1));
        _columnsTblImages.put("localThumbPath", new TableInfo.Column("localThumbPath", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblImages = new TableInfo("tblImages", _columnsTblImages, _foreignKeysTblImages, _indicesTblImages);
        final TableInfo _existingTblImages = TableInfo.read(db, "tblImages");
        if (! _infoTblImages.equals(_existingTblImages)) {
          return new RoomOpenHelper.ValidationResult(false, "tblImages(com.lorsanix.teams.database.databaseModels.ImagesMaster).\n"
                  + " Expected:\n" + _infoTblImages + "\n"
                  + " Found:\n" + _existingTblImages);
        }
        // In tblUserConfig, subCategory is the key, and category and value are nullable.
        final HashMap<String, TableInfo.Column> _columnsTblUserConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsTblUserConfig.put("subCategory", new TableInfo.Column("subCategory", "TEXT", true, 1, null, 1));
        _columnsTblUserConfig.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsTblUserConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserConfig = new HashSet<TableInfo.Index>(1);
        // Unique index on subCategory, matching CREATE UNIQUE INDEX.
        _indicesTblUserConfig.add(new TableInfo.Index("index_tblUserConfig_subCategory", true, Arrays.asList("subCategory"), Arrays.asList("ASC")));
        final TableInfo _infoTblUserConfig = new TableInfo("tblUserConfig", _columnsTblUserConfig, _foreignKeysTblUserConfig, _indicesTblUserConfig);
        final TableInfo _existingTblUserConfig = TableInfo.read(db, "tblUserConfig");
        if (! _infoTblUserConfig.equals(_existingTblUserConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "tblUserConfig(com.lorsanix.teams.database.databaseModels.UserConfigMaster).\n"
                  + " Expected:\n" + _infoTblUserConfig + "\n"
                  + " Found:\n" + _existingTblUserConfig);
        }
        // tblNotification has 26 columns; optimizedOrderIndex and syncFlag carry defaults but are
        // nullable here.
        final HashMap<String, TableInfo.Column> _columnsTblNotification = new HashMap<String, TableInfo.Column>(26);
        _columnsTblNotification.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblNotification.put("vRowId", new TableInfo.Column("vRowId", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("vType", new TableInfo.Column("vType", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("sentAt", new TableInfo.Column("sentAt", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("lMessage", new TableInfo.Column("lMessage", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("sentUserId", new TableInfo.Column("sentUserId", "INTEGER", false, 0, null, 1));
        _columnsTblNotification.put("receivedUserId", new TableInfo.Column("receivedUserId", "INTEGER", false, 0, null, 1));
        _columnsTblNotification.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblNotification.put("viewedAt", new TableInfo.Column("viewedAt", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("sentIp", new TableInfo.Column("sentIp", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("receivedIp", new TableInfo.Column("receivedIp", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, 1));
        _columnsTblNotification.put("routeRowId", new TableInfo.Column("routeRowId", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("routeStopId", new TableInfo.Column("routeStopId", "INTEGER", false, 0, null, 1));
        _columnsTblNotification.put("routeStopRowId", new TableInfo.Column("routeStopRowId", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("rowStatus", new TableInfo.Column("rowStatus", "TEXT", true, 0, null, 1));
        _columnsTblNotification.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", false, 0, "1", 1));
        _columnsTblNotification.put("routeStatus", new TableInfo.Column("routeStatus", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("routeMasterWrapper", new TableInfo.Column("routeMasterWrapper", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("logStatus", new TableInfo.Column("logStatus", "TEXT", false, 0, null, 1));
        // Nullable with default -1, unlike the NOT NULL optimizedOrderIndex of tblRouteStops.
        _columnsTblNotification.put("optimizedOrderIndex", new TableInfo.Column("optimizedOrderIndex", "INTEGER", false, 0, "-1", 1));
        _columnsTblNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsTblNotification.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNotification = new TableInfo("tblNotification", _columnsTblNotification, _foreignKeysTblNotification, _indicesTblNotification);
        final TableInfo _existingTblNotification = TableInfo.read(db, "tblNotification");
        if (! _infoTblNotification.equals(_existingTblNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "tblNotification(com.lorsanix.teams.database.databaseModels.NotificationMaster).\n"
                  + " Expected:\n" + _infoTblNotification + "\n"
                  + " Found:\n" + _existingTblNotification);
        }
        // tblLiveTracking has ten columns, all nullable TEXT apart from rawId and the INTEGER
        // column routeId.
        final HashMap<String, TableInfo.Column> _columnsTblLiveTracking = new HashMap<String, TableInfo.Column>(10);
        _columnsTblLiveTracking.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 1, null, 1));
        _columnsTblLiveTracking.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, 1));
        _columnsTblLiveTracking.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblLiveTracking.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsTblLiveTracking.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsTblLiveTracking.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, 1));
        _columnsTblLiveTracking.put("bearing", new TableInfo.Column("bearing", "TEXT", false, 0, null, 1));
        _columnsTblLiveTracking.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, 1));
        _columnsTblLiveTracking.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0, null, 1));
        _columnsTblLiveTracking.put("battery", new TableInfo.Column("battery", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLiveTracking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLiveTracking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLiveTracking = new TableInfo("tblLiveTracking", _columnsTblLiveTracking, _foreignKeysTblLiveTracking, _indicesTblLiveTracking);
        final TableInfo _existingTblLiveTracking = TableInfo.read(db, "tblLiveTracking");
        if (! _infoTblLiveTracking.equals(_existingTblLiveTracking)) {
          return new RoomOpenHelper.ValidationResult(false, "tblLiveTracking(com.lorsanix.teams.database.databaseModels.LiveTrackingMaster).\n"
                  + " Expected:\n" + _infoTblLiveTracking + "\n"
                  + " Found:\n" + _existingTblLiveTracking);
        }
        // Reached only when all seventeen tables matched; the message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "02689dc2218b76b0c634966d9387d386", "6044fcf2b994f67ec564ebffdc401ef4");
    // config.name becomes the database file name. The callback is the RoomOpenHelper built above,
    // so the SQLite layer calls back into the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config chooses the SQLite implementation. The returned helper is handed to
    // Room, which opens it when the database is first used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties every table in one transaction, then checkpoints the write-ahead log and, outside a
   * transaction, compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. If this is the first access, the create, migrate
    // and open callbacks above run here.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through super rather than _db so that Room's own transaction
      // handling, including change tracking, sees it. All seventeen deletes then commit or roll
      // back together.
      super.beginTransaction();
      // DELETE keeps each table and its indices, so the schema still validates later.
      // AUTOINCREMENT counters are not reset: if the largest rawId ever used was 120, the next
      // insert gets 121, not 1.
      _db.execSQL("DELETE FROM `tblRoutes`");
      _db.execSQL("DELETE FROM `tblRouteStops`");
      _db.execSQL("DELETE FROM `tblRouteStopLog`");
      _db.execSQL("DELETE FROM `tblUserSettings`");
      _db.execSQL("DELETE FROM `tblDeliveryReasons`");
      _db.execSQL("DELETE FROM `tblCountry`");
      _db.execSQL("DELETE FROM `tblLastSync`");
      _db.execSQL("DELETE FROM `tblRecentAddress`");
      _db.execSQL("DELETE FROM `tblUserAddress`");
      _db.execSQL("DELETE FROM `tblDepot`");
      _db.execSQL("DELETE FROM `tblVehicleTypeMaster`");
      _db.execSQL("DELETE FROM `tblRouteConfiguration`");
      _db.execSQL("DELETE FROM `tblCustomerNotes`");
      _db.execSQL("DELETE FROM `tblImages`");
      _db.execSQL("DELETE FROM `tblUserConfig`");
      _db.execSQL("DELETE FROM `tblNotification`");
      _db.execSQL("DELETE FROM `tblLiveTracking`");
      // Marks success only after the last delete. If any execSQL throws, this step is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller is itself inside one, compaction
      // is skipped but the rows are still cleared.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns an empty list: no automatic migrations are declared, so moving from an older version
   * relies on migrations given to the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no AutoMigrationSpec classes have to be supplied to the builder.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its Impl reports. Room checks these against
   * the converters given to the builder when it initialises.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry calls a static method on the Impl. The method names differ between Impls
    // (requiredConverters, emptyClassList, emptyClasses), so each call must match its Impl's
    // method when an Impl is added or renamed.
    _typeConvertersMap.put(RouteMasterDao.class, RouteMasterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RouteStopAddressDao.class, RouteStopAddressDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RouteStopLogDao.class, RouteStopLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingsDao.class, UserSettingsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryReasonDao.class, DeliveryReasonDaoImpl.requiredConverters());
    _typeConvertersMap.put(LastSyncDao.class, LastSyncDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDaoImpl.getRequiredConverters());
    // RecentAddressDaoImpl and ImagesMasterDaoImpl both supply their lists through
    // emptyClassList(), and UserAddressDaoImpl through emptyClasses().
    _typeConvertersMap.put(RecentAddressDao.class, RecentAddressDaoImpl.emptyClassList());
    _typeConvertersMap.put(UserAddressDao.class, UserAddressDaoImpl.emptyClasses());
    _typeConvertersMap.put(DepotDao.class, DepotMasterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VehicleTypeDao.class, VehicleTypeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RouteConfigurationDao.class, RouteConfigurationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CustomerNoteDao.class, CustomerNoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ImagesDao.class, ImagesMasterDaoImpl.emptyClassList());
    _typeConvertersMap.put(UserConfigDao.class, UserConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LiveTrackingDao.class, LiveTrackingDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
