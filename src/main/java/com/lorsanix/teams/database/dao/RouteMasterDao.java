/*
 * Room data access for RouteMaster rows: lookups by id, vRowId, rawId and sync flag, joined list
 * views, and the writes that set each row's syncFlag. Edits go through markRouteMasterUpdated,
 * which turns flag 0 into 2 and stamps updatedAt. softDeleteRouteMaster removes flag-1 rows and
 * turns any other row into a flag-3 'Delete' row. syncRouteMasters applies a server list and
 * writes flag 0 on it. The optimisation fields ghQueueId and ghStatus are set by updateGhQueue
 * (PENDING) and markAsFailed (FAILED), and both of these end in markRouteMasterUpdated.
 */
package com.lorsanix.teams.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.model.graphHopper.GraphHopperStatusEnum;
import com.lorsanix.teams.model.route.RouteMasterWrapper;
import com.lorsanix.teams.dialogs.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Dao
public interface RouteMasterDao extends BaseDao<RouteMaster> {

    @Query("SELECT * FROM RouteMaster ORDER BY id DESC")
    List<RouteMaster> getAllRouteMasters();

    /**
     * The body runs no query: it scans getAllRouteMasters in memory and keeps rows whose syncFlag
     * is exactly 0 and whose vRowId is set, newest id first; a null flag is left out because
     * Objects.equals(null, 0) is false.
     */
    @Query("SELECT * FROM RouteMaster WHERE syncFlag = 0 AND vRowId IS NOT NULL")
    default List<RouteMaster> getSyncedRouteMasters() {
        List<RouteMaster> result = new ArrayList<>();
        for (RouteMaster routeMaster : getAllRouteMasters()) {
            if (Objects.equals(routeMaster.getSyncFlag(), 0) && routeMaster.getVRowId() != null) {
                result.add(routeMaster);
            }
        }
        return result;
    }

    /**
     * rawId is tested against NULL, empty text and 0, so a row counts as having no rawId whichever
     * of these the column holds; only flags 1, 2 and 3 are taken.
     */
    @Query("SELECT * FROM RouteMaster WHERE (syncFlag = 1 OR syncFlag = 2 OR syncFlag = 3) AND (rawId IS NULL OR rawId = '' OR rawId = 0)")
    List<RouteMaster> getPendingRouteMasters();

    @Query("SELECT rawId FROM RouteMaster where vRowId = :vRowId")
    String getRawIdByVRowId(String vRowId);

    /**
     * The body looks the row up through findRouteMasterByRawId, so rawId must be a decimal integer
     * string, since Integer.valueOf throws NumberFormatException for null or other text; no
     * matching row gives null.
     */
    @Query("SELECT vRowId FROM RouteMaster WHERE rawId = :rawId")
    default String getVRowIdByRawId(String rawId) {
        RouteMaster routeMaster = findRouteMasterByRawId(Integer.valueOf(rawId));
        return routeMaster == null ? null : routeMaster.getVRowId();
    }

    /**
     * Resolved through findByVRowId, so when vRowIds repeat, the id comes from the one row that
     * LIMIT 1 returns; no match gives null.
     */
    @Query("SELECT id FROM RouteMaster WHERE vRowId = :vRowId")
    default Integer getIdByVRowId(String vRowId) {
        RouteMaster routeMaster = findByVRowId(vRowId);
        return routeMaster == null ? null : routeMaster.getId();
    }

    @Query("SELECT COUNT(*) FROM RouteMaster")
    LiveData<Integer> observeCount();

    @Query("SELECT COUNT(*) FROM RouteMaster WHERE syncFlag IN (0,1)")
    LiveData<Integer> observePendingCount();

    @Query("SELECT * FROM RouteMaster WHERE vRowId = :vRowId")
    LiveData<RouteMaster> observeRouteMaster(String vRowId);

    @Query("SELECT * FROM RouteMaster WHERE vRowId = :vRowId LIMIT 1")
    RouteMaster findByVRowId(String vRowId);

