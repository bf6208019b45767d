package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin-reflect's protobuf RopeByteString under the obfuscated name the app's rope
 * balancer (app.search.ObjectHolder.pushRope) uses: the join of I丨L (left) and Ilil (right), I1I
 * bytes long. L丨1丨1丨I (static) is the table of minimum lengths per tree depth, the Fibonacci
 * numbers up to Integer.MAX_VALUE.
 */
public class llI_2 extends lu4e28Li1LL {
    public static final int[] L丨1丨1丨I;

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
        L丨1丨1丨I = new int[lengths.size()];
        for (int i = 0; i < L丨1丨1丨I.length; i++) {
            L丨1丨1丨I[i] = lengths.get(i);
        }
    }

    public final int I1I;
    public final lu4e28Li1LL I丨L;
    public final lu4e28Li1LL Ilil;
    private final int depth;

    public llI_2(lu4e28Li1LL left, lu4e28Li1LL right) {
        this.I丨L = left;
        this.Ilil = right;
        this.I1I = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return I1I;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean L丨1丨1丨I() {
        return I1I >= L丨1丨1丨I[depth];
    }
}
