package snmp.events;

import java.util.EventObject;

import org.snmp4j.r_2;

import protocol.ProtocolUnit;
import responses.ResponseSource;

public class ResponseEvent extends EventObject {

  private static final long serialVersionUID = -8623553792794471405L;

  /**
   * Transient, so the response is dropped when the event is serialized.
   */
  private transient r_2 response;

  /** @param source the source */
  public ResponseEvent(ResponseSource source, org.snmp4j.smi.b_2 origin, r_2 response, int timeout, ProtocolUnit pdu){
    super(source);
    this.response = response;
  }


}
