/*
 * Supplies the repository's lazy favorite manager field with
 * FavoriteAddressManager.companion.getInstance, resolved on the first updateFavorite call.
 */
package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FavoriteManagerProvider extends Lambda<FavoriteAddressManager> implements Function0<FavoriteAddressManager> {
    public static final FavoriteManagerProvider INSTANCE = new FavoriteManagerProvider();

    FavoriteManagerProvider() {
        super(0);
    }

    @Override
    public final FavoriteAddressManager invoke() {
        return FavoriteAddressManager.INSTANCE.getInstance();
    }
}
