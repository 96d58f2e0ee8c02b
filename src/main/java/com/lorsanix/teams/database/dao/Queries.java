/*
 * Holds, as String constants, the SQL for the notification, recent-address and route-configuration
 * tables. Statements with ? placeholders take their arguments in the order the placeholders
 * appear, and the others take none. Most reads keep only rowStatus='Active' rows, and the clear
 * statements empty a whole table.
 */
package com.lorsanix.teams.database.dao;

/**
 * The SQL of the @Query annotations on NotificationDao, RecentAddressDao and RouteConfigurationDao,
 * the same statements their generated implementations run.
 */
public final class Queries {
    /**
     * Private and empty, so no instance can be made from outside and the class only holds
     * constants.
     */
    private Queries() {
    }

    /**
     * Counts every Active notification; syncFlag plays no part in the filter.
     */
    public static final String NOTIFICATION_SYNCED_COUNT_QUERY = "SELECT Count(*) from tblNotification where rowStatus='Active'";

    public static final String NOTIFICATION_SELECT_ALL_ROWS_QUERY = "SELECT * from tblNotification";

    /**
     * Counts Active customer_note notifications that have no viewedAt yet.
     * NOTIFICATION_COUNT_BY_PENDING_AND_ARCHIVED runs the same test for the route category.
     */
    public static final String NOTIFICATION_COUNT_QUERY = "SELECT Count(*) from tblNotification WHERE category= 'com.lorsanix.teams.customer_note'  AND rowStatus='Active' AND viewedAt IS NULL";

    /**
     * Takes two positional arguments: the first ? is routeRowId and the second is routeStopRowId.
     */
    public static final String NOTIFICATION_SELECT_BY_KEYS_QUERY = "SELECT * from tblNotification WHERE rowStatus='Active' AND routeRowId=? AND routeStopRowId=?";

    /**
     * Compares syncFlag with the text '0' and returns every row whose flag differs from it.
     */
    public static final String NOTIFICATION_SELECT_ALL_QUERY = "SELECT * FROM tblNotification  WHERE syncFlag <> '0'";

    /**
     * Returns Active rows oldest first by updatedAt, with no syncFlag test.
     */
    public static final String NOTIFICATION_UNSYNCED_QUERY = "SELECT * from tblNotification WHERE rowStatus='Active'  ORDER BY updatedAt";

    public static final String NOTIFICATION_COUNT_BY_PENDING_AND_ARCHIVED = "SELECT Count(*) from tblNotification WHERE category= 'route' AND rowStatus='Active' AND viewedAt IS NULL";

    public static final String NOTIFICATION_CLEAR_QUERY = "DELETE FROM tblNotification";

    public static final String RECENT_ADDRESS_SELECT_ALL_QUERY = "SELECT * FROM tblRecentAddress  WHERE syncFlag <> '0'";

    public static final String RECENT_ADDRESS_SELECT_ALL_UNSYNCED = "SELECT * from tblRecentAddress WHERE e_select='Y' AND rowStatus = 'Active' ORDER BY updatedAt";

    public static final String RECENT_ADDRESS_SELECT_ALL_RECENT_QUERY = "SELECT * from tblRecentAddress";

    public static final String RECENT_ADDRESS_SELECT_ALL_Active_QUERY = "SELECT * from tblRecentAddress WHERE rowStatus= 'Active' ORDER BY updatedAt DESC";

    /**
     * Returns the newest rows first, and the single ? is the LIMIT. Passing 5 gives at most the
     * five latest Active addresses.
     */
    public static final String RECENT_ADDRESS_Find_Limited = "SELECT * from tblRecentAddress WHERE rowStatus= 'Active'  ORDER BY updatedAt DESC LIMIT ?";

    /**
     * Matches latitude and longitude by exact equality, so a point stored with different precision
     * does not match.
     */
    public static final String RECENT_ADDRESS_SELECT_BY_KEYS_QUERY = "SELECT * from tblRecentAddress WHERE latitude=? and longitude=?  and rowStatus= 'Active' LIMIT 1";

    /**
     * Unlike the query above, this one does not check rowStatus, so the latest row for the point
     * can be a non-Active one.
     */
    public static final String RECENT_ADDRESS_SELECT_FIRST_BY_KEYS_QUERY = "SELECT * from tblRecentAddress WHERE latitude=? and longitude=? ORDER BY updatedAt DESC LIMIT 1";

    /**
     * Treats a blank or NULL stopAddressType the same as 'Stop'.
     */
    public static final String RECENT_ADDRESS_SELECT_LATEST_QUERY = "SELECT * from tblRecentAddress WHERE rowStatus= 'Active' AND (stopAddressType= 'Stop' OR stopAddressType='' OR stopAddressType IS NULL)   ORDER BY updatedAt DESC LIMIT ?";

    public static final String RECENT_ADDRESS_FIND_BY_ADDRESS_QUERY = "SELECT * from tblRecentAddress WHERE placeId=?";

    /**
     * Uses the first ? as the LIKE pattern exactly as passed, so a prefix search needs the caller
     * to add the wildcard, as in 'Main%'. The second ? is the row limit.
     */
    public static final String RECENT_ADDRESS_FIND_BY_ADDRESS_LIMIT_QUERY = "SELECT * from tblRecentAddress WHERE address like ? AND rowStatus= 'Active' ORDER BY updatedAt DESC LIMIT ?";

    public static final String RECENT_ADDRESS_FIND_BY_ADDRESS_PREFIX_QUERY = "SELECT * from tblRecentAddress WHERE address like ? AND rowStatus= 'Active' AND (stopAddressType= 'Stop' OR stopAddressType='' OR stopAddressType IS NULL ) ORDER BY updatedAt DESC LIMIT ?";

    /**
     * Removes no rows: each row holding the given userAddressRowId stays, with that column set to
     * an empty string.
     */
    public static final String RECENT_ADDRESS_DELETE_QUERY = "UPDATE tblRecentAddress SET userAddressRowId='' WHERE userAddressRowId =?";

    /**
     * Has no WHERE clause, so it removes every row; ROUTE_CONFIGURATION_DELETE does the same for
     * its table.
     */
    public static final String RECENT_ADDRESS_CLEAR_QUERY = "DELETE FROM tblRecentAddress";

    /**
     * Looks a row up by iUserId, its only argument.
     */
    public static final String ROUTE_CONFIGURATION_FIND_BY_ID_QUERY = "SELECT * from tblRouteConfiguration WHERE iUserId=?";

    public static final String ROUTE_CONFIGURATION_DELETE = "DELETE FROM tblRouteConfiguration";
}
