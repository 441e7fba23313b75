package com.zalrador.share.util;

/**
 * Base64 encoding, handed on to java.util.Base64.
 */
public class Base64 {

	private Base64() {
	}

	/**
	 * Returns data encoded as one line of Base64, with no line breaks.
	 */
	public static byte[] encode(byte[] data) {
		// Uses the basic alphabet with "=" padding. A null data throws NullPointerException.
		return java.util.Base64.getEncoder().encode(data);
	}
}
