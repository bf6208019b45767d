package bridge;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts;

import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;

/**
 * Resolves descriptors by class identifier and answers name queries; getSupertypes returns a raw
 * Collection, so callers cast elements themselves.
 */
public interface DescriptorProvider {
    /**
     * 根据类标识获取描述符
     *
     * @param classId 类标识
     * @return 描述符
     */
    ClassDescriptorParts resolveDescriptor(ClassIdentifier classId);

    /**
     * 根据父名称和子名称进行判断
     *
     * @param parent       父名称
     * @param childrenName 子名称
     * @return 判断结果
     */
    boolean isAccessible(QualifiedName parent, SimpleName childrenName);

    /**
     * 根据名称获取collection
     *
     * @param descriptor 名称
     * @return collection
     */
    Collection getSupertypes(QualifiedName descriptor);

}
