/*
 * Maps string status codes to display names for three states, with a lookup that scans every
 * constant and falls back to the pending name.
 */
package com.lorsanix.teams.model.graphHopper;

public enum  GraphHopperStatusEnum {
    FAILED("Failed", "0"),
    SUCCESS("Success", "1"),
    PENDING("Pending", "2");
    private final String enumName;
    private final String value;
    public static final Companion Companion = new Companion();

    private GraphHopperStatusEnum(String enumName, String value) {
        this.enumName = enumName;
        this.value = value;
    }
    /**
     * Delegates to the Companion lookup: for example, "1" returns "Success" and "7" returns
     * "Pending".
     */
    public static final String getNameByType(String status) {
        return Companion.getNameByType(status);
    }

    public final String getEnumName() {
        return this.enumName;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        // Falls back to PENDING when no status has the given value
        public final String getNameByType(String status) {
            GraphHopperStatusEnum[] statuses;
            int length = (statuses = GraphHopperStatusEnum.values()).length;

            for(int i = 0; i < length; ++i) {
                GraphHopperStatusEnum statusEnum = statuses[i];
                // equals is called on the constant's value rather than on the argument, so a null
                // status matches nothing and yields the pending name instead of throwing.
                if (statusEnum.getValue().equals(status)) {
                    return statusEnum.getEnumName();
                }
            }

            return GraphHopperStatusEnum.PENDING.getEnumName();
        }

        private Companion() {
        }
    }
}
