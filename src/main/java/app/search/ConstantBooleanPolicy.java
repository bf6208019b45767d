package app.search;

import coil.size.lu4e28Li1LL;
import coil.util.ILL_2;

/**
 * Both checks return the same fixed flag and ignore the size; the no-arg constructor leaves it
 * false.
 */
public final class ConstantBooleanPolicy implements ILL_2 {
    public boolean enabled;

    public ConstantBooleanPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean IL1Iii(lu4e28Li1LL size) {
        return enabled;
    }

    @Override
    public boolean ILil() {
        return enabled;
    }

    public ConstantBooleanPolicy() {
    }
}
