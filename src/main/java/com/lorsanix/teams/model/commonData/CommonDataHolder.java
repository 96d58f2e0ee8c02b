/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.lorsanix.teams.model.commonData;

public class CommonDataHolder {
}
