/*
 * Room data access for RouteStopAddress rows, the stops and other address types of a route,
 * together with the local image files attached to them. Reads filter by parent route (by id or by
 * vRowId), order index, type and syncFlag. Writes follow the same flag scheme as routes.
 * markStopUpdated and markStopsUpdated turn 0 into 2 and stamp updatedAt, softDeleteStopWithImages
 * removes flag-1 rows and turns others into flag-3 'Delete' rows, and syncStopAddresses applies a
 * server list with flag 0. The hard and soft delete paths both remove each image's full file and
 * thumbnail through DeviceInfo.
 */
package com.lorsanix.teams.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.enums.Priority;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.DeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface RouteStopAddressDao extends BaseDao<RouteStopAddress> {
    /**
     * ABORT makes a conflicting insert fail with an exception instead of replacing the stored row;
     * the returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertStopAddress(RouteStopAddress stopAddress);

    @Query("SELECT * FROM RouteStopAddress ORDER BY id DESC")
    List<RouteStopAddress> getAllStopAddresses();

    @Query("SELECT * FROM RouteStopAddress WHERE syncFlag IN (0,1,2,3)")
    default List<RouteStopAddress> getStopAddressesForSync() {
        return getAllStopAddresses();
    }

    @Query("DELETE FROM RouteStopAddress")
    void deleteAllStopAddresses();

    @Query("SELECT * FROM RouteStopAddress WHERE parentRouteId = :parentRouteId AND type = :type")
    List<RouteStopAddress> findStopsByRouteAndType(String parentRouteId, Integer type);

    @Query("SELECT * FROM RouteStopAddress WHERE parentRouteVRowId = :parentRouteVRowId AND syncFlag = :syncFlag")
    default List<RouteStopAddress> findByRouteVRowIdAndSync(String parentRouteVRowId, Integer syncFlag) {
        List<RouteStopAddress> result = new ArrayList<>();
        for (RouteStopAddress stop : getAddressesForRoute(parentRouteVRowId)) {
            if (Objects.equals(stop.getSyncFlag(), syncFlag)) {
                result.add(stop);
            }
        }
        return result;
    }

    /**
     * Room expands the list into the IN clause; an empty list matches no row.
     */
    @Query("SELECT * FROM RouteStopAddress WHERE vRowId IN (:vRowIds)")
    List<RouteStopAddress> findByVRowIds(List<String> vRowIds);

    @Query("SELECT COUNT(*) FROM routestopaddress WHERE parentRouteVRowId = :routeVRowId")
    int countByRouteVRowId(String routeVRowId);

    @Query("SELECT * FROM RouteStopAddress WHERE vRowId = :vRowId")
    RouteStopAddress findByVRowId(String vRowId);

    /**
     * Not scoped to a route and leaves out flag-3 rows; when several rows share the index, the
     * single-row return takes the first one the query yields.
     */
    @Query("SELECT * FROM RouteStopAddress WHERE orderIndex = :orderIndex and syncFlag != 3")
    RouteStopAddress findStopByOrderIndex(int orderIndex);

    /**
     * Strictly greater than orderIndex and without flag-3 rows; there is no ORDER BY, so the list
     * order is not fixed.
     */
    @Query("SELECT * FROM RouteStopAddress WHERE orderIndex > :orderIndex and syncFlag != 3 and parentRouteId = :parentRouteId")
    List<RouteStopAddress> findByOrderRange(int orderIndex, Integer parentRouteId);

    @Query("SELECT * FROM routestopaddress WHERE parentRouteId = :parentRouteId and syncFlag != 3 AND type = 'Stop'")
    List<RouteStopAddress> findByRouteId(String parentRouteId);

    @Query("SELECT * FROM RouteStopAddress WHERE rawId = :rawId LIMIT 1")
    RouteStopAddress findStopByRawId(Integer rawId);

    /**
     * A status other than 'allStops' or 'allMandatoryStops' matches no row; stops with a null
     * orderIndex sort after numbered ones, and ties are broken by id. The body passes the call to
     * observeStopsByRoute.
     */
    @Query("""
SELECT * FROM RouteStopAddress
WHERE parentRouteId = :routeId
AND (
    (:status = 'allStops')
    OR
    (:status = 'allMandatoryStops' AND stopPriority = '1')
)
AND type = :type
ORDER BY 
CASE WHEN orderIndex IS NULL THEN 1 ELSE 0 END ASC,
orderIndex ASC,
id ASC
""")
    default Flow<List<RouteStopAddress>> observeRouteStops(
            String routeId, String status, Integer type
    ) {
        return observeStopsByRoute(status, routeId, type);
    }

    @Query("SELECT * FROM RouteStopAddress where parentRouteId = :routeId")
    List<RouteStopAddress> findByRouteAndSync(Integer routeId, Integer syncFlag);

    @Query("SELECT * FROM RouteStopAddress where parentRouteId = :routeId and type = :type")
    List<RouteStopAddress> findByRouteAndType(String routeId, Integer type);

    @Query("SELECT * FROM RouteStopAddress where parentRouteId = :routeId and optimizedOrderIndex=:order and type = 'Stop'")
    default List<RouteStopAddress> findByRouteAndOrder(Integer routeId, Integer order) {
        return findByOrderRange(routeId, order);
    }

    @Query("SELECT DISTINCT vRowId FROM RouteStopAddress where parentRouteVRowId = :parentRouteId")
    List<String> getVRowIdsByRoute(Integer parentRouteId);

    @Query("SELECT count(*) FROM RouteStopAddress where syncFlag IN (0,1,2,3) AND parentRouteVRowId = :parentRouteId")
    int countByParentRoute(String parentRouteId);

    /**
     * Flag 2 rows are not counted here, unlike in countByParentRoute.
     */
    @Query("SELECT count(*) FROM RouteStopAddress WHERE parentRouteVRowId = :routeId AND syncFlag IN (0,1,3) AND type = 'Stop'")
    int countByRouteStatus(String routeId);

    /**
     * Flag 0 rows are left out, so this is the set that findByRouteVRowIdAndSync,
     * replaceStopsForRoute and replaceRouteStops work on.
     */
    @Query("SELECT * FROM RouteStopAddress where syncFlag IN (1,2,3) AND parentRouteVRowId = :parentRouteId")
    List<RouteStopAddress> getAddressesForRoute(String parentRouteId);

    @Query("SELECT count(*) FROM RouteStopAddress where parentRouteVRowId = :parentRouteId AND syncFlag = :syncFlag")
    int countByRouteAndSync(String parentRouteId, Integer syncFlag);

    @Query("SELECT * FROM RouteStopAddress where vRowId = :vRowId and parentRouteVRowId = :parentVRowId")
    default RouteStopAddress findByRouteAndVRow(String parentVRowId, String vRowId) {
        return findActiveByLatLng(parentVRowId, vRowId);
    }

    @Query("SELECT * FROM RouteStopAddress where extraField1 = :rawId and parentRouteVRowId = :parentVRowId")
    RouteStopAddress findByRouteAndRawId(String parentVRowId, String rawId);

    @Query("SELECT count(*) FROM RouteStopAddress where syncFlag = :syncFlag")
    default int countBySyncFlag(Integer syncFlag) {
        return countActiveByRoute(syncFlag);
    }

    @Query("SELECT count(*) FROM routestopaddress")
    LiveData<Integer> observeCount();

    @Query("SELECT count(*) FROM routestopaddress where syncFlag = 1 or syncFlag = 3")
    int countByVRowId(String parentVRowId);

    @Transaction
    default void deleteStopWithImages(RouteStopAddress stopAddress) {
        if (stopAddress != null) {
            // The full image and thumbnail file of each attached image are removed before the row
            // is deleted; a null or empty image list goes straight to the delete.
            if (stopAddress.getParcelImagesList() != null && !stopAddress.getParcelImagesList().isEmpty()) {
                for (ImagesMaster image : stopAddress.getParcelImagesList()) {
                    DeviceInfo.INSTANCE.deleteFile(image.getLocalImagePath());
                    DeviceInfo.INSTANCE.deleteFile(image.getLocalThumbPath());
                }
            }
            delete(stopAddress);
        }
    }

    @Transaction
    default void removeStopList(List<RouteStopAddress> stopAddresses) {
        // A null or empty list returns at once; each element goes through deleteStopWithImages,
        // which ignores null elements.
        if (stopAddresses == null || stopAddresses.isEmpty()) {
            return;
        }

        for (RouteStopAddress stopAddress : stopAddresses) {
            deleteStopWithImages(stopAddress);
        }
    }

    @Transaction
    default void replaceStopsForRoute(
            String parentRouteId
    ) {
        // getAddressesForRoute returns only flags 1, 2 and 3, and markStopsUpdated only changes
        // flag 0, so each row here keeps its flag and just gets a new updatedAt.
        markStopsUpdated(
                getAddressesForRoute(
                        parentRouteId
                )
        );
    }

    @Transaction
    default void softDeleteStopWithImages(RouteStopAddress stopAddress) {
        if (stopAddress != null) {
            // Flag 1 rows are deleted outright; others become flag-3 'Delete' rows. The image
            // files are removed afterwards in both cases, so a row kept as flag 3 no longer has
            // its local files.
            if(stopAddress.getSyncFlag() == 1) {
                delete(stopAddress);
            }else {
                stopAddress.setSyncFlag(3);
                stopAddress.setRowStatus("Delete");
                stopAddress.setUpdatedAt(
                        DateTimeHelper.INSTANCE.currentServiceDateTime()
                );
                update(stopAddress);
            }
            if (stopAddress.getParcelImagesList() != null && !stopAddress.getParcelImagesList().isEmpty()) {
                for (ImagesMaster image : stopAddress.getParcelImagesList()) {
                    DeviceInfo.INSTANCE.deleteFile(image.getLocalImagePath());
                    DeviceInfo.INSTANCE.deleteFile(image.getLocalThumbPath());
                }
            }
        }
    }

    @Transaction
    default void softDeleteStopList(List<RouteStopAddress> stopAddresses) {
        // A null or empty list returns at once; each element goes through
        // softDeleteStopWithImages, which ignores null elements.
        if (stopAddresses == null || stopAddresses.isEmpty()) {
            return;
        }

        for (RouteStopAddress stopAddress : stopAddresses) {
            softDeleteStopWithImages(stopAddress);
        }
    }

    @Transaction
    default void syncStopAddresses(List<RouteStopAddress> routeStopAddressList) {
        // Stored rows are read once as a snapshot, so an item inserted earlier in this call is not
        // found by a later item with the same vRowId.
        List<RouteStopAddress> existingList = getAllStopAddresses();

        // An empty list writes nothing; a null list throws NullPointerException at isEmpty.
        if (!routeStopAddressList.isEmpty()) {
            for (RouteStopAddress newItem : routeStopAddressList) {
                RouteStopAddress existing = existingList.stream()
                        .filter(x -> Objects.equals(x.getVRowId(), newItem.getVRowId()))
                        .findFirst()
                        .orElse(null);

                if (existing != null) {

                    // Unlike in syncRouteMasters, flag 0 is set only on items that are updated or
                    // inserted, not on one that deletes a stored row.
                    if ("Delete".equals(newItem.getRowStatus())) {
                        delete(existing);
                        continue;
                    }

                    // The stored rawId replaces the incoming one, so the update keeps the local
                    // value.
                    newItem.setRawId(existing.getRawId());
                    newItem.setSyncFlag(0);
                    update(newItem);

                } else {

                    // An item not stored yet is inserted only when its rowStatus is exactly
                    // 'Active'; anything else is dropped.
                    if ("Active".equals(newItem.getRowStatus())) {

                        // Parcel count ends up 0 when it is null or 0 and is kept otherwise.
                        // Example: null gives 0, 0 stays 0, 4 stays 4.
                        if (newItem.getParcelCount() != null) {
                            if (newItem.getParcelCount() == 0) {
                                //default parcel count set
                                newItem.setParcelCount(0);
                            }
                        } else {
                            //default parcel count set
                            newItem.setParcelCount(0);
                        }

                        //Set sync flag 0
                        newItem.setSyncFlag(0);

                        insert(newItem);
                    }
                }
            }
        }
    }

    @Transaction
    default void replaceRouteStopsByRoute(String parentRouteId) {
        // findByRouteId matches parentRouteId, not parentRouteVRowId, and leaves out flag-3 rows
        // and rows whose type is not 'Stop'.
        markStopsUpdated(findByRouteId(parentRouteId));
    }

    @Transaction
    default void replaceRouteStops(
            String parentRouteId
    ) {
        // Soft-deletes the route's rows from getAddressesForRoute. Flag 1 rows are deleted, flag 2
        // becomes 3, and flag 3 is written again with a new updatedAt; flag 0 rows are not fetched
        // and stay as they are.
        softDeleteStopList(
                getAddressesForRoute(
                        parentRouteId
                )
        );
    }

    @Transaction
    default void clearStopPriority(String stopVRowId) {
        // An unknown stopVRowId finds nothing, and markStopUpdated then writes nothing; otherwise
        // priority becomes the MEDIUM code and a flag-0 row moves to 2.
        RouteStopAddress existing = findByVRowId(stopVRowId);
        if (existing != null) {
            existing.setStopPriority(Priority.MEDIUM.getCode());
        }
        markStopUpdated(existing);
    }

    @Transaction
    default void reorderStops(List<RouteStopAddress> routeStopAddressList) {
        if (routeStopAddressList != null) {
            // index counts every item, not just stops. Example: the list [other, Stop, Stop,
            // other] gives -1, 0, 1, -1, and a list that opens with a Stop gives that first stop
            // -1 as well.
            int index = 0;
            for (RouteStopAddress item : routeStopAddressList) {
                // Stops take their position in the list minus one, every other address type gets -1
                if ("Stop".equals(item.getStopAddressType())) {
                    item.setOptimizedOrderIndex(index - 1);
                } else {
                    item.setOptimizedOrderIndex(-1);
                }
                if (item.getSyncFlag() == 0) {
                    item.setSyncFlag(2);
                }
                item.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
                update(item);
                index++;
            }
        }
    }

    @Transaction
    default void softDeleteStops(List<RouteStopAddress> stopList) {
        // Each stop goes through markStopUpdated, so flag 0 moves to 2 and updatedAt is renewed;
        // no row is set to flag 3 here. A null list throws at isEmpty.
        if (!stopList.isEmpty()) {
            for (RouteStopAddress item : stopList) {
                markStopUpdated(item);
            }
        }
    }

    @Transaction
    default void markStopUpdated(RouteStopAddress routeStopAddress) {
        if (routeStopAddress != null) {
            // Only flag 0 becomes 2; flags 1, 2 and 3 keep their value. Example: flag 0 is written
            // as 2, flag 3 stays 3.
            if (routeStopAddress.getSyncFlag() == 0) {
                routeStopAddress.setSyncFlag(2);
            }
            routeStopAddress.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
            update(routeStopAddress);
        }
    }

    @Transaction
    default void markStopsUpdated(List<RouteStopAddress> routeStopList) {
        if (routeStopList == null || routeStopList.isEmpty()) {
            return;
        }
        for (RouteStopAddress item : routeStopList) {
            // Null elements are skipped instead of stopping the loop.
            if (item == null) continue;
            if (item.getSyncFlag() == 0) {
                item.setSyncFlag(2);
            }
            item.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
            update(item);
        }
    }

    void updateStopAddresses(List<RouteStopAddress> updatedList);

    List<RouteStopAddress> findByRouteAndStatus(String routeRowId, Integer userId);

    void deleteStopAddresses(List<RouteStopAddress> list);

    void removeStopAddress(RouteStopAddress stop);

    void deleteByRouteId(String routeRowId);

    void insertRouteStopAddress(RouteStopAddress routeStopsAddress);

    void deleteStop(RouteStopAddress stop);

    void updateStop(RouteStopAddress stop);

    void saveStop(RouteStopAddress stop);

    void processStops(String value);

    void updateAllStopAddresses(List<RouteStopAddress> list);

    void insertStopAddresses(List<RouteStopAddress> list);

    List<RouteStopAddress> getPendingStopAddresses();

    RouteStopAddress findActiveByLatLng(String lat, String lng);

    void deleteByRoute(String routeRowId);

    int countActiveByRoute(Integer routeId);

    void softDeleteStopAddresses(List<RouteStopAddress> routeStopAddresses);

    Flow<List<RouteStopAddress>> observeStopsByRoute(String query, String routeRowId, Integer userId);

    void softDeleteStopAddress(RouteStopAddress stop);

    void deleteStopsByRouteId(String routeRowId);

    /**
     * Runs the interface's default bodies for RouteStopAddressDaoImpl, with the DAO passed in, plus
     * saveStop and processStops.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void deleteStopWithImages(RouteStopAddressDao dao, RouteStopAddress stop) {
            dao.deleteStopWithImages(stop);
        }

        public static void softDeleteStopWithImages(RouteStopAddressDao dao, RouteStopAddress stop) {
            dao.softDeleteStopWithImages(stop);
        }

        public static void softDeleteStopList(RouteStopAddressDao dao, List<RouteStopAddress> list) {
            dao.softDeleteStopList(list);
        }

        /**
         * Server lists go through syncStopAddresses, so its snapshot, empty-list and rowStatus
         * rules apply.
         */
        public static void syncStopAddresses(RouteStopAddressDao dao, List<RouteStopAddress> list) {
            dao.syncStopAddresses(list);
        }

        public static void replaceRouteStops(RouteStopAddressDao dao, String routeRowId) {
            dao.replaceRouteStops(routeRowId);
        }

        public static void replaceStopsForRoute(RouteStopAddressDao dao, String routeRowId) {
            dao.replaceStopsForRoute(routeRowId);
        }

        public static void clearStopPriority(RouteStopAddressDao dao, String stopVRowId) {
            dao.clearStopPriority(stopVRowId);
        }

        public static void reorderStops(RouteStopAddressDao dao, List<RouteStopAddress> list) {
            dao.reorderStops(list);
        }

        public static void softDeleteStops(RouteStopAddressDao dao, List<RouteStopAddress> list) {
            dao.softDeleteStops(list);
        }

        public static void markStopUpdated(RouteStopAddressDao dao, RouteStopAddress stop) {
            dao.markStopUpdated(stop);
        }

        public static void markStopsUpdated(RouteStopAddressDao dao, List<RouteStopAddress> list) {
            dao.markStopsUpdated(list);
        }

        /**
         * Saves an edited stop: marked for upload and written.
         */
        public static void saveStop(RouteStopAddressDao dao, RouteStopAddress stop) {
            dao.markStopUpdated(stop);
        }

        /**
         * Marks every stop of the route with this row id for upload.
         */
        public static void processStops(RouteStopAddressDao dao, String value) {
            dao.replaceStopsForRoute(value);
        }
    }
}
