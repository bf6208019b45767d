/*
 * Adds nothing to PropertyGetter, so these delegates expose only getValue.
 */
package property;

import app.delegate.PropertyGetter;

public interface PropertyDelegate extends PropertyGetter {
}
