/*
 * Static helper that compiles a regex, replaces every match in the input and returns the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * The two message strings are only used as text for Kotlin's null-check exceptions. For
     * example, regex \[ with an empty replacement turns [1, 2] into 1, 2].
     */
    public static String replaceAll(String regex, String patternMessage, String input, String replacement,
                                        String resultMessage) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, patternMessage);
        Matcher matcher = pattern.matcher(input);
        String result = matcher.replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, resultMessage);
        return result;
    }
}
