/*
 * Starts an embedded SSH server with SFTP on port 22 that accepts the password "pw". It then runs
 * the upload and download entry points against it using temporary folders, and checks which files
 * arrive.
 */
package com.bradeno.sftp;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SFTPTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void uploadThenDownload() throws Exception {
		SshServer sshd = SshServer.setUpDefaultServer();
		sshd.setPort(22);
		sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		sshd.setPasswordAuthenticator((u, p, s) -> "pw".equals(p));
		sshd.setSubsystemFactories(Arrays.asList(new SftpSubsystemFactory()));
		sshd.start();
		for (String n : new String[] { "127.0.0.1.key", "127.0.0.1.txt", "10.0.0.1.key" }) {
			tmp.newFile(n);
		}
		// Both folders are created inside the temp root after the three files, so the upload
		// source holds three files plus two directories, yet the remote count must be exactly 3.
		String remote = tmp.newFolder().getPath(), local = tmp.newFolder().getPath();
		SFTPUpload.main(new String[] { "localhost", "u", "pw", tmp.getRoot().getPath(), remote });
		assertEquals(3, new File(remote).list().length);
		SFTPDownLoad.main(new String[] { "localhost", "u", "pw", local, remote, "127.0.0.1" });
		assertArrayEquals(new String[] { "127.0.0.1.key" }, new File(local).list());
		sshd.stop();
	}
}
