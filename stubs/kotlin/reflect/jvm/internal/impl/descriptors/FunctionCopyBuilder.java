package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeParts;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder as the app's grab-bag holder
 * (app.search.ObjectHolder) implements it (the served one's members do not fit). Each setter
 * returns the builder; build gives the copied function.
 */
public interface FunctionCopyBuilder {
    FunctionCopyBuilder setKind(CallableMemberDescriptor.Kind kind);

    FunctionCopyBuilder I1I(List<?> parameters);

    FunctionCopyBuilder ILL();

    FunctionCopyBuilder ILil(EmptyList parameters);

    FunctionCopyBuilder IL丨丨l();

    FunctionCopyBuilder Ilil(ReceiverParameterDescriptor receiver);

    FunctionCopyBuilder setModality(Modality modality);

    FunctionCopyBuilder setName(AnnotationKey name);

    FunctionCopyBuilder setReturnType(KotlinTypeParts type);

    FunctionCopy build();

    FunctionCopyBuilder setVisibility(DescriptorVisibility visibility);

    FunctionCopyBuilder l丨Li1LL();

    FunctionCopyBuilder 丨il();

    FunctionCopyBuilder 丨lL();

    FunctionCopyBuilder setAdditionalAnnotations(Annotations additionalAnnotations);

    FunctionCopyBuilder 丨丨();

    FunctionCopyBuilder setOwner(ClassDescriptorParts owner);
}
