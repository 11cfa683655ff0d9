/*
 * Splits a string into two-character pieces: "abcde" gives ab, cd, e, and an empty string gives an
 * empty list.
 */
package com.calmera.lawapp.app.utils;

import java.util.ArrayList;
import java.util.List;

public class Toolutils {

    public static List<String> splitEveryTwoChars(String input) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < input.length(); i += 2) {
            result.add(input.substring(i, Math.min(i + 2, input.length())));
        }
        return result;
    }
}
