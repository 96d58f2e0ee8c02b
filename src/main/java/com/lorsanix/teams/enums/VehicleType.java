/*
 * Lists routing vehicle types, each with a display label and an integer code numbered 1 to 9, and
 * turns a stored code back into its label.
 */
package com.lorsanix.teams.enums;

public enum VehicleType {

    VEHICLE_TYPE_CAR("Car", 1),
    VEHICLE_TYPE_BIKE("Bike", 2),
    VEHICLE_TYPE_FOOT("Foot", 3),
    VEHICLE_TYPE_HIKE("Hike", 4),
    VEHICLE_TYPE_MTB("MTB", 5),
    VEHICLE_TYPE_RACING_BIKE("Racing Bike", 6),
    VEHICLE_TYPE_SCOOTER("Scooter", 7),
    VEHICLE_TYPE_TRUCK("Truck (Sygic Maps Recommended)", 8),
    VEHICLE_TYPE_SMALL_TRUCK("Small Truck", 9);

    public static final Companion Companion = new Companion();
    private final String label;
    private final int code;

    VehicleType(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Never returns null: a null code, or one outside 1 to 9 such as 0, falls through to the
         * string "None", while 8 yields the truck label.
         */
        public final String labelFromCode(Integer code) {
            for (VehicleType type : VehicleType.values()) {
                if (code != null && type.getCode() == code.intValue()) {
                    return type.getLabel();
                }
            }
            return "None";
        }
    }
}
