package kotlin.reflect.jvm.internal.impl.resolve.constants;

import naming.ClassId;

/**
 * Stand-in for kotlin-reflect's value of a class literal argument, under the shrunk name the app's
 * coil.ILil_2 uses.
 */
public final class iIu4e28LLL1_2 {
    public final ClassId classId;
    public final int arrayDimensions;

    public iIu4e28LLL1_2(ClassId classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
