/*
 * Request body that Gson writes as driver_setting and depot_address. Both fields may be null. Only
 * depotAddress can be replaced after construction. equals, hashCode and toString all use both
 * fields.
 */
package com.lorsanix.teams.network.request;

import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.database.databaseModels.DepotMaster;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DepotRequestDTO {
   @SerializedName("driver_setting")
   private DriverSetting driverSetting;
   @SerializedName("depot_address")
   private List<DepotMaster> depotAddress;

   public DepotRequestDTO() {
      // Mask 3 sets both bits of the defaulting constructor, so both fields start null.
      this((DriverSetting)null, (List)null, 3, (DefaultConstructorMarker)null);
   }

   public DepotRequestDTO(DriverSetting driverSetting, List<DepotMaster> depotAddress) {
      this.driverSetting = driverSetting;
      this.depotAddress = depotAddress;
   }

   /**
    * Default-argument form: bit 1 of mask nulls driverSetting and bit 2 nulls depotAddress,
    * whatever values were passed for them.
    */
   public DepotRequestDTO(DriverSetting driverSetting, List depotAddress, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : driverSetting, (mask & 2) != 0 ? null : depotAddress);
   }

   

   public final void setDepotAddress(List<DepotMaster> depotAddress) {
      this.depotAddress = depotAddress;
   }

   /**
    * Both driverSetting and depotAddress decide equality.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DepotRequestDTO)) {
         return false;
      } else {
         DepotRequestDTO otherRequest = (DepotRequestDTO)other;
         if (!Intrinsics.areEqual(this.driverSetting, otherRequest.driverSetting)) {
            return false;
         } else {
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the list's own
            // element-by-element equals.
            return Intrinsics.areEqual(this.depotAddress, otherRequest.depotAddress);
         }
      }
   }

   public int hashCode() {
      int result = this.driverSetting == null ? 0 : this.driverSetting.hashCode();
      // result starts from the driver setting's hash, or 0 for a null driver setting.
      int scaled = (result * 31 ) ;
      List<DepotMaster> addresses = this.depotAddress;
      // Example: a null setting and a null list give 0*31 + 0 = 0; a setting hashing to h with a
      // null list gives 31h.
      result = scaled + (addresses == null ? 0 : addresses.hashCode());
      return result;
   }

   public String toString() {
      return "DepotRequestDTO(driverSetting=" + this.driverSetting + ", depotAddress=" + this.depotAddress + ')';
   }
}
