/*
 * Produces random strings by drawing characters from a code point range or a char array with
 * java.util.Random, filling the buffer from the last position to the first.
 */
package com.obrolio.segment.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class RandomStrings {
    public static final RandomStrings INSTANCE = new RandomStrings();
    /**
     * One shared generator serves every randomString call.
     */
    private static final Random random = new Random();

    private RandomStrings() {
    }

    public final String randomString() {
        char[] allowedChars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
        Intrinsics.checkExpressionValueIsNotNull(allowedChars, "(this as java.lang.String).toCharArray()");
        // With chars given and both filters false, every drawn char is accepted; indices run from
        // 0 to 61, so the result is 32 alphanumerics.
        return generate(32, 0, allowedChars.length, false, false, allowedChars, random);
    }

    public final String generate(int length, int start, int end, boolean letters, boolean numbers, char[] chars, Random random) {
        boolean isNonNegative;
        Intrinsics.checkParameterIsNotNull(random, "random");
        if (length == 0) {
            return "";
        }
        if (length >= 0) {
            isNonNegative = true;
        } else {
            isNonNegative = false;
        }
        if (!isNonNegative) {
            throw new IllegalArgumentException(("Requested random string length " + length + " is less than 0.").toString());
        }
        // A zero range falls back to code points 32 to 122, or to the whole int range when neither
        // the letter nor the digit filter is set.
        if (start == 0 && end == 0) {
            start = 32;
            end = 123;
            if (!letters && !numbers) {
                start = 0;
                end = Integer.MAX_VALUE;
            }
        }
        char[] result = new char[length];
        // nextInt needs gap to be positive, so end must be greater than start.
        int gap = end - start;
        // Fills the buffer from the end, keeping surrogate pairs intact
        while (true) {
            int index = length - 1;
            if (length == 0) {
                return new String(result);
            }
            int codePoint = random.nextInt(gap) + start;
            char ch = chars == null ? (char) codePoint : chars[codePoint];
            // A char is kept if it passes the letter or digit filter, or if no filter is set;
            // otherwise index is bumped back up so length stays the same and the slot is drawn
            // again.
            if (letters && Character.isLetter(ch) || ((numbers && Character.isDigit(ch)) || (!letters && !numbers))) {
                if (56320 <= ch && ch < 57344) {
                    // low surrogate: pair it with a random high surrogate
                    if (index != 0) {
                        result[index] = ch;
                        index--;
                        result[index] = (char) (random.nextInt(128) + 55296);
                    } else {
                        index++;
                    }
                } else if (55296 <= ch && ch < 56192) {
                    // high surrogate: pair it with a random low surrogate
                    if (index != 0) {
                        result[index] = (char) (random.nextInt(128) + 56320);
                        index--;
                        result[index] = ch;
                    } else {
                        index++;
                    }
                } else if (56192 <= ch && ch < 56320) {
                    // private use high surrogate: skipped
                    index++;
                } else {
                    result[index] = ch;
                }
            } else {
                index++;
            }
            // Storing index as the new length moves the write position down by one, or by two
            // after a surrogate pair.
            length = index;
        }
    }
}