    @Query("SELECT * FROM RouteMaster WHERE rawId = :rawId LIMIT 1")
    RouteMaster findByRawRowId(String rawId);

    /**
     * The body scans every row from getAllRouteMasters and returns the first whose id equals the
     * argument by Objects.equals, so a null id only matches a row whose id is null; no match gives
     * null.
     */
    @Query("SELECT * FROM RouteMaster WHERE id = :id LIMIT 1")
    default RouteMaster findById(Integer id) {
        for (RouteMaster routeMaster : getAllRouteMasters()) {
            if (Objects.equals(routeMaster.getId(), id)) {
                return routeMaster;
            }
        }
        return null;
    }

    @Update
    void updateRouteMaster(RouteMaster routeMaster);

    @Query("DELETE FROM RouteMaster")
    void deleteAllRouteMasters();

    /**
     * Soft-deleted flag-3 rows are included along with flags 0, 1 and 2.
     */
    @Query("SELECT * FROM RouteMaster WHERE syncFlag IN (0,1,2,3)")
    List<RouteMaster> getRouteMastersForSync();

    /**
     * Inner joins drop a route whose company, store or StoreLatLon row is missing. A null argument
     * switches its filter off. deliveryDate bounds are compared as text and both ends are
     * inclusive, so they only form a real range when written in the same format as the stored
     * value. Only flags 0, 1 and 2 are listed.
     */
    @Query("""
SELECT 
    rm.id as routeId,
    rm.vRowId as vRowId,
    c.name as companyName,
    s.name as storeName,
    st.storeLocation as storeLocation,
    rm.deliveryDate as deliveryDate,
    rm.routeLabelName as routeLabelName,
    rm.graphJson AS graphJson,
    rm.graphHopperJson AS graphHopperJson,
    rm.ghStatus AS ghStatus,
    rm.storeId as storeId
FROM RouteMaster rm
INNER JOIN Company c ON rm.companyId = c.id
INNER JOIN Store s ON rm.storeId = s.id
INNER JOIN StoreLatLon st ON s.vRowId = st.vRowId
WHERE rm.syncFlag IN (0,1,2)
AND (:companyId IS NULL OR rm.companyId = :companyId)
AND (:storeId IS NULL OR rm.storeId = :storeId)
AND (:fromDate IS NULL OR rm.deliveryDate >= :fromDate)
AND (:toDate IS NULL OR rm.deliveryDate <= :toDate)
ORDER BY rm.id DESC
""")
    List<RouteMasterWrapper> findWrappersByFilter(
            Integer companyId,
            String storeId,
            String fromDate,
            String toDate
    );

    /**
     * Same joins and filters as findWrappersByFilter, but sorted oldest id first.
     */
    @Query("""
SELECT 
    rm.id as routeId,
    rm.vRowId as vRowId,
    c.name as companyName,
    s.name as storeName,
    st.storeLocation as storeLocation,
    rm.deliveryDate as deliveryDate,
    rm.routeLabelName as routeLabelName,
    rm.graphJson AS graphJson,
    rm.graphHopperJson AS graphHopperJson,
    rm.ghStatus AS ghStatus,
    rm.storeId as storeId
FROM RouteMaster rm
INNER JOIN Company c ON rm.companyId = c.id
INNER JOIN Store s ON rm.storeId = s.id
INNER JOIN StoreLatLon st ON s.vRowId = st.vRowId
WHERE rm.syncFlag IN (0,1,2)
AND (:companyId IS NULL OR rm.companyId = :companyId)
AND (:storeId IS NULL OR rm.storeId = :storeId)
AND (:fromDate IS NULL OR rm.deliveryDate >= :fromDate)
AND (:toDate IS NULL OR rm.deliveryDate <= :toDate)
ORDER BY rm.id ASC
""")
    List<RouteMasterWrapper> findWrappersByRouteFilter(
            Integer companyId,
            String storeId,
            String fromDate,
            String toDate
    );

