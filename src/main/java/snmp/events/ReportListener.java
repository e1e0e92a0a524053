/*
 * Callback interface that receives ReportEvent objects through its onReport method.
 */
package snmp.events;

import java.util.EventListener;

public interface ReportListener extends EventListener {

    void onReport(ReportEvent event);
  }
