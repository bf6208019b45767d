/*
 * A linked chain of byte transforms. process runs this step's transform and feeds its output into
 * base. A chain built as A wrapping B wrapping C therefore applies A, then B, then C.
 */
package app.search;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * One step of a byte transform chain (TransformStep): process applies this step, then the step it
 * wraps (base), if any.
 */
public abstract class TransformBase {
    public final int kind;
    public final TransformBase base;

    /**
     * A leaf step: it carries a kind and wraps nothing, so process ends with it.
     */
    public TransformBase(int kind) {
        this.kind = kind;
        this.base = null;
    }

    /**
     * A wrapping step always has kind 0.
     */
    public TransformBase(TransformBase base) {
        this.kind = 0;
        this.base = base;
    }

    public abstract byte[] transform(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public final byte[] process(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] out = transform(bytes);
        // Recursion depth equals the chain's length, and any exception from a step stops the rest
        // of the chain.
        return base != null ? base.process(out) : out;
    }
}
