/*
 * Each frame returns its caller's frame, forming a chain.
 */
package frame;

public interface StackFrame {
    public abstract StackFrame getCallerFrame();
}
