/*
 * Room data access for RouteStopLogMaster rows in the routestoplog table, with their local image
 * files. A log is tied to a stop address by stopAddressVRowId and to a parent by parentVRowId.
 * Joined queries pair each stop of a route with its logs for ViewStopLogWrapper lists. Writes
 * follow the shared flag scheme: markStopLogUpdated turns 0 into 2, softDeleteStopLog marks rows
 * flag 3 'Delete' or removes them, and syncStopLogs applies a server list with flag 0. Both the
 * hard and soft delete paths remove each image's full file and thumbnail.
 */
package com.lorsanix.teams.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.model.stopLog.ViewStopLogWrapper;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.DeviceInfo;

import java.util.List;
import java.util.Objects;

@Dao
public interface RouteStopLogDao extends BaseDao<RouteStopLogMaster> {

    /**
     * Newest id first; syncStopLogs matches incoming logs against this list.
     */
    @Query("SELECT * FROM routestoplog ORDER BY id DESC")
    List<RouteStopLogMaster> getAllStopLogs();

    @Query("SELECT * FROM routestoplog WHERE vRowId = :vRowId")
    RouteStopLogMaster findLogByVRowId(String vRowId);

    /**
     * Returns the rawId column as text; null when no row has this vRowId.
     */
    @Query("SELECT rawId FROM routestoplog where vRowId = :vRowId")
    String getStopLogRowId(String vRowId);

    /**
     * Flags 1, 2 and 3, with no condition on rawId.
     */
    @Query("SELECT * FROM RouteStopLog WHERE syncFlag IN (1,2,3)")
    List<RouteStopLogMaster> getPendingStopLogs();

    @Query("SELECT * FROM RouteStopLog WHERE syncFlag IN (0,1,2,3)")
    default List<RouteStopLogMaster> getStopLogsForSync() {
        return getAllStopLogs();
    }

    @Query("SELECT * FROM routestoplog WHERE routeVRowId = :routeId ORDER BY id ASC")
    default List<RouteStopLogMaster> findLogsByRouteId(String routeId) {
        return findLogsByParentId(routeId);
    }

    @Query("SELECT * FROM routestoplog WHERE parentVRowId = :parentId ORDER BY id ASC")
    List<RouteStopLogMaster> findLogsByParentId(String parentId);

    @Query("SELECT * FROM routestoplog WHERE rawId = :rawId")
    RouteStopLogMaster findLogByRawId(Integer rawId);

    @Query("DELETE FROM routestoplog")
    void deleteAllStopLogs();

    /**
     * The LEFT JOIN keeps a stop that has no log, with logId, logVRowId and stopActivityStatus
     * null, and repeats a stop once for each log it has. orderIndex is cast to INTEGER so that
     * '10' sorts after '9' instead of before it.
     */
    @Query("""
SELECT 
    r.id as stopId,
    r.id as routeId,          
    r.parentRouteVRowId as parentRouteVRowId,      
    r.vRowId as vRowId,          
    r.name as stopName,               
    r.fullAddress as stopFullAddressName,         
    r.orderIndex as stopOrderIndex,

    log.id as logId,
    log.vRowId as logVRowId,
    log.uiSelectionType as stopActivityStatus,
    r.type as stopAddressType
     FROM RouteStopAddress r 
LEFT JOIN routestoplog log ON r.vRowId = log.stopAddressVRowId
WHERE r.parentRouteVRowId = :routeId 
AND (
    (:status = 'allStops') 
    OR 
    (:status = 'allMandatoryStops' AND r.stopPriority = '1')
)
AND r.type = :stopAddressType
ORDER BY CAST(r.orderIndex AS INTEGER) ASC""")
    default List<ViewStopLogWrapper> findLogWrappersByRoute(String routeId, String status, Integer stopAddressType) {
        return getStopLogWrapperListForRoute(routeId, status, stopAddressType);
    }

    /**
     * Same join and status rule, but across every route, filtered only by type.
     */
    @Query("""
SELECT 
    r.id as stopId,
    r.id as routeId,          
    r.parentRouteVRowId as parentRouteVRowId,      
    r.vRowId as vRowId,        
    r.name as stopName,               
    r.fullAddress as stopFullAddressName,         
    r.orderIndex as stopOrderIndex,

    log.id as logId,
    log.vRowId as logVRowId,
    log.uiSelectionType as stopActivityStatus,
    r.type as stopAddressType
     FROM RouteStopAddress r 
LEFT JOIN routestoplog log ON r.vRowId = log.stopAddressVRowId
WHERE r.type = :stopAddressType
AND (
    (:status = 'allStops') 
    OR 
    (:status = 'allMandatoryStops' AND r.stopPriority = '1')
)
ORDER BY CAST(r.orderIndex AS INTEGER) ASC""")
    default List<ViewStopLogWrapper> findLogWrappersByStatus(String status, Integer stopAddressType) {
        return getStopLogWrapperListForAllRoutesStatus(status, stopAddressType);
    }


