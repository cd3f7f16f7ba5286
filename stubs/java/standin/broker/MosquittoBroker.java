/*
 * Stands in for the Aliyun MQ for MQTT service: it starts the Debian mosquitto broker on the
 * loopback address for runs and tests.
 */
package standin.broker;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class MosquittoBroker {
    private static String endPoint;

    /**
     * Starts the broker once per JVM on a free loopback port, stops it at JVM exit, and returns
     * its endpoint, tcp://host:port.
     */
    public static synchronized String start() throws IOException, InterruptedException {
        if (endPoint != null) {
            return endPoint;
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, loopback)) {
            port = socket.getLocalPort();
        }
        File dir = Files.createTempDirectory("mosquitto").toFile();
        File config = new File(dir, "mosquitto.conf");
        File log = new File(dir, "mosquitto.log");
        Files.write(config.toPath(), Arrays.asList(
                "listener " + port + " " + loopback.getHostAddress(),
                "allow_anonymous true"), StandardCharsets.UTF_8);
        Process process = new ProcessBuilder("/usr/sbin/mosquitto", "-c", config.getPath())
                .redirectErrorStream(true)
                .redirectOutput(log)
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            process.destroy();
            config.delete();
            log.delete();
            dir.delete();
        }));
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket(loopback, port)) {
                break;
            } catch (IOException e) {
                if (!process.isAlive() || i == 100) {
                    throw new IOException("mosquitto did not start: "
                            + new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8), e);
                }
                Thread.sleep(100);
            }
        }
        endPoint = "tcp://" + loopback.getHostAddress() + ":" + port;
        return endPoint;
    }
}
