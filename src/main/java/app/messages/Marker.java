/*
 * Package-private class with no fields or methods.
 */
package app.messages;

class Marker {
}
