/*
 * Shared regexes: group 1 takes a quoted src value, or the vk= text before ';'.
 */
package app.ads2;

import java.util.regex.Pattern;

public final class HtmlPatterns {
    public static final Pattern srcPattern = Pattern.compile("src=\"(.*?)\"");
    public static final Pattern vkPattern = Pattern.compile("vk=(.*?);");
}
