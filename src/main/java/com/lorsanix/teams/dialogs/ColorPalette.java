/*
 * Lists fixed named colours, each carrying its value as a "#RRGGBB" hex string.
 */
package com.lorsanix.teams.dialogs;

public enum ColorPalette {
  BLACK("#000000"),
  MARRON("#800020"),
  RED("#EE0000"),
  CORAL("#E93846"),
  ORANGE("#EA7623"),
  BURNT("#CC5500"),
  BROWN("#8A552C"),
  BLUSH("#B6706C"),
  TAN("#B68D40"),
  BLUE("#0000A3"),
  NAVY_BLUE("#092E51"),
  ROYAL_BLUE("#0067B3"),
  MIDNIGHT_BLUE("#115291"),
  PURPLE("#7F4AA4"),
  ORCHID("#B769B1"),
  MAGENTA("#B34270"),
  LAVENDER("#6E2B6E"),
  COFFEE_POT("#928181"),
  PLUM("#655A7B"),
  OLIVE("#6E7034"),
  BLUE_GREEN("#2E5E67"),
  TEAL("#167D7F"),
  GRASS_GREEN("#18A558"),
  BLUE_GRAY("#647C90"),
  COOL_GRAY("#4E4F50");

  private final String hexValue;

  /**
   * Each constant passes its literal here, and getHex returns it unchanged, so callers must parse
   * it to get a colour int.
   */
  private ColorPalette(final String hex) {
    this.hexValue = hex;
  }

  public final String getHex() {
    return this.hexValue;
  }
}
