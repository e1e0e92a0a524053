/*
 * Declares one operation, execute, taking no arguments and returning nothing.
 */
package app.messages;

public interface Task {

    void execute();
}
