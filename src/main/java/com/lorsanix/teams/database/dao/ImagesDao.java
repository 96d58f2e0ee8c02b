/*
 * Declares data access for ImagesMaster rows and builds bulk operations out of a few lookups and
 * single-row writes. In each bulk operation, a lookup returns a list and a default method hands it
 * to delete, update or a per-row upsert. Removal takes two forms. markDeleted keeps the row but
 * flags it with syncFlag 3, rowStatus "Delete" and a fresh updatedAt. delete and removeWithFiles
 * drop the row, and removeWithFiles also deletes its image and thumbnail files through DeviceInfo.
 * mergeWithExisting applies a server list to local rows matched on vRowId, keeping the local
 * rawId, image path and image status, and stores the result with syncFlag 0. DefaultImpls holds
 * static bodies that receive the dao explicitly, and all of its list writers funnel into
 * upsertImage.
 */
package com.lorsanix.teams.database.dao;

import android.net.Uri;

import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.ui.CommonUtilsKt;

import java.util.List;
import java.util.Objects;

public interface ImagesDao extends BaseDao<ImagesMaster> {

    void insertImage(ImagesMaster image);

    ImagesMaster findRowByVRowId(String id);

    List<ImagesMaster> findByVRowId(String vRowId);

    List<ImagesMaster> findByVRowIdAndRouteId(String vRowId, String vRouteId);

    List<ImagesMaster> findByStatus(int status);

    List<ImagesMaster> findBySyncFlag(int status);

    List<ImagesMaster> findByRouteId(String routeId);

    List<ImagesMaster> findByTripId(String tripId);

    List<ImagesMaster> findByRouteAndUser(String routeId, String userId);

    void updateSyncStatus(Integer syncFlag, String rowStatus, String vRowId);

    List<ImagesMaster> findByUserId(String userId);

    void updateStatusAlt(Integer syncFlag, String rowStatus, String vRowId);

    List<ImagesMaster> getActive();

    /**
     * Reads the rows for this vRowId and hands the same objects straight back to replaceAll, so
     * each stored row is written again with its own values.
     */
    default void replaceByVRowId(String vRowId) {
        List<ImagesMaster> byVRowId = findByVRowId(vRowId);
        replaceAll(byVRowId);
    }

    /**
     * Same read-and-write-back pattern, filtered by both vRowId and route id and written through
     * replaceByRouteAndUser.
     */
    default void replaceByVRowIdAndRouteId(String vRowId, String vRouteId) {
        List<ImagesMaster> byVRowId = findByVRowIdAndRouteId(vRowId, vRouteId);
        replaceByRouteAndUser(byVRowId);
    }

    /**
     * Hard-deletes every row found for the trip through deleteList. No image file is deleted here
     * and no row is flagged for sync, unlike removeWithFiles and markDeleted.
     */
    default void deleteAllForTrip(String tripId) {
        List<ImagesMaster> trips = findByTripId(tripId);
        deleteList(trips);
    }

    /**
     * A null or empty list is a no-op. Each row gets its own delete call and this method opens no
     * transaction, so an exception part way leaves the earlier rows deleted unless the caller
     * wraps the call in one.
     */
    default void deleteList(List<? extends ImagesMaster> images) {
        if (images == null || images.isEmpty()) return;

        for (ImagesMaster image : images) {
            delete(image);
        }
    }

    // Marks the row as deleted for sync, or removes it when syncFlag is 1
    default void markDeleted(ImagesMaster image) {
        if (image == null) return;
        // Any syncFlag other than 1 is flagged rather than removed. A row with syncFlag 0 comes
        // out with syncFlag 3, rowStatus "Delete" and updatedAt set to now, and calling this again
        // on that row only refreshes updatedAt.
        if (image.getSyncFlag() != 1) {
            image.setSyncFlag(3);
            image.setRowStatus("Delete");
            // updatedAt holds the epoch milliseconds as a decimal string, not as a number.
            image.setUpdatedAt(String.valueOf(CommonUtilsKt.currentTimeMillis()));
            update(image);
        } else {
            delete(image);
        }
    }

    void upsertImage(ImagesMaster image);

    /**
     * Passes every row of the route to replaceAllForRoute, which in DefaultImpls upserts each one
     * by vRowId.
     */
    default void replaceAllForRouteId(String routeId) {
        List<ImagesMaster> images = findByRouteId(routeId);
        replaceAllForRoute(images);
    }

    default void updateAllForTrip(String tripId) {
        List<ImagesMaster> images = findByTripId(tripId);
        updateAll(images);
    }

    void replaceAll(List<? extends ImagesMaster> images);

    void replaceByRouteAndUser(List<? extends ImagesMaster> images);

    void replaceAllForRoute(List<? extends ImagesMaster> images);

