/*
 * Reads and writes a network snapshot as a stream of length-delimited protobuf messages: one
 * DeviceHeader holding a format name, a version and the network metadata, followed by one
 * DeviceEntry per node. read rebuilds the full Network2, including its nodes, the router hardware
 * address and the sorted, filtered visible list. readInfo parses only the header to build a
 * lightweight NetworkSummary. write produces the layout both readers expect. Each method closes
 * the stream when it succeeds.
 */
package app.messages;

import com.google.protobuf.AbstractMessageLite;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkFileCodec implements NetworkCodec {

    @Override
    public Network2 read(InputStream input) throws IOException {

        // parseDelimitedFrom returns null at end of stream, so an empty input returns null just
        // like a header with another name or version; in both cases the stream is left open.
        DeviceHeader header = DeviceHeader.parseDelimitedFrom(input);
        if (header != null && header.getFormat().getName().equals("example scanner network")
                && header.getFormat().getVersion() == 1.0) {
            Metadata meta = header.getMetadata();
            Network2 network = ModelConverter.parseNetworkInfo(meta);
            // Exactly getNodeCount entries are read; a stream that ends early throws IOException
            // naming the index instead of returning a partial network.
            for (int i = 0; i < meta.getNodeCount(); ++i) {
                DeviceEntry node = DeviceEntry.parseDelimitedFrom(input);
                if (node != null) {
                    Node item = ModelConverter.parseNode(node);
                    // && binds tighter than ||, so a node is kept if it has a real hardware
                    // address or if the network is not indexed by hardware address; for example, a
                    // node with an EMPTY address is dropped in a HWADDRESS-indexed network but
                    // kept in an IPADDRESS-indexed one.
                    if (item.getHardwareAddress() != null && !item.getHardwareAddress()
                            .equals(HardwareAddress.EMPTY)
                            || network.indexType != AddressType.HWADDRESS) {
                        // In an IP-indexed network, a kept node with a null or EMPTY hardware
                        // address gets PLACEHOLDER instead.
                        if ((item.getHardwareAddress() == null || item.getHardwareAddress()
                                .equals(HardwareAddress.EMPTY))
                                && network.indexType == AddressType.IPADDRESS) {
                            item.setHardwareAddress(HardwareAddress.PLACEHOLDER);
                        }
                        network.nodes.add(item);
                        // The first kept node listing the router IP supplies the router hardware
                        // address; later matches are ignored because the field is then non-null,
                        // and a value already set from the metadata is kept.
                        if (network.routerIpAddress != null && network.routerHardwareAddress == null
                                && item.getIpAddresses()
                                .contains(network.routerIpAddress)) {
                            network.routerHardwareAddress = item.getHardwareAddress();
                        }
                    }
                } else {
                    throw new IOException("Expecting NET.NetNode at index "
                            + i + " (of " + meta.getNodeCount() + "), got NULL");
                }
            }
            // Sorting happens first so that visibleNodes follows sortOrder.
            NodeSorter
                    .sortNodes(network.nodes, network.sortOrder);
            // Sorting runs first, so visibleNodes comes out in the same order as nodes.
            NodeSorter.filterNodesInto(network.nodes, network.visibleNodes, network.nodeFilter);
            // The stream is closed only after every node has been read and the lists are built.
            input.close();
            return network;
        }
        return null;
    }

    @Override
    public NetworkSummary readInfo(InputStream input,
                             NetworkQuery query) {
        // Any Throwable, including the NullPointerException from a null header at end of stream,
        // is swallowed and yields null, the same result as a header of another format.
        try {
            DeviceHeader header = DeviceHeader.parseDelimitedFrom(input);
            if (header.getFormat().getName().equals("example scanner network")
                    && header.getFormat().getVersion() == 1.0) {
                Metadata meta = header.getMetadata();
                // Metadata that fails isValid yields null before any field is converted.
                if (!meta.isValid()) {
                    return null;
                }

                IpNetwork ipNetwork = meta.hasIpNetwork()
                        ? ModelConverter
                        .parseIpNetwork(meta.getIpNetwork()) : null;

                List<HardwareAddress> macAddresses = null;
                // The list exists only when a surrogate MAC is present and parses; it starts with
                // that address, followed by each parsable MAC entry, with nulls skipped. Without a
                // surrogate the summary gets a null list even if other MACs are stored.
                if (meta.hasSurrogateMacAddress()) {
                    HardwareAddress surrogateMacAddress = ModelConverter
                            .parseHardwareAddress(meta.getSurrogateMacAddress());
                    if (surrogateMacAddress != null) {
                        List<HardwareAddress> macList = new ArrayList<>();
                        macList.add(surrogateMacAddress);
                        for (int i = 0; i < meta.getMacAddressCount(); i++) {
                            HardwareAddress item = ModelConverter
                                    .parseHardwareAddress(meta.getMacAddress(i));
                            if (item != null) {
                                macList.add(item);
                            }
                        }
                        macAddresses = Collections
                                .unmodifiableList(macList);
                    }
                }

                IpAddress routerIp = null;
                if (meta.hasRouterIpAddress()) {
                    routerIp = ModelConverter.parseIpAddress(meta.getRouterIpAddress());
                }

                HardwareAddress routerMac = null;
                if (meta.hasRouterMacAddress()) {
                    routerMac = ModelConverter
                            .parseHardwareAddress(meta.getRouterMacAddress());
                }

                int priority = 0;
                if (meta.hasPriority()) {
                    priority = meta.getPriority();
                }

                // The name falls back to the default name, and to "-" when neither is set.
                String sysName = "-";
                if (meta.hasName()) {
                    sysName = meta.getName();
                } else if (meta.hasDefaultName()) {
                    sysName = meta.getDefaultName();
                }

                AddressType addressType = ModelConverter
                        .parseAddressKeyType(meta);

                // Absent fields fall back to WIFI, a priority of 0 and a change time of 0.
                NetworkType networkType = NetworkType.WIFI;
                if (meta.hasNetworkType()) {
                    networkType = ModelConverter
                            .parseNetworkType(meta.getNetworkType());
                }

                long lastChange = 0L;
                if (meta.hasLastChangeTime()) {
                    lastChange = meta.getLastChangeTime();
                }

                String ssid = null;
                if (meta.hasWifiInfo()
                        && meta.getWifiInfo().getSsid() != null) {
                    ssid = meta.getWifiInfo().getSsid();
                }

                // Only the header has been consumed; the node entries behind it are never read
                // before closing.
                input.close();
                NetworkSummary.Builder result = NetworkSummary.newBuilder();
                result.setIdentifier(meta.getIdentifier());
                result.setQuery(query);
                result.setNetworkType(networkType);
                result.setLabel(meta.getLabel());
                result.setAddressType(addressType);
                result.setName(sysName);
                result.setIpNetwork(ipNetwork);
                // The node count comes from the metadata, because readInfo never reads the entries
                // themselves.
                result.setNodeCount(meta.getNodeCount());
                result.setPriority(priority);
                result.setState(meta.getState());
                result.setHasWifiInfo(meta.hasWifiInfo());
                result.setSsid(ssid);
                result.setDefaultName(meta.getDefaultName());
                result.setMacAddresses(macAddresses);
                result.setRouterMacAddress(routerMac);
                result.setRouterIpAddress(routerIp);
                result.setLastChangeTime(lastChange);

                return result.build();
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Override
    public boolean write(Network2 network, OutputStream output) {
        try {
            // The header goes first, then one delimited entry per node in list order, which is the
            // sequence read consumes.
            DeviceHeader.Builder header = DeviceHeader.newBuilder();

            FileFormat.Builder info = FileFormat.newBuilder();
            info.setName("example scanner network");
            info.setVersion(1.0);
            header.setFormat(info);
            header.setMetadata(ModelConverter.toNetworkInfoProto(network));
            header.build().writeDelimitedTo(output);

            for (Node node : network.nodes) {
                AbstractMessageLite item = ModelConverter.toNodeProto(node);
                // Nodes whose conversion returns null are skipped, so fewer entries than nodes can
                // be written.
                if (item != null) {
                    item.writeDelimitedTo(output);
                }
            }
            // Any exception yields false; on that path the output is not closed here, so the
            // caller still owns it.
            output.close();
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }
}
