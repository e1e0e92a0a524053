/*
 * Callback interface whose implementers receive ExchangeEvent objects through onExchange.
 */
package snmp.events;

import java.util.EventListener;

public interface ExchangeListener extends EventListener {

  void onExchange(ExchangeEvent event);
}
