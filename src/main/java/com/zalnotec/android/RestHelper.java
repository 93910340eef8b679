/*
 * Opens a connection to a URL and returns its response stream, optionally sending HTTP Basic
 * credentials.
 */
package com.zalnotec.android;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;

public class RestHelper {

	public static InputStream getStream(String url, String userName, String password) throws IOException {
		URLConnection con = new URL(url).openConnection();
		// A null user name skips authentication; otherwise user:password is Base64-encoded into
		// the header.
		if (userName != null)
			con.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((userName + ":" + password).getBytes()));
		return con.getInputStream();
	}
}
