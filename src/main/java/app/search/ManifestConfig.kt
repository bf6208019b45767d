/*
 * Serves many unrelated callbacks from one class: each instance carries a type code and a target
 * object, and every callback casts target to the object its role needs, such as a bottom app bar,
 * a bottom sheet dialog, an image loader or a class header reader. The image-loader role pairs
 * newCacheKey, which builds memory-cache keys with transformation and size extras, with
 * getCacheValue, which reads an entry back and checks it against the request. The companion holds
 * process-wide state: init runs once, starting a settings thread and registering route caches in
 * ObjectHolder. applyConfig then pushes parsed JSON settings into those registered caches, and
 * parseRouteLimits writes route limits into RouteConfig.
 */
package app.search

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.size.Scale

import com.evmenix.realcamera.widget.camera.dialog.AddTextDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter

import app.cache.BitmapCache
import app.cache.CacheValue
import app.cache.TwoLevelCache
import app.camera.edit.SelectionListener
import app.imageload.key.DataKeyer
import app.imageload.request.RequestChecker
import app.imageload.transform.ImageTransformation
import app.intercept.Interceptor
import app.metadata.ClassHeaderReader
import app.metadata.HeaderArrayVisitor
import names.ClassIdRef
import names.AnnotationKey
import app.ui.sheet.InsetsSheetCallback
import collect.IterableFunction

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.Pair

import org.json.JSONObject

/**
 * Nothing ties a method to a type at compile time, so callers must call only the methods that
 * match the object stored in target for this instance.
 */
