package snmp.events;

import java.util.EventListener;

/**
 * Callback interface through which a StatusEvent is delivered.
 */
public interface StatusListener extends EventListener {

  /**
   * Processes the StatusEvent.
   *
   * @param e status
   */
  void onStatus(StatusEvent e);
}
