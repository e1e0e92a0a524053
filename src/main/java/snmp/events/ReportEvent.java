/*
 * Event object whose source is the MPv3 instance passed to the constructor and handed on to
 * EventObject.
 */
package snmp.events;

import java.util.EventObject;

import org.snmp4j.smi.OctetString;

import org.snmp4j.mp.MPv3;

public class ReportEvent extends EventObject {

  private static final long serialVersionUID = -7287039511083410591L;

  /** @param source the source */
  public ReportEvent(MPv3 source, int reportType, OctetString reportPDU, org.snmp4j.smi.Address engineID) {
    super(source);
  }
}
