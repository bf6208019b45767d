/*
 * Keeps the wrapped descriptor's shape under another name: each member except getName calls the
 * delegate with the same argument and returns its answer. The delegate is public and final, so
 * callers can read it but it never changes after construction. equals and hashCode are not
 * overridden here, so two wrappers around one delegate are unequal.
 */
package descriptors;


/**
 * Forwards every member to the wrapped {@link SerialDescriptor}, but reports a fixed name.
 */
public final class DelegatingSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor delegate;

    /**
     * A null delegate is not rejected here; it fails on the first forwarded call.
     */
    public DelegatingSerialDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public final String getName() {
        // This name is fixed and does not depend on the delegate; every other member forwards.
        return "kotlinx.coroutines.flow.MutableStateFlow";
    }

    @Override
    public final String getElementName(int index) {
        // Any index check is the delegate's, and an out-of-range index fails however the delegate
        // fails.
        return delegate.getElementName(index);
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The delegate's result is returned as is and not rewrapped, so it does not keep the fixed
        // name.
        return delegate.getElementDescriptor(index);
    }
}
