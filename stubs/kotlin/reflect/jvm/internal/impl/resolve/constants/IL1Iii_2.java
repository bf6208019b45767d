package kotlin.reflect.jvm.internal.impl.resolve.constants;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.ILil_2;

/**
 * Stand-in for kotlin-reflect's annotation-typed argument value, under the shrunk name the app's
 * coil.ILil_2 uses: it holds the nested annotation.
 */
public final class IL1Iii_2 {
    public final ILil_2 value;

    public IL1Iii_2(ILil_2 value) {
        this.value = value;
    }
}
