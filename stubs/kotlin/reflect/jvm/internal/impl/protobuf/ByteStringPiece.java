package kotlin.reflect.jvm.internal.impl.protobuf;

/**
 * Stand-in for kotlin-reflect's protobuf ByteString as the app's rope balancer
 * (app.search.ObjectHolder.pushRope) uses it: size is its length in bytes, isBalanced tells
 * whether it is balanced (a flat piece always is).
 */
public abstract class ByteStringPiece {
    public abstract int size();

    public abstract boolean isBalanced();

    /** The depth of the piece's tree; 0 for a flat piece. */
    public int treeDepth() {
        return 0;
    }
}
