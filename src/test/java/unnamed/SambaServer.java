/*
 * Runs a real smbd for tests. It writes an smb.conf under the given root folder, binds the server
 * to a free port on loopback only, keeps all of its state directories under that root, and shares
 * one folder read-only to guests. start launches smbd in the foreground and polls the port until
 * it accepts a TCP connection. stop ends smbd and then any process whose command line names the
 * same config file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

/** Debian's samba (smbd, which .ci/run installs) on 127.0.0.1 with one guest share of the test's own. */
final class SambaServer {
    final int port;
    private final Process process;
    /**
     * The config file is kept so stop() can find helper processes by its path on their command
     * line.
     */
    private final File conf;

    private SambaServer(int port, Process process, File conf) {
        this.port = port;
        this.process = process;
        this.conf = conf;
    }

    /**
     * Binding port 0 lets the OS pick a free port, which is then released. Another process could
     * take it before smbd binds it.
     */
    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Serves the folder as the share of that name, and waits until the server takes connections. */
    static SambaServer start(File root, String share, File folder) throws Exception {
        int port = freePort();
        StringBuilder conf = new StringBuilder("[global]\n  smb ports = " + port + "\n  interfaces = 127.0.0.1\n"
                + "  bind interfaces only = yes\n  map to guest = Bad User\n  server role = standalone server\n"
                + "  load printers = no\n  disable spoolss = yes\n  log file = " + new File(root, "smbd.log") + "\n");
        // Each directory smbd needs goes under root, with spaces turned into dashes, so "lock
        // directory" becomes root/lock-directory and no system path is used.
        for (String dir : new String[] {"private dir", "lock directory", "state directory", "cache directory", "pid directory", "ncalrpc dir"}) {
            File path = new File(root, dir.replace(' ', '-'));
            path.mkdirs();
            conf.append("  ").append(dir).append(" = ").append(path).append('\n');
        }
        // The share runs as the current user, so smbd reads the folder with the test's own file
        // permissions.
        conf.append("[").append(share).append("]\n  path = ").append(folder).append("\n  guest ok = yes\n  read only = yes\n  force user = " + System.getProperty("user.name") + "\n");
        File file = new File(root, "smb.conf");
        Files.writeString(file.toPath(), conf);
        // stdout and stderr are merged into smbd.out, and that file is quoted in the exception if
        // start-up fails.
        Process process = new ProcessBuilder("/usr/sbin/smbd", "--foreground", "-s", file.getPath())
                .redirectErrorStream(true).redirectOutput(new File(root, "smbd.out")).start();
        // Up to 200 connection attempts 50 ms apart, about ten seconds of sleeping, before giving
        // up.
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return new SambaServer(port, process, file);
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        process.destroy();
        throw new IllegalStateException("smbd did not start: " + Files.readString(new File(root, "smbd.out").toPath()));
    }

    /** Ends smbd and the RPC helpers that it started on demand (they run with its configuration). */
    void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
        // commandLine() may be unavailable for some processes; those read as empty and are left
        // running.
        ProcessHandle.allProcesses().filter(helper -> helper.info().commandLine().orElse("").contains(conf.getPath()))
                .forEach(ProcessHandle::destroy);
    }
}
