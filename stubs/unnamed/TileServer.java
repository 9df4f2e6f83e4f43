// Stand-in for the map tile server that TileCache fetches {z}/{x}/{y}.png tiles from.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class TileServer {
    private final HttpServer server;

    private TileServer(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        TileServer tileServer = start(Integer.parseInt(args[0]));
        System.out.println("Serving tiles on http://127.0.0.1:" + tileServer.port() + "/{z}/{x}/{y}.png");
    }

    public static TileServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", TileServer::handle);
        server.start();
        return new TileServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        byte[] body = null;
        if (parts.length == 4 && parts[3].endsWith(".png")) {
            try {
                int z = Integer.parseInt(parts[1]);
                int x = Integer.parseInt(parts[2]);
                int y = Integer.parseInt(parts[3].substring(0, parts[3].length() - 4));
                if (z >= 0 && z <= 19 && x >= 0 && y >= 0 && x < 1 << z && y < 1 << z) {
                    body = tile(x, y);
                }
            } catch (NumberFormatException e) {
                body = null;
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /**
     * Every tile is one flat colour worked out from x and y, where a real map tile server returns
     * drawn map imagery.
     */
    private static byte[] tile(int x, int y) throws IOException {
        int red = 170 + x * 37 % 70;
        int green = 180 + y * 53 % 60;
        int blue = 160 + (x + y) * 29 % 80;
        byte[] raw = new byte[256 * (1 + 256 * 3)];
        for (int row = 0, i = 0; row < 256; row++) {
            raw[i++] = 0;
            for (int column = 0; column < 256; column++) {
                raw[i++] = (byte) red;
                raw[i++] = (byte) green;
                raw[i++] = (byte) blue;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 1, 0, 0, 0, 1, 0, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
