/*
 * Turns a scanned network model into JSON objects for scan answers, with every value stored as a
 * string. The put helper skips null values, so an absent value leaves no key rather than a null
 * entry. toSummaryJson builds the network block, an optional ISP block, the gateway addresses and
 * the last change time. toFullJson starts from that summary object and adds a nodes array built
 * one node at a time by nodeJson. toAccountJson describes a profile on its own, and each public
 * method catches JSONException itself, so callers get an object back without handling it.
 */
package account;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.messages.HostRecord;
import app.messages.Profile;

/**
 * Turns a discovered network into the JSON of scan answers. Every value is a string; absent
 * values are left out. The summary holds the network, its internet provider and gateway; the
 * full form adds the nodes.
 */
final class DeviceJsonBuilder {

    /**
     * Private constructor: every method here is static, so no instance is needed.
     */
    private DeviceJsonBuilder() {
    }

    static JSONObject toSummaryJson(Network2 network) {
        JSONObject json = new JSONObject();
        try {
            json.put("network", networkJson(network));
            // With no geo info the summary has no "isp" key at all, not an empty object.
            GeoIpInfo geo = network.geoIpInfo;
            if (geo != null) {
                json.put("isp", ispJson(geo));
            }
            put(json, "gateway_mac_address", network.gateway);
            put(json, "gateway_ip_address", network.gatewayIpAddress);
            // A time of zero or below is treated as unknown and left out; otherwise it is written
            // as decimal text, e.g. 42 becomes "42".
            if (network.lastChangeTime > 0) {
                json.put("last_change_timestamp", Long.toString(network.lastChangeTime));
            }
        } catch (JSONException e) {
            // keys are plain strings: cannot fail
        }
        return json;
    }

    static JSONObject toFullJson(Network2 network) {
        // The full form is built on top of the summary object, so every summary key appears in a
        // full answer too.
        JSONObject json = toSummaryJson(network);
        JSONArray nodes = new JSONArray();
        // A null node list still gives a "nodes" key holding an empty array, so readers of the
        // full form can count on the key.
        if (network.nodes != null) {
            for (Node node : network.nodes) {
                nodes.put(nodeJson(node));
            }
        }
        try {
            json.put("nodes", nodes);
        } catch (JSONException e) {
            // cannot fail
        }
        return json;
    }

    /**
     * The signed-in account as the engine keeps it: whether it is attached and holds a token.
     */
    static JSONObject toAccountJson(Profile profile) {
        JSONObject json = new JSONObject();
        try {
            json.put("attached", "true");
            // Only null is tested here, so any non-null token, whatever its content, reports
            // "true"; "attached" is written as "true" whenever this method runs.
            json.put("has_token", profile.getToken() != null ? "true" : "false");
        } catch (JSONException e) {
            // cannot fail
        }
        return json;
    }

    private static JSONObject networkJson(Network2 network) throws JSONException {
        JSONObject json = new JSONObject();
        put(json, "name", network.getDisplayName());
        IpNetwork ipNetwork = network.ipNetwork;
        if (ipNetwork != null) {
            put(json, "address", ipNetwork.getNetworkAddress());
            // Only Ip4Address is told apart; any other address class is labelled "IPv6".
            json.put("address_type", ipNetwork.getNetworkAddress() instanceof Ip4Address ? "IPv4" : "IPv6");
            json.put("mask_prefix_length", Integer.toString(ipNetwork.getPrefixLength()));
            // Falls back to the current prefix when no original mask is recorded:
            // originalNetmaskBits 0 with a /24 network gives "24", while originalNetmaskBits 16
            // gives "16".
            int original = network.originalNetmaskBits > 0 ? network.originalNetmaskBits : ipNetwork.getPrefixLength();
            json.put("original_prefix_length", Integer.toString(original));
        }
        put(json, "dns_address", network.dnsIpAddress);
        if (network.geoIpInfo != null) {
            put(json, "time_zone", network.geoIpInfo.getTimeZone());
        }
        return json;
    }

    private static JSONObject ispJson(GeoIpInfo geo) throws JSONException {
        JSONObject json = new JSONObject();
        put(json, "address", geo.getAddress());
        put(json, "host_name", geo.getHostName());
        put(json, "country_code", geo.getCountryCode());
        put(json, "country_name", geo.getCountryName());
        put(json, "country_region_code", geo.getRegionCode());
        put(json, "country_region", geo.getRegion());
        put(json, "country_city", geo.getCity());
        put(json, "country_postal_code", geo.getPostalCode());
        put(json, "isp_name", geo.getIspName());
        put(json, "organization", geo.getOrganization());
        return json;
    }

    private static JSONObject nodeJson(Node node) {
        JSONObject json = new JSONObject();
        try {
            put(json, "best_type", node.getType() == null ? null : node.getType().name());
            put(json, "best_name", node.getName());
            put(json, "best_make", node.getVendor());
            HardwareAddress hw = node.getHardwareAddress();
            // A hardware address is written only when it is non-null, not flagged null by isNull
            // and not equal to EMPTY; otherwise "mac_address" is left out.
            if (hw != null && !hw.isNull() && !hw.equals(HardwareAddress.EMPTY)) {
                json.put("mac_address", hw.toString());
            }
            // Filled from the same getVendor call as "best_make", so both keys carry the same
            // text.
            put(json, "vendor", node.getVendor());
            HostRecord host = node.getHostRecord();
            // The DNS name wins; without it the host record's name is used, and with neither the
            // key is left out.
            put(json, "host_name", node.getDnsName() != null ? node.getDnsName() : host != null ? host.getName() : null);
            put(json, "state", node.getState());
            if (node.getFirstSeenTime() > 0) {
                json.put("first_seen_timestamp", Long.toString(node.getFirstSeenTime()));
            }
            JSONArray ips = new JSONArray();
            // Each address becomes its toString text; a node with no addresses gets an empty
            // "ip_addresses" array.
            for (IpAddress ip : node.getIpAddresses()) {
                ips.put(ip.toString());
            }
            json.put("ip_addresses", ips);
        } catch (JSONException e) {
            // cannot fail
        }
        return json;
    }

    /**
     * Null values are skipped; anything else is stored through toString, which turns numbers,
     * addresses and enums into strings.
     */
    private static void put(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value.toString());
        }
    }
}
