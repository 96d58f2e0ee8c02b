/*
 * Supplies the DeliveryReasonRepository from its companion to DeliveryReasonViewModel's lazy
 * reasonService, so every reason operation there goes through the same lazily fetched repository.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.DeliveryReasonRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReasonServiceProvider extends Lambda<DeliveryReasonRepository> implements Function0<DeliveryReasonRepository> {

    public static final ReasonServiceProvider instance;

    @Override
    public final DeliveryReasonRepository invoke() {

        return DeliveryReasonRepository.Companion.getInstance();
    }

    ReasonServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        ReasonServiceProvider reasonServiceProvider = new ReasonServiceProvider();

        instance = reasonServiceProvider;
    }
}
