package com.zalrador.common;

/**
 * Short type texts for the notification codes the SDK uses.
 */
public class ZalradorCodes {

	private ZalradorCodes() {
	}

	/**
	 * Returns the type text for code, or a general text for a code not listed. Never null.
	 */
	public static String getMessage(String code) {
		// Null becomes empty and spaces are trimmed, so " 1502 " matches 1502. A switch on a null
		// string would throw.
		String c = (code == null) ? "" : code.trim();
		switch (c) {
			case "1502": return "Invalid XML";
			case "1504": return "Invalid request path";
			case "2001": return "Connection error";
			case "2002": return "Timeout";
			case "2501": return "Transaction pending";
			case "2502": return "Partner offline";
			case "2503": return "Transaction queued";
			case "4003": return "ACXTrackNum mismatch";
			// Four codes share one text, so the text alone cannot tell them apart.
			case "4004":
			case "4005":
			case "4006":
			case "4007": return "Token expired";
			case "5109": return "Trading relationship not valid";
			case "6100": return "Repository reply missing";
			case "6101": return "Repository put error";
			case "6102": return "Repository get error";
			case "6200": return "Directory service error";
			case "6201": return "Seller connectivity info error";
			case "6300": return "Observation service error";
			// Also reached for null and empty codes.
			default: return "General error";
		}
	}
}
