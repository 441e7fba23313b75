package com.zalrador.share.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Reads settings from a ResourceBundle or a Properties file. It throws only unchecked exceptions
 * and builds no SDK objects, because Settings.init calls it while the settings are being set up.
 */
public class ResourceUtil {

	private static final Logger logger = Logger.getLogger(ResourceUtil.class.getName());

	private ResourceUtil() {
	}

	/**
	 * Returns the trimmed value of key, or def where the key is missing. With required true, a
	 * missing or blank value throws a MissingResourceException whose message is errorMsg.
	 */
	public static String getResource(ResourceBundle bundle, String key, String errorMsg,
			String def, boolean required) {
		String value = null;
		try {
			// Throws for a missing key, but a null key gives NullPointerException, which is not
			// caught here.
			value = bundle.getString(key);
		} catch (MissingResourceException e) {
			// a missing key is treated like an absent value
		}
		return checkValue(value, key, errorMsg, def, required);
	}

	/**
	 * Returns the trimmed value of key, or def where the key is missing. With required true, a
	 * missing or blank value throws a MissingResourceException whose message is errorMsg.
	 */
	public static String getResource(Properties properties, String key, String errorMsg,
			String def, boolean required) {
		return checkValue(properties.getProperty(key), key, errorMsg, def, required);
	}

	private static String checkValue(String value, String key, String errorMsg, String def,
			boolean required) {
		// A blank value with required false comes back as "", not def. Only a missing key yields
		// def.
		String trimmed = (value == null) ? null : value.trim();
		if (required && (trimmed == null || trimmed.isEmpty())) {
			// The key is carried in the exception, so callers can report which setting failed.
			throw new MissingResourceException(errorMsg, ResourceUtil.class.getName(), key);
		}
		return (trimmed == null) ? def : trimmed;
	}

	/**
	 * Returns value parsed as a long where it lies within [min, max]. Otherwise, including where
	 * it is not a number, the problem is logged and def is returned.
	 */
	public static long validateNumericResource(String name, String value, long min, long max,
			long def) {
		long n;
		try {
			// Null is parsed as "", so a null value takes the not-a-number path and returns def.
			n = Long.parseLong(value == null ? "" : value.trim());
		} catch (NumberFormatException e) {
			logger.warn("Value '" + value + "' of " + name + " is not a number, using " + def);
			return def;
		}
		// Both bounds are inclusive. For example, "0" with range 1..10 and def 5 returns 5, while
		// "10" returns 10.
		if (n < min || n > max) {
			logger.warn("Value " + n + " of " + name + " is outside " + min + ".." + max
					+ ", using " + def);
			return def;
		}
		return n;
	}

	/**
	 * Loads a properties file, or returns null where it cannot be read.
	 */
	public static Properties loadProperties(String path) {
		Properties properties = new Properties();
		// The stream is closed by try-with-resources on every path.
		try (InputStream in = new FileInputStream(path)) {
			properties.load(in);
		} catch (IOException | RuntimeException e) {
			logger.error("Cannot read properties file " + path + ": " + e);
			// Callers must check for null, since no empty Properties is returned on failure.
			return null;
		}
		return properties;
	}
}
