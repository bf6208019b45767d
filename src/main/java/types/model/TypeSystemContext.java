/*
 * Declares the queries and operations a type-system implementation must supply. They take this
 * package's empty marker interfaces as arguments and mostly return types from the kotlin reflect
 * internal library. Because CapturedTypeMarker extends TypeBound, which extends ModelMarker, a
 * captured-type value fits any parameter typed TypeBound or ModelMarker. TypeArgumentMarker,
 * TypeParameterMarker and TypeProjectionMarker values fit only the methods declared for them.
 * Several methods use raw List, Collection, Set or ArrayList, so the compiler does not check
 * element types.
 */
package types.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SpecialTypeKind;
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeMark;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedTypeMark;
import kotlin.reflect.jvm.internal.impl.types.checker.CapturedSupertypeMark;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterClassifierMark;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeMark;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckStateMark;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.BoundTypeMark;

public interface TypeSystemContext {
   SimpleTypeMark createArgument(TypeProjectionMarker projection);

   UnwrappedTypeMark getTypeConstructor(ModelMarker type);

   boolean areEqualTypes(TypeBound first, TypeBound second);

   CaptureStatus getCaptureStatus(CapturedTypeMarker capturedType);

   boolean isStarProjection(TypeProjectionMarker projection);

   /**
    * This and the other void methods return nothing, so their effect depends entirely on the
    * implementation's own state.
    */
   void addSubtypeConstraint(TypeBound type, TypeArgumentMarker argument);

   boolean isNothingType(TypeArgumentMarker argument);

   boolean isNullableType(TypeBound type);

   boolean isDynamicType(TypeBound type);

   boolean isCapturedType(CapturedTypeMarker capturedType);

   boolean isDefinitelyNotNull(TypeBound type);

   /**
    * The result is a raw List, so callers must cast its elements.
    */
   List getArguments(TypeArgumentMarker argument);

   boolean isInlineClass(ModelMarker type);

   TypeBound lowerBoundIfFlexible(TypeBound type);

   UnwrappedTypeMark approximateType(ModelMarker type);

   TypeParameterClassifierMark getTypeParameterClassifier(ModelMarker type);

   /**
    * The three index lookups differ only in receiver type: ModelMarker here, TypeBound in
    * getArgumentAt, and TypeParameterMarker in getArgumentAtIndex. None of them declares a valid
    * index range.
    */
   TypeProjectionMarker getArgument(ModelMarker type, int index);

   TypeProjectionMarker getArgumentAt(TypeBound type, int index);

   CapturedTypeMarker asCapturedType(TypeBound type);

   TypeParameterDescriptor getParameter(TypeArgumentMarker argument, int index);

   ModelMarker unwrapNullable(ModelMarker type);

   /**
    * This is the only parameter typed by a fully qualified name rather than an import.
    */
   TypeCheckStateMark getTypeCheckerState(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.InferenceContext context);

   void recordSubtypeState(TypeBound type);

   boolean isTypeVariable(TypeArgumentMarker argument);

   boolean isPrimitiveType(ModelMarker type);

   boolean isMarkedNullable(TypeBound type);

   kotlin.reflect.jvm.internal.impl.types.checker.SubtypeCheckerMark getSubtypeChecker(TypeBound type);

   FlexibleTypeMark createFlexible(ModelMarker type);

   TypeVariance getVariance(TypeParameterDescriptor parameter);

   /**
    * The counts also split by receiver: TypeArgumentMarker here, TypeParameterMarker in
    * getParameterCount, and ModelMarker in getArgumentCount.
    */
   int getParametersCount(TypeArgumentMarker argument);

   boolean isCaptured(TypeArgumentMarker argument);

   boolean isSameTypeConstructor(TypeArgumentMarker first, TypeArgumentMarker second);

   SimpleTypeMark getCaptured(ModelMarker type);

   void refineType(TypeBound type);

   CapturedSupertypeMark getCaptureSupertype(CapturedTypeMarker capturedType);

   boolean hasNotNullConstraint(CapturedTypeMarker capturedType);

   boolean isAnyType(ModelMarker type);

   TypeVariance getProjectionKind(TypeProjectionMarker projection);

   BoundTypeMark getLowerBound(TypeBound type);

   boolean isEqualArgument(TypeParameterDescriptor parameter, TypeArgumentMarker argument);

   TypeProjectionMarker getArgumentAtIndex(TypeParameterMarker parameters, int index);

   UnwrappedTypeMark createTypeFromKind(SpecialTypeKind kind);

   void recordCapture(ModelMarker type);

   BoundTypeMark getUpperBoundIfFlexible(ModelMarker type);

   boolean isStubType(TypeArgumentMarker argument);

   boolean isError(TypeArgumentMarker argument);

   boolean isInlinable(TypeBound type);

   Collection getSupertypes(TypeArgumentMarker argument);

   int getParameterCount(TypeParameterMarker parameters);

   UnwrappedTypeMark captureFromArguments(TypeBound type, CaptureStatus status);

   UnwrappedTypeMark makeNullable(ModelMarker type);

   TypeParameterMarker getTypeParameterOf(TypeBound type);

   Set getDistinctSupertypes(TypeBound type);

   /**
    * Because the ArrayList parameter is raw, a list holding any element type compiles.
    */
   SimpleTypeMark createIntersection(ArrayList types);

   boolean isCapturedByIntersection(SimpleTypeMark type);

   boolean isPrimitive(TypeArgumentMarker argument);

   List getSupertypeList(ModelMarker type);

   /**
    * Shares its exact parameter and return types with expandAbbreviatedType, so the compiler
    * cannot tell a call to one from the other.
    */
   UnwrappedTypeMark expandAbbreviation(FlexibleTypeMark type);

   /**
    * The boolean lets one call stand in for choosing between makeNullable and leaving the type as
    * it is.
    */
   UnwrappedTypeMark makeNullableIf(TypeBound type, boolean nullable);

   SimpleTypeMark getCapturedSupertype(CapturedTypeMarker capturedType);

   int getArgumentCount(ModelMarker type);

   UnwrappedTypeMark expandAbbreviatedType(FlexibleTypeMark type);

   boolean isSingleClassifier(TypeArgumentMarker argument);

   boolean isMarkedDynamic(TypeBound type);

   SpecialTypeKind getSpecialSupertype(TypeBound type);
}
