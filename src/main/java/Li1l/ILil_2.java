package Li1l;

import app.delegate.PropertyGetter;

/**
 * Declares no members of its own; it only extends PropertyGetter.
 */
public interface ILil_2 extends PropertyGetter {
}