class ManifestConfig : Interceptor, OnApplyWindowInsetsListener, SelectionListener,
    com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener, ja.burhanrashid52.photoeditor.OnImageChangedListener,
    IterableFunction, kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentVisitor {
    /**
     * The type decides which object target must hold in each method; a mismatch fails at the cast.
     */
    @JvmField
    val type: Int
    /**
     * Public and mutable, so it can be set after construction; init creates its config with no
     * target and assigns the settings handler later.
     */
    @JvmField
    var target: Any? = null

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * The image-loader role: getCacheValue and newCacheKey cast target back to ImageLoaderParts.
     */
    constructor(imageLoader: coil.ImageLoaderParts, requestChecker: RequestChecker) {
        type = 18
        target = imageLoader
    }

    /**
     * Always type 6, with target holding a map rather than the request parameters object.
     */
    constructor(parameters: coil.request.RequestParameters) {
        type = 6
        // toMutableMap copies the parameter map, so later edits do not reach the request
        // parameters.
        target = parameters.entries.toMutableMap()
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            // Type 16 keeps insertion order; every other type gets an unordered HashSet.
            16 -> target = LinkedHashSet<Any>()
            else -> target = HashSet<Any>()
        }
    }

    /**
     * 获取配置
     * @return 配置内容
     */
    fun readCommonConfig(): String {
        // The cast is outside the try, so a target that is not a Context throws to the caller
        // instead of being swallowed below.
        val context = target as Context
        var content = ""
        try {
            if (CommonConfig.enabled) {
                content = PrefsUtil.getString(context, "open_common", "IQUFJRA==")
                // The stored time is compared with elapsedRealtime, which counts milliseconds
                // since boot. Example: a stored time of 3,000,000, now at 7,000,000 and an
                // interval of 3,600,000 give a difference of 4,000,000, so mode 1 runs; at now
                // 6,000,000 the difference of 3,000,000 is not larger and nothing runs.
                val lastTime = PrefsUtil.getLong(context, "IYWR1dA==", 0L)
                val now = SystemClock.elapsedRealtime()
                // With nothing stored, fetch mode 0 runs. Otherwise mode 1 refreshes only once
                // more than the interval has passed on the boot-relative clock.
                if (TextUtils.isEmpty(content)) {
                    TaskExecutor.instance.execute(ConfigFetchTask(this, 0))
                } else if (now - lastTime > CommonConfig.interval) {
                    TaskExecutor.instance.execute(ConfigFetchTask(this, 1))
                }
            }
        } catch (ignore: Throwable) {
        }
        // Fetches run on the executor, so this returns the stored value, not the fetched one; any
        // exception leaves whatever was read before it.
        return content
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
        initialPadding: com.google.android.material.internal.ViewUtils.RelativePadding
    ): WindowInsetsCompat {
        val bar: BottomAppBar = target as BottomAppBar
        var leftInsetChanged = false
        var rightInsetChanged = false
        // A changed bottom inset is stored but never triggers the repositioning below, which only
        // the side insets start.
        if (bar.paddingBottomSystemWindowInsets) {
            bar.bottomInset = insets.systemWindowInsetBottom
        }
        if (bar.paddingLeftSystemWindowInsets) {
            // The inequality is computed before the assignment; swapping the two lines would
            // always report no change.
            leftInsetChanged = bar.leftInset != insets.systemWindowInsetLeft
            bar.leftInset = insets.systemWindowInsetLeft
        }
        if (bar.paddingRightSystemWindowInsets) {
            rightInsetChanged = bar.rightInset != insets.systemWindowInsetRight
            bar.rightInset = insets.systemWindowInsetRight
        }
        // Only a left or right inset change repositions the cutout, FAB and action menu. Running
        // animations are cancelled first so they do not overwrite the new positions.
        if (leftInsetChanged || rightInsetChanged) {
            bar.cancelAnimations()
            bar.setCutoutState()
            bar.setActionMenuViewPosition()
        }
        // Insets are returned unchanged, so views further down still receive them.
        return insets
    }

    /**
     * The selected value is used directly as a color int: it is stored on the dialog and applied
     * to the edit text only when one exists.
     */
    override fun onSelected(position: Int) {
        val textDialog = target as AddTextDialog
        textDialog.textColor = position
        textDialog.editText?.setTextColor(position)
    }

    /**
     * Type 5 wires a bottom sheet dialog's edge-to-edge callback; any other type hands the insets
     * to the AppBarLayout in target and returns its result.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        return when (type) {
            5 -> {
                val dialog = target as BottomSheetDialog
                // The previous callback is removed before a new one is built, so the behavior's
                // list holds at most one callback from this dialog.
                val oldCallback = dialog.edgeToEdgeCallback
                if (oldCallback != null) {
                    dialog.behavior.callbacks.remove(oldCallback)
                }
                if (windowInsets != null) {
                    // The callback is rebuilt from each new set of insets, so the registered one
                    // holds the most recent insets passed here.
                    val sheet = InsetsSheetCallback(dialog.bottomSheet, windowInsets)
                    dialog.edgeToEdgeCallback = sheet
                    sheet.setWindow(dialog.window)
                    val behavior: BottomSheetBehavior<*> = dialog.behavior
                    val newCallback = dialog.edgeToEdgeCallback
                    val callbacks = behavior.callbacks
                    // The contains check keeps a repeated inset pass from registering the same
                    // callback twice.
                    if (!callbacks.contains(newCallback)) {
                        callbacks.add(newCallback)
                    }
                }
                // Insets are returned unconsumed, so other listeners still see them.
                windowInsets
            }
            else -> (target as AppBarLayout).onWindowInsetChanged(windowInsets)
        }
    }

    /**
     * Clears the filter effect first and then gives the filter view the new source bitmap; a null
     * bitmap is passed on as is.
     */
    fun onBitmapLoaded2(sourceBitmap: Bitmap?) {
        val view = target as PhotoEditorView
        view.mImageFilterView.setFilterEffect(PhotoFilter.NONE)
        view.mImageFilterView.sourceBitmap = sourceBitmap
        Log.d("PhotoEditorView", "onBitmapLoaded() called with: sourceBitmap = [$sourceBitmap]")
    }

    /**
     * Reads the loader's memory cache for key and returns the entry only when its bitmap still
     * suits the request's config, size and scale; a miss or a failed check returns null. The key
     * is the one newCacheKey builds, and its transformation_size extra drives the size check
     * below.
     */
    fun getCacheValue(
        request: coil.request.MemoryCacheRequest,
        key: MemoryCache.Key,
        size: coil.size.Size,
        scale: Scale
    ): CacheValue? {
        // With memory-cache reads disabled on the request, no lookup happens at all.
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        // A loader without a memory cache counts as a miss; a cache that is present must be a
        // TwoLevelCache for the cast below.
        val memoryCache = (target as coil.ImageLoaderParts).memoryCache.value as BitmapCache?
        var cacheValue: CacheValue?
        if (memoryCache != null) {
            val cache = memoryCache as TwoLevelCache
            // The weak cache is only consulted on a strong-cache miss.
            cacheValue = cache.strongCache.get(key)
            if (cacheValue == null) {
                cacheValue = cache.weakCache.get(key)
            }
        } else {
            cacheValue = null
        }
        if (cacheValue != null) {
            val bitmap = cacheValue.bitmap
            val extras = cacheValue.extras
            val config = bitmap.config
            // Checks whether the cached bitmap's config and size fit the request.
            val valid = run check@{
                // Bitmap.getConfig can return null, and such a bitmap is checked as if it were
                // ARGB_8888.
                if (!RequestChecker.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)) {
                    return@check false
                }
                // A missing or non-Boolean is_sampled extra reads as unsampled.
                val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
                // For this size value a sampled bitmap is always rejected and an unsampled one
                // always accepted, whatever its dimensions.
                if (size == coil.size.Size.ORIGINAL) {
                    return@check !isSampled
                }
                // When the key recorded a transformation size, only an exact string match with the
                // requested size passes; the bitmap's dimensions are not compared.
                val sizeKey = key.extras["coil#transformation_size"] as String?
                if (sizeKey != null) {
                    return@check sizeKey == size.toString()
                }
                val width = bitmap.width
                val height = bitmap.height
                val widthDimension = size.width
                // A dimension that is not Pixels counts as unbounded (Int.MAX_VALUE) on that
                // axis.
                val dstWidth = if (widthDimension is coil.size.Dimension.Pixels) widthDimension.px else Int.MAX_VALUE
                val heightDimension = size.height
                val dstHeight = if (heightDimension is coil.size.Dimension.Pixels) heightDimension.px else Int.MAX_VALUE
                // The multiplier is the factor that fits the bitmap into dstWidth by dstHeight for
                // the scale; a 200 by 200 bitmap into 100 by 100 gives 0.5.
                val multiplier = coil.decode.DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                val allowInexactSize = coil.util.RequestSizes.allowInexactSize(request)
                if (allowInexactSize) {
                    // The multiplier is capped at 1.0, so upscaling never helps a match. With a
                    // multiplier of 0.5, a 200-pixel-wide bitmap scales to 100 and matches a width
                    // of 100 within the 1-pixel tolerance; one matching axis is enough.
                    val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                    if (Math.abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                        Math.abs(dstHeight - downsampleMultiplier * height) <= 1.0
                    ) {
                        return@check true
                    }
                } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                ) {
                    return@check true
                }
                // Without a size match, the value is rejected when exact mode needs scaling or
                // when a sampled bitmap would be upscaled; otherwise it is accepted.
                !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
            }
            if (valid) {
                // A valid entry is returned as it is; an invalid one stays in the cache and the
                // caller gets null.
                return cacheValue
            }
        }
        return null
    }

    /**
     * Builds the memory-cache key for data from the first keyer's string plus extras from keyed
     * request parameters and, when there are transformations, each transformation's key and the
     * requested size.
     */
    fun newCacheKey(
        request: coil.request.MemoryCacheRequest,
        data: Any,
        options: coil.request.Options,
        eventListener: coil.EventListener
    ): MemoryCache.Key? {
        val keyers = (target as coil.ImageLoaderParts).components.keyers
        val keyerCount = keyers.size
        var index = 0

        var key: String? = null
        // Keyers are tried in list order; the first whose data type is assignable from the data's
        // class and that returns a non-null key wins, and later keyers are not asked.
        while (index < keyerCount) {
            // Each keyer entry is a pair of keyer and the data class it handles, so a keyer for a
            // supertype also matches subclasses.
            val (keyer, dataType) = keyers[index] as Pair<*, *>
            if ((dataType as Class<*>).isAssignableFrom(data.javaClass)) {
                key = (keyer as DataKeyer<Any>).key(data, options)
                if (key != null) break
            }
            index++
        }

        // No key from any keyer means the request gets no memory-cache key.
        if (key == null) return null

        val entries = request.parameters.entries
        val extras: Map<String, String>
        if (entries.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = entries.entries.iterator()
            while (iterator.hasNext()) {
                // Only the entries that carry a memory-cache key become key extras.
                val (name, entry) = iterator.next()
                entry.memoryCacheKey?.let { extras[name] = it }
            }
        }
        val transformations = request.transformations
        if (transformations.isEmpty() && extras.isEmpty()) {
            // The key then carries only the keyer string, so requests for the same data with no
            // parameters or transformations share one entry.
            return MemoryCache.Key(key, emptyMap())
        }

        // extras may be the read-only emptyMap, so a mutable copy is taken before the
        // transformation entries are added.
        val keyExtras = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            var position = 0
            val transformationCount = transformations.size
            while (position < transformationCount) {
                val transformation = transformations[position] as ImageTransformation
                // Each transformation key is stored under a name built from its position, so the
                // same transformations in a different order give a different key.
                keyExtras["coil#transformation_$position"] = transformation.key
                position++
            }
            // This is the string getCacheValue compares against the requested size.
            keyExtras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(key, keyExtras)
    }

    /**
     * Supertypes without a class descriptor, or for which the customizer returns null, are
     * dropped, so the result may be shorter than the supertype list or empty.
     */
    override fun apply(o: Any?): Iterable<*> {
        val descriptor = o as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts
        val customizer = target as kotlin.reflect.jvm.internal.impl.builtins.jvm.BuiltInsCustomizer
        // Each supertype is mapped on its own, in the order the type constructor lists them.
        val supertypes = descriptor.typeConstructor.supertypes
        val result = ArrayList<Any>()
        for (supertype in supertypes) {
            val classifier = (supertype as kotlin.reflect.jvm.internal.impl.types.KotlinTypeParts).constructor.declarationDescriptor
            // The classifier's original descriptor, not the classifier itself, is the one checked
            // and handed to the customizer.
            val original = classifier?.original
            val classDescriptor = original as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts
            val javaAnalogue = if (classDescriptor == null) null else customizer.getJavaAnalogue(classDescriptor)
            if (javaAnalogue != null) {
                result.add(javaAnalogue)
            }
        }
        return result
    }

    /**
     * Enum values, class literals and nested annotations add nothing to the header reader;
     * returning null from visitAnnotation leaves the nested annotation's arguments unvisited.
     */
    override fun visitEnum(name: AnnotationKey, enumClassId: ClassIdRef, entryName: AnnotationKey) {
    }

    override fun visitEnd() {}

    override fun visitAnnotation(classId: ClassIdRef, name: AnnotationKey): kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentVisitor? {
        return null
    }

    override fun visitClassLiteral(name: AnnotationKey, value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {
    }

    /**
     * Records the two scalar header arguments on the ClassHeaderReader in target; other argument
     * names are ignored.
     */
    override fun visit(symbol: AnnotationKey, str: Any?) {
        // The comparisons below match this name exactly, including case.
        val name = symbol.asString()
        val reader = target as ClassHeaderReader

        // A version that is not an IntArray is ignored and the previous value is kept, while a
        // non-String multifileClassName clears it to null.
        if ("version" == name) {
            if (str is IntArray) {
                reader.metadataVersion = str
            }
        } else if ("multifileClassName" == name) {
            reader.multifileClassName = if (str is String) str else null
        }
    }

    override fun visitArray(symbol: AnnotationKey): kotlin.reflect.jvm.internal.impl.load.kotlin.ArrayArgumentVisitor? {
        val name = symbol.asString()
        // "data" and "filePartClassNames" share visitor mode 0 and "strings" uses mode 1; any
        // other name gets no array visitor.
        return if ("data".equals(name) || "filePartClassNames".equals(name)) {
            HeaderArrayVisitor(this, 0)
        } else if ("strings" != name) null else HeaderArrayVisitor(this, 1)
    }

    companion object {
        /**
         * Set once by init and not cleared in this class, so it also serves as the done-flag for
         * init.
         */
        @JvmField
        var mainInstance: ManifestConfig? = null
        @JvmField
        var started = false
        @JvmField
        var ready = false

        /**
         * The context passed to the first init call.
         */
        @JvmField
        var appContext: Context? = null
        @JvmField
        var instance: ManifestConfig? = null

        @JvmStatic
        fun init(context: Context) {
            // Only the first call does any work, because mainInstance is set at the end.
            if (mainInstance == null) {
                // Built with type 2 and no target; the handler becomes its target and the new
                // thread receives it.
                val config = ManifestConfig(2, false)
                val thread: Thread = ConfigThread(config)
                appContext = context
                // ApiConfig.init runs before the try, so an exception from it escapes init and
                // leaves mainInstance null.
                ApiConfig.init(false)
                try {
                    // applyConfig and applyConfigItem only reach caches already in ObjectHolder,
                    // so registration must happen before any config is applied.
                    registerRoutes()
                    val mainLooper = Looper.getMainLooper()
                    // The handler is bound to the main looper, so its messages are handled on the
                    // main thread whatever thread calls init.
                    val handler = SettingsHandler(mainLooper)
                    handler.methodName = "handleMessage"
                    // The handler is assigned before start(), and Thread.start makes that write
                    // visible to the new thread.
                    config.target = handler
                    thread.start()
                } catch (e: Throwable) {
                    ErrorReporter.report(e, "ManifestConfig", "ManifestConfig")
                }
                // This runs even if setup threw, so a failed init is not retried.
                mainInstance = config
            }
        }

        /**
         * Registers the four route caches under the tags applyConfig configures: regeo and
         * placeAround as GeoFenceMap, placeText and geo as ExpiringCache, each built with its
         * request path.
         */
        @JvmStatic
        fun registerRoutes() {
            // The lock is the RouteRegistry class object, so any other code synchronizing on that
            // class also excludes this registration.
            synchronized(
                RouteRegistry::class.java
            ) {
                // The flag is checked and set inside the class lock and only after all four
                // entries are put, so the routes are registered once.
                if (!RouteRegistry.initialized) {
                    ObjectHolder.getInstance()
                        .registerCache("regeo", GeoFenceMap("/geocode/regeo"))
                    ObjectHolder.getInstance().registerCache(
                        "placeAround",
                        GeoFenceMap("/place/around")
                    )
                    ObjectHolder.getInstance()
                        .registerCache("placeText", ExpiringCache("/place/text"))
                    ObjectHolder.getInstance().registerCache("geo", ExpiringCache("/geocode/geo"))
                    RouteRegistry.initialized = true
                }
            }
        }

        /**
         * Wraps a cached bitmap in a BitmapDrawable with the request context's resources and
         * builds a memory-cache result carrying the entry's disk cache key and sampled flag.
         */
        @JvmStatic
        fun toImageResult(
            chain: coil.intercept.InterceptorChainState?,
            request: coil.request.MemoryCacheRequest,
            key: MemoryCache.Key?,
            value: CacheValue
        ): coil.request.MemoryCacheResult {
            val bitmap: Bitmap = value.bitmap
            val context = request.context
            val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
            // The source is always MEMORY_CACHE here, whatever the entry's extras hold.
            val source: DataSource = DataSource.MEMORY_CACHE
            val extras = value.extras
            // A missing or non-String disk cache key becomes null.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"]

            // A missing or non-Boolean is_sampled entry reads as false.
            val booleanVal: Boolean = isSampled as? Boolean ?: false
            val configs = coil.util.TransformationConfigs.VALID
            // This is always false without a chain.
            val placeholderCached =
                chain != null && chain.isPlaceholderCached
            return coil.request.MemoryCacheResult(
                bitmapDrawable, request, source, key, diskCacheKey, booleanVal, placeholderCached
            )
        }

        @JvmStatic
        fun parseRouteLimits(obj: JSONObject) {
            try {
                // optString yields an empty string for a missing key, so each flag then falls back
                // to true.
                val areaLimits = ConfigParser.parseBoolean(obj.optString("passAreaAble"), true)
                val truckEnabled = ConfigParser.parseBoolean(obj.optString("truckAble"), true)
                val poiEnabled = ConfigParser.parseBoolean(obj.optString("poiPageAble"), true)
                val rideEnabled = ConfigParser.parseBoolean(obj.optString("rideAble"), true)
                val walkEnabled = ConfigParser.parseBoolean(obj.optString("walkAble"), true)
                val passPointEnabled = ConfigParser.parseBoolean(obj.optString("passPointAble"), true)
                val keyWordEnabled = ConfigParser.parseBoolean(obj.optString("keyWordLenAble"), true)

                // optInt uses the default when the key is missing or not a number, and converts
                // numeric strings such as "30".
                val poiPageMaxSize = obj.optInt("poiPageMaxSize", 25)
                val maxCount = obj.optInt("passAreaMaxCount", 100)
                val walkMaxLength = obj.optInt("walkMaxLength", 100)
                val passPointMaxCount = obj.optInt("passPointMaxCount", 6)
                val poiPageMaxNum = obj.optInt("poiPageMaxNum", 100)
                val truckMaxLength = obj.optInt("truckMaxLength", 5000)
                val rideMaxLength = obj.optInt("rideMaxLength", 1200)
                val maxArea = obj.optInt("passAreaMaxArea", 100000000)
                val pointCount = obj.optInt("passAreaPointCount", 16)
                val keyWordMaxNum = obj.optInt("keyWordLenMaxNum", 100)


                // All values are read before any is assigned, so an exception while reading leaves
                // RouteConfig unchanged.
                val config = RouteConfig.getInstance()
                config.areaLimitEnabled = areaLimits
                config.maxAreaCount = maxCount
                config.maxAreaSize = maxArea
                config.maxPointsPerArea = pointCount
                config.distanceLimitEnabled = truckEnabled
                config.maxDistance = truckMaxLength
                config.routeLimitEnabled = poiEnabled
                config.maxLineCount = poiPageMaxNum
                config.maxStopCount = poiPageMaxSize
                config.maxRouteLegs=keyWordMaxNum
                config.busLimitEnabled=keyWordEnabled
                config.rideLimitEnabled=rideEnabled
                config.maxTimeLimit=rideMaxLength
                config.walkLimitEnabled=walkEnabled
                config.maxWalkPoints=walkMaxLength
                config.driveLimitEnabled=passPointEnabled
                config.maxRideCount=passPointMaxCount

            } catch (ignore: Throwable) {
                ignore.printStackTrace()
            }
        }

        /**
         * 1 创建默认配置
         * 2 解析配置
         * 3 赋值
         */
        @JvmStatic
        fun parseConfig(obj: JSONObject?, useString: Boolean, baseConfig: CacheConfig?): CacheConfig? {
            // Null only for a null obj; otherwise the config is returned even when parsing throws.
            var config: CacheConfig? = null
            if (obj != null) {
                try {
                    config = CacheConfig()
                    // These defaults survive only when parsing throws, because all four fields are
                    // overwritten below.
                    config.enabled = true
                    // 24 * 60 * 60 = 86400 seconds, one day.
                    config.expireSeconds = (24 * 60 * 60).toLong()
                    config.maxSize = 10
                    config.tolerance = 0.0

                    // 如果已经有配置，默认值使用当前配置。如果没有配置，使用 true
                    val baseEnable = baseConfig == null || baseConfig.enabled

                    // 不明确时使用当前值（包括内存配置和默认）
                    // 都没有，则使用默认配置
                    val enabled = if (useString)
                        // optBoolean also accepts the strings "true" and "false"; the string path
                        // routes the raw text through ConfigParser instead.
                        ConfigParser.parseBoolean(obj.optString("able"), baseEnable)
                    else
                        obj.optBoolean("able", baseEnable)
                    // Each field falls back to the base config's value, and to the defaults set
                    // above only when there is no base config.
                    val expireSeconds: Int = obj.optInt(
                        "timeoffset",
                        if (baseConfig != null) baseConfig.expireSeconds.toInt() else 60 * 60 * 24
                    )

                    val maxSize =
                        obj.optInt("num", if (baseConfig != null) baseConfig.maxSize else 10)
                    val limitDistance = obj.optDouble(
                        "limitDistance",
                        if (baseConfig != null) baseConfig.tolerance else 0.0
                    )

                    config.enabled = enabled
                    config.expireSeconds = expireSeconds.toLong()
                    config.maxSize = maxSize
                    config.tolerance = limitDistance
                } catch (ignore: Throwable) {
                    ignore.printStackTrace()
                }
            }
            return config
        }

        @JvmStatic
        fun applyConfigItem(tag: String, json: JSONObject, baseConfig: CacheConfig?) {
            // An absent tag changes nothing. A tag whose value is not an object also changes
            // nothing, because optJSONObject yields null and parseConfig returns null.
            if (json.has(tag)) {
                // Per-tag configs always read able with optBoolean, while the top-level config in
                // applyConfig reads it through ConfigParser.
                val config =
                    parseConfig(json.optJSONObject(tag), false, baseConfig)
                val holder = ObjectHolder.getInstance()
                if (config != null) {
                    // Only the cache registered under the same tag receives the config; a tag with
                    // no registered cache is ignored.
                    val cache = (holder.value as HashMap<*, *>)[tag] as ExpiringCache?
                    cache?.applyConfig(config)
                }
            }
        }

        /**
         * Applies a JSON config to the registered route caches in two passes: the top-level
         * settings to every cache, then each tag's own object to its cache. Example:
         * {"able":true,"num":5,"geo":{"num":8}} builds a config with maxSize 5 for every cache and
         * one with maxSize 8 for geo.
         */
        @JvmStatic
        fun applyConfig(json: JSONObject) {
            try {
                // Without a top-level "able" key nothing is applied, not even per-tag configs.
                if (json.has("able")) {

                    // The top-level config goes to every registered cache first. The per-tag calls
                    // below then use it as their defaults, so a tag's own settings override it.
                    val baseConfig =
                        parseConfig(json, true, null)
                    val holder = ObjectHolder.getInstance()
                    if (baseConfig != null) {
                        for (cache in (holder.value as HashMap<*, *>).values) {
                            (cache as ExpiringCache?)?.applyConfig(baseConfig)
                        }
                    }
                    // parseConfig never returns null for a non-null object, so this holds. When
                    // the top level is disabled, per-tag configs are skipped, so no single cache
                    // can turn itself back on.
                    if (!baseConfig!!.enabled) {
                        return
                    }
                    // 解析独立配置
                    applyConfigItem("regeo", json, baseConfig)
                    applyConfigItem("geo", json, baseConfig)
                    applyConfigItem("placeText", json, baseConfig)
                    applyConfigItem("placeAround", json, baseConfig)
                }
            } catch (ignore: Throwable) {
                ignore.printStackTrace()
            }
        }

    }

}
