/*
 * Plain value holder for a service description, with the same fields as ServiceDescriptorMessage
 * and attributes held as ServiceAttribute pairs. The constructor sets every field once, and the
 * getters only read them back. Nothing is validated, so nulls pass through unchanged.
 */
package app.messages;

import java.util.List;

/**
 * A service a node announces (UPnP style): its type, the device details it gives, its attributes
 * and a score (-1 when unknown).
 */
public class ServiceDescriptor {

    private final String serviceType;
    private final String friendlyName;
    private final String manufacturer;
    private final String manufacturerUrl;
    private final String modelName;
    private final String modelNumber;
    private final String modelDescription;
    private final String serialNumber;
    private final String presentationUrl;
    /**
     * The caller's list is stored and returned as is, so later changes the caller makes to it show
     * through getAttributes.
     */
    private final List<ServiceAttribute> attributes;
    /**
     * A primitive, so it cannot be null, and no separate flag records whether it was given.
     */
    private final double score;

    public ServiceDescriptor(String serviceType, String friendlyName, String manufacturer, String manufacturerUrl,
                             String modelName, String modelNumber, String modelDescription, String serialNumber,
                             String presentationUrl, List<ServiceAttribute> attributes, double score) {
        this.serviceType = serviceType;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.manufacturerUrl = manufacturerUrl;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
        this.modelDescription = modelDescription;
        this.serialNumber = serialNumber;
        this.presentationUrl = presentationUrl;
        this.attributes = attributes;
        this.score = score;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getManufacturerUrl() {
        return manufacturerUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getPresentationUrl() {
        return presentationUrl;
    }

    public List<ServiceAttribute> getAttributes() {
        return attributes;
    }

    public double getScore() {
        return score;
    }
}
