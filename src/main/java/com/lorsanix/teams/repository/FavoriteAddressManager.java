/*
 * Manages saved user contacts and recent addresses in the TeamsDatabase: searching and filtering
 * them, flipping favourite and selection flags, and adding, editing and deleting contacts. Each
 * operation reads rows through the user-address and recent-address DAOs, changes flags held as
 * "Y"/"N" strings, and writes the rows back with upsert, insert or markDeleted. Most public
 * methods report their outcome by invoking a Kotlin callback directly before returning, rather
 * than through a return value. toggleUserFavorite and deleteUserAddressContacts also pass the
 * changed contact to the route-stop address repository. One shared instance is reached through
 * Companion.getInstance, and the database and repositories are resolved lazily on first use.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.dao.RecentAddressDao;
import com.lorsanix.teams.database.dao.UserAddressDao;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.CommonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FavoriteAddressManager {
   /**
    * Entry point for the shared instance; Companion.getInstance returns the manager held by
    * SingletonHolder.
    */
   public static final FavoriteAddressManager.Companion INSTANCE = new FavoriteAddressManager.Companion((DefaultConstructorMarker)null);
   /**
    * Resolved on first access through SyncHelperProvider to the shared RecentAddressRepository.
    */
   private final Lazy<RecentAddressRepository> owner$delegate;
   /**
    * Lazily resolved route-stop repository; deleteUserAddressContacts and toggleUserFavorite hand
    * it contacts whose favourite flag has changed.
    */
   private final Lazy<RouteStopAddressRepository> syncHelper$delegate;
   /**
    * Database handle resolved on the first getDb call via DatabaseProvider; every DAO access goes
    * through it, so constructing the manager touches no database.
    */
   private final Lazy<TeamsDatabase> db$delegate;

   private FavoriteAddressManager() {
      super();
      this.owner$delegate = LazyKt.lazy(SyncHelperProvider.INSTANCE);
      this.syncHelper$delegate = LazyKt.lazy(RouteStopRepositoryProvider.INSTANCE);
      this.db$delegate = LazyKt.lazy(DatabaseProvider.INSTANCE);
   }

   /**
    * Takes an ignored marker and only delegates to the private constructor; SingletonHolder calls
    * it to build the single instance.
    */
   public FavoriteAddressManager(DefaultConstructorMarker marker) {
      this();
   }

   private final TeamsDatabase getDb() {
      return this.db$delegate.getValue();
   }

   private final RouteStopAddressRepository getSyncHelper() {
      return this.syncHelper$delegate.getValue();
   }

   // Creates and stores a new contact from a route stop.
   private final UserAddressMaster buildAddress(RouteStopAddress address) {
      // Starts from an entity with its optional fields null, then fills in the fields the new
      // contact needs below.
      UserAddressMaster e = new UserAddressMaster(0, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 511, null);
      // A fresh random row id identifies the new contact; deleteUserAddressContacts later uses
      // this id to remove the matching recent rows.
      e.setVRowId(CommonUtils.generateRandomString());
      e.setRowStatus("Active");
      // String.valueOf turns a null stop or a null value into the text "null", so address,
      // latitude and longitude are never Java null here.
      e.setAddress(String.valueOf(address != null ? address.getStopAddress() : null));
      e.setLatitude(String.valueOf(address != null ? address.getLatitude() : null));
      e.setLongitude(String.valueOf(address != null ? address.getLongitude() : null));
      e.setE_favourite(Intrinsics.areEqual(address != null ? address.getFavorite() : null, "Y") ? "N" : "Y");
      e.setIUserId(address != null ? Integer.valueOf(address.getUserId()) : null);
      e.setCompanyName(address != null ? address.getCompanyName() : null);
      e.setFullName(address != null ? address.getContactName() : null);
      e.setNickName(address != null ? address.getNickName() : null);
      e.setNotes(address != null ? address.getNote() : null);
      e.setEmailAddress(address != null ? address.getEmail() : null);
      e.setPhone(address != null ? address.getPhone() : null);
      e.setE_favourite(address != null ? address.getFavorite() : null);
      // The DAO's getTableName result is read as the last order index: null gives "0", otherwise
      // it is parsed and incremented, so "41" gives "42"; non-numeric text makes parseLong throw
      // before the insert.
      String lastIndex = this.getDb().userAddressDao().getTableName();
      e.setOrderIndex(lastIndex == null ? "0" : String.valueOf(Long.parseLong(lastIndex) + 1L));
      // Inserted before returning, so callers read the stored favourite flag from the returned
      // row.
      this.getDb().userAddressDao().insert(e);
      return e;
   }

   // Applies the toggled favourite flag of the stop to an existing contact.
   private final void toggleStopFavorite(UserAddressMaster master, RouteStopAddress address, Function1<? super String, Unit> onResult) {
      // The new flag is the opposite of the stop's flag, not the contact's: a stop at "Y" yields
      // "N", while "N", null or any other value yields "Y".
      String favourite = "Y";
      UserAddressDao dao;
      if (Intrinsics.areEqual(address.getFavorite(), "Y")) {
         dao = this.getDb().userAddressDao();
         favourite = "N";
      } else {
         dao = this.getDb().userAddressDao();
      }

      master.setE_favourite(favourite);
      // Saved before the callback fires, so the callback runs after the database already holds the
      // new flag.
      dao.upsert(master);
      onResult.invoke(favourite);
   }

   /**
    * Flips the selection flag of every contact from getAllSorted and every recent row from
    * getAllUnsynced: rows at "Y" become "N" and all others become "Y". The no-op callbacks discard
    * each new value.
    */
   public final void clearSelectedAddresses() {
      for(UserAddressMaster it : this.getDb().userAddressDao().getAllSorted()) {
         this.toggleUserSelection(it, IgnoreAddressCallback.INSTANCE);
      }

      for(RecentAddressMaster it : this.getDb().recentAddressDao().getAllUnsynced()) {
         this.toggleRecentSelection(it, IgnoreRecentCallback.INSTANCE);
      }

   }

   /**
    * Returns unsynced contacts in two blocks: those with a non-empty full name sorted by name,
    * then those without one sorted by descending createdAt. A null or empty query keeps every row;
    * otherwise a row stays when its address or full name contains the query, ignoring case.
    * Example: query "oak" keeps an unnamed row with address "12 Oak St" and places it in the
    * second block.
    */
   public final void searchUserAddresses(String query, Function1<? super List<UserAddressMaster>, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      List<UserAddressMaster> all;
      if (query == null || query.length() == 0) {
         List<UserAddressMaster> contacts = this.getDb().userAddressDao().getUnsynced();
         Collection<UserAddressMaster> named = new ArrayList<>();

         for(UserAddressMaster it : contacts) {
            String fullName = it.getFullName();
            if (fullName != null && fullName.length() != 0) {
               named.add(it);
            }
         }

         // Name order uses String's case-sensitive compareTo, so "Zoe" sorts before "adam".
         all = CollectionsKt.toMutableList(CollectionsKt.sortedWith(named, new FullNameComparator<>()));
         Collection<UserAddressMaster> unnamed = new ArrayList<>();

         for(UserAddressMaster it : contacts) {
            String fullName = it.getFullName();
            if (fullName == null || fullName.length() == 0) {
               unnamed.add(it);
            }
         }

         // Unnamed rows follow all named ones, newest createdAt first, with null dates last
         // because compareValues ranks null lowest.
         all.addAll(CollectionsKt.sortedWith(unnamed, new CreatedAtComparator<>()));
         onResultCallback.invoke(all);
      } else {
         List<UserAddressMaster> contacts = this.getDb().userAddressDao().getUnsynced();
         List<UserAddressMaster> matched = new ArrayList<>();

         for(UserAddressMaster it : contacts) {
            String address = it.getAddress();
            // Matching ignores case, and a null field never matches; the full name is checked only
            // when the address did not match.
            boolean matches = address != null && kotlin.text.StringsKt.contains(address, query, true);
            if (!matches) {
               String fullName = it.getFullName();
               matches = fullName != null && kotlin.text.StringsKt.contains(fullName, query, true);
            }

            if (matches) {
               matched.add(it);
            }
         }

         Collection<UserAddressMaster> named = new ArrayList<>();

         for(UserAddressMaster it : matched) {
            String fullName = it.getFullName();
            if (fullName != null && fullName.length() != 0) {
               named.add(it);
            }
         }

         // Same name ordering as the empty-query branch, applied only to the rows that matched the
         // query.
         all = CollectionsKt.toMutableList(CollectionsKt.sortedWith(named, new FullNameSecondaryComparator<>()));
         Collection<UserAddressMaster> unnamed = new ArrayList<>();

         for(UserAddressMaster it : matched) {
            String fullName = it.getFullName();
            if (fullName == null || fullName.length() == 0) {
               unnamed.add(it);
            }
         }

         all.addAll(CollectionsKt.sortedWith(unnamed, new CreatedAtSecondaryComparator<>()));
         onResultCallback.invoke(all);
      }

   }

   /**
    * Returns every unsynced recent row as the DAO gives it and logs the count at debug level.
    */
   public final List<RecentAddressMaster> getSelectedRecentAddress() {
      List<RecentAddressMaster> selected = this.getDb().recentAddressDao().getAllUnsynced();
      Logger.logDebug$default(Logger.INSTANCE, (String)null, "fetchSelectedRecentAddress size " + selected.size() + " ", 1, (Object)null);
      return selected;
   }

   /**
    * Returns the DAO's getAllSorted contacts unchanged and logs how many there are.
    */
   public final List<UserAddressMaster> getSelectedUserAddress() {
      List<UserAddressMaster> selected = this.getDb().userAddressDao().getAllSorted();
      Logger.logDebug$default(Logger.INSTANCE, (String)null, "fetchSelectedUserAddress size " + selected.size() + " ", 1, (Object)null);
      return selected;
   }

   /**
    * Works like searchUserAddresses but on getPending rows and with different ordering: named
    * contacts keep the DAO's order, while unnamed ones are sorted by descending updatedAt and then
    * by descending isFavorite. Because the second sort is stable, favourites come first and,
    * inside each favourite group, the most recently updated rows lead.
    */
   public final void searchAllUserAddressContacts(String query, Function1<? super List<UserAddressMaster>, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      List<UserAddressMaster> all;
      if (query == null || query.length() == 0) {
         List<UserAddressMaster> contacts = this.getDb().userAddressDao().getPending();
         Collection<UserAddressMaster> named = new ArrayList<>();

         for(UserAddressMaster it : contacts) {
            String fullName = it.getFullName();
            if (fullName != null && fullName.length() != 0) {
               named.add(it);
            }
         }

         // Named contacts are not sorted here; they stay in the order getPending returned them.
         all = CollectionsKt.toMutableList(named);
         Collection<UserAddressMaster> unnamed = new ArrayList<>();

         for(UserAddressMaster it : contacts) {
            String fullName = it.getFullName();
            if (fullName == null || fullName.length() == 0) {
               unnamed.add(it);
            }
         }

         // Two passes rely on sortedWith being stable: the favourite pass only moves rows with
         // different isFavorite values, keeping the updatedAt order among equal ones.
         all.addAll(CollectionsKt.sortedWith(CollectionsKt.sortedWith(unnamed, new UpdatedAtComparator<>()), new FavoriteComparator<>()));
         onResultCallback.invoke(all);
      } else {
         List<UserAddressMaster> contacts = this.getDb().userAddressDao().getPending();
         List<UserAddressMaster> matched = new ArrayList<>();

         for(UserAddressMaster it : contacts) {
            String address = it.getAddress();
            // Same case-insensitive match on address, then full name, as in searchUserAddresses;
            // null fields never match.
            boolean matches = address != null && kotlin.text.StringsKt.contains(address, query, true);
            if (!matches) {
               String fullName = it.getFullName();
               matches = fullName != null && kotlin.text.StringsKt.contains(fullName, query, true);
            }

            if (matches) {
               matched.add(it);
            }
         }

         Collection<UserAddressMaster> named = new ArrayList<>();

         for(UserAddressMaster it : matched) {
            String fullName = it.getFullName();
            if (fullName != null && fullName.length() != 0) {
               named.add(it);
            }
         }

         all = CollectionsKt.toMutableList(named);
         Collection<UserAddressMaster> unnamed = new ArrayList<>();

         for(UserAddressMaster it : matched) {
            String fullName = it.getFullName();
            if (fullName == null || fullName.length() == 0) {
               unnamed.add(it);
            }
         }

         // Same two-pass ordering as the empty-query branch, applied only to unnamed rows that
         // matched the query.
         all.addAll(CollectionsKt.sortedWith(CollectionsKt.sortedWith(unnamed, new UpdatedAtSecondaryComparator<>()), new FavoriteSecondaryComparator<>()));
         onResultCallback.invoke(all);
      }

   }

   /**
    * Returns active contacts whose full name, nick name or company name contains the query,
    * ignoring case; a null or empty query returns the DAO list unfiltered. Address text is not
    * searched here, unlike the two search methods.
    */
   public final List<UserAddressMaster> filterUserAddresses(String query) {
      if (query != null && query.length() != 0) {
         List<UserAddressMaster> matched = new ArrayList<>();

         for(UserAddressMaster it : this.getDb().userAddressDao().getAllActive()) {
            String fullName = it.getFullName();
            boolean matches = fullName != null && kotlin.text.StringsKt.contains(fullName, query, true);
            if (!matches) {
               String nickName = it.getNickName();
               matches = nickName != null && kotlin.text.StringsKt.contains(nickName, query, true);
            }

            if (!matches) {
               String companyName = it.getCompanyName();
               matches = companyName != null && kotlin.text.StringsKt.contains(companyName, query, true);
            }

            if (matches) {
               matched.add(it);
            }
         }

         return matched;
      } else {
         return this.getDb().userAddressDao().getAllActive();
      }
   }

   /**
    * Matches a contact by the stop's latitude, longitude and contact name. When one is found, its
    * favourite flag flips and is saved, the callback gets the new value, and then the recent row
    * at the same coordinates has its flag flipped and is passed to the recent DAO's markDeleted.
    * When none is found, a new contact is built from the stop and the callback gets its stored
    * flag, or "N" if that is null.
    */
   public final void toggleFavoriteForStop(RouteStopAddress stop, Function1<Object, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      UserAddressDao dao = this.getDb().userAddressDao();
      UserAddressMaster existing = dao.findByFields(stop != null ? stop.getLatitude() : null, stop != null ? stop.getLongitude() : null, stop != null ? stop.getContactName() : null);
      if (existing != null) {
         Logger.logInfo$default(Logger.INSTANCE, (String)null, "Contact Favorite by Stop", 1, (Object)null);
         if (Intrinsics.areEqual(existing.getE_favourite(), "Y")) {
            UserAddressDao userDao = this.getDb().userAddressDao();
            existing.setE_favourite("N");
            userDao.upsert(existing);
            // The callback fires here, before the recent row is looked up and changed.
            onResultCallback.invoke("N");
         } else {
            UserAddressDao userDao = this.getDb().userAddressDao();
            existing.setE_favourite("Y");
            userDao.upsert(existing);
            onResultCallback.invoke("Y");
         }

         RecentAddressMaster recent = this.getDb().recentAddressDao().findByKeys(stop != null ? stop.getLatitude() : null, stop != null ? stop.getLongitude() : null);
         RecentAddressDao recentDao;
         if (Intrinsics.areEqual(recent != null ? recent.getE_favourite() : null, "Y")) {
            recentDao = this.getDb().recentAddressDao();
            recent.setE_favourite("N");
         } else {
            recentDao = this.getDb().recentAddressDao();
            if (recent != null) {
               recent.setE_favourite("Y");
            }
         }

         recentDao.markDeleted(recent);
      } else {
         // A null stop still creates a contact, storing the text "null" in address and coordinates
         // and null in the other copied fields.
         String favourite = this.buildAddress(stop).getE_favourite();
         if (favourite == null) {
            favourite = "N";
         }

         onResultCallback.invoke(favourite);
      }

   }

   /**
    * Unlike toggleFavoriteForStop, matches only on latitude and longitude, and for a null address
    * neither touches the database nor invokes the callback.
    */
   public final void toggleFavoriteForStopAddress(RouteStopAddress address, Function1<? super String, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      if (address != null) {
         UserAddressMaster existing = this.getDb().userAddressDao().findByKeys(address.getLatitude(), address.getLongitude());
         if (existing != null) {
            // The new flag is derived from the stop's flag, not from the existing contact's.
            this.toggleStopFavorite(existing, address, newValue -> {
               Intrinsics.checkNotNullParameter(newValue, "it");
               onResultCallback.invoke(newValue);
               return Unit.INSTANCE;
            });
         } else {
            String favourite = this.buildAddress(address).getE_favourite();
            if (favourite == null) {
               favourite = "N";
            }

            onResultCallback.invoke(favourite);
         }
      }

   }

   /**
    * A null list reports false; any other list, even an empty one, reports true after each contact
    * is marked deleted, its recent rows removed by row id, and its favourite flag set to "N" and
    * passed to the route-stop repository.
    */
   public final void deleteUserAddressContacts(List<UserAddressMaster> list, Function1<? super Boolean, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      Boolean deleted;
      if (list != null) {
         for(UserAddressMaster it : list) {
            this.getDb().userAddressDao().markDeleted(it);
            this.getDb().recentAddressDao().deleteByAddress(it.getVRowId());
            RouteStopAddressRepository syncHelper = this.getSyncHelper();
            it.setE_favourite("N");
            syncHelper.updateFavoriteFromAddress(it);
         }

         deleted = Boolean.TRUE;
      } else {
         deleted = Boolean.FALSE;
      }

      onResultCallback.invoke(deleted);
   }

   /**
    * Assigns the next order index and inserts the contact. The DAO's getTableName value maps to
    * "0" when it is null or the text "null", otherwise to that number plus one, so "7" becomes
    * "8". Non-numeric text makes Long.parseLong throw NumberFormatException before any insert.
    */
   public final void addUserAddressContact(UserAddressMaster userAddressContactDTO, Function1<Object, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(userAddressContactDTO, "userAddressContactDTO");
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      String lastIndex = this.getDb().userAddressDao().getTableName();
      String orderIndex;
      if (lastIndex == null) {
         orderIndex = "0";
      } else if (Intrinsics.areEqual(lastIndex, "null")) {
         orderIndex = "0";
      } else {
         orderIndex = String.valueOf(Long.parseLong(lastIndex) + 1L);
      }

      userAddressContactDTO.setOrderIndex(orderIndex);
      this.getDb().userAddressDao().insert(userAddressContactDTO);
      onResultCallback.invoke(new Result.Success<>("User contact added successfully."));
   }

   /**
    * Upserts the given contact as it is, leaving its order index unchanged, and reports
    * Result.Success once the upsert returns.
    */
   public final void editUserAddressContact(UserAddressMaster userAddressContactDTO, Function1<Object, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(userAddressContactDTO, "userAddressContactDTO");
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      this.getDb().userAddressDao().upsert(userAddressContactDTO);
      onResultCallback.invoke(new Result.Success<>("User contact updated successfully."));
   }

   /**
    * A contact at "Y" becomes "N"; anything else, null included, becomes "Y". The row is upserted
    * first, then passed to the route-stop repository, and only then does the callback get the new
    * value.
    */
   public final void toggleUserFavorite(UserAddressMaster item, Function1<? super String, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      String newValue = "Y";
      RouteStopAddressRepository syncHelper;
      if (Intrinsics.areEqual(item != null ? item.getE_favourite() : null, "Y")) {
         UserAddressDao dao = this.getDb().userAddressDao();
         newValue = "N";
         item.setE_favourite("N");
         dao.upsert(item);
         syncHelper = this.getSyncHelper();
         item.setE_favourite(newValue);
      } else {
         UserAddressDao dao = this.getDb().userAddressDao();
         if (item != null) {
            item.setE_favourite("Y");
         }

         dao.upsert(item);
         syncHelper = this.getSyncHelper();
         if (item != null) {
            item.setE_favourite(newValue);
         }
      }

      syncHelper.updateFavoriteFromAddress(item);
      onResultCallback.invoke(newValue);
   }

   /**
    * Flips the recent row's select flag, "Y" to "N" and any other value to "Y", hands the row to
    * the recent DAO's markDeleted, then reports the new flag.
    */
   public final void toggleRecentSelection(RecentAddressMaster item, Function1<? super String, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      String newValue = "Y";
      RecentAddressDao dao;
      if (Intrinsics.areEqual(item != null ? item.getE_select() : null, "Y")) {
         dao = this.getDb().recentAddressDao();
         newValue = "N";
         item.setE_select(newValue);
      } else {
         dao = this.getDb().recentAddressDao();
         if (item != null) {
            item.setE_select(newValue);
         }
      }

      dao.markDeleted(item);
      onResultCallback.invoke(newValue);
   }

   /**
    * Flips the contact's select flag, "Y" to "N" and any other value to "Y", upserts the row, then
    * reports the new flag.
    */
   public final void toggleUserSelection(UserAddressMaster item, Function1<? super String, Unit> onResultCallback) {
      Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
      String newValue = "Y";
      UserAddressDao dao;
      if (Intrinsics.areEqual(item != null ? item.getE_select() : null, "Y")) {
         dao = this.getDb().userAddressDao();
         newValue = "N";
         item.setE_select(newValue);
      } else {
         dao = this.getDb().userAddressDao();
         if (item != null) {
            item.setE_select(newValue);
         }
      }

      dao.upsert(item);
      onResultCallback.invoke(newValue);
   }

   /**
    * Holds the single manager; the JVM builds it when this class is first initialized, on the
    * first getInstance call, and class initialization runs once and is thread-safe.
    */
   public static final class SingletonHolder {
      public static final FavoriteAddressManager.SingletonHolder INSTANCE = new FavoriteAddressManager.SingletonHolder();
      private static final FavoriteAddressManager instance = new FavoriteAddressManager((DefaultConstructorMarker)null);

      private SingletonHolder() {
      }

      public final FavoriteAddressManager getInstance() {
         return instance;
      }
   }

   /**
    * Public access point: getInstance forwards to SingletonHolder, so every caller shares the same
    * manager and its lazy fields.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final FavoriteAddressManager getInstance() {
         return FavoriteAddressManager.SingletonHolder.INSTANCE.getInstance();
      }
   }
}
