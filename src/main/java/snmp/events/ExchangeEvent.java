/*
 * Event object recording one exchange: the request address, the response PDU, a user object and,
 * through the second constructor, the exception that caused it.
 */
package snmp.events;

import java.util.EventObject;

public class ExchangeEvent extends EventObject {

  private static final long serialVersionUID = 3966730838956160070L;

  private org.snmp4j.smi.Address request;
  private org.snmp4j.PDU response;
  private Object userObject;
  private Exception error;

  public ExchangeEvent(Object source, org.snmp4j.smi.Address request,
                       org.snmp4j.PDU peer, org.snmp4j.PDU response,
                       Object userObject) {
    super(source);
    // The setters are protected and final, so subclasses can call them but cannot change what the
    // constructor does through them.
    setRequest(request);
    setPeer(peer);
    setResponse(response);
    setUserObject(userObject);
  }

  public ExchangeEvent(Object source, org.snmp4j.smi.Address request,
                       org.snmp4j.PDU peer, org.snmp4j.PDU response,
                       Object userObject, Exception cause) {
    this(source, request, peer, response, userObject);
    // error stays null when the five-argument constructor is used, so a null getError means no
    // cause was given.
    this.error = cause;
  }

  public Exception getError() {
    return error;
  }

  public org.snmp4j.smi.Address getRequest() {
    return request;
  }

  public org.snmp4j.PDU getResponse() {
    return response;
  }

  protected final void setRequest(org.snmp4j.smi.Address request) {
    this.request = request;
  }

  protected final void setResponse(org.snmp4j.PDU response) {
    this.response = response;
  }

  protected final void setPeer(org.snmp4j.PDU peer) {
    // The peer is not stored.
  }

  protected final void setUserObject(Object userObject) {
    this.userObject = userObject;
  }
}
