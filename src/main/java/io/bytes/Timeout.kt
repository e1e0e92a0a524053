package io.bytes

/**
 * How long a source or sink may wait. This base never times out.
 */
open class Timeout
