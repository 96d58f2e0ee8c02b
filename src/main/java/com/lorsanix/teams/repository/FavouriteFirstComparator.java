/*
 * Sorts recent addresses by isFavorite() in descending order by comparing the second argument to
 * the first, so favourites come first; compareValues treats null as smallest, so nulls come last.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FavouriteFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((RecentAddressMaster) t2).isFavorite(), ((RecentAddressMaster) t).isFavorite());
    }
}
