/*
 * Routes each invoke(p1) call to one of seventeen numbered branches or a fallback. Each branch
 * casts captured and p1 to the types it expects, then either does the work inline or hands both to
 * a helper. The Room branches pass a connection, statement or database on to helpers on Room
 * classes. The serialization branches build descriptors or format one element as name and
 * descriptor name. The UI branches close dialogs, launch an activity or place text on the photo
 * editor. Each instance fixes its branch at construction and keeps no state between calls, so a
 * caseId that does not fit the runtime types of captured or p1 fails with a ClassCastException at
 * the first cast.
 */
package app.editor.dispatch

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.room.AmbiguousColumnResolver
import androidx.room.CoroutinesRoom
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.MaskParamActivity
import com.evmenix.realcamera.widget.camera.CameraPermissionView
import com.evmenix.realcamera.widget.camera.dialog.AddTextDialog
import com.evmenix.realcamera.widget.camera.dialog.FilterChooseDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskChooseDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskEditDialog
import com.hjq.shape.view.ShapeTextView
import ja.burhanrashid52.photoeditor.TextGraphic
import ja.burhanrashid52.photoeditor.GraphicTouchListener
import ja.burhanrashid52.photoeditor.TextStyleBuilder.TextStyle
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import functions.BindingInflater
import functions.CountDownCallback
import serializers.EnumDescriptor
import serializers.SerializerRef
import serializers.UnitSerializerHolder
import collections.ArrayUtils
import descriptors.DescriptorBuilder
import descriptors.PolymorphicKind
import descriptors.StructureLevel
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorImpl

