/*
 * Stores recently used addresses and keeps them in step with the server. Server lists pass through
 * mergeFromServer, which matches rows by vRowId, fills a missing addressTitle from the address
 * text, and then deletes, updates or inserts. Local removals go through softDelete, which either
 * flags a row for deletion or removes it at once, depending on its sync flag. The remaining
 * abstract methods are Room queries whose SQL lives in Queries. DefaultImpls gives static entry
 * points to the default methods.
 */
package com.lorsanix.teams.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.ui.CommonUtils;

import java.util.List;
import java.util.Objects;

@Dao
public interface RecentAddressDao extends BaseDao<RecentAddressMaster> {



    @Query(Queries.RECENT_ADDRESS_SELECT_ALL_QUERY)
    List<RecentAddressMaster> getAll();

    @Query(Queries.RECENT_ADDRESS_SELECT_ALL_UNSYNCED)
    List<RecentAddressMaster> getAllUnsynced();

    @Query(Queries.RECENT_ADDRESS_SELECT_ALL_RECENT_QUERY)
    List<RecentAddressMaster> getAllRecent();

    @Query(Queries.RECENT_ADDRESS_SELECT_ALL_Active_QUERY)
    List<RecentAddressMaster> getAllActive();


    @Query(Queries.RECENT_ADDRESS_Find_Limited)
    List<RecentAddressMaster> findLimited(int limit);

    @Query(Queries.RECENT_ADDRESS_SELECT_BY_KEYS_QUERY)
    RecentAddressMaster findByKeys(String companyId, String subOrganizationId);

    @Query(Queries.RECENT_ADDRESS_SELECT_FIRST_BY_KEYS_QUERY)
    default RecentAddressMaster findFirstByKeys(String companyId, String subOrganizationId) {
        return findByKeys(companyId, subOrganizationId);
    }

    @Query(Queries.RECENT_ADDRESS_SELECT_LATEST_QUERY)
    List<RecentAddressMaster> findLatest(int limit);


    @Query(Queries.RECENT_ADDRESS_FIND_BY_ADDRESS_QUERY)
    List<RecentAddressMaster> findByAddress(String query);

    @Query(Queries.RECENT_ADDRESS_FIND_BY_ADDRESS_LIMIT_QUERY)
    List<RecentAddressMaster> findByAddressLimit(String modifiedQuery, int lIMIT);

    @Query(Queries.RECENT_ADDRESS_FIND_BY_ADDRESS_PREFIX_QUERY)
    List<RecentAddressMaster> findByAddressPrefix(
            String startsWithQuery,
            int limit
    );

    @Query(Queries.RECENT_ADDRESS_DELETE_QUERY)
    void deleteByAddress(String vRowId);


    @Query(Queries.RECENT_ADDRESS_CLEAR_QUERY)
    default void clearAll() {
        deleteAll();
    }

    /**
     * A null list does nothing. Every row in a non-null list goes through softDelete, so each row
     * is flagged or removed according to its own flag.
     */
    default void deleteAll(List<? extends RecentAddressMaster> activeMasters) {
        if (activeMasters != null)
            for (RecentAddressMaster master : activeMasters) {
                softDelete(master);
            }
    }

    /**
     * A row whose flag is not 1 stays in the table with flag 3, status "Delete" and a fresh
     * updatedAt. A row with flag 1 is deleted outright. For example, flag 0 becomes 3 and the row
     * is kept, while flag 1 removes the row.
     */
    default void softDelete(RecentAddressMaster row) {

        if (row != null) {
            if (row.getSyncFlag() != 1) {
                row.setSyncFlag(3);
                row.setRowStatus("Delete");
                row.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
                update(row);
            } else {
                delete(row);
            }
        }
    }


    /**
     * The flag moves to 2 only from 0. updatedAt is refreshed and the row written for any non-null
     * row.
     */
    default void markSynced(RecentAddressMaster master) {
        if (master != null) {
            if (master.getSyncFlag() == 0)
                master.setSyncFlag(2);
            master.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
            update(master);
        }
    }


    /**
     * Matching works as in the notification merge, but only against the rows getAllRecent returns.
     * Stored rows outside that query count as unmatched, so an "Active" server row for one of them
     * goes to insert.
     */
    default void mergeFromServer(List<? extends RecentAddressMaster> recentAddressMasterList) {

        List<RecentAddressMaster> existingRows = getAllRecent();
        if (recentAddressMasterList.isEmpty()) return;
        for (RecentAddressMaster remoteRow : recentAddressMasterList) {

            // Find the local row with the same vRowId, if any
            RecentAddressMaster localRow = null;
            for (RecentAddressMaster existingRow : existingRows) {
                if (Objects.equals(existingRow.getVRowId(), remoteRow.getVRowId())) {
                    localRow = existingRow;
                    break;
                }
            }

            // Rows from the server are stored with sync flag 0.
            remoteRow.setSyncFlag(0);

            if (localRow != null) {
                if (Objects.equals(remoteRow.getRowStatus(), "Delete")) {
                    delete(localRow);
                } else {
                    remoteRow.setVRowId(localRow.getVRowId());
                    remoteRow.setRawId(localRow.getRawId());
                    // A missing or empty title is filled from the address through
                    // CommonUtils.getLastCommaPart. With no address, the title stays null.
                    if (remoteRow.getAddressTitle() == null || remoteRow.getAddressTitle().isEmpty()) {
                        String address = remoteRow.getAddress();
                        remoteRow.setAddressTitle(address != null ? CommonUtils.getLastCommaPart(address) : null);
                    }
                    update(remoteRow);
                }

            } else {
                // An unmatched row that is not "Active", including one marked "Delete", is
                // dropped.
                if (Objects.equals(remoteRow.getRowStatus(), "Active")) {
                    // Insert only if still active
                    if (remoteRow.getAddressTitle() == null || remoteRow.getAddressTitle().isEmpty()) {
                        String address = remoteRow.getAddress();
                        remoteRow.setAddressTitle(address != null ? CommonUtils.getLastCommaPart(address) : null);
                    }
                    insert(remoteRow);
                }

            }

        }
    }

    void upsertAll(List<? extends RecentAddressMaster> recentAddressList);

    void deleteRow(RecentAddressMaster recentAddress);

    void markDeleted(RecentAddressMaster recentAddress);

    void updateAll(List<RecentAddressMaster> recentAddress);

    void deleteAll();

    RecentAddressMaster findByPlaceAndType(String placeID, String stopAddressType);

    /**
     * Runs the interface's default bodies for RecentAddressDaoImpl, with the DAO passed in.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Each method here only forwards to the instance default method, so the behaviour lives in
         * the interface bodies above.
         */
        public static void mergeFromServer(RecentAddressDao dao, List<? extends RecentAddressMaster> list) {
            dao.mergeFromServer(list);
        }

        public static void softDelete(RecentAddressDao dao, RecentAddressMaster row) {
            dao.softDelete(row);
        }

        public static void markSynced(RecentAddressDao dao, RecentAddressMaster master) {
            dao.markSynced(master);
        }

        public static void deleteAll(RecentAddressDao dao, List<? extends RecentAddressMaster> list) {
            dao.deleteAll(list);
        }
    }
}
