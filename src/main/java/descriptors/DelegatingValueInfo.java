package descriptors;


/**
 * Forwards every member to the wrapped {@link ValueInfo}, but reports a fixed name.
 */
public final class DelegatingValueInfo implements ValueInfo {
    public final ValueInfo delegate;

    /**
     * A null delegate is not rejected here; it fails on the first forwarded call.
     */
    public DelegatingValueInfo(ValueInfo delegate) {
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
    public final String getNameAt(int index) {
        return delegate.getNameAt(index);
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final ViewClickUtil getKind() {
        return delegate.getKind();
    }

    @Override
    public final boolean tag(int index) {
        return delegate.tag(index);
    }

    @Override
    public final ValueInfo removeTag(int index) {
        // The delegate's result is returned as is and not rewrapped, so it does not keep the fixed
        // name.
        return delegate.removeTag(index);
    }
}
