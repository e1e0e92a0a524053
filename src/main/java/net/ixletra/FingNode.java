/*
 * Gson-mapped record of one discovered device: names, make, model, OS, MAC, vendor, host name,
 * state, first-seen time and IP addresses, all held as strings. Equality and hashing depend only
 * on the first IP address. Two nodes with the same first entry therefore count as one in any Set,
 * such as ScanResult.nodes. A node with no address equals no node, itself included, and hashes to
 * 0.
 */
package net.ixletra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FingNode implements Serializable {

    @SerializedName("best_type")
    @Expose
    public String bestType;
    @SerializedName("best_category")
    @Expose
    public String bestCategory;
    @SerializedName("best_name")
    @Expose
    public String bestName;
    @SerializedName("best_make")
    @Expose
    public String bestMake;
    @SerializedName("best_model")
    @Expose
    public String bestModel;
    @SerializedName("best_storage")
    @Expose
    public String bestStorage;
    @SerializedName("best_os")
    @Expose
    public String bestOs;
    @SerializedName("mac_address")
    @Expose
    public String macAddress;
    @SerializedName("vendor")
    @Expose
    public String vendor;
    @SerializedName("host_name")
    @Expose
    public String hostName;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("first_seen_timestamp")
    @Expose
    public String firstSeenTimestamp;
    @SerializedName("ip_addresses")
    @Expose
    public ArrayList<String> ipAddresses = new ArrayList<>();

    /**
     * Returns null for a null or empty list, so equals and hashCode need no separate checks.
     */
    private String firstAddress(List<String> addresses) {
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FingNode) {
            String otherAddress = firstAddress(((FingNode) o).ipAddresses);
            String myAddress = firstAddress(ipAddresses);
            // For example, lists ["a","b"] and ["a"] compare equal because only the first elements
            // are compared.
            return myAddress == null ? false : myAddress.equals(otherAddress);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String myAddress = firstAddress(ipAddresses);
        // Matches equals: nodes sharing a first address share a hash, and addressless nodes all
        // hash to 0.
        return myAddress == null ? 0 : myAddress.hashCode();
    }

}
