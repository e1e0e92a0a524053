/*
 * Checks two readers. BufferReader is given a hand-built byte array and must decode a varint,
 * three length-prefixed UTF-8 strings and a big-endian int in that order, then refuse to read
 * further. HttpFetcher is pointed at a one-shot loopback server and must return only the body of
 * the HTTP reply.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ReadersTest {

    @Test
    public void bufferReaderDecodesVarintsStringsAndBigEndianInts() {
        byte[] hi = "hé".getBytes(StandardCharsets.UTF_8);
        // The bytes 0xAC, 0x02 form the varint 300: the first byte gives 0x2C = 44 and the second
        // gives 2 × 128 = 256. Each string prefix is the byte count plus one, so 0 reads as null,
        // 1 as "" and 4 as the three UTF-8 bytes of "hé".
        byte[] raw = new byte[] {(byte) 0xAC, 0x02, 0, 1, (byte) (hi.length + 1), hi[0], hi[1], hi[2], 0x01, 0x02, 0x03, 0x04};
        BufferReader reader = new BufferReader(raw);
        assertEquals(300, reader.readVarint());
        assertNull(reader.readUtf8String());
        assertEquals("", reader.readUtf8String());
        assertEquals("hé", reader.readUtf8String());
        assertEquals(0x01020304, reader.readInt32());
        assertEquals(0, reader.available());
        // Reading past the end must throw with the message "buffer overflow". If readByte returns
        // instead, control falls through to the AssertionError below.
        try {
            reader.readByte();
        } catch (RuntimeException expected) {
            assertEquals("buffer overflow", expected.getMessage());
            return;
        }
        throw new AssertionError("read past the end");
    }

    @Test
    public void httpFetcherReturnsTheBodyAfterTheHeaders() throws Exception {
        // Port 0 lets the system pick a free port, bound to loopback with a backlog of one.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> {
                try (Socket s = server.accept(); OutputStream out = s.getOutputStream()) {
                    s.getInputStream().read(new byte[1024]);
                    out.write("HTTP/1.1 200 OK\r\nContent-Type: text/xml\r\n\r\n<root>\r\n</root>".getBytes(StandardCharsets.UTF_8));
                } catch (Exception ignored) {
                }
            });
            answer.start();
            String body = new HttpFetcher("http://127.0.0.1:" + server.getLocalPort() + "/desc.xml", 2000).fetch();
            // The headers are dropped, and the body's CRLF line breaks come back as "\n", with one
            // also added after the last line.
            assertEquals("<root>\n</root>\n", body);
            answer.join();
        }
    }
}
