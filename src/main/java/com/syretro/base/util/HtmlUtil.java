/*
 * Reverses HTML escaping in a string: named entities by plain replacement, then decimal and hex
 * numeric references by regex. A null or empty input gives an empty string.
 */
package com.syretro.base.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {

    private static final Pattern NUMERIC = Pattern.compile("&#(?:[xX]([0-9a-fA-F]+)|([0-9]+));");

    /**
     * 还原被转义的html：命名实体与数字实体，&amp;最后处理
     */
    public static String decode(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        String s = html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&nbsp;", "\u00a0");
        Matcher m = NUMERIC.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int code = m.group(1) != null ? Integer.parseInt(m.group(1), 16) : Integer.parseInt(m.group(2));
            // quoteReplacement stops a decoded $ or backslash from being read as a group
            // reference; &#65; and &#x41; both become A.
            m.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(code))));
        }
        m.appendTail(sb);
        // &amp; is replaced last so that &amp;lt; ends up as the literal text &lt; rather than <.
        return sb.toString().replace("&amp;", "&");
    }
}
