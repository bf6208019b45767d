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
    FunctionCopyBuilder I11L(CallableMemberDescriptor.Kind kind);

    FunctionCopyBuilder I1I(List<?> parameters);

    FunctionCopyBuilder ILL();

    FunctionCopyBuilder ILil(EmptyList parameters);

    FunctionCopyBuilder IL丨丨l();

    FunctionCopyBuilder Ilil(ReceiverParameterDescriptor receiver);

    FunctionCopyBuilder I丨L(Modality modality);

    FunctionCopyBuilder LlLI1(AnnotationKey name);

    FunctionCopyBuilder L丨1丨1丨I(KotlinTypeParts type);

    FunctionCopy build();

    FunctionCopyBuilder lI丨lii(DescriptorVisibility visibility);

    FunctionCopyBuilder l丨Li1LL();

    FunctionCopyBuilder 丨il();

    FunctionCopyBuilder 丨lL();

    FunctionCopyBuilder 丨l丨(Annotations additionalAnnotations);

    FunctionCopyBuilder 丨丨();

    FunctionCopyBuilder 丨丨丨1丨(ClassDescriptorParts owner);
}