    void updateAll(List<? extends ImagesMaster> images);

    List<ImagesMaster> getAll();

    public void deleteAll();


    /**
     * The local rows are read once, before the loop, so rows inserted or deleted for earlier
     * server rows are not seen when later ones are matched. Matching is a linear scan, so the cost
     * grows with the server list size times the local row count.
     */
    default void mergeWithExisting(List<? extends ImagesMaster> server) {
        List<ImagesMaster> existing = getAll();
        // A null or empty server list writes nothing, although getAll has already run.
        if (server == null || server.isEmpty()) return;

        for (ImagesMaster s : server) {
            ImagesMaster e = null;
            if (existing != null) {
                for (ImagesMaster _e : existing) {
                    // Objects.equals lets a server row with a null vRowId match a local row whose
                    // vRowId is also null; the first matching local row wins.
                    if (Objects.equals(_e.getVRowId(), s.getVRowId())) {
                        e = _e;
                        break;
                    }
                }
            }

            if (e == null && s.getVRowId() != null && !s.getVRowId().isEmpty()) {
                if (existing != null) {
                    for (ImagesMaster _e : existing) {
                        if (Objects.equals(_e.getVRowId(), s.getVRowId())) {
                            e = _e;
                            break;
                        }
                    }
                }
            }

            // With no local match, only rows that have syncFlag 1 and rowStatus "Active" are
            // inserted. Any other row, such as a "Delete" for a row never stored here, is skipped
            // without a write.
            if (e != null) {
                // Row deleted on the server: remove local files and the row
                if ("Delete".equals(s.getRowStatus())) {
                    DeviceInfo.INSTANCE.deleteFile(e.getLocalImagePath());
                    DeviceInfo.INSTANCE.deleteFile(e.getLocalThumbPath());
                    delete(e);
                } else {
                    // Keep the existing local row id
                    s.setRawId(e.getRawId());
                    // update(s) writes the whole server object under the local rawId. Local field
                    // values other than the image path and status, including a pending syncFlag
                    // such as 3, are therefore replaced by the server copy.
                    s.setSyncFlag(0);
                    // Equal vImage values, including both null, take the last branch and keep the
                    // local path and status unchanged.
                    if (!Objects.equals(s.getVImage(), e.getVImage())) {
                        // Reached when the values differ but both are empty, for example null
                        // locally and "" from the server.
                        if ((s.getVImage() == null || s.getVImage().isEmpty()) &&
                                (e.getVImage() == null || e.getVImage().isEmpty())) {
                            // Both are empty, just preserve existing values
                            s.setLocalImagePath(e.getLocalImagePath());
                            s.setImageStatus(e.getImageStatus());
                        } else if (s.getVImage() == null || s.getVImage().isEmpty()) {
                            // Remove image
                            s.setLocalImagePath("");
                            // Example: local vImage "img/a.jpg" and server "" give an empty local
                            // path, image status "3" and deletion of the old local file.
                            s.setImageStatus("3");
                            DeviceInfo.INSTANCE.deleteFile(e.getLocalImagePath());
                        } else {
                            try {
                                // Uri.parse throws on a null string, so a non-empty server vImage
                                // against a null local one lands in the catch block and gets
                                // status "1" there.
                                Uri uriNew = Uri.parse(s.getVImage());
                                Uri uriOld = Uri.parse(e.getVImage());

                                String newImagePath = uriNew.getPath();
                                String existingImagePath = uriOld.getPath();

                                // Only the URI paths are compared. "img/a.jpg?v=1" against
                                // "img/a.jpg?v=2" counts as the same image and keeps its status,
                                // while "img/b.jpg" gets status "1" with the old local path still
                                // set.
                                if (!Objects.equals(newImagePath, existingImagePath)) {
                                    // New image, retain local path and mark it for download
                                    s.setLocalImagePath(e.getLocalImagePath());
                                    s.setImageStatus("1");
                                } else {
                                    // Same image
                                    s.setLocalImagePath(e.getLocalImagePath());
                                    s.setImageStatus(e.getImageStatus());
                                }
                            } catch (Exception ex) {
                                // Fallback if parsing fails
                                s.setLocalImagePath(e.getLocalImagePath());
                                s.setImageStatus("1");
                            }
                        }

                    } else {
                        // Same image, keep the local state
                        s.setLocalImagePath(e.getLocalImagePath());
                        s.setImageStatus(e.getImageStatus());
                    }
                    // Written as an update, not an insert, because rawId was copied from the
                    // matched local row above.
                    update(s);
                }
            } else {
                // Not found locally: insert only active rows with syncFlag 1
                 if (s.getSyncFlag() == 1 && "Active".equals(s.getRowStatus())) {
                    // Treat it as a newly inserted record in the server DB
                    if (s.getVImage() == null || s.getVImage().isEmpty()) {
                        // No image in the DB
                        s.setImageStatus("3");
                    } else {
                        // Image available
                        s.setImageStatus("1");
                    }
                    s.setSyncFlag(0);
                    insert(s);
                }
            }
        }
    }

