/*
 * Callback that holds the activity and one chosen address. When it is invoked with true, it shows
 * the different-country dialog for the activity's route id and name, then passes the stored
 * address to the activity's selection handler. A false result leaves everything untouched.
 */
package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.ui.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SelectionConfirmAction extends Lambda implements Function1 {
    final AddAddressBottomActivity activity;
    final AddressSelectionDTO dto;

    SelectionConfirmAction(AddAddressBottomActivity addAddressBottomActivity, AddressSelectionDTO addressSelectionDTO) {
        super(1);
        this.activity = addAddressBottomActivity;
        this.dto = addressSelectionDTO;
    }

    public final void onConfirmed(boolean z) {
        if (z) {
            AddAddressBottomActivity addAddressBottomActivity = activity;
            // The dialog call comes before the address is handled; because this branch runs only
            // when z is true, the dialog always receives true.
            CommonUtils.showDifferentCountryDialog(addAddressBottomActivity, AddAddressBottomActivity.getRouteId(addAddressBottomActivity), AddAddressBottomActivity.getRouteName(activity), z);
            AddAddressBottomActivity.handleAddressSelection(activity, dto);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onConfirmed(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
