package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Kotlin standard library's map helpers under the shrunk name the app's
 * coil.ILil_2 uses (the served stdlib names them otherwise): LiL1 is toMutableMap.
 */
public final class IL1Iii_2 {
    private IL1Iii_2() {
    }

    public static <K, V> LinkedHashMap<K, V> LiL1(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
