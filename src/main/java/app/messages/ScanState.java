package app.messages;

/** Scan states. */
public enum ScanState {

  /**
   * Declaration order fixes ordinal() and compareTo, so reordering changes both.
   */
  READY, RUNNING, STOPPING,
}