// Runs one of several one-argument callbacks; caseId selects which, captured holds its receiver.
class LambdaDispatcher(
    val captured: Any?,
    val caseId: Int
) : BindingInflater {

    /**
     * Wraps a no-argument callback as branch 13, so invoke ignores its argument.
     */
    constructor(countDown: CountDownCallback) : this(captured = countDown, caseId = 13)

    /**
     * The result is Unit for branches that only cause side effects, a String for 14, 16 and the
     * fallback, and the helper's own return value for the forwarding branches.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0 fills the builder for a polymorphic serializer: a "type" element
                // described by SerializerRef.descriptor, then a "value" element named after the
                // base class, e.g. a base whose serial name is Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                val builder = p1 as DescriptorBuilder
                builder.element("type", SerializerRef.descriptor)
                val serializerInfo = captured as PolymorphicSerializerInfo
                val value = PolymorphicKind.SECONDARY
                val valueName = "kotlinx.serialization.Polymorphic<" +
                    serializerInfo.baseClass.serialName() + ">"
                val typeParameters = arrayOf<SerialDescriptor>()

                // valueName always starts with a fixed prefix, so this throw cannot trigger here.
                if (valueName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (value == StructureLevel.CLASS) {
                    throw IllegalArgumentException(
                        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                    )
                }

                val descriptorBuilder = DescriptorBuilder(valueName)
                // i is read from a builder that was just created and has had nothing added, so the
                // count passed on is that of an empty builder.
                var i = descriptorBuilder.elements.size
                // typeParameters is an empty array, so the descriptor gets an empty type-parameter
                // list.
                val typeParameterList = ArrayUtils.toList(typeParameters)
                builder.element(
                    "value", SerialDescriptorImpl(valueName, value, i, typeParameterList, descriptorBuilder)
                )
                // The serializer info's annotations replace whatever the builder held, after both
                // elements are added.
                builder.annotations = serializerInfo.annotations

                Unit
            }
            // Branches 1 through 8 only cast and forward, passing captured first and p1 second.
            1 -> {
                AmbiguousColumnResolver.keepFirstMatch(captured as Ref.ObjectRef<*>, p1 as List<*>)
            }
            2 -> {
                CoroutinesRoom.Companion.callOnConnection(captured as Callable<*>, p1 as SQLiteConnection)
            }
            3 -> {
                RoomConnectionManager.notifyOpened(
                    captured as RoomConnectionManager, p1 as SupportSQLiteDatabase
                )
            }
            4 -> {
                RoomDatabase.invokeBlock(captured as CountDownCallback, p1 as SQLiteConnection)
            }
            5 -> {
                RoomRawQuery.bindArguments(captured as BindingInflater, p1 as SQLiteStatement)
            }
            6 -> {
                RoomSQLiteQuery.bindQuery(captured as RoomSQLiteQuery, p1 as SQLiteStatement)
            }
            7 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.setLocale(
                    captured as Locale, p1 as SupportSQLiteDatabase
                )
            }
            8 -> {
                CameraPermissionView.onPermissionClick(captured as CameraPermissionView, p1 as ShapeTextView)
            }
            9 -> {
                // Hides the keyboard, closes the dialog and adds the entered text to the photo editor
                val dialog = captured as AddTextDialog
                // The safe call passes a null window token when doneView is null.
                dialog.inputMethodManager.hideSoftInputFromWindow(dialog.doneView?.windowToken, 0)
                dialog.dialog.dismiss()

                // Trimming makes input of only spaces count as empty, so nothing is added, while
                // the dialog is already closed either way.
                val inputText: String? = dialog.editText?.text?.toString()?.trim()
                if (inputText?.isNotEmpty() == true) {
                    // Without imageSaver the entered text is dropped once the dialog has closed.
                    val bizActivity = dialog.imageSaver
                    if (inputText.isNotEmpty() && bizActivity != null) {
                        // Falls back to white when no color was picked
                        if (dialog.textColor == 0) {
                            dialog.textColor = ContextCompat.getColor(dialog.activity, R.color.white)
                        }
                        val colorIndex: Int = dialog.textColor

                        // Only COLOR is put into the map, so only the COLOR branch of the loop
                        // below runs; LinkedHashMap would keep insertion order if more styles were
                        // added.
                        val textStyle = java.util.LinkedHashMap<TextStyle, Any>()
                        textStyle[TextStyle.COLOR] = colorIndex
                        val photoEditor = bizActivity.activity.photoEditor
                        val drawingView = photoEditor.drawingView
                        // Drawing mode is switched off before the text graphic is built.
                        drawingView?.enableDrawing(false)
                        val context = photoEditor.context
                        val screenPhotoEditView = photoEditor.photoEditorView
                        val imageViewDisplayedAndHidden = photoEditor.imageView
                        val toolState = photoEditor.isTextPinchScalable
                        val viewStateHolder = photoEditor.viewState
                        // The touch listener takes the editor's view, image, view state, context
                        // and pinch-scaling flag, and the TextGraphic receives it along with the
                        // graphic manager.
                        val viewStateHolder2 = GraphicTouchListener(screenPhotoEditView, imageViewDisplayedAndHidden, viewStateHolder, context, toolState)
                        val toolState2 = photoEditor.isTextPinchScalable
                        val viewAttrs = photoEditor.graphicManager
                        val textEditController = TextGraphic(screenPhotoEditView, viewStateHolder2, toolState2, viewAttrs)
                        val textView = textEditController.textView
                        // When the graphic has no text view, the text and styles are skipped but
                        // the graphic is still added to the editor.
                        if (textView != null) {
                            textView.text = inputText
                            for (entry in textStyle.entries) {
                                val textStyle2 = entry.key
                                val value = entry.value
                                when (textStyle2) {
                                    TextStyle.SIZE -> {
                                        textView.setTextSize(value as Float)
                                    }
                                    TextStyle.COLOR -> {
                                        textView.setTextColor(value as Int)
                                    }
                                    TextStyle.FONT_FAMILY -> {
                                        textView.setTypeface(value as Typeface)
                                    }
                                    TextStyle.GRAVITY -> {
                                        textView.setGravity(value as Int)
                                    }
                                    TextStyle.BACKGROUND -> {
                                        // Drawable newBackground / Int colorValue
                                        if (value is Drawable) {
                                            textView.background = value
                                        } else if (value is Int) {
                                            textView.setBackgroundColor(value)
                                        }
                                    }
                                    TextStyle.TEXT_APPEARANCE -> {
                                        if (value is Int) {
                                            textView.setTextAppearance(value)
                                        }
                                    }
                                    TextStyle.TEXT_STYLE -> {
                                        val textStyleValue = value as Int
                                        // The style flags are applied on top of the current
                                        // typeface, keeping its family.
                                        textView.setTypeface(textView.typeface, textStyleValue)
                                    }
                                    TextStyle.TEXT_FLAG -> {
                                        val textFlagValue = value as Int
                                        // setFlags replaces every paint flag rather than adding to
                                        // the existing ones.
                                        textView.getPaint().setFlags(textFlagValue)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        // Adding the graphic places the styled text view into the editor.
                        photoEditor.addGraphic(textEditController)
                    }
                }
                Unit
            }
            10 -> {
                val dialog = captured as FilterChooseDialog
                // Branches 10 and 11 only close their dialog; 11 uses dismissAllowingStateLoss,
                // which does not throw if the host's state is already saved.
                dialog.dialog.dismiss()
                Unit
            }
            11 -> {
                val dialog = captured as MaskChooseDialog
                dialog.dismissAllowingStateLoss()
                Unit
            }
            12 -> {
                val requestCode = MaskParamActivity.requestCode
                val context = (captured as MaskEditDialog).context
                // Started with startActivity rather than for a result, so nothing is returned to
                // the dialog.
                context.startActivity(Intent(context, MaskParamActivity::class.java))
                Unit
            }
            13 -> {
                val block = captured as CountDownCallback
                // Returns whatever the wrapped callback returns.
                block.invoke()
            }
            14 -> {
                // Branches 14 and 16 format element idx as its name and its descriptor's serial
                // name, e.g. element 0 named id with a descriptor named kotlin.Int gives "id:
                // kotlin.Int"; an idx outside the element range throws on indexing.
                val idx = p1 as Int
                val vt = captured as SerialDescriptorImpl
                "${vt.names[idx]}: ${vt.infos[idx].name}"
            }
            15 -> {
                val builder = p1 as DescriptorBuilder
                val ec = captured as UnitSerializerHolder
                // Only the holder's annotations are copied; no elements are added.
                builder.annotations = ec.annotations
                Unit
            }
            16 -> {
                val idx = p1 as Int
                val s = captured as EnumDescriptor
                "${s.names[idx]}: ${s.elementDescriptor(idx).name}"
            }
            else -> {
                // Renders one element of the captured collection, printing a placeholder instead
                // of the collection itself when the element is that same collection; a null p1
                // prints as "null".
                if (p1 === captured) "(this Collection)" else p1.toString()
            }
        }
    }
}
