package snmp.events;

import org.snmp4j.security.UsmUserEntry;
import org.snmp4j.security.SecurityModel;

import java.util.EventObject;

/**
 * Event whose source, returned by getSource, is the StatusDispatcher passed in.
 */
public class StatusEvent extends EventObject {

  private static final long serialVersionUID = -2650579887988635391L;

  /**
   * Creates a status event object.
   *
   * @param dispatcher    dispatcher
   * @param details     status
   * @param exchangeID exchangeID
   */
  public StatusEvent(SecurityModel dispatcher, UsmUserEntry details, int exchangeID) {
    super(dispatcher);
  }
}
