/*
 * Event object sourced from a TransportListener that keeps the given TransportMapping. The field
 * is transient, so Java serialization leaves it out and a deserialized event holds null there.
 */
package snmp.events;

import java.util.EventObject;

import org.snmp4j.TransportMapping;

import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.transport.TransportListener;

public class ResponseEvent extends EventObject {

  private static final long serialVersionUID = -8623553792794471405L;

  private transient TransportMapping<?> response;

  /** @param source the source */
  public ResponseEvent(TransportListener source, org.snmp4j.smi.Address origin, TransportMapping<?> response, int timeout, BERInputStream pdu){
    super(source);
    this.response = response;
  }


}
