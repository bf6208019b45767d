/*
 * Each LogProcessor makes its own TransformStep from mode, and transform hands the bytes to that
 * step alone. The base given to the second constructor goes only to the TransformBase constructor
 * and is never called by transform here; the first constructor passes 0 instead.
 */
package app.search;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A step of the offline-log transform chain (InitTask): the same transforms as TransformStep,
 * chosen by mode, wrapping the step given.
 */
public final class LogProcessor extends TransformBase {
    public final TransformStep step;

    public LogProcessor(int mode) {
        super(0);
        this.step = new TransformStep(mode);
    }

    public LogProcessor(LogProcessor base, int mode) {
        super(base);
        this.step = new TransformStep(mode);
    }

    @Override
    public byte[] transform(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // All five checked crypto exceptions from TransformStep reach the caller unchanged.
        return step.transform(bytes);
    }
}