    void replaceImage(ImagesMaster image);

    void save(ImagesMaster image);

    void insertAll3(List<? extends ImagesMaster> images);

    void deleteByVRowId(String vRowId);

    void deleteByRowId(String rowId);

    void deleteByUserId(String userId);

    void deleteByRouteAndUser(String routeRowId, String userId);

    void clearByRouteId(String routeRowId);

    void deleteAllForRoute(List<? extends ImagesMaster> images);

    void updateImageUrl(Integer imageID, String url, String imageFor);

    void updateThumbImageUrl(Integer imageID, String url, String imageFor);

    /**
     * The bodies of the list and delete helpers; ImagesMasterDaoImpl calls them with itself as dao.
     */
    final class DefaultImpls {
        /**
         * The private constructor leaves the class as a holder of static methods only.
         */
        private DefaultImpls() {
        }

        /**
         * Each row is upserted on its own, with one lookup and one write per row; a null or empty
         * list is a no-op.
         */
        public static void replaceAll(ImagesDao dao, List<? extends ImagesMaster> images) {
            if (images == null || images.isEmpty()) return;

            for (ImagesMaster image : images) {
                dao.upsertImage(image);
            }
        }

        /**
         * This method, replaceAllForRoute, updateAll and insertAll3 all do exactly what replaceAll
         * does.
         */
        public static void replaceByRouteAndUser(ImagesDao dao, List<? extends ImagesMaster> images) {
            replaceAll(dao, images);
        }

        public static void replaceAllForRoute(ImagesDao dao, List<? extends ImagesMaster> images) {
            replaceAll(dao, images);
        }

        public static void updateAll(ImagesDao dao, List<? extends ImagesMaster> images) {
            replaceAll(dao, images);
        }

        public static void insertAll3(ImagesDao dao, List<? extends ImagesMaster> images) {
            replaceAll(dao, images);
        }

        /**
         * Writes the image over the stored row with the same vRowId, keeping that row's rawId, or
         * inserts it when there is none.
         */
        public static void upsertImage(ImagesDao dao, ImagesMaster image) {
            ImagesMaster existing = dao.findRowByVRowId(image.getVRowId());
            if (existing != null) {
                // The incoming object takes over the stored rawId before update, the same step
                // mergeWithExisting performs, so both paths write under the local row's id.
                image.setRawId(existing.getRawId());
                dao.update(image);
            } else {
                dao.insertImage(image);
            }
        }

        /**
         * Removes the images of one stop (by its row id), files included; used when the server
         * deleted the stop.
         */
        public static void deleteByVRowId(ImagesDao dao, String vRowId) {
            removeWithFiles(dao, dao.findByRouteId(vRowId));
        }

        /**
         * Removes the images of one route (by its row id), files included.
         */
        public static void clearByRouteId(ImagesDao dao, String routeRowId) {
            removeWithFiles(dao, dao.findByTripId(routeRowId));
        }

        /**
         * Marks the image with this row id deleted for sync.
         */
        public static void deleteByRowId(ImagesDao dao, String rowId) {
            // When findRowByVRowId yields null, markDeleted returns without a write.
            dao.markDeleted(dao.findRowByVRowId(rowId));
        }

        /**
         * Marks every image of one stop log (by the log's row id) deleted for sync.
         */
        public static void deleteByUserId(ImagesDao dao, String userId) {
            deleteAllForRoute(dao, dao.findByVRowId(userId));
        }

        /**
         * Marks the images of one stop and type deleted for sync.
         */
        public static void deleteByRouteAndUser(ImagesDao dao, String routeRowId, String userId) {
            deleteAllForRoute(dao, dao.findByRouteAndUser(routeRowId, userId));
        }

        /**
         * Each row is flagged or removed according to its own syncFlag, as markDeleted decides; a
         * null or empty list is a no-op.
         */
        public static void deleteAllForRoute(ImagesDao dao, List<? extends ImagesMaster> images) {
            if (images == null || images.isEmpty()) return;

            for (ImagesMaster image : images) {
                dao.markDeleted(image);
            }
        }

        /**
         * Both files are deleted before the row itself; a null or empty list is a no-op.
         */
        private static void removeWithFiles(ImagesDao dao, List<? extends ImagesMaster> images) {
            if (images == null || images.isEmpty()) return;

            for (ImagesMaster image : images) {
                DeviceInfo.INSTANCE.deleteFile(image.getLocalImagePath());
                DeviceInfo.INSTANCE.deleteFile(image.getLocalThumbPath());
                dao.delete(image);
            }
        }
    }
}
