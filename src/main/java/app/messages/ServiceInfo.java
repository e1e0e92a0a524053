package app.messages;

/**
 * A service a node runs, with its state and the user it runs as (both may be null).
 */
public class ServiceInfo {

    private final String serviceName;
    private final String serviceState;
    private final String serviceUser;

    public ServiceInfo(String serviceName, String serviceState, String serviceUser) {
        this.serviceName = serviceName;
        this.serviceState = serviceState;
        this.serviceUser = serviceUser;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceState() {
        return serviceState;
    }

    public String getServiceUser() {
        return serviceUser;
    }
}
