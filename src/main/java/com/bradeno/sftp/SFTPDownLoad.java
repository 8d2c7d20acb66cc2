/*
 * Command-line entry that logs in to an SFTP server with the given host and credentials, downloads
 * files ending in .key from a remote directory to a local one, then disconnects.
 */
package com.bradeno.sftp;

import com.bradeno.util.SFTPUtils;

/**
 * 从SFTP批量下载.key文件
 */
public class SFTPDownLoad {
	public static void main(String[] args) {
		
		SFTPUtils sftp = null;
		String sftpIp;
		String sftpUser;
		String sftpPwd;
		String localPath;
		String sftpPath;
		String localIp;
		sftpIp = args[0];
		sftpUser = args[1];
		sftpPwd = args[2];
		
		localPath = args[3];
		sftpPath = args[4];
		localIp = args[5];

		try{
			//初始化SFTP
			sftp = new SFTPUtils(sftpIp, sftpUser, sftpPwd);
			//连接SFTP
			sftp.connect();
			sftp.batchDownLoadFile(sftpPath,localPath,localIp, ".key", false);
		} catch(Exception e) {
			e.printStackTrace();
			// Exit status 1 reports any connect or transfer failure to the caller.
			System.exit(1);
			
		} finally{
			sftp.disconnect();
		}
	}

	
}
