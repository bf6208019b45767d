/*
 * Transforms a byte array in one way chosen by an integer mode fixed at construction: mode 0
 * leaves it unchanged, 1 appends a suffix, 2 decrypts it to a string, 3 decodes it, and any other
 * mode encrypts it.
 */
package app.search;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class TransformStep extends TransformBase {
    public final int mode;

    public TransformStep(int mode) {
        super(0);
        this.mode = mode;
    }

    public TransformStep(TransformBase base, int mode) {
        super(base);
        this.mode = mode;
    }

    // Applies the transformation selected by mode.
    @Override
    public final byte[] transform(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (this.mode) {
            case 0:
                return bytes;
            case 1:
                // The output is the string form of the input followed by "||1", turned back into
                // bytes.
                return CodecUtil.stringToBytes(CodecUtil.bytesToString(bytes).concat("||1"));
            case 2:
                String str;
                try {
                    str = CipherUtil.decryptToString(bytes);
                } catch (Throwable thrown) {
                    thrown.printStackTrace();
                    // Any decryption failure, checked or unchecked, is printed and rethrown
                    // wrapped in an IllegalStateException, so this mode never throws the declared
                    // crypto exceptions.
                    throw new IllegalStateException(thrown);
                }
                return CodecUtil.stringToBytes(str);
            case 3:
                try {
                	return CodecUtil.decodeBytes(bytes);
                } catch (Throwable thrown) {
                    thrown.printStackTrace();
                    // Unlike mode 2, the same throwable is rethrown unchanged after it is printed.
                    throw thrown;
                }
            default:
                // Every mode outside 0 to 3, including negative values, ends up here.
                return CipherUtil.encrypt(bytes);
        }
    }
}
