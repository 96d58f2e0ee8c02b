/*
 * Keeps the local notification table in step with the server through Room. Server lists go to
 * mergeFromServer, which matches rows by vRowId and then deletes, updates or inserts according to
 * their row status. markPending and markAllSynced stamp rows changed on the device and move a sync
 * flag of 0 to 2. The unsynced and pending queries and their LiveData counts read those rows back.
 * DefaultImpls holds static entry points that forward to the default methods.
 */
package com.lorsanix.teams.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Dao
public interface NotificationDao extends BaseDao<NotificationMaster> {



    /**
     * Room re-runs LiveData queries and emits a new count whenever the notification table changes,
     * so observers need no polling.
     */
    @Query(Queries.NOTIFICATION_SYNCED_COUNT_QUERY)
    LiveData<Integer> observeUnsyncedCount();

    @Query(Queries.NOTIFICATION_SELECT_ALL_ROWS_QUERY)
    List<NotificationMaster> getAllRows();

    @Query(Queries.NOTIFICATION_COUNT_QUERY)
    LiveData<Integer> observeCount();

    @Query(Queries.NOTIFICATION_SELECT_BY_KEYS_QUERY)
    List<NotificationMaster> findByKeys(String companyId, String subOrganizationId);

    @Query(Queries.NOTIFICATION_SELECT_ALL_QUERY)
    List<NotificationMaster> getAll();

    @Query(Queries.NOTIFICATION_UNSYNCED_QUERY)
    List<NotificationMaster> getUnsynced();


    @Query(Queries.NOTIFICATION_COUNT_BY_PENDING_AND_ARCHIVED)
    LiveData<Integer> observePendingCount();


    @Query(Queries.NOTIFICATION_CLEAR_QUERY)
    void clearAll();
    /**
     * Each server row is matched against one snapshot of stored rows, read before the loop, by a
     * linear scan on vRowId, so cost grows with both list sizes. A matched "Delete" row removes
     * the stored one, and any other matched status overwrites it. An unmatched row is inserted
     * only when "Active", so a server row with status "Delete" and no stored twin is skipped.
     */
    default void mergeFromServer(List<NotificationMaster> notificationMasterList) {
        List<NotificationMaster> existingRows = getAllRows();
        // The table is read before this check, so an empty list still costs one full query. A null
        // list fails here with a NullPointerException, and DefaultImpls.insertAll screens null out
        // first.
        if (notificationMasterList.isEmpty()) return;
        for (NotificationMaster remoteRow : notificationMasterList) {
            // Find the local row with the same vRowId, if any
            NotificationMaster localRow = null;
            for (NotificationMaster existingRow : existingRows) {
                // Objects.equals treats two null vRowIds as equal, so a server row with no vRowId
                // matches the first stored row that also lacks one.
                if (Objects.equals(existingRow.getVRowId(), remoteRow.getVRowId())) {
                    localRow = existingRow;
                    break;
                }
            }
            // Every server row is stored with sync flag 0, whatever flag it arrived with.
            remoteRow.setSyncFlag(0);
            String rowStaus = remoteRow.getRowStatus();
            if (localRow != null) {
                if (Objects.equals(rowStaus, "Delete")) {
                    delete(localRow);
                } else {
                    // The update is made with the stored row's rawId in place of whatever the
                    // server row carried.
                    remoteRow.setRawId(localRow.getRawId());
                    update(remoteRow);
                }
            } else if (Objects.equals(rowStaus, "Active")) {
                insert(remoteRow);
            }
        }
    }

    /**
     * Null input is ignored. The flag moves to 2 only from exactly 0, and a null or other value is
     * left alone. updatedAt and viewedAt each take their own reading of the service clock, and the
     * row is written back even when its flag did not change.
     */
    default void markPending(NotificationMaster master) {
        if (master != null) {
            Integer syncFlag = master.getSyncFlag();
            if (syncFlag != null && syncFlag == 0) master.setSyncFlag(2);
            DateTimeHelper dateTimeHelper =
                    DateTimeHelper.INSTANCE;
            master.setUpdatedAt(dateTimeHelper.currentServiceDateTime());
            master.setViewedAt(dateTimeHelper.currentServiceDateTime());
            update(master);
        }
    }

    /**
     * Applies the same stamping as markPending to each row in turn, with one update per row. The
     * list must not be null, which DefaultImpls.updateAll checks before calling.
     */
    default void markAllSynced(List<NotificationMaster> notificationMaster) {
        for (NotificationMaster master : notificationMaster) {
            if(master.getSyncFlag()!=null&&master.getSyncFlag().intValue() == 0) master.setSyncFlag(2);
            DateTimeHelper dateTimeHelper =
                    DateTimeHelper.INSTANCE;
            master.setUpdatedAt(dateTimeHelper.currentServiceDateTime());
            master.setViewedAt(dateTimeHelper.currentServiceDateTime());
            update(master);
        }
    }

    void saveNotification(NotificationMaster notificationMaster);

    void insertNotification(NotificationMaster notificationMaster);

    void deleteNotification(NotificationMaster notificationMaster);

    void updateNotification(NotificationMaster notificationMaster);

    void updateAll(List<NotificationMaster> notification);

    /**
     * The bodies behind saveNotification, insertAll and updateAll; NotificationDaoImpl calls them
     * with itself as dao.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * A notification changed on the device (viewed) is marked for upload.
         */
        public static void saveNotification(NotificationDao dao, NotificationMaster notificationMaster) {
            dao.markPending(notificationMaster);
        }

        /**
         * Rows from the server are merged with the stored ones by vRowId.
         */
        public static void insertAll(NotificationDao dao, List<? extends NotificationMaster> notificationList) {
            if (notificationList == null) return;
            // Copying into an ArrayList turns the wildcard list into the List<NotificationMaster>
            // that mergeFromServer takes. An empty list passes through and is handled there.
            dao.mergeFromServer(new ArrayList<NotificationMaster>(notificationList));
        }

        public static void updateAll(NotificationDao dao, List<NotificationMaster> notification) {
            if (notification == null) return;
            dao.markAllSynced(notification);
        }
    }
}
