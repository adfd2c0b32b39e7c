/*
 * Links each frame's trace element to its caller's frame, forming a chain that can be walked.
 */
package app.util.stack;

public interface CallerFrame {

    StackTraceElement getStackTraceElement();

    CallerFrame getCallerFrame();

}
