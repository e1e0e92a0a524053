/*
 * Gson-mapped record of ISP details from a scan: address, host name, country, region, city, postal
 * code, ISP name and organization. Every field is a String bound to a snake_case JSON key, with no
 * logic. ScanResult embeds one instance under the "isp" key.
 */
package net.ixletra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IspInfo2 implements Serializable {

    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("host_name")
    @Expose
    public String hostName;
    @SerializedName("country_code")
    @Expose
    public String countryCode;
    @SerializedName("country_name")
    @Expose
    public String countryName;
    @SerializedName("country_region_code")
    @Expose
    public String countryRegionCode;
    @SerializedName("country_region")
    @Expose
    public String countryRegion;
    @SerializedName("country_city")
    @Expose
    public String countryCity;
    @SerializedName("country_postal_code")
    @Expose
    public String countryPostalCode;
    @SerializedName("isp_name")
    @Expose
    public String ispName;
    @SerializedName("organization")
    @Expose
    public String organization;

}
