/*
 * Command-line entry that logs in to an SFTP server, batch-uploads a local directory to a remote
 * one, then disconnects.
 */
package com.bradeno.sftp;

import com.bradeno.util.SFTPUtils;

public class SFTPUpload {
	
	public static void main(String[] args) {
		// Any argument count other than five returns silently without connecting.
		if (args == null || args.length != 5) {
			return;
		}
		
		SFTPUtils sftp = null;
		String sftpIp;
		String sftpUser;
		String sftpPwd;
		String localPath;
		String sftpPath;
		sftpIp = args[0];
		sftpUser = args[1];
		sftpPwd = args[2];
		
		// Both paths get a trailing slash, so "/data" becomes "/data/".
		localPath = args[3] + "/";
		sftpPath = args[4] + "/";

		try{
			//初始化SFTP
			sftp = new SFTPUtils(sftpIp, sftpUser, sftpPwd);
			//连接SFTP
			sftp.connect();
			sftp.bacthUploadFile(sftpPath, localPath, false);
		} catch(Exception e) {
			e.printStackTrace();
			System.exit(1);
		} finally{
			sftp.disconnect();
		}
	}

	
}
