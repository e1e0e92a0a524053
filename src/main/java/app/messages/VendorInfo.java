/*
 * Holds a node's vendor and model details as values fixed in the constructor and read back through
 * one getter each. Nothing is checked or converted, so whatever the caller passes, null included,
 * comes back unchanged.
 */
package app.messages;

/**
 * Vendor and model details of a node. upc and isbn are 0 when unknown, the strings null.
 */
public class VendorInfo {

    private final String receiver;
    private final String serial;
    private final String modelFactory;
    private final String modelDescription;
    private final String modelNumber;
    private final int upc;
    private final long isbn;

    /**
     * Arguments follow field order: the five strings first, then upc as an int and isbn as a long.
     * Swapping two strings compiles but stores them in the wrong fields.
     */
    public VendorInfo(String receiver, String serial, String modelFactory, String modelDescription,
                      String modelNumber, int upc, long isbn) {
        this.receiver = receiver;
        this.serial = serial;
        this.modelFactory = modelFactory;
        this.modelDescription = modelDescription;
        this.modelNumber = modelNumber;
        this.upc = upc;
        this.isbn = isbn;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSerial() {
        return serial;
    }

    public String getModelFactory() {
        return modelFactory;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public int getUpc() {
        return upc;
    }

    public long getIsbn() {
        return isbn;
    }
}
