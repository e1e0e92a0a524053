/*
 * Gson target for each scan report parsed by FingHandler. It holds network and ISP details,
 * gateway addresses, and progress, completion and enrichment flags as strings. The discovered
 * nodes sit in a Set, where nodes sharing a first IP address collapse into one entry.
 */
package net.ixletra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class ScanResult {

    @SerializedName("network")
    @Expose
    public NetworkInfo2 network = new NetworkInfo2();
    @SerializedName("isp")
    @Expose
    public IspInfo2 isp = new IspInfo2();
    @SerializedName("gateway_mac_address")
    @Expose
    public String gatewayMacAddress;
    @SerializedName("gateway_ip_address")
    @Expose
    public String gatewayIpAddress;
    @SerializedName("progress")
    @Expose
    public String progress;
    @SerializedName("completed")
    @Expose
    public String completed;
    @SerializedName("enriched")
    @Expose
    public String enriched;
    @SerializedName("last_change_timestamp")
    @Expose
    public String lastChangeTimestamp;
    @SerializedName("nodes")
    @Expose
    public Set<FingNode> nodes;

}
