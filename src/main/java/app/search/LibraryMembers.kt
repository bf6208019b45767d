/*
 * Each accessor resolves its Field or Method again on every call with getDeclaredField or
 * getDeclaredMethod and makes it accessible, so nothing is cached. A member renamed in the library
 * fails only when its accessor runs, with NoSuchFieldException or NoSuchMethodException.
 * Method.invoke wraps anything the library method throws in InvocationTargetException. Field.get
 * hands back the object itself, so the callbacks list is the behaviour's own list, and changes
 * made through it change that behaviour. The BottomSheetDialog callback reads and writes null
 * freely. The filter view is wrapped in a new FilterViewAccess on every read, and a field not
 * holding a GLSurfaceView throws ClassCastException.
 */
package app.search

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter
import java.lang.reflect.Field
import java.lang.reflect.Method

/*
 * The members of the served libraries (Material, PhotoEditor) that ManifestConfig uses and that are
 * private, package-private or internal there, reached by reflection under their own names.
 */

private fun field(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/**
 * The vararg parameter types have to match the declared signature exactly; the no-argument methods
 * pass none.
 */
private fun method(owner: Class<*>, name: String, vararg parameterTypes: Class<*>): Method =
    owner.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }

/** BottomAppBar's window-inset state and layout steps (private there). */
val BottomAppBar.paddingBottomSystemWindowInsets: Boolean
    get() = field(BottomAppBar::class.java, "paddingBottomSystemWindowInsets").getBoolean(this)
val BottomAppBar.paddingLeftSystemWindowInsets: Boolean
    get() = field(BottomAppBar::class.java, "paddingLeftSystemWindowInsets").getBoolean(this)
val BottomAppBar.paddingRightSystemWindowInsets: Boolean
    get() = field(BottomAppBar::class.java, "paddingRightSystemWindowInsets").getBoolean(this)
/**
 * Getters and setters each repeat the lookup; getInt and setInt need the field to be declared int,
 * or they throw IllegalArgumentException.
 */
var BottomAppBar.bottomInset: Int
    get() = field(BottomAppBar::class.java, "bottomInset").getInt(this)
    set(value) = field(BottomAppBar::class.java, "bottomInset").setInt(this, value)
var BottomAppBar.leftInset: Int
    get() = field(BottomAppBar::class.java, "leftInset").getInt(this)
    set(value) = field(BottomAppBar::class.java, "leftInset").setInt(this, value)
var BottomAppBar.rightInset: Int
    get() = field(BottomAppBar::class.java, "rightInset").getInt(this)
    set(value) = field(BottomAppBar::class.java, "rightInset").setInt(this, value)

fun BottomAppBar.cancelAnimations() {
    // invoke's return value is discarded; these three methods take no arguments.
    method(BottomAppBar::class.java, "cancelAnimations").invoke(this)
}

/** BottomAppBar's setCutoutState, which also moves the FAB. */
fun BottomAppBar.setCutoutState() {
    method(BottomAppBar::class.java, "setCutoutState").invoke(this)
}

fun BottomAppBar.setActionMenuViewPosition() {
    method(BottomAppBar::class.java, "setActionMenuViewPosition").invoke(this)
}

/** BottomSheetDialog's edge-to-edge callback and sheet. */
var BottomSheetDialog.edgeToEdgeCallback: BottomSheetBehavior.BottomSheetCallback?
    get() = field(BottomSheetDialog::class.java, "edgeToEdgeCallback").get(this) as BottomSheetBehavior.BottomSheetCallback?
    set(value) = field(BottomSheetDialog::class.java, "edgeToEdgeCallback").set(this, value)

/**
 * The cast is to a non-null type, so a null field throws NullPointerException here.
 */
val BottomSheetDialog.bottomSheet: FrameLayout
    get() = field(BottomSheetDialog::class.java, "bottomSheet").get(this) as FrameLayout

/** BottomSheetBehavior's list of callbacks. */
@Suppress("UNCHECKED_CAST")
val BottomSheetBehavior<*>.callbacks: ArrayList<BottomSheetBehavior.BottomSheetCallback?>
    get() = field(BottomSheetBehavior::class.java, "callbacks").get(this) as ArrayList<BottomSheetBehavior.BottomSheetCallback?>

/** AppBarLayout's inset handling (package-private there). */
fun AppBarLayout.onWindowInsetChanged(insets: WindowInsetsCompat): WindowInsetsCompat =
    method(AppBarLayout::class.java, "onWindowInsetChanged", WindowInsetsCompat::class.java)
        .invoke(this, insets) as WindowInsetsCompat

/**
 * PhotoEditorView's filter view (private there; its class is internal to PhotoEditor), seen
 * through FilterViewAccess.
 */
val PhotoEditorView.mImageFilterView: FilterViewAccess
    get() = FilterViewAccess(field(PhotoEditorView::class.java, "mImageFilterView").get(this) as GLSurfaceView)

/** PhotoEditor's ImageFilterView: its filter effect and source bitmap (internal there). */
class FilterViewAccess(val view: GLSurfaceView) {
    // view.javaClass is the runtime class, so the lookup is on the actual filter view; the
    // $photoeditor_release suffix is the name Kotlin gives an internal member outside its module,
    // and it has to match exactly.
    fun setFilterEffect(effect: PhotoFilter) {
        method(view.javaClass, "setFilterEffect\$photoeditor_release", PhotoFilter::class.java).invoke(view, effect)
    }

    // Reads the field directly without calling any getter.
    var sourceBitmap: Bitmap?
        get() = field(view.javaClass, "mSourceBitmap").get(view) as Bitmap?
        set(value) {
            // Writes go through the library's setter, so any work that setter does besides storing
            // also happens on assignment.
            method(view.javaClass, "setSourceBitmap\$photoeditor_release", Bitmap::class.java).invoke(view, value)
        }
}
