/*
 * Gson-mapped description of the scanned network, embedded in ScanResult under "network". Every
 * field is a String, so numeric JSON values such as prefix lengths are kept as text.
 */
package net.ixletra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NetworkInfo2 implements Serializable {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("address_type")
    @Expose
    public String addressType;
    @SerializedName("dns_address")
    @Expose
    public String dnsAddress;
    @SerializedName("mask_prefix_length")
    @Expose
    public String maskPrefixLength;
    @SerializedName("original_prefix_length")
    @Expose
    public String originalPrefixLength;
    @SerializedName("time_zone")
    @Expose
    public String timeZone;

}
