/*
 * Callback interface that receives ResponseEvent objects through its onResponse method.
 */
package snmp.events;

import java.util.EventListener;

public interface ResponseListener extends EventListener {

    void onResponse(ResponseEvent event);
}
