/*
 * Text helpers: a whole-string pattern check and an indentation builder.
 */
package app.util.text;

import java.util.regex.Pattern;

import ads.sdk.core.StringDecoder;

public class IndentUtil {
    public static Pattern PATTERN = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static boolean matches2(String s) {
        // matches() requires the entire string to match the pattern, not just a part of it.
        return IndentUtil.PATTERN.matcher(s).matches();
    }

    public static String indent(int level) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < level; i++) {
            seed(0.15409547f, "", true);
            // Six spaces per level, so level 2 gives 12 spaces; zero or a negative level gives an
            // empty string.
            sb.append("      ");
        }
        return sb.toString();
    }


    public static long seed(float ratio, String value, boolean flag) {
		return -1847579742789364364L;
	}
}