    /**
     * No syncFlag filter here, so a flag-3 row is still returned; a route whose company, store or
     * StoreLatLon row is missing gives null because of the inner joins.
     */
    @Query("""
SELECT 
    rm.id as routeId,
    rm.vRowId as vRowId,
    c.name as companyName,
    s.name as storeName,
    st.storeLocation as storeLocation,
    rm.deliveryDate as deliveryDate,
    rm.routeLabelName as routeLabelName,
    rm.graphJson AS graphJson,
    rm.graphHopperJson AS graphHopperJson,
    rm.ghStatus AS ghStatus,
    rm.storeId as storeId
FROM RouteMaster rm
INNER JOIN Company c ON rm.companyId = c.id
INNER JOIN Store s ON rm.storeId = s.id
INNER JOIN StoreLatLon st ON s.vRowId = st.vRowId
WHERE rm.vRowId = :vRowId
LIMIT 1
""")
    RouteMasterWrapper findWrapperByVRowId(String vRowId);

    /**
     * A null argument does nothing; otherwise the row is removed outright and its flag is not
     * consulted.
     */
    @Transaction
    default void deleteRouteMasterIfPresent(RouteMaster routeMaster) {
        if (routeMaster != null) {
            delete(routeMaster);
        }
    }

    /**
     * requireNonNull throws NullPointerException for a null vRowId before any lookup; an unknown
     * vRowId finds nothing and nothing is deleted.
     */
    @Transaction
    default void deleteByVRowIdDirect(String vRowId) {
        deleteRouteMasterIfPresent(findByVRowId(Objects.requireNonNull(vRowId)));
    }

    @Transaction
    default void softDeleteRouteMaster(RouteMaster routeMaster) {
        if (routeMaster != null) {

            // A flag-1 row is deleted outright; any other flag, null included, takes the else
            // branch. There the row stays as a flag-3 'Delete' row with a fresh updatedAt.
            if (routeMaster.getSyncFlag() != null &&
                    routeMaster.getSyncFlag() == 1) {

                delete(routeMaster);

            } else {

                routeMaster.setSyncFlag(3);
                routeMaster.setRowStatus("Delete");
                routeMaster.setUpdatedAt(
                        DateTimeHelper.INSTANCE.currentServiceDateTime()
                );

                update(routeMaster);
            }
        }
    }

    /**
     * Same null rules as deleteByVRowIdDirect, but the row found goes through
     * softDeleteRouteMaster.
     */
    @Transaction
    default void removeByVRowId(String vRowId) {
        softDeleteRouteMaster(findByVRowId(Objects.requireNonNull(vRowId)));
    }

    void updateGhQueue(String ghQueueId, String ghStatus, String vRowId, String rowStatus);

    @Transaction
    default void syncRouteMasters(List<RouteMaster> routeMasterList) {
        // Stored rows are read once before the loop and matched against this snapshot, so two
        // incoming items with the same new vRowId both miss it and both reach insert.
        List<RouteMaster> existingList = getAllRouteMasters();

        if (!routeMasterList.isEmpty()) {
            for (RouteMaster newItem : routeMasterList) {
                RouteMaster existing = existingList.stream()
                        .filter(x -> Objects.equals(x.getVRowId(), newItem.getVRowId()))
                        .findFirst()
                        .orElse(null);

                //Always sync item
                newItem.setSyncFlag(0);
                String rowStatus = newItem.getRowStatus();

                // Flag 0 is set on every incoming item before this choice, even one that then
                // deletes a stored row or is skipped. Example: a stored vRowId with rowStatus
                // 'Delete' removes the stored row, while any other status overwrites it.
                if (existing != null) {

                    if ("Delete".equals(rowStatus)) {
                        // Hard delete
                        delete(existing);
                        continue;
                    }

                    // The stored rawId replaces whatever rawId the incoming item carries, so the
                    // update keeps the local value.
                    newItem.setRawId(existing.getRawId());
                    update(newItem);

                } else {

                    // An item not stored yet is inserted only when its rowStatus is exactly
                    // 'Active'; any other status, null included, is dropped.
                    if ("Active".equals(rowStatus)) {
                        insert(newItem);
                    }
                }
            }
        }
    }

