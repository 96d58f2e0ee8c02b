/*
 * Login request body that carries the login type and device details, plus an optional email,
 * password, contact number and country id. Gson serialises it under the backend's field names, and
 * it can also pass between Android components as a Parcelable. The first six strings are checked
 * non-null at construction, while the last four may be null. writeToParcel and CREATOR must keep
 * the same field order, with the nullable country id written as a presence flag followed by the
 * value. equals, hashCode and toString cover all ten fields.
 */
package com.lorsanix.teams.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestDTO implements Parcelable {
   @SerializedName("e_login_type")
   private final String loginType;
   @SerializedName("v_udid")
   private final String udId;
   @SerializedName("v_device_model")
   private final String deviceModel;
   @SerializedName("v_os_version")
   private final String osVersion;
   @SerializedName("v_app_version")
   private final String appVersion;
   @SerializedName("e_device_type")
   private final String deviceType;
   @SerializedName("v_email")
   private final String email;
   @SerializedName("password")
   private final String password;
   @SerializedName("v_contact")
   private final String contactNumber;
   @SerializedName("i_countryId")
   private final Integer countryId;
   /**
    * Reads the fields back in exactly the order writeToParcel writes them; any change of order on
    * one side must be mirrored on the other.
    */
   public static final Parcelable.Creator<LoginRequestDTO> CREATOR = new Parcelable.Creator<LoginRequestDTO>() {
      public final LoginRequestDTO createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The first readInt is the presence flag: 0 gives a null country id, and any other value
         // makes the next readInt the id itself.
         return new LoginRequestDTO(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      }

      public final LoginRequestDTO[] newArray(int size) {
         return new LoginRequestDTO[size];
      }
   };

   public LoginRequestDTO(String loginType, String udId, String deviceModel,
   String osVersion, String appVersion, String deviceType, String
   email, String password, String contactNumber, Integer
   countryId) {
      // The first six arguments must be non-null; each check throws on null, which is what lets
      // hashCode use them without null guards.
      Intrinsics.checkNotNullParameter(loginType, "loginType");
      Intrinsics.checkNotNullParameter(udId, "udId");
      Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
      Intrinsics.checkNotNullParameter(osVersion, "osVersion");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(deviceType, "deviceType");
      this.loginType = loginType;
      this.udId = udId;
      this.deviceModel = deviceModel;
      this.osVersion = osVersion;
      this.appVersion = appVersion;
      this.deviceType = deviceType;
      this.email = email;
      this.password = password;
      this.contactNumber = contactNumber;
      this.countryId = countryId;
   }

   /**
    * Default-argument form for the optional trailing values: bit 64 nulls email, 128 password, 256
    * contactNumber and 512 countryId, while the first six are always taken from the arguments.
    */
   public LoginRequestDTO(String loginType, String udId, String deviceModel, String osVersion, String appVersion, String deviceType, String email, String password, String contactNumber, Integer countryId, int mask, DefaultConstructorMarker marker) {
      this(loginType, udId, deviceModel, osVersion, appVersion, deviceType,
              (mask & 64) != 0 ? null : email,
              (mask & 128) != 0 ? null : password,
              (mask & 256) != 0 ? null : contactNumber,
              (mask & 512) != 0 ? null : countryId);
   }

   public int describeContents() {
      // No file descriptors are written into the parcel, so no content flags are reported.
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginRequestDTO)) {
         return false;
      } else {
         LoginRequestDTO otherRequest = (LoginRequestDTO)other;
         if (!Intrinsics.areEqual(this.loginType, otherRequest.loginType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.udId, otherRequest.udId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceModel, otherRequest.deviceModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osVersion, otherRequest.osVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, otherRequest.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceType, otherRequest.deviceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, otherRequest.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, otherRequest.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactNumber, otherRequest.contactNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countryId, otherRequest.countryId);
         }
      }
   }

   public int hashCode() {
      // Required fields are hashed directly; the nullable ones below add 0 when null, which agrees
      // with equals treating two nulls as equal.
      int result = this.loginType.hashCode();
      result = (result * 31) + this.udId.hashCode();
      result = (result * 31) + this.deviceModel.hashCode();
      result = (result * 31) + this.osVersion.hashCode();
      result = (result * 31) + this.appVersion.hashCode();
      result = (result * 31) + this.deviceType.hashCode();
      int scaled = (result * 31 ) ;
      String optionalValue = this.email;
      result = scaled + (optionalValue == null ? 0 : optionalValue.hashCode());
      scaled = (result * 31 );
      optionalValue = this.password;
      result = scaled + (optionalValue == null ? 0 : optionalValue.hashCode());
      scaled = (result * 31 ) ;
      optionalValue = this.contactNumber;
      result = scaled + (optionalValue == null ? 0 : optionalValue.hashCode());
      scaled = (result * 31 );
      Integer country = this.countryId;
      result = scaled + (country == null ? 0 : country.hashCode());
      // Example: with all four optional values null, the result is the required-field hash
      // multiplied by 31 four times, each addition contributing 0; int overflow simply wraps.
      return result;
   }

   public String toString() {
      return "LoginRequestDTO(loginType=" + this.loginType + ", udId=" + this.udId + ", deviceModel=" + this.deviceModel + ", osVersion=" + this.osVersion + ", appVersion=" + this.appVersion + ", deviceType=" + this.deviceType + ", email=" + this.email + ", password=" + this.password + ", contactNumber=" + this.contactNumber + ", countryId=" + this.countryId + ')';
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.loginType);
      out.writeString(this.udId);
      out.writeString(this.deviceModel);
      out.writeString(this.osVersion);
      out.writeString(this.appVersion);
      out.writeString(this.deviceType);
      out.writeString(this.email);
      out.writeString(this.password);
      out.writeString(this.contactNumber);
      Integer country = this.countryId;
      // a leading flag marks whether the country id follows
      if (country == null) {
         // Flag 0 means no id follows, and createFromParcel turns it back into null.
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Written only after flag 1, so the reader consumes two ints when an id is present and
         // one when it is absent.
         out.writeInt(country);
      }
   }
}