    @Transaction
    default void deleteLogWithImages(RouteStopLogMaster routeStopLogMaster) {
        if (routeStopLogMaster != null) {
            // The files go first, then the row is removed whatever its syncFlag; a null or empty
            // image list goes straight to the delete.
            if (routeStopLogMaster.getImageList() != null && !routeStopLogMaster.getImageList().isEmpty()) {

                for (ImagesMaster image : routeStopLogMaster.getImageList()) {

                    // Delete the full image and its thumbnail
                    DeviceInfo.INSTANCE.deleteFile(image.getLocalImagePath());
                    DeviceInfo.INSTANCE.deleteFile(image.getLocalThumbPath());
                }
            }
            delete(routeStopLogMaster);
        }
    }

    @Transaction
    default void replaceLogsByParent(String parentRouteId) {
        // Hard path: every log whose parentVRowId matches is deleted along with its image files,
        // whatever its flag.
        removeStopLogList(findLogsByParentId(parentRouteId));
    }

    @Transaction
    default void replaceLogsByVRowId(String vRowId) {
        // Soft path over the same parentVRowId lookup; each log goes through softDeleteStopLog.
        softDeleteStopLogList(findLogsByParentId(vRowId));
    }

    @Transaction
    default void removeLogByRawId(Integer rawRowId) {
        // An unknown rawId gives null, which softDeleteStopLog ignores.
        softDeleteStopLog(findLogByRawId(rawRowId));
    }

    @Transaction
    default void removeStopLogList(List<? extends RouteStopLogMaster> routeStopLogMaster) {
        if (routeStopLogMaster == null || routeStopLogMaster.isEmpty()) {
            return;
        }

        for (RouteStopLogMaster stopAddress : routeStopLogMaster) {
            deleteLogWithImages(stopAddress);
        }
    }

    @Transaction
    default void softDeleteStopLogList(List<? extends RouteStopLogMaster> routeStopLogMaster) {
        if (routeStopLogMaster == null || routeStopLogMaster.isEmpty()) {
            return;
        }

        for (RouteStopLogMaster stopAddress : routeStopLogMaster) {
            softDeleteStopLog(stopAddress);
        }
    }


    @Transaction
    default void softDeleteStopLog(RouteStopLogMaster routeStopLogMaster) {

        if (routeStopLogMaster == null) return;

        // Entries without a local id but with a raw id are removed outright
        if (routeStopLogMaster.getId() != 0 || routeStopLogMaster.getRawId() <= 0) {
            // Example: id 5 takes this branch with any rawId, and so does id 0 with rawId 0; only
            // id 0 with rawId 12 is deleted instead.
            routeStopLogMaster.setRowStatus("Delete");
            routeStopLogMaster.setSyncFlag(3);
            routeStopLogMaster.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
            update(routeStopLogMaster);
        }else {
            delete(routeStopLogMaster);
        }

        // Image files are removed in both branches, after the row is written or deleted.
        if (routeStopLogMaster.getImageList() != null && !routeStopLogMaster.getImageList().isEmpty()) {

            for (ImagesMaster image : routeStopLogMaster.getImageList()) {

                // Delete the full image and its thumbnail
                DeviceInfo.INSTANCE.deleteFile(image.getLocalImagePath());
                DeviceInfo.INSTANCE.deleteFile(image.getLocalThumbPath());
            }
        }
    }

    @Transaction
    default void syncStopLogs(List<? extends RouteStopLogMaster> stopLogMasterList) {

        // Read once as a snapshot and matched by vRowId, so an item inserted earlier in this call
        // is not found by a later item with the same vRowId.
        List<RouteStopLogMaster> existingList = getAllStopLogs();

        // A null list throws at isEmpty; an empty one writes nothing.
        if (!stopLogMasterList.isEmpty()) {

            for (RouteStopLogMaster newItem : stopLogMasterList) {

                // Find existing record by vRowId
                RouteStopLogMaster existing = existingList.stream()
                        .filter(x -> Objects.equals(x.getVRowId(), newItem.getVRowId()))
                        .findFirst()
                        .orElse(null);

                if (existing != null) {

                    // If delete status, remove locally
                    if ("Delete".equals(newItem.getRowStatus())) {
                        // The files removed are those in the stored row's image list, not the
                        // incoming item's.
                        deleteLogWithImages(existing);
                        continue;
                    }

                    // Update existing record
                    newItem.setRawId(existing.getRawId());
                    newItem.setSyncFlag(0);

                    update(newItem);

                } else {

                    // Insert only active records
                    if ("Active".equals(newItem.getRowStatus())) {
                        newItem.setSyncFlag(0);
                        insert(newItem);
                    }
                }
            }
        }
    }

