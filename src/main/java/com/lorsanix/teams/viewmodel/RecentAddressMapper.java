/*
 * Converts the recent-address records a repository returns into AddressSelectionDTOs for the
 * picker, then calls the stored callback. Records are kept only when both coordinate strings are
 * non-empty and isValidLatLng accepts them. Kept records are appended to the output list the
 * caller supplied, and the callback receives that same list. A reused list therefore accumulates
 * across calls, which is why AddressSearchViewModel creates a new one for each search.
 */
package com.lorsanix.teams.viewmodel;

import androidx.annotation.NonNull;

import com.lorsanix.teams.enums.AddressSource;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.ui.CommonUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class RecentAddressMapper extends Lambda implements Function1 {
   final Function1 callback;
   /**
    * Owned by the caller. It is appended to and never cleared here.
    */
   final List output;

   RecentAddressMapper(Function1 callback, List output) {
      super(1);
      this.callback = callback;
      this.output = output;
   }

   public final void handleResult(@NonNull List list) {
      int i = 0;

      for (int size = list.size(); i < size; ++i) {
         // A null entry is skipped, since its latitude reads as null.
         RecentAddressMaster master = i < 0 || i >= list.size() ? null : (RecentAddressMaster) list.get(i);
         CharSequence coordinate = master == null ? null : master.getLatitude();
         boolean longitudeMissing;
         if (!(coordinate == null || coordinate.length() == 0)) {
            coordinate = master == null ? null : master.getLongitude();
            if (coordinate != null && coordinate.length() != 0) {
               longitudeMissing = false;
            } else {
               longitudeMissing = true;
            }

            if (!longitudeMissing && CommonUtils.isValidLatLng(master == null ? null : master.getLatitude(), master == null ? null : master.getLongitude())) {
               AddressSelectionDTO stop = new AddressSelectionDTO();
               stop.setPlaceId(master == null ? null : master.getPlaceId());
               String text;
               if (master == null) {
                  text = null;
               } else {
                  text = master.getAddress();
                  if (text == null) {
                     text = null;
                  } else {
                     // The address takes getFirstCommaPart of the stored text, and the name below
                     // takes getLastCommaPart of the same text.
                     text = CommonUtils.getFirstCommaPart(text);
                  }
               }

               stop.setAddress(text);
               if (master == null) {
                  text = null;
               } else {
                  text = master.getAddress();
                  if (text == null) {
                     text = null;
                  } else {
                     text = CommonUtils.getLastCommaPart(text);
                  }
               }

               stop.setAddressName(text);
               Double parsed;
               if (master == null) {
                  parsed = null;
               } else {
                  coordinate = master.getLatitude();
                  if (coordinate == null) {
                     parsed = null;
                  } else {
                     parsed = StringsKt.toDoubleOrNull((String) coordinate);
                  }
               }

               stop.setLatitude(parsed);
               if (master == null) {
                  parsed = null;
               } else {
                  coordinate = master.getLongitude();
                  if (coordinate == null) {
                     parsed = null;
                  } else {
                     parsed = StringsKt.toDoubleOrNull((String) coordinate);
                  }
               }

               stop.setLongitude(parsed);
               stop.setV_country(master == null ? null : master.getVCountryName());
               // Country name and id are copied from the record as they are.
               stop.setICountryId(master == null ? null : master.getICountryId());
               stop.setAddressType(AddressSource.RECENT_ADDRESS.getCode());
               this.output.add(stop);
            }
         }
      }

      // Invoked even when nothing was kept, with the empty output list.
      this.callback.invoke(this.output);
   }

   @Override
   public Object invoke(Object value) {
      this.handleResult((List) value);
      return Unit.INSTANCE;
   }
}
