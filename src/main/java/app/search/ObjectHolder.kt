/*
 * Keeps one untyped value that each constructor, or getInstance, fills with a different object,
 * and each method casts that value to the type it needs, so only the methods that match how the
 * holder was built can work. Methods form groups by that shape: a name-to-ExpiringCache map for
 * the cache methods, an ArrayList for addItem and spreadInto, a Stack for pushRope, a
 * serializers-module builder for the registration methods, a button for the size methods, and
 * metadata, loader or descriptor objects for the visitor and lookup methods. findCached and
 * putCached work as a pair: findCached marks a missing key pending and makes later callers wait,
 * and putCached stores the entry, clears the mark and wakes one waiter. The builder setters leave
 * value untouched, so build returns the same descriptor whatever was set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "EXPOSED_PARAMETER_TYPE")

package app.search

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import collectionutils.ListConversions
import collectionutils.ListQueries
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.widget.camera.BottomView
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import concurrent.BackgroundTaskRunner
import events.MaskImageChangedEvent
import functions.SerializerFactory
import header.ClassHeaderReader
import header.MetadataArrayVisitor
import java.util.Arrays
import java.util.Collections
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.collections.EmptyList
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import loading.ClassLoaderUtils
import locking.Lockable
import metadata.VersionInfo
import names.AnnotationKey
import names.ClassIdRef
import providers.DefaultProvider
import reflectdescriptors.CopiedFunctionDescriptor
import reflection.ClassHandle
import runtime.ReflectClassFactory
import app.selection.SelectionManager
import serialization.FactoryContextualProvider
import serialization.FixedContextualProvider
import serialization.ModuleCollector
import serializers.ValueSerializer

/**
 * Holds a single value whose meaning depends on the constructor that created it.
 */
