/*
 * Transfers files over SFTP through one JSch password session on port 22; connect() must run
 * before either transfer, as it opens the channel both use.
 */
package com.bradeno.util;

import java.io.File;

import com.jcraft.jsch.*;

public class SFTPUtils {
	private Session session;
	private ChannelSftp sftp;

	public SFTPUtils(String host, String username, String password) throws Exception {
		session = new JSch().getSession(username, host, 22);
		session.setPassword(password);
		session.setConfig("StrictHostKeyChecking", "no");
	}

	public void connect() throws Exception {
		session.connect();
		sftp = (ChannelSftp) session.openChannel("sftp");
		sftp.connect();
	}

	public void disconnect() {
		session.disconnect();
	}

	public void batchDownLoadFile(String remotePath, String localPath, String prefix, String suffix, boolean del) throws Exception {
		// One wildcard pattern fetches every remote file starting with prefix and ending with
		// suffix into localPath.
		sftp.get(remotePath + "/" + prefix + "*" + suffix, localPath);
	}

	public void bacthUploadFile(String remotePath, String localPath, boolean del) throws Exception {
		// Only regular files directly in localPath are sent.
		for (File f : new File(localPath).listFiles(File::isFile)) {
			sftp.put(f.getPath(), remotePath);
		}
	}
}
