/*
 * Event object describing a counter change for one OID, with a current value, an increment and an
 * optional index. The three constructors chain, each adding one field to the previous one.
 */
package snmp.events;

import java.util.EventObject;

public class CounterEvent extends EventObject {

  private static final long serialVersionUID = 7916507798848195425L;

  private org.snmp4j.smi.Variable currentValue;
  private long increment;
  private org.snmp4j.smi.OID oid;
  private Object index;

  /**
   * @param source source
   * @param oid   oid
   */
  public CounterEvent(Object source, org.snmp4j.smi.OID oid) {
    super(source);
    // Starts as a fresh Counter32 and is not replaced anywhere in this class.
    currentValue = new org.snmp4j.smi.Counter32();
    // Defaults to one unless a constructor argument or setIncrement gives another value.
    increment = 1L;
    this.oid = oid;
  }

  /**
   * @param source    source
   * @param oid      oid
   * @param increment increment
   */
  public CounterEvent(Object source, org.snmp4j.smi.OID oid, long increment) {
    this(source, oid);
    this.increment = increment;
  }

  /**
   * @param source    source
   * @param oid      oid
   * @param index    index
   * @param increment increment
   */
  public CounterEvent(Object source, org.snmp4j.smi.OID oid, Object index, long increment) {
    this(source, oid, increment);
    this.index = index;
  }

  public org.snmp4j.smi.Variable getCurrentValue() {
    return currentValue;
  }

  public long getIncrement() {
    return this.increment;
  }

  public org.snmp4j.smi.OID getOid() {
    return this.oid;
  }

  public void setIncrement(long increment) {
    this.increment = increment;
  }

  @Override
  public String toString() {
    // The index prints as null when the event was built without one.
    return "CounterEvent{" +
        "oid=" + oid +
        ", currentValue=" + currentValue +
        ", increment=" + increment +
        ", index=" + index +
        "} " + super.toString();
  }
}
