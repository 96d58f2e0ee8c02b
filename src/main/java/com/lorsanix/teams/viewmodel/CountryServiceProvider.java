/*
 * Supplies the MasterDataRepository from its companion to LoginViewModel's lazy countryService, so
 * the repository is fetched only on the first getCountryService call.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.MasterDataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountryServiceProvider extends Lambda<MasterDataRepository> implements Function0<MasterDataRepository> {

    public static final CountryServiceProvider instance;

    @Override
    public final MasterDataRepository invoke() {

        return MasterDataRepository.Companion.getInstance();
    }

    CountryServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        CountryServiceProvider countryServiceProvider = new CountryServiceProvider();

        instance = countryServiceProvider;
    }
}
