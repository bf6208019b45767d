package types.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.lu4e28u4e28i11_2;
import kotlin.reflect.jvm.internal.impl.types.ILu4e28u4e28l_2;
import kotlin.reflect.jvm.internal.impl.types.LlLiLu4e28Lu4e28_2;
import kotlin.reflect.jvm.internal.impl.types.Lu4e28lLLL_2;
import kotlin.reflect.jvm.internal.impl.types.checker.ILL_2;
import kotlin.reflect.jvm.internal.impl.types.iI1iu4e28I_2;
import kotlin.reflect.jvm.internal.impl.types.lIu4e28lii_2;
import kotlin.reflect.jvm.internal.impl.types.lu4e28liiI1_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.u4e28u4e28u4e28u4e28_2;

/**
 * The marker interfaces declare no members, so every question about a type goes through this
 * context. Parameters typed TypeBound also accept CapturedTypeMarker values.
 */
public interface TypeSystemContext {
   LlLiLu4e28Lu4e28_2 createArgument(TypeProjectionMarker projection);

   Lu4e28lLLL_2 getTypeConstructor(ModelMarker type);

   boolean areEqualTypes(TypeBound first, TypeBound second);

   CaptureStatus getCaptureStatus(CapturedTypeMarker capturedType);

   boolean isStarProjection(TypeProjectionMarker projection);

   void addSubtypeConstraint(TypeBound type, TypeArgumentMarker argument);

   boolean isNothingType(TypeArgumentMarker argument);

   boolean isNullableType(TypeBound type);

   boolean isDynamicType(TypeBound type);

   boolean isCapturedType(CapturedTypeMarker capturedType);

   boolean isDefinitelyNotNull(TypeBound type);

   /**
    * Returns a raw List, so the element type is not checked at compile time and callers must cast
    * each element.
    */
   List getArguments(TypeArgumentMarker argument);

   boolean isInlineClass(ModelMarker type);

   TypeBound lowerBoundIfFlexible(TypeBound type);

   Lu4e28lLLL_2 approximateType(ModelMarker type);

   iI1iu4e28I_2 getTypeParameterClassifier(ModelMarker type);

   TypeProjectionMarker getArgument(ModelMarker type, int index);

   /**
    * Takes a TypeBound, while getArgument takes any ModelMarker; both take an int index.
    */
   TypeProjectionMarker getArgumentAt(TypeBound type, int index);

   CapturedTypeMarker asCapturedType(TypeBound type);

   lu4e28u4e28i11_2 getParameter(TypeArgumentMarker argument, int index);

   ModelMarker unwrapNullable(ModelMarker type);

   lu4e28liiI1_2 getTypeCheckerState(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.ILil_2 context);

   void recordSubtypeState(TypeBound type);

   boolean isTypeVariable(TypeArgumentMarker argument);

   boolean isPrimitiveType(ModelMarker type);

   boolean isMarkedNullable(TypeBound type);

   kotlin.reflect.jvm.internal.impl.types.checker.ILil_2 getSubtypeChecker(TypeBound type);

   lIu4e28lii_2 createFlexible(ModelMarker type);

   TypeVariance getVariance(lu4e28u4e28i11_2 parameter);

   int getParametersCount(TypeArgumentMarker argument);

   boolean isCaptured(TypeArgumentMarker argument);

   boolean isSameTypeConstructor(TypeArgumentMarker first, TypeArgumentMarker second);

   LlLiLu4e28Lu4e28_2 getCaptured(ModelMarker type);

   void refineType(TypeBound type);

   ILL_2 getCaptureSupertype(CapturedTypeMarker capturedType);

   boolean hasNotNullConstraint(CapturedTypeMarker capturedType);

   boolean isAnyType(ModelMarker type);

   TypeVariance getProjectionKind(TypeProjectionMarker projection);

   u4e28u4e28u4e28u4e28_2 getLowerBound(TypeBound type);

   boolean isEqualArgument(lu4e28u4e28i11_2 parameter, TypeArgumentMarker argument);

   /**
    * The only argument lookup that takes a TypeParameterMarker, which is unrelated to ModelMarker.
    */
   TypeProjectionMarker getArgumentAtIndex(TypeParameterMarker parameters, int index);

   Lu4e28lLLL_2 createTypeFromKind(ILu4e28u4e28l_2 kind);

   void recordCapture(ModelMarker type);

   u4e28u4e28u4e28u4e28_2 getUpperBoundIfFlexible(ModelMarker type);

   boolean isStubType(TypeArgumentMarker argument);

   boolean isError(TypeArgumentMarker argument);

   boolean isInlinable(TypeBound type);

   /**
    * Raw Collection, like getArguments; elements are unchecked and need a cast.
    */
   Collection getSupertypes(TypeArgumentMarker argument);

   int getParameterCount(TypeParameterMarker parameters);

   Lu4e28lLLL_2 captureFromArguments(TypeBound type, CaptureStatus status);

   Lu4e28lLLL_2 makeNullable(ModelMarker type);

   TypeParameterMarker getTypeParameterOf(TypeBound type);

   /**
    * Raw Set; callers get no compile-time element type.
    */
   Set getDistinctSupertypes(TypeBound type);

   /**
    * Takes a concrete ArrayList rather than List, so a caller holding another List implementation
    * must copy into an ArrayList first.
    */
   LlLiLu4e28Lu4e28_2 createIntersection(ArrayList types);

   boolean isCapturedByIntersection(LlLiLu4e28Lu4e28_2 type);

   boolean isPrimitive(TypeArgumentMarker argument);

   /**
    * Raw List, like getArguments.
    */
   List getSupertypeList(ModelMarker type);

   Lu4e28lLLL_2 expandAbbreviation(lIu4e28lii_2 type);

   Lu4e28lLLL_2 makeNullableIf(TypeBound type, boolean nullable);

   LlLiLu4e28Lu4e28_2 getCapturedSupertype(CapturedTypeMarker capturedType);

   int getArgumentCount(ModelMarker type);

   Lu4e28lLLL_2 expandAbbreviatedType(lIu4e28lii_2 type);

   boolean isSingleClassifier(TypeArgumentMarker argument);

   boolean isMarkedDynamic(TypeBound type);

   ILu4e28u4e28l_2 getSpecialSupertype(TypeBound type);
}
