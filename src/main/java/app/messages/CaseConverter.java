/*
 * Static helpers for letter case: two of them upper-case the first letter of each word, where a
 * word starts the string or follows whitespace or a hyphen, and one of those also lower-cases the
 * other letters; the third reports whether a string has no lower-case letters.
 */
package app.messages;

public class CaseConverter {

    public static String capitalizeWords(String input) {
        return convertCase(input, false);
    }

    private static String convertCase(String input, boolean lowercaseRemaining) {
        // Empty input is returned unchanged. The flag below starts true, so the first letter of
        // the string is upper-cased.
        if (input.isEmpty()) return input;
        char[] chars = input.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean capitalizeNext = true;

        for (char c : chars) {
            // Digits and other marks are copied but do not start a new word, so "3rd" becomes
            // "3Rd".
            if (!Character.isLetter(c)) {
                // whitespace and hyphens start a new word
                if (Character.isWhitespace(c) || c == '-') {
                    capitalizeNext = true;
                }
                result.append(c);
            } else {
                if (capitalizeNext) {
                    result.append(Character.toUpperCase(c));
                    capitalizeNext = false;
                } else {
                    result.append(lowercaseRemaining ? Character.toLowerCase(c) : c);
                }
            }
        }

        return result.toString();
    }

    public static String toTitleCase(String input) {
        // Example: "hELLO-wORLD" becomes "Hello-World" here, but "HELLO-WORLD" through
        // capitalizeWords.
        return convertCase(input, true);
    }

    public static boolean isUpperCase(String input) {
        for (char c : input.toCharArray()) {
            if (Character.isLetter(c) && Character.isLowerCase(c)) {
                return false;
            }
        }
        return true;
    }
}
