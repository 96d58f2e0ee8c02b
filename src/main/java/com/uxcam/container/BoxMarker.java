/*
 * An empty interface with no members, usable as a type tag.
 */
package com.uxcam.container;

public interface BoxMarker {
}
