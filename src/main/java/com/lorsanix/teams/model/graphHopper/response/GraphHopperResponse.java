/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.lorsanix.teams.model.graphHopper.response;

public class GraphHopperResponse {
}
