/*
 * Process-wide store for master data. It fetches common data from the backend using a stored
 * timestamp, writes countries and vehicle types into the local database, and serves lookups from
 * there. The database, API service and default preferences are each built lazily through small
 * initializer functions the first time a method needs them. SingletonHolder creates the one
 * instance when it is first loaded. saveMasterData stores the reply's timestamp, which
 * fetchCountryData sends on its next call, so a successful save is what moves the next fetch
 * forward. It also copies a fixed set of Firebase Remote Config keys into the application's shared
 * config holder.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.CountryMaster;
import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.model.commonData.CommonResponseBean;
import com.lorsanix.teams.model.commonData.CommonResponseData;
import com.lorsanix.teams.model.firebase.RemoteConfigData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import retrofit2.Call;
import retrofit2.Response;

public final class MasterDataRepository {
   /**
    * Each lazy is filled on its first getter call, so the application, database and API client are
    * not touched until a method needs them.
    */
   private final Lazy databaseLazy;
   private final Lazy apiLazy;
   private final Lazy preferencesLazy;
   public static final Companion Companion= new Companion((DefaultConstructorMarker)null);


   private MasterDataRepository() {
      this.preferencesLazy = LazyKt.lazy((Function0)PreferencesInitializer.INSTANCE);
      this.databaseLazy = LazyKt.lazy((Function0)DatabaseInitializer.INSTANCE);
      this.apiLazy = LazyKt.lazy((Function0)ApiInitializer.INSTANCE);
   }

   /**
    * Public only so SingletonHolder can build the single instance; the marker argument carries
    * nothing.
    */
   public MasterDataRepository(DefaultConstructorMarker marker) {
      this();
   }

   private final TeamsDatabase getDatabase() {
      return (TeamsDatabase)this.databaseLazy.getValue();
   }

   private final TeamApiService getApi() {
      return (TeamApiService)this.apiLazy.getValue();
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)this.preferencesLazy.getValue();
   }

   public final boolean saveMasterData(CommonResponseData countryResponse) {
      // A null reply returns false without touching the database or the stored timestamp.
      if (countryResponse == null) {
         return false;
      } else {
         try {
            SharedPreferences prefs = this.getPreferences();
            // Countries go through countryDao and vehicle types through vehicleTypeDao.
            this.getDatabase().countryDao().insertAll(countryResponse.getList());
            this.getDatabase().vehicleTypeDao().insertAll(countryResponse.getVehicleTypeList());
            if (prefs != null) {
               // The timestamp is stored only after both inserts, so a failed insert leaves the
               // old one and the next fetch asks for the same rows again.
               PreferenceExtensionsKt.putValue(prefs, "CountryTimeStamp", String.valueOf(countryResponse.getTimestamp()));
            }
            return true;
         } catch (Exception ignored) {
            // Any exception from either insert or from the preference write is reported as false
            // instead of being thrown.
            return false;
         }
      }
   }

   public final Result.Success<List<CountryMaster>> getCountryList() {
      // Wraps the DAO result as a success; a database exception propagates to the caller rather
      // than becoming a failure result.
      return new Result.Success<>(this.getDatabase().countryDao().getActiveCountries());
   }
   public final List<VehicleTypeMaster> getVehicleTypes() {
      return this.getDatabase().vehicleTypeDao().getAll();
   }

   public final CommonResponseBean fetchCountryData() {
      CommonResponseBean result = null;


      try {

         // A missing API service returns null, as does any exception below, so callers must read
         // null as nothing fetched.
         TeamApiService api = this.getApi();
         if (api == null) {
            return null;
         } else {
            SharedPreferences prefs = this.getPreferences();
            String timestamp;
            if (prefs != null) {
               String key = "CountryTimeStamp";
               // the stored type is resolved at run time; only the String branch applies here
               KClass valueType = Reflection.getOrCreateKotlinClass(String.class);

               if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
                  // With nothing stored yet, the string "0" is sent as the timestamp.
                  timestamp = prefs.getString(key, "0");
               } else {
                  Object value;
                  if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                     Integer defaultInt = (Object) "0" instanceof Integer ? (Integer) (Object) "0" : null;
                     value = prefs.getInt(key, defaultInt == null ? -1 : defaultInt);

                  } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                     Boolean defaultBoolean = (Object) "0" instanceof Boolean ? (Boolean) (Object) "0" : null;
                     value = prefs.getBoolean(key, defaultBoolean == null ? false : defaultBoolean);

                  } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                     Float defaultFloat = (Object) "0" instanceof Float ? (Float) (Object) "0" : null;
                     value = prefs.getFloat(key, defaultFloat == null ? -1.0F : defaultFloat);

                  } else {
                     if (!Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                     }

                     Long defaultLong = (Object) "0" instanceof Long ? (Long) (Object) "0" : null;
                     value = prefs.getLong(key, defaultLong == null ? -1L : defaultLong);
                  }
                  timestamp = (String) value;
               }
            } else {
               // Without preferences, the request is made with a null timestamp.
               timestamp = null;
            }

            Call<CommonResponseBean> call = api.getCommonData(timestamp);
            if (call != null) {
               // execute blocks the calling thread until the reply arrives, so this method must
               // not run on the main thread; a non-2xx reply has a null body, which is returned as
               // null.
               Response<CommonResponseBean> response = call.execute();
               if (response != null) {
                  return response.body();
               }
            }

            return result;
         }
      } catch (Exception exception) {
         // Network and parsing failures are printed and turned into the same null result as a
         // missing reply.
         exception.printStackTrace();
         return result;
      }

   }

   public final CountryMaster findCountry(String countryName) {
      return this.getDatabase().countryDao().findByName(countryName);
   }

   public final String getCountryName(Integer countryId) {
      CountryMaster country = this.getDatabase().countryDao().findById(countryId);
      // A missing row gives a null name instead of an exception.
      return country == null ? null : country.getName();
   }

   public final void getDeviceCountry(Function1<? super CountryMaster, Unit> countryCallback) {
      Intrinsics.checkNotNullParameter(countryCallback, "onResultCallback");
      String countryCode = DeviceInfo.INSTANCE.getCountryCode();
      CountryMaster storedCountry = this.getDatabase().countryDao().findByIsoCode(countryCode);
      // falls back to the United States when the device country is not stored
      CountryMaster country = storedCountry == null ? new CountryMaster(231, "United States", "US", "US", 1, "Active", null, null, 192, (DefaultConstructorMarker)null) : storedCountry;
      // The callback runs synchronously on the calling thread, exactly once, with either the
      // stored country or the fallback.
      countryCallback.invoke(country);
   }

   public final void saveRemoteConfig(FirebaseRemoteConfig remoteConfig) {
      Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
      // Every key is read as a string except background_location_interval, which is read as a
      // long.
      RemoteConfigData data = new RemoteConfigData();
      data.setAppReview(RemoteConfigKt.get(remoteConfig, "app_review").asString());
      data.setHelpLinks(RemoteConfigKt.get(remoteConfig, "help_links").asString());
      data.setAppUpdate(RemoteConfigKt.get(remoteConfig, "app_update").asString());
      data.setUnderMaintenance(RemoteConfigKt.get(remoteConfig, "under_maintenance").asString());
      data.setBackgroundLocationInterval(RemoteConfigKt.get(remoteConfig, "background_location_interval").asLong());
      data.setAppFlags(RemoteConfigKt.get(remoteConfig, "app_flags").asString());
      data.setAppInterval(RemoteConfigKt.get(remoteConfig, "app_interval").asString());
      // The filled object replaces the application's remote config in a single assignment, so
      // readers never see a half-filled object through this holder.
      TeamDriverApplication.Companion.setRemoteConfigData(data);
   }

   /**
    * The shared instance, as Kotlin callers reach it (MasterDataRepository.getInstance()).
    */
   public static MasterDataRepository getInstance() {
      return Companion.getInstance();
   }

   public static final class Companion {
      private Companion() {
      }

      public final MasterDataRepository getInstance() {
         // Delegates to SingletonHolder, whose static initialiser the JVM runs once, when the
         // holder class is first loaded, even if several threads call this at the same time.
         return MasterDataRepository.SingletonHolder.INSTANCE.getInstance();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class SingletonHolder {
      public static final SingletonHolder INSTANCE = new SingletonHolder();
      private static final MasterDataRepository instance;

      private SingletonHolder() {
      }

      public final MasterDataRepository getInstance() {
         return instance;
      }

      static {
         // Runs on first load of the holder, so the repository exists before any getInstance call
         // returns, though its lazies stay empty until used.
         instance = new MasterDataRepository((DefaultConstructorMarker)null);
      }
   }

   static final class PreferencesInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
      static final PreferencesInitializer INSTANCE = new PreferencesInitializer();

      PreferencesInitializer() {
         super(0);
      }

      public final SharedPreferences invoke() {
         // The application's default preferences, obtained by the same call ApiClient2 uses to
         // read its token.
         return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
      }
   }

   static final class DatabaseInitializer extends Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
      static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

      DatabaseInitializer() {
         super(0);
      }

      public final TeamsDatabase invoke() {
         // The database is looked up through the application instance, so it cannot be reached
         // before the application exists.
         return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getInstance());
      }
   }

   static final class ApiInitializer extends Lambda<TeamApiService> implements Function0<TeamApiService> {
      static final ApiInitializer INSTANCE = new ApiInitializer();

      ApiInitializer() {
         super(0);
      }

      public final TeamApiService invoke() {
         // The service comes from ApiClient, a separate client object from ApiClient2 above.
         return ApiClient.instance.getTeamApi();
      }
   }
}
