/*
 * Stores contact addresses in tblUserAddress and tracks them through syncFlag. Local edits go
 * through saveAddress, which keeps the stored rawId and syncFlag and then calls markModified,
 * where flag 0 becomes 2. markDeleted removes a row with flag 1 outright and marks any other row
 * with flag 3. Server lists go through syncAll, which matches incoming rows to stored ones by
 * vRowId and writes them all with flag 0. getPending returns flags 0, 2 and 3 in that order.
 */
package com.lorsanix.teams.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.lorsanix.teams.database.databaseModels.ContactCustomFields;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;

import java.util.List;
import java.util.Objects;

@Dao
public interface UserAddressDao extends BaseDao<UserAddressMaster> {
    @Query("SELECT * FROM tblUserAddress WHERE vRowId = :vRowId")
    UserAddressMaster findByVRowId(String vRowId);

    /**
     * Reads the custom field columns from tblContact, not tblUserAddress, for one account number.
     */
    @Query("SELECT vAccountNo,vField1, vField2, vField3, vField4, vField5, vField6, vField7, vField8, vField9 FROM tblContact WHERE vAccountNo = :accountNo")
    ContactCustomFields getCustomFields(String accountNo);

    /**
     * When several rows share all three values, ordering by rawId descending with LIMIT 1 returns
     * the row with the highest rawId.
     */
    @Query("SELECT * FROM tblUserAddress WHERE vAccountNo = :accountNo AND vUserId = :userId AND vUserLAId = :vUserLAId ORDER BY rawId DESC LIMIT 1")
    UserAddressMaster findByFields(String accountNo, String userId,String vUserLAId);

    String getTableName();

    @Query("SELECT * FROM tblUserAddress")
    List<UserAddressMaster> getAll();

    @Query("SELECT COUNT(*) FROM tblUserAddress")
    LiveData<Integer> getCountLive();


    /**
     * Rows are grouped by flag and then sorted by oldest updatedAt. For example, rows with flags
     * 3, 0 and 2 come back as 0, 2, 3, and rows with flag 1 are left out.
     */
    @Query("SELECT * FROM tblUserAddress WHERE syncFlag IN (0, 2,3) " +
            "ORDER BY CASE syncFlag WHEN 0 THEN 0 WHEN 2 THEN 1 WHEN 3 THEN 2 ELSE 3 END, updatedAt ASC")
    List<UserAddressMaster> getPending();

    @Query("SELECT * FROM tblUserAddress WHERE syncFlag = 0")
    List<UserAddressMaster> getUnsynced();

    @Query("DELETE FROM tblUserAddress")
    void truncate();

    @Query("SELECT * FROM tblUserAddress")
    List<UserAddressMaster> getAllRaw();

    @Query("SELECT * FROM tblUserAddress ORDER BY rawId ASC")
    List<UserAddressMaster> getAllSorted();

    @Query("SELECT * FROM tblUserAddress WHERE vAccountNo = :accountNo AND vUserId = :userId LIMIT 1")
    default UserAddressMaster findByKeys(String accountNo, String userId) {
        return findByLatLong(accountNo, userId);
    }

    @Query("SELECT * FROM tblUserAddress WHERE rowStatus = 'Active'")
    default List<UserAddressMaster> getAllActive() {
        return getActive();
    }


    default void markDeleted(UserAddressMaster userAddress) {
        if (userAddress != null) {
            // rows with syncFlag 1 are removed directly, all others are soft-deleted
            if (userAddress.getSyncFlag() == null || userAddress.getSyncFlag() != 1) {
                // Flag 3 keeps the row stored with order index -1 and status 'Delete', so
                // getPending still returns it; updatedAt records when the soft delete happened.
                userAddress.setSyncFlag(3);
                userAddress.setOrderIndex("-1");
                userAddress.setRowStatus("Delete");
                userAddress.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());

                update(userAddress);
            } else {
                delete(userAddress);
            }
        }
    }
    default void markModified(UserAddressMaster existing) {
        if (existing != null) {
            // Only flag 0 changes, to 2; any other flag, including null, is kept. updatedAt is
            // refreshed and the row is written in every case.
            if (existing.getSyncFlag() != null && existing.getSyncFlag() == 0) {
                existing.setSyncFlag(2);
            }
            existing.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
            update(existing);
        }
    }
    default void syncAll(List<UserAddressMaster> userAddressMasterList) {
        // Loaded once before the loop, so rows inserted during this loop are not matched later.
        // Two incoming entries with the same new vRowId are therefore both inserted.
        List<UserAddressMaster> allRaw = getAllRaw();

        // isEmpty is called directly on the list, so the list must not be null; saveAddresses
        // checks for null before calling this method.
        if (!userAddressMasterList.isEmpty()) {
            for (UserAddressMaster api : userAddressMasterList) {
                UserAddressMaster existing = null;

                // find existing by vRowId
                for (UserAddressMaster u : allRaw) {
                    // This is a linear scan per incoming row, so n incoming rows against m stored
                    // rows take up to n×m comparisons. Objects.equals lets a null vRowId match a
                    // stored null.
                    if (Objects.equals(u.getVRowId(), api.getVRowId())) {
                        existing = u;
                        break;
                    }
                }

                if (existing != null) {
                    // Copying the stored rawId means the update is applied with that row's rawId.
                    // syncFlag 0 is written on both the update and the insert path.
                    api.setRawId(existing.getRawId());// keep same rawId
                    api.setSyncFlag(0);
                    update(api);
                } else {
                    api.setSyncFlag(0);
                    insert(api);
                }
            }
        }

    }

    void saveAddress(UserAddressMaster address);

    void saveAddresses(List<UserAddressMaster> addresses);

    UserAddressMaster findByLatLong(String paramLat, String paramLong);

    void upsertAddress(UserAddressMaster address);

    List<UserAddressMaster> getActive();

    /**
     * Inserts a contact not stored yet (by vRowId), or marks the stored one for upload with the
     * new values.
     */
    default void upsert(UserAddressMaster address) {
        DefaultImpls.saveAddress(this, address);
    }

    /**
     * The bodies behind saveAddress, saveAddresses and upsertAddress; UserAddressDaoImpl calls them
     * with itself as dao.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void saveAddress(UserAddressDao dao, UserAddressMaster address) {
            if (address == null) return;
            // A null vRowId binds NULL, which matches no row, so such an address is always
            // inserted.
            UserAddressMaster existing = dao.findByVRowId(address.getVRowId());
            if (existing == null) {
                dao.insert(address);
            } else {
                // Carrying over rawId and the stored syncFlag lets markModified decide from the
                // stored flag; a stored 0 becomes 2, and the caller's own flag is overwritten.
                address.setRawId(existing.getRawId());
                address.setSyncFlag(existing.getSyncFlag());
                dao.markModified(address);
            }
        }

        /**
         * Contacts from the server, merged with the stored ones by vRowId.
         */
        public static void saveAddresses(UserAddressDao dao, List<UserAddressMaster> addresses) {
            // Null is dropped here because syncAll calls isEmpty on the list; an empty list
            // results in no writes.
            if (addresses == null) return;
            dao.syncAll(addresses);
        }

        public static void upsertAddress(UserAddressDao dao, UserAddressMaster address) {
            saveAddress(dao, address);
        }
    }
}
