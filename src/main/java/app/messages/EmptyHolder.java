/*
 * Declares a package-private class with no fields or methods.
 */
package app.messages;

class EmptyHolder {
}
