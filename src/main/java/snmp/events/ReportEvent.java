package snmp.events;

import java.util.EventObject;

import org.snmp4j.smi.k_2;

import reports.ReportSource;

/**
 * Event whose source, returned by getSource, is the ReportSource passed in.
 */
public class ReportEvent extends EventObject {

  private static final long serialVersionUID = -7287039511083410591L;

  /** @param source the source */
  public ReportEvent(ReportSource source, int reportType, k_2 reportPDU, org.snmp4j.smi.b_2 engineID) {
    super(source);
  }
}
