package com.zalrador.share.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies streams.
 */
public class CopyStream {

	private CopyStream() {
	}

	/**
	 * Copies in to out and flushes out. The input is left open; the output is closed only where
	 * closeOutput is true.
	 */
	public static void inputToOutput(InputStream in, OutputStream out, boolean closeOutput)
			throws IOException {
		// Reads until end of stream. transferTo needs Java 9 or later.
		in.transferTo(out);
		// Flushes even when out stays open, so buffered bytes reach the target before returning.
		out.flush();
		if (closeOutput) {
			out.close();
		}
	}
}
