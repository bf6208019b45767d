package kotlin.reflect.jvm.internal.impl.protobuf;

/**
 * Stand-in for kotlin-reflect's protobuf ByteString under the obfuscated name the app's rope
 * balancer (app.search.ObjectHolder.pushRope) uses: size is its length in bytes, L丨1丨1丨I tells
 * whether it is balanced (a flat piece always is).
 */
public abstract class lu4e28Li1LL {
    public abstract int size();

    public abstract boolean L丨1丨1丨I();

    /** The depth of the piece's tree; 0 for a flat piece. */
    public int treeDepth() {
        return 0;
    }
}