    @Transaction
    default void markStopLogUpdated(RouteStopLogMaster routeStopLogMaster) {
        if (routeStopLogMaster != null) {

            // Only flag 0 becomes 2; other flags keep their value while updatedAt is renewed.
            if (routeStopLogMaster.getSyncFlag() == 0) {
                routeStopLogMaster.setSyncFlag(2);
            }
            routeStopLogMaster.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
            update(routeStopLogMaster);
        }
    }

    void insertStopLog(RouteStopLogMaster log2);

    void removeStopLog(RouteStopLogMaster log2);

    void updateStopLog(RouteStopLogMaster stopLog);

    void deleteLogsByRouteId(String routeRow);

    void deleteLogByRawId(Integer rawIds);

    void deleteStopLogsByVRowId(String vowIds);

    List<RouteStopLogMaster> getUnsyncedStopLogs();

    List<RouteStopLogMaster> findUnsyncedLogsByDeliveryStatusRowId(String deliveryStatusRowId);

    void deleteLogEntry(RouteStopLogMaster log2);

    void updateLogEntry(RouteStopLogMaster log2);

    void saveStopLog(RouteStopLogMaster log2);

    void insertStopLog(List<? extends RouteStopLogMaster> logs);

    void deleteStopLogList(List<? extends RouteStopLogMaster> logs);

    void saveStopLogs(List<? extends RouteStopLogMaster> logs);

    List<ViewStopLogWrapper> getStopLogWrapperListForRoute(String routesVRowId, String vStopRowId, Integer userId);

    List<ViewStopLogWrapper> getStopLogWrapperListForAllRoutesStatus(String status, Integer userId);

    /**
     * Runs the interface's default bodies for RouteStopLogDaoImpl, with the DAO passed in, plus the
     * save helpers.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void replaceLogsByParent(RouteStopLogDao dao, String routeRowId) {
            dao.replaceLogsByParent(routeRowId);
        }

        public static void removeLogByRawId(RouteStopLogDao dao, Integer rawId) {
            dao.removeLogByRawId(rawId);
        }

        public static void replaceLogsByVRowId(RouteStopLogDao dao, String vRowId) {
            dao.replaceLogsByVRowId(vRowId);
        }

        public static void deleteLogWithImages(RouteStopLogDao dao, RouteStopLogMaster log) {
            dao.deleteLogWithImages(log);
        }

        public static void syncStopLogs(RouteStopLogDao dao, List<? extends RouteStopLogMaster> logs) {
            dao.syncStopLogs(logs);
        }

        public static void softDeleteStopLogList(RouteStopLogDao dao, List<? extends RouteStopLogMaster> logs) {
            dao.softDeleteStopLogList(logs);
        }

        /**
         * This path flags and stamps the log through markStopLogUpdated before writing it.
         */
        public static void updateLogEntry(RouteStopLogDao dao, RouteStopLogMaster log) {
            dao.markStopLogUpdated(log);
        }

        /**
         * A log not stored yet (by vRowId) is inserted; a stored one keeps its rawId and is marked
         * for upload.
         */
        public static void saveStopLog(RouteStopLogDao dao, RouteStopLogMaster log) {
            if (log == null) return;
            RouteStopLogMaster existing = dao.findLogByVRowId(log.getVRowId());
            if (existing == null) {
                // The log is inserted as given, its syncFlag included.
                dao.insert(log);
            } else {
                // The stored flag replaces the incoming one, and markStopLogUpdated then decides
                // from it: a stored 0 is written as 2, while a stored 1 or 3 is kept.
                log.setRawId(existing.getRawId());
                log.setSyncFlag(existing.getSyncFlag());
                dao.markStopLogUpdated(log);
            }
        }

        public static void saveStopLogs(RouteStopLogDao dao, List<? extends RouteStopLogMaster> logs) {
            // A null list does nothing; null elements are skipped by saveStopLog.
            if (logs == null) return;
            for (RouteStopLogMaster log : logs) {
                saveStopLog(dao, log);
            }
        }
    }
}
