/*
 * The contract every descriptor here implements: nullability, a name, a kind, and indexed
 * elements. Callers such as DescriptorHashes index the elements from 0 to getCount() - 1.
 */
package descriptors;


/**
 * DelegatingSerialDescriptor wraps an implementation of this and overrides only getName.
 */
public interface SerialDescriptor {

    boolean isNullable();


    String getName();

    String getElementName(int index);


    int getCount();

    SerialKind getKind();

    boolean isElementOptional(int index);

    SerialDescriptor getElementDescriptor(int index);
}