    /**
     * An optimisation request that timed out: the route's request is marked failed and the route
     * is queued for upload.
     */
    default void markAsFailed(RouteMaster routeMaster) {
        if (routeMaster != null) {
            routeMaster.setGhStatus(GraphHopperStatusEnum.FAILED.getEnumName());
        }
        // Runs for a null route as well, and markRouteMasterUpdated then writes nothing.
        markRouteMasterUpdated(routeMaster);
    }

    @Transaction
    default void markRouteMasterUpdated(RouteMaster routeMaster) {
        if (routeMaster != null) {
            Integer sync = routeMaster.getSyncFlag();
            // Only flag 0 becomes 2; flags 1, 2 and 3 and null keep their value while updatedAt
            // still moves. Example: flag 0 is written as 2, flag 3 stays 3.
            if(Objects.equals(sync, 0)){
                routeMaster.setSyncFlag(2);
            }
            routeMaster.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
            update(routeMaster);
        }
    }

    void insertRouteMaster(RouteMaster routeMaster);

    List<RouteMaster> getPendingGhRoutes();

    void deleteOrUpdateRouteMaster(RouteMaster master);

    void upsertRouteMasters(List<RouteMaster> list);

    void markRouteUpdated(RouteMaster master);

    void deleteByVRowId(String vRowId);

    List<RouteMasterWrapper> findWrappersPaged(Integer userId, String routeStatus, String startDateFrom, String startDateTo, String city);

    String getGhQueueId(String vRowId);

    RouteMaster findRouteMasterByRawId(Integer rawId);

    void deleteRouteMasterById(String vRowId);

    List<RouteMasterWrapper> findWrappersByUserId(Integer userId);

    List<RouteMasterWrapper> findWrappersByStatus(Integer userId, String from, String to);

    List<RouteMasterWrapper> findWrappersByRange(Integer iUserId, String beginDate, String endDate, String cityList);

    Integer getSyncFlagByVRowId(String vRowId);

    List<RouteMasterWrapper> findWrappersByCompany(Integer userId, String start, String end);

    /**
     * The bodies RouteMasterDaoImpl runs with itself as dao: the interface defaults under the names
     * the implementation calls them by, and the gh-queue update.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Server lists go through syncRouteMasters, so its empty-list and rowStatus rules apply.
         */
        public static void upsertRouteMasters(RouteMasterDao dao, List<RouteMaster> list) {
            dao.syncRouteMasters(list);
        }

        public static void updateRouteMaster(RouteMasterDao dao, RouteMaster master) {
            dao.markRouteMasterUpdated(master);
        }

        public static void markRouteUpdated(RouteMasterDao dao, RouteMaster master) {
            dao.markRouteMasterUpdated(master);
        }

        public static void deleteByVRowIdDirect(RouteMasterDao dao, String vRowId) {
            dao.deleteByVRowIdDirect(vRowId);
        }

        public static void removeByVRowId(RouteMasterDao dao, String vRowId) {
            dao.removeByVRowId(vRowId);
        }

        /**
         * Stores the queue id of an optimisation request on the route and marks it pending.
         */
        public static void updateGhQueue(RouteMasterDao dao, String ghQueueId, String ghStatus, String vRowId, String rowStatus) {
            // requireNonNull throws for a null vRowId; for an unknown vRowId neither field is set
            // and markRouteMasterUpdated writes nothing.
            RouteMaster routeMaster = dao.findByVRowId(Objects.requireNonNull(vRowId));
            if (routeMaster != null) {
                routeMaster.setGhQueueId(ghQueueId);
            }
            if (routeMaster != null) {
                routeMaster.setGhStatus(GraphHopperStatusEnum.PENDING.getEnumName());
            }
            dao.markRouteMasterUpdated(routeMaster);
        }
    }
}
