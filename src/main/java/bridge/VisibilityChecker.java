package bridge;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;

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
    boolean isVisible(ClassDescriptorParts descriptor, DeserializedMemberDescriptor cacheableBase);


}
