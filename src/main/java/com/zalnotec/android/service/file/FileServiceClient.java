/*
 * Streams a stored file from a fixed service base, building its URL from root id, content id and
 * file name and passing the client's credentials to RestHelper.getStream.
 */
package com.zalnotec.android.service.file;

import com.zalnotec.android.RestHelper;

import java.io.IOException;
import java.io.InputStream;

public class FileServiceClient {

	private String serviceUrl;
	private String getFileUrl;

	private String userName;
	private String password;


	public FileServiceClient() {
		setupUrls(true);
	}

	public FileServiceClient(Boolean useHttps) {
		setupUrls(useHttps);
	}

	/**
	 * useHttps is unboxed, so null throws NullPointerException.
	 */
	private void setupUrls(Boolean useHttps) {

        if (useHttps)
			serviceUrl = "https://fileservice.example";
		else
			serviceUrl = "http://fileservice.example";

		getFileUrl = String.format("%s/file", serviceUrl);
	}
	
	public FileServiceClient(String userName, String password) {
		
		// Chaining here makes credentialed clients use HTTPS.
		this();

		this.userName = userName;
		this.password = password;
	}

	public InputStream getFile(Long rootId, Long contentId, String fileName) throws IOException {
		return RestHelper.getStream(String.format("%s/%s/%s/%s", getFileUrl, rootId, contentId, fileName), this.userName, this.password);
	}
}
