package snmp.events;

import java.util.EventListener;

/**
 * Callback interface through which a CounterEvent is delivered.
 */
public interface CounterListener extends EventListener {

  /**
   * Informs a counter listener of a counter event.
   *
   * @param event the counter event
   */
  void onCounter(CounterEvent event);
}
