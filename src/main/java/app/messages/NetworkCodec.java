package app.messages;

import com.renledex.android.fing.engine.model.net.Network2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes a saved network (see NetworkFileCodec for the file layout).
 */
public interface NetworkCodec {

    /**
     * The whole network with its nodes, or null when the stream holds another format.
     */
    Network2 read(InputStream input) throws IOException;

    /**
     * Only the summary kept in the file header, or null when it can't be read.
     */
    NetworkSummary readInfo(InputStream input, NetworkQuery query);

    /**
     * False when the network could not be written.
     */
    boolean write(Network2 network, OutputStream output);
}
