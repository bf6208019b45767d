package bridge;

import kotlin.reflect.jvm.internal.impl.descriptors.iIu4e28LLL1_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.Lil_2;

/**
 * 可见性检查器
 */
public interface VisibilityChecker {

    /**
     * 根据descriptor判断是否可见
     *
     * @param descriptor    descriptor
     * @param cacheableBase 被检查的成员
     * @return 判断结果
     */
    boolean isVisible(iIu4e28LLL1_2 descriptor, Lil_2 cacheableBase);


}
