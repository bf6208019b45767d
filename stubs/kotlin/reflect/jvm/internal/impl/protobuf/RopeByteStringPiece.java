package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin-reflect's protobuf RopeByteString as the app's rope balancer
 * (app.search.ObjectHolder.pushRope) uses it: the join of left and right, totalLength bytes long.
 * MIN_LENGTH_BY_DEPTH is the table of minimum lengths per tree depth, the Fibonacci numbers up to
 * Integer.MAX_VALUE.
 */
public class RopeByteStringPiece extends ByteStringPiece {
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(second);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final int totalLength;
    public final ByteStringPiece left;
    public final ByteStringPiece right;
    private final int depth;

    public RopeByteStringPiece(ByteStringPiece left, ByteStringPiece right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= MIN_LENGTH_BY_DEPTH[depth];
    }
}
