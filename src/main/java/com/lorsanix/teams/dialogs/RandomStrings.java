/*
 * Builds random strings in one of two ways: from a range of character codes filtered to letters,
 * digits or anything, or by picking elements from a supplied char array. generateRandomString does
 * the work, and the two convenience methods choose its arguments and share one Random.
 */
package com.lorsanix.teams.dialogs;

import java.util.Random;

public final class RandomStrings {

  public static final RandomStrings INSTANCE = new RandomStrings();

  private static final Random RANDOM = new Random();

  private RandomStrings() {
  }

  public final String generateRandomString(int count, int start, int end, boolean letters,
                                           boolean numbers, char[] chars, Random random) {
    if (count == 0) {
      return "";
    }
    if (count < 0) {
      String message = "Requested random string length " + count + " is less than 0.";
      throw new IllegalArgumentException(message);
    }
    // A range of 0 to 0 means defaults: codes 32 to 122 when letters or digits are asked for,
    // otherwise every non-negative int, which the char cast then cuts to 16 bits.
    if (start == 0 && end == 0) {
      end = 123;
      start = 32;
      if (!letters && !numbers) {
        end = Integer.MAX_VALUE;
        start = 0;
      }
    }

    char[] buffer = new char[count];
    // Random.nextInt needs a positive bound, so end must exceed start; when chars is given, the
    // drawn codes index into it.
    int gap = end - start;

    // fills the buffer from the end, keeping surrogate pairs intact
    while (true) {
      // Each pass fills slot count - 1, so the buffer fills from the end. A rejected draw sets
      // count back to index + 1 and the same slot is tried again. Example: for count 3 with
      // letters set, 'a' fills slot 2 and count becomes 2, while a drawn '5' leaves count at 2.
      int index = count - 1;
      if (count == 0) {
        return new String(buffer);
      }

      int code = random.nextInt(gap) + start;
      char ch;
      if (chars == null) {
        ch = (char) code;
      } else {
        ch = chars[code];
      }

      if (letters && Character.isLetter(ch) || numbers && Character.isDigit(ch) || !letters && !numbers) {
        // A low surrogate (DC00 to DFFF) is kept only if a slot is free before it, because it
        // needs a high surrogate in front.
        if (!('\udc00' <= ch && ch < '\ue000')) {
          if ('\ud800' <= ch && ch < '\udb80') {
            // high surrogate: add a random low surrogate after it
            if (index != 0) {
              // 56320 is DC00, so this puts a low surrogate from DC00 to DC7F after the high one,
              // making a valid pair that fills two slots.
              buffer[index] = (char) (random.nextInt(128) + 56320);
              index--;
              buffer[index] = ch;
              count = index;
              continue;
            }
          } else if (!('\udb80' <= ch && ch < '\udc00')) {
            // An ordinary BMP character fills one slot; high surrogates from DB80 to DBFF skip
            // every branch and are drawn again.
            buffer[index] = ch;
            count = index;
            continue;
          }
        } else if (index != 0) {
          // low surrogate: add a random high surrogate before it
          buffer[index] = ch;
          count = index - 1;
          // 55296 is D800, giving a high surrogate from D800 to D87F in front of the drawn low
          // one.
          buffer[count] = (char) (random.nextInt(128) + 55296);
          continue;
        }
      }

      // Reached for a draw the filter rejects, or for a surrogate that would need its partner in
      // the slot before slot 0.
      count = index + 1;
    }
  }

  public final String randomStringFromSource(int count, String source) {
    String result;
    if (source == null) {
      // A null source falls back to the default full range with no letter or digit filter.
      result = generateRandomString(count, 0, 0, false, false, null, RANDOM);
    } else {
      char[] chars = source.toCharArray();
      result = randomStringFromChars(count, chars);
    }

    return result;
  }

  public final String randomStringFromChars(int count, char[] chars) {
    return chars == null
        ? generateRandomString(count, 0, 0, false, false, null, RANDOM)
        : generateRandomString(count, 0, chars.length, false, false, chars, RANDOM);
  }
}
