package com.zalrador.share.util;

/**
 * String helpers.
 */
public class StringUtil {

	private StringUtil() {
	}

	/**
	 * Returns s trimmed, or null where s is null or blank.
	 */
	public static String trimOrNull(String s) {
		if (s == null) {
			return null;
		}
		String t = s.trim();
		// Whitespace-only input gives null, so "  " and null are treated alike.
		return t.isEmpty() ? null : t;
	}

	/**
	 * Returns the class name of obj without its package, for example "Settings".
	 */
	public static String getClassName(Object obj) {
		// A null obj throws NullPointerException.
		String name = obj.getClass().getName();
		// Nested classes keep their outer name, for example Outer$Inner. A class without a package
		// is returned whole, since lastIndexOf gives -1.
		return name.substring(name.lastIndexOf('.') + 1);
	}
}