open class ObjectHolder :
    kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder,
    OnResultCallbackListener<LocalMedia>,
    OnApplyWindowInsetsListener,
    com.google.android.material.floatingactionbutton.ExtendedButtonSize,
    kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentVisitor,
    Lockable,
    ModuleCollector {

    @JvmField
    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Backs addItem and spreadInto; initialSize only reserves capacity, so the list starts empty.
     */
    constructor(initialSize: Int) {
        value = ArrayList<Any?>(initialSize)
    }

    /**
     * Stores the table's types as the list that getTypeAt indexes.
     */
    constructor(table: ProtoBuf.TypeTable) {
        var typeList: List<ProtoBuf.Type> = table.typeList
        // With four types and firstNullable = 2, indexes 2 and 3 become nullable copies and
        // indexes 0 and 1 are kept as they are; without the field the list is used unchanged.
        if (table.hasFirstNullable()) {
            val firstNullable = table.firstNullable
            val originalTypes: Iterable<ProtoBuf.Type> = table.typeList
            // mapIndexed builds a new list, so the table's own type list is not modified.
            typeList = originalTypes.mapIndexed { index, type ->
                if (index >= firstNullable) {
                    // Types from firstNullable onwards are marked nullable.
                    val builder = type.toBuilder()
                    builder.setNullable(true)
                    // buildPartial skips the required-field check that build performs, so the
                    // check is done by hand here and an incomplete type throws
                    // UninitializedMessageException.
                    val nullableType = builder.buildPartial()
                    if (!nullableType.isInitialized) {
                        throw UninitializedMessageException(nullableType)
                    }
                    nullableType
                } else {
                    type
                }
            }
        }
        value = typeList
    }

    /**
     * Code 15 gives an empty Stack for pushRope, 16 a connection pool built on the background task
     * runner with minutes as its unit, and any other code a plain Any; marker is never read.
     */
    constructor(type: Int, marker: Boolean) {
        when (type) {
            15 -> value = Stack<Any?>()
            16 -> {
                val unit = TimeUnit.MINUTES
                value = okhttp3.internal.connection.ConnectionPoolParts(BackgroundTaskRunner.INSTANCE, unit)
            }
            else -> {
                value = Any()
                Handler(Looper.getMainLooper(), com.google.android.material.snackbar.SnackbarManagerCallback(this))
            }
        }
    }

    /**
     * Leaves value null; getInstance assigns the cache map right after calling this.
     */
    constructor()

    /**
     * Like every other FunctionCopyBuilder setter here, ignores its argument and returns this, so
     * a chain of setters ends in build with value unchanged.
     */
    override fun setKind(kind: CallableMemberDescriptor.Kind): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    /**
     * The factory is wrapped so a serializer is produced per use and registered for kClass in the
     * module builder held in value; every registration in this class passes true as the builder's
     * third argument.
     */
    override fun contextualProvider(kClass: ClassHandle, provider: SerializerFactory) {
        val contextualProvider = FactoryContextualProvider(provider)
        (value as kotlinx.serialization.modules.SerializersModuleBuilder).registerSerializer(kClass, contextualProvider, true)
    }

    override fun I1I(parameters: List<*>): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    /**
     * Reads the list made by the TypeTable constructor; an index outside it throws
     * IndexOutOfBoundsException.
     */
    fun getTypeAt(index: Int): ProtoBuf.Type {
        return (value as List<*>)[index] as ProtoBuf.Type
    }

    /**
     * Same as contextualProvider, but one fixed serializer is used for every lookup.
     */
    override fun contextual(kClass: ClassHandle, serializer: ValueSerializer) {
        val contextualProvider = FixedContextualProvider(serializer)
        (value as kotlinx.serialization.modules.SerializersModuleBuilder).registerSerializer(kClass, contextualProvider, true)
    }

    override fun ILL(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    /**
     * The size methods read the button in value: both paddings return its collapsed padding, and
     * width, height and layout params all use its collapsed size, so the reported shape is square.
     */
    override fun getPaddingStart(): Int {
        return (value as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun ILil(parameters: EmptyList): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun IL丨丨l(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun Ilil(receiver: kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor?): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    /**
     * Synchronized on this holder, like getRegeoCache; a repeated name replaces the earlier cache,
     * and null names or caches are stored as given, while the lookup methods skip null caches.
     */
    @Synchronized
    fun registerCache(name: String?, cache: ExpiringCache?) {
        (value as HashMap<String?, ExpiringCache?>).put(name, cache)
    }

    override fun setModality(modality: Modality): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun polymorphicDefaultSerializer(baseClass: ClassHandle, provider: DefaultProvider) {
        (value as kotlinx.serialization.modules.SerializersModuleBuilder).registerDefaultPolymorphicSerializer(baseClass, provider, true)
    }

    /**
     * Pushes a rope piece onto the balancing stack, merging smaller pieces on top of it.
     */
    fun pushRope(rope: kotlin.reflect.jvm.internal.impl.protobuf.ByteStringPiece) {
        // MIN_LENGTH_BY_DEPTH is sorted, so binarySearch returns either an exact index or a
        // negative insertion point.
        if (rope.isBalanced()) {
            val size = rope.size()
            val minLengths = kotlin.reflect.jvm.internal.impl.protobuf.RopeByteStringPiece.MIN_LENGTH_BY_DEPTH
            var binarySearch = Arrays.binarySearch(minLengths, size)
            if (binarySearch < 0) {
                // Turns the insertion point into the index of the largest bound not above size;
                // with bounds 1, 2, 3, 5, 8 and size 4, binarySearch returns -4, this gives 2
                // (bound 3), and mergeMinLen becomes 5.
                binarySearch = -(binarySearch + 1) - 1
            }
            val mergeMinLen = minLengths[binarySearch + 1]
            val stack = value as Stack<kotlin.reflect.jvm.internal.impl.protobuf.ByteStringPiece>
            // A top piece shorter than the next bound cannot stay beneath rope unmerged, so the
            // short pieces on top are joined first.
            if (!stack.isEmpty() && stack.peek().size() < mergeMinLen) {
                val mergeMaxLen = minLengths[binarySearch]
                var top: kotlin.reflect.jvm.internal.impl.protobuf.ByteStringPiece = stack.pop()
                // Each popped piece goes to the left because it was pushed earlier, which keeps
                // the bytes in their original order.
                while (!stack.isEmpty() && stack.peek().size() < mergeMaxLen) {
                    val left = stack.pop()
                    top = kotlin.reflect.jvm.internal.impl.protobuf.RopeByteStringPiece(left, top)
                }
                var newRope = kotlin.reflect.jvm.internal.impl.protobuf.RopeByteStringPiece(top, rope)
                // Keeps folding stack entries into the new rope while the entry below is shorter
                // than the bound one depth above the rope's length, so lengths grow from the top
                // of the stack to the bottom.
                while (!stack.isEmpty()) {
                    val lengths = kotlin.reflect.jvm.internal.impl.protobuf.RopeByteStringPiece.MIN_LENGTH_BY_DEPTH
                    var position = Arrays.binarySearch(lengths, newRope.totalLength)
                    if (position < 0) {
                        position = -(position + 1) - 1
                    }
                    // Moves from the largest bound not above the length to the next larger bound,
                    // the same step as minLengths[binarySearch + 1] above.
                    position++
                    val threshold = lengths[position]
                    if (stack.peek().size() >= threshold) {
                        break
                    }
                    val left = stack.pop()
                    newRope = kotlin.reflect.jvm.internal.impl.protobuf.RopeByteStringPiece(left, newRope)
                }
                stack.push(newRope)
                return
            }
            // Reached when the stack is empty or its top is already long enough, so rope is pushed
            // as a separate piece.
            stack.push(rope)
        } else {
            // A piece that fails the check must be a rope, and any other type throws. Its left
            // part is pushed before its right part, so order is kept.
            if (rope !is kotlin.reflect.jvm.internal.impl.protobuf.RopeByteStringPiece) {
                val typeName = rope.javaClass.toString()
                // 49 is the length of the literal prefix below, so the builder holds the whole
                // message without growing.
                val capacity = typeName.length + 49
                val message = StringConcat.concat(
                    StringBuilder(capacity),
                    "Has a new type of ByteString been created? Found ",
                    typeName
                )
                throw IllegalArgumentException(message)
            }
            pushRope(rope.left)
            pushRope(rope.right)
        }
    }

    /**
     * Returns a visitor for the array argument d1 (index 0) or d2 (index 1), the index telling it
     * which array it fills; any other name returns null.
     */
    override fun visitArray(name: AnnotationKey): kotlin.reflect.jvm.internal.impl.load.kotlin.ArrayArgumentVisitor? {
        val s = name.name()
        if ("d1" == s) {
            return MetadataArrayVisitor(this, 0)
        }
        if ("d2" == s) {
            return MetadataArrayVisitor(this, 1)
        }
        return null
    }

    /**
     * Needs the list from the Int constructor; elements are appended in call order, null included.
     */
    fun addItem(item: Any?) {
        (value as ArrayList<Any?>).add(item)
    }

    /**
     * Enum arguments, class literals, nested annotations and the end of the annotation need no
     * action here.
     */
    override fun visitEnum(name: AnnotationKey, enumClassId: ClassIdRef, enumEntryName: AnnotationKey) {}

    /**
     * A nested class first resolves its enclosing class by recursion, then asks that descriptor's
     * inner-class scope for its simple name; a top-level class is searched in the first package
     * fragment that the provider in value returns for its parent package, and null is returned
     * when neither finds a class descriptor.
     */
    fun findKotlinClass(
        javaClass: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
    ): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts? {
        val fqName = javaClass.fqName
        val kind = LightClassOriginKind.SOURCE
        var descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts? = null
        if (kind == null) {
            return null
        }
        val clazz = javaClass.element
        val declaringClass = clazz.declaringClass
        val outerClass = if (declaringClass != null) {
            kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass(declaringClass)
        } else {
            null
        }
        if (outerClass != null) {
            // Nested class: look it up in the enclosing class's inner scope.
            val outerDescriptor = findKotlinClass(outerClass)
            val scope = outerDescriptor?.unsubstitutedInnerClassesScope
            val found = scope?.getContributedClassifier(AnnotationKey.of(clazz.simpleName), NoLookupLocation.FROM_JAVA_LOADER)
            // A classifier that is not a class descriptor falls back to descriptor, which is still
            // null at this point.
            return if (found is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts) found else descriptor
        }
        val parentFqName = fqName.parent()
        // Only the first fragment for the package is searched; an empty list gives null and no
        // lookup.
        val packageFragment = ListQueries.firstOrNull(
            ListConversions.toList(
                (value as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaPackageFragments).getPackageFragments(parentFqName)
            )
        ) as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaPackageFragment?
        if (packageFragment != null) {
            val scope = packageFragment.scope.javaScope
            descriptor = scope.findClassifierByJavaClass(AnnotationKey.of(clazz.simpleName), javaClass)
        }
        return descriptor
    }

    /**
     * Copies scalar header arguments into the reader held in value; each key is applied only when
     * the argument has the expected type, so a mistyped argument is ignored, and an empty xs
     * string leaves any earlier value in place.
     */
    override fun visit(name: AnnotationKey, argument: Any?) {
        val s = name.name()
        val isKind = "k" == s
        val header = value as ClassHeaderReader
        if (isKind) {
            if (argument is Int) {
                header.headerKind = KotlinClassHeader.Kind.getById(argument)
            }
        } else if ("mv" == s) {
            if (argument is IntArray) {
                header.metadataVersionArray = argument
            }
        } else if ("xs" == s) {
            if (argument is String) {
                if (argument.isNotEmpty()) {
                    header.extraString = argument
                }
            }
        } else if ("xi" == s) {
            if (argument is Int) {
                header.extraInt = argument
            }
        } else if ("pn" == s && argument is String && argument.isNotEmpty()) {
            // The package name is not recorded.
        }
    }

    /**
     * Builds the binary name a class loader expects: dots inside the relative name become $, and
     * the package is put in front unless it is the root, so package a.b with Outer.Inner gives
     * a.b.Outer$Inner.
     */
    fun resolveClassId(classId: ClassIdRef, jvmMetadataVersion: VersionInfo): ClassLookupResult? {
        val relativeName = classId.getRelativeClassName().asString().replace('.', '$')
        val targetFqName = if (!classId.getPackageFqName().isRoot()) {
            "${classId.getPackageFqName()}.$relativeName"
        } else {
            relativeName
        }
        // A class that does not load, or that the factory cannot wrap, makes the method return
        // null.
        val loadedClass = ClassLoaderUtils.tryLoadClass(value as ClassLoader, targetFqName)
        if (loadedClass != null) {
            val kotlinClass = ReflectClassFactory.create(loadedClass)
            if (kotlinClass != null) {
                return ClassLookupResult(kotlinClass, 14)
            }
        }
        return null
    }

    override fun setName(name: AnnotationKey): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun getPaddingEnd(): Int {
        return (value as ExtendedFloatingActionButton).collapsedPadding
    }

    /**
     * Returns the cache registered under the name regeo, or null if none was registered.
     */
    @Synchronized
    fun getRegeoCache(): ExpiringCache? {
        return (value as HashMap<String?, ExpiringCache?>).get("regeo")
    }

    override fun setReturnType(type: kotlin.reflect.jvm.internal.impl.types.KotlinTypeParts): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun polymorphic(baseClass: ClassHandle, actualClass: ClassHandle, serializer: ValueSerializer) {
        (value as kotlinx.serialization.modules.SerializersModuleBuilder).registerPolymorphicSerializer(baseClass, actualClass, serializer, true)
    }

    /**
     * Returns the held descriptor itself; none of the setters above changes it.
     */
    override fun build(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopy {
        return value as CopiedFunctionDescriptor
    }

    override fun getHeight(): Int {
        return (value as ExtendedFloatingActionButton).collapsedSize
    }

    /**
     * Delegates to the ReentrantLock in value, so each lock needs a matching unlock on the same
     * thread, and unlocking without holding the lock throws IllegalMonitorStateException.
     */
    override fun lock() {
        (value as ReentrantLock).lock()
    }

    override fun polymorphicDefaultDeserializer(baseClass: ClassHandle, provider: DefaultProvider) {
        (value as kotlinx.serialization.modules.SerializersModuleBuilder).registerDefaultPolymorphicDeserializer(baseClass, provider, true)
    }

    override fun visitEnd() {}

    /**
     * Appends in source order; null adds nothing and any type outside the listed cases throws
     * UnsupportedOperationException.
     */
    fun spreadInto(array: Any?) {
        if (array == null) return
        val target = value as ArrayList<Any?>
        when (array) {
            is Array<*> -> {
                if (array.isNotEmpty()) {
                    // Grows the list once before the bulk add instead of step by step during it.
                    target.ensureCapacity(target.size + array.size)
                    Collections.addAll(target, *array)
                }
            }
            is Collection<*> -> {
                target.addAll(array)
            }
            is Iterable<*> -> {
                for (element in array) {
                    target.add(element)
                }
            }
            is Iterator<*> -> {
                while (array.hasNext()) {
                    target.add(array.next())
                }
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${array.javaClass}")
        }
    }

    override fun visitAnnotation(classId: ClassIdRef, name: AnnotationKey): kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentVisitor? {
        return null
    }

    override fun visitClassLiteral(name: AnnotationKey, value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {}

    override fun setVisibility(visibility: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    /**
     * Returns the cached value for the key; if another caller is already loading it,
     * waits for that load (a second at most), otherwise marks the key as pending.
     */
    fun findCached(key: CompositeKey?): CacheLookupResult? {
        // A null key skips every cache and reports no result.
        if (key == null) {
            return null
        }
        for (cache in (value as HashMap<String?, ExpiringCache?>).values) {
            if (cache != null) {
                var result: CacheLookupResult? = null
                // Only an enabled cache whose keyword matches is consulted; any such cache
                // produces a result, so the first one ends the search.
                if (cache.enabled && cache.matchesKeyword(key)) {
                    // Runs before the hit test, under neither lock, so the read below sees the
                    // cache after expireIfNeeded.
                    cache.expireIfNeeded()
                    val cached = synchronized(cache.cacheLock) {
                        if (cache.hasKey(cache.cache, key)) {
                            // An immediate hit carries the flag true.
                            CacheLookupResult(cache.getValue(cache.cache, key), true, 0)
                        } else {
                            null
                        }
                    }
                    if (cached != null) {
                        result = cached
                    } else {
                        synchronized(cache.pendingLock) {
                            if (cache.hasKey(cache.pending, key)) {
                                // Another caller has already marked this key pending, so wait
                                // until the entry appears or the mark is cleared. notify in
                                // putCached wakes only one waiter. The one-second timeout makes
                                // every other waiter re-check on its own; after a second (a load
                                // that failed never clears its mark) this caller loads it itself.
                                val waitStart = System.currentTimeMillis()
                                while (!cache.hasKey(cache.cache, key) && cache.hasKey(cache.pending, key) && System.currentTimeMillis() - waitStart < 1000L) {
                                    try {
                                        (cache.pendingLock as java.lang.Object).wait(1000L)
                                    } catch (e: InterruptedException) {
                                        // An interrupt is kept and ends the wait.
                                        Thread.currentThread().interrupt()
                                        break
                                    }
                                }
                            } else {
                                // The first caller to miss marks the key pending with a null
                                // placeholder and goes on to load the value; putCached removes
                                // that mark.
                                cache.pending.put(key, null)
                            }
                        }
                        // After waiting or marking, the value is read again and flagged false; if
                        // thread A marked the key and thread B waited, A's putCached stores and
                        // notifies, so B finds the entry and returns it, otherwise the value may
                        // be null.
                        result = CacheLookupResult(cache.getValue(cache.cache, key), false, 0)
                    }
                }
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    override fun getWidth(): Int {
        return (value as ExtendedFloatingActionButton).collapsedSize
    }

    override fun unlock() {
        (value as ReentrantLock).unlock()
    }

    override fun l丨Li1LL(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    /**
     * Hands the insets to the collapsing toolbar in value and returns whatever that call returns.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return (value as CollapsingToolbarLayout).onWindowInsetChanged(compat)
    }

    override fun onCancel() {}

    /**
     * Writes the first picked media path into every unlocked mask entry with this holder's mask id
     * in the edit list for the current selection index, then sends a change event carrying that
     * path; an empty result list throws IndexOutOfBoundsException.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        val index = SelectionManager.getInstance().getCurrentIndex()
        SelectionManager.getInstance().getCurrent()
        val masks = MaskDialogHelper.editInfoMap.get(index) as List<MaskEditInfo>?
        val maskId = (value as MaskEditInfo).maskId
        val fallbackPath: String? = null
        if (masks != null) {
            for (info in masks) {
                if (info.maskId == maskId && !info.isLocked) {
                    val media = result[0] as LocalMedia?
                    info.imagePath = (media?.availablePath).toString()
                }
            }
        }
        val media = result[0] as LocalMedia?
        com.drake.channel.sendEvent(
            MaskImageChangedEvent(maskId, (if (media != null) media.availablePath else fallbackPath).toString())
        )
    }

    /**
     * Stores data in every enabled cache whose keyword matches, not only the first one as
     * findCached reads; a null key stores nothing.
     */
    fun putCached(key: CompositeKey?, data: Any?) {
        for (cache in (value as HashMap<String?, ExpiringCache?>).values) {
            if (cache != null && cache.enabled && key != null && cache.matchesKeyword(key)) {
                synchronized(cache.cacheLock) {
                    val map = cache.cache
                    val size = map.size
                    // size > 0 stops a maxSize of zero or less from evicting from an empty map;
                    // with maxSize 3 and three other keys present, the first non-null key from the
                    // map's iterator is removed, and the put brings the size back to 3.
                    if (size > 0 && size >= cache.maxSize) {
                        // Evict the first non-null key once the cache is full.
                        val iterator = map.keys.iterator()
                        var oldest: CompositeKey? = null
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as CompositeKey?
                            if (candidate != null) {
                                oldest = candidate
                                break
                            }
                        }
                        cache.removeFrom(map, oldest)
                    }
                    cache.expireIfNeeded()
                    cache.cache.put(key, data)
                }
                // The mark is cleared under pendingLock, the monitor that findCached waits on,
                // because notify may only be called by the thread that owns that monitor.
                synchronized(cache.pendingLock) {
                    cache.removeFrom(cache.pending, key)
                    (cache.pendingLock as java.lang.Object).notify()
                }
            }
        }
    }

    override fun 丨il(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun 丨lL(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun 丨丨(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = value as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    }

    override fun setOwner(owner: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts): kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopyBuilder {
        return this
    }

    /**
     * Unlike findCached and putCached, ignores the enabled flag, so a disabled cache with a
     * matching keyword still counts.
     */
    fun hasCacheFor(key: CompositeKey?): Boolean {
        if (key == null) {
            return false
        }
        for (cache in (value as HashMap<String?, ExpiringCache?>).values) {
            if (cache != null && cache.matchesKeyword(key)) {
                return true
            }
        }
        return false
    }

    companion object {
        @Volatile
        @JvmField
        var registryInstance: ObjectHolder? = null

        @JvmField
        var sharedInstance: ObjectHolder? = null

        /**
         * Creates the shared registry lazily with double-checked locking: the volatile field lets
         * other threads see a holder once it is published, and the second null check inside the
         * lock stops two racing threads from each creating one.
         */
        @JvmStatic
        fun getInstance(): ObjectHolder {
            if (registryInstance == null) {
                synchronized(ObjectHolder::class.java) {
                    if (registryInstance == null) {
                        val holder = ObjectHolder()
                        // The map is assigned before the holder is published, so no thread can
                        // obtain the holder while value is still null.
                        holder.value = HashMap<String?, ExpiringCache?>()
                        registryInstance = holder
                    }
                }
            }
            return registryInstance!!
        }
    }
}
