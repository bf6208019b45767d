package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Iu4e28iL_2;
import kotlin.reflect.jvm.internal.impl.types.I11L_2;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder under the obfuscated name the app's
 * grab-bag holder (app.search.ObjectHolder) implements; the served kotlin-reflect names it and its
 * members otherwise. Each setter returns the builder; build gives the copied function.
 */
public interface I11li1_2 {
    I11li1_2 I11L(CallableMemberDescriptor.Kind kind);

    I11li1_2 I1I(List<?> parameters);

    I11li1_2 ILL();

    I11li1_2 ILil(EmptyList parameters);

    I11li1_2 IL丨丨l();

    I11li1_2 Ilil(L11u4e28_2 receiver);

    I11li1_2 I丨L(Modality modality);

    I11li1_2 LlLI1(AnnotationKey name);

    I11li1_2 L丨1丨1丨I(I11L_2 type);

    u4e28lL build();

    I11li1_2 lI丨lii(lIu4e28lii_2 visibility);

    I11li1_2 l丨Li1LL();

    I11li1_2 丨il();

    I11li1_2 丨lL();

    I11li1_2 丨l丨(Iu4e28iL_2 additionalAnnotations);

    I11li1_2 丨丨();

    I11li1_2 丨丨丨1丨(iIu4e28LLL1_2 owner);
}
