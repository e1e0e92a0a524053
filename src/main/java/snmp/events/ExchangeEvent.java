package snmp.events;

import java.util.EventObject;

/**
 * Event carrying a request, a response and a caller-supplied user object passed through as given.
 */
public class ExchangeEvent extends EventObject {

  private static final long serialVersionUID = 3966730838956160070L;

  private org.snmp4j.smi.b_2 request;
  private org.snmp4j.j_2 response;
  private Object userObject;

  public ExchangeEvent(Object source, org.snmp4j.smi.b_2 request,
                       org.snmp4j.j_2 peer, org.snmp4j.j_2 response,
                       Object userObject) {
    // The setters are protected final, so subclasses can call them but cannot change what the
    // constructor stores.
    super(source);
    setRequest(request);
    setPeer(peer);
    setResponse(response);
    setUserObject(userObject);
  }

  public ExchangeEvent(Object source, org.snmp4j.smi.b_2 request,
                       org.snmp4j.j_2 peer, org.snmp4j.j_2 response,
                       Object userObject, Exception cause) {
    this(source, request, peer, response, userObject);
  }

  public org.snmp4j.smi.b_2 getRequest() {
    return request;
  }

  public org.snmp4j.j_2 getResponse() {
    return response;
  }

  protected final void setRequest(org.snmp4j.smi.b_2 request) {
    this.request = request;
  }

  protected final void setResponse(org.snmp4j.j_2 response) {
    this.response = response;
  }

  protected final void setPeer(org.snmp4j.j_2 peer) {
    // The peer is not stored.
  }

  protected final void setUserObject(Object userObject) {
    this.userObject = userObject;
  }
}
