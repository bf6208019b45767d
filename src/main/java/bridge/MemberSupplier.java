package bridge;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts;

import names.SimpleName;

/**
 * Supplies members, constructors, nested classes and companion members of a descriptor. Every
 * result is a raw Collection, so element types depend on the implementation.
 */
public interface MemberSupplier {

    /**
     * 根据名称和descriptor得到collection
     *
     * @param type       名称
     * @param descriptor descriptor
     * @return collection
     */

    Collection getMembers(SimpleName type, ClassDescriptorParts descriptor);

    /**
     * 根据descriptor得到collection
     *
     * @param descriptor descriptor
     * @return collection
     */
    Collection getConstructors(ClassDescriptorParts descriptor);

    /**
     * 根据descriptor得到collection
     *
     * @param descriptor descriptor
     * @return collection
     */
    Collection getNestedClasses(ClassDescriptorParts descriptor);

    /**
     * 根据descriptor得到collection
     *
     * @param descriptor descriptor
     * @return collection
     */
    Collection getCompanionMembers(ClassDescriptorParts descriptor);

}
