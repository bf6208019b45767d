package kotlin.reflect.jvm.internal.impl.load.kotlin;

import names.AnnotationKey;
import names.ClassIdRef;

/**
 * Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor, which the app's
 * classes implement with names of the served one's calls but other argument types: visit, a plain
 * argument; visitArray, an array argument; visitEnum, an enum entry; visitClassLiteral, a class
 * literal; visitAnnotation, a nested annotation; visitEnd, the end.
 */
public interface ArgumentVisitor {
    void visit(AnnotationKey name, Object value);

    ArrayArgumentVisitor visitArray(AnnotationKey name);

    void visitEnum(AnnotationKey name, ClassIdRef enumClassId, AnnotationKey enumEntryName);

    void visitClassLiteral(AnnotationKey name, kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue value);

    ArgumentVisitor visitAnnotation(ClassIdRef classId, AnnotationKey name);

    void visitEnd();
}
