/*
 * Round-trips generated protobuf messages through their wire form. One test writes a SampleBatch
 * twice as length-delimited records into one stream and reads both back. The other hand-builds
 * contact and device-list bytes with CodedOutputStream, parses them as a DeviceList, and checks
 * that the bytes survive re-serialising and being merged into a Record3.
 */
package app.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MessagesTest {

    /**
     * Builds one network sample holding the three fields the batch test reads back.
     */
    private static NetworkInfo2 network(String ssid, long lastSeen, boolean connected) {
        return NetworkInfo2.newBuilder().setSsid(ssid).setLastSeen(lastSeen).setConnected(connected).build();
    }

    @Test
    public void sampleBatchRoundTripKeepsNestedRepeatedSamples() throws IOException {
        SampleBatch batch = SampleBatch.newBuilder()
                .setTimestamp(1700000000000L)
                .addSamples(network("home", 42L, true))
                .addSamples(network("guest", 7L, false))
                .build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writing the same batch twice checks that parseDelimitedFrom stops at each record's
        // length prefix instead of consuming the whole stream.
        batch.writeDelimitedTo(out);
        batch.writeDelimitedTo(out);

        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        for (int round = 0; round < 2; round++) {
            SampleBatch read = SampleBatch.parseDelimitedFrom(in);
            assertEquals(1700000000000L, read.getTimestamp());
            assertEquals(2, read.getSamplesCount());
            assertEquals("home", read.getSamples(0).getSsid());
            assertEquals(42L, read.getSamples(0).getLastSeen());
            assertTrue(read.getSamples(0).isConnected());
            assertEquals("guest", read.getSamples(1).getSsid());
            assertFalse(read.getSamples(1).isConnected());
        }
        // Nothing may remain after the two records: read() returning -1 shows the second parse
        // consumed exactly the length its prefix announced.
        assertEquals(-1, in.read());
    }

    @Test
    public void carriedContactsSurviveDeviceListRoundTrip() throws IOException {
        byte[] contact = contactBytes("Ann", 3);
        byte[] wire = deviceListBytes(contact, contactBytes("Bob", 9));

        DeviceList list = DeviceList.PARSER.parseFrom(wire);
        assertEquals(2, list.getDevicesCount());
        // The first device must re-serialise to exactly the bytes contactBytes wrote, and the
        // whole list to exactly the input wire bytes.
        assertArrayEquals(contact, list.getDevices(0).toByteArray());
        assertArrayEquals(wire, list.toByteArray());

        // Record3 has no name setter; its required name stays unset, so it is read back partially.
        Record3 record = Record3.newBuilder().mergeMetadata(list.getDevices(1)).buildPartial();
        // The expected value is built fresh for the same contact, so the metadata must pass
        // unchanged through mergeMetadata, serialisation and parsing.
        assertEquals(ByteString.copyFrom(contactBytes("Bob", 9)),
                Record3.parser.parsePartialFrom(record.toByteArray()).getMetadata().toByteString());
    }

    /** A contact as another program writes it: its id (field 1) and display name (field 2). */
    private static byte[] contactBytes(String name, int category) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // With name Ann and category 3, this writes field 1 as "Ann" and field 2 as "Ann 3", each
        // as a length-delimited string.
        out.writeString(1, name);
        out.writeString(2, name + " " + category);
        // CodedOutputStream buffers internally, so it must be flushed before the byte array is
        // taken or the output would be missing bytes.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Writes a fixed int64 in field 1, then each contact as a repeated bytes field 2 in argument
     * order; parsing turns these into DeviceList's devices.
     */
    private static byte[] deviceListBytes(byte[]... contacts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, 1234L);
        for (byte[] contact : contacts) {
            out.writeBytes(2, ByteString.copyFrom(contact));
        }
        out.flush();
        return bytes.toByteArray();
    }
}
