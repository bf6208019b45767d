package app.editor.dispatch

import app.callback.DialogCallback
import app.camera.edit.ClickListener
import app.camera.edit.Holder
import app.camera.edit.MaskEditAdapter
import app.camera.edit.PopupHolder
import app.countdown.CountDownCallback
import app.dialog.BottomDialog
import app.toast.DefaultsFactory
import app.ui.adapter.ViewSpec
import app.ui.sheet.ClickHandler
import app.ui.sheet.ViewClickHandler
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.bigkoo.pickerview.R
import com.contrarywind.view.WheelView
import com.evmenix.realcamera.R as AppR
import com.evmenix.realcamera.application.AppApplication
import com.evmenix.realcamera.bizView.fragment.MaskPageFragment
import com.evmenix.realcamera.widget.camera.CameraPermissionView
import com.evmenix.realcamera.widget.camera.dialog.MaskEditDialog
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.Callable
import picker.MonthDaysListener
import picker.NumericWheelAdapter
import picker.PickerDismissListener
import picker.PickerOptions
import picker.TimePickerView
import picker.WheelTime
import descriptors.ContextDescriptor
import descriptors.PolymorphicKinds
import descriptors.StructureKinds
import descriptors.SerialDescriptor
import descriptors.DescriptorHashes
import descriptors.SerialDescriptors
import descriptors.SerialDescriptorImpl
import polymorphic.PolymorphicSerializer
import serializers.UnitSerializerHolder

/**
 * Runs one of many unrelated actions chosen by kind, casting target to the type that action
 * expects. A target of the wrong type throws ClassCastException, and any kind outside 0 to 18
 * treats target as a List and returns its iterator.
 */
class SwitchInvoker(val target: Any?, val kind: Int) : CountDownCallback {
    override fun invoke(): Any? {
        val o = target
        return when (kind) {
            0 -> {
                val priority = PolymorphicKinds.OPEN
                val members = arrayOf<SerialDescriptor>()
                val ll = o as PolymorphicSerializer
                val descriptor: SerialDescriptorImpl = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", priority, members, LambdaDispatcher(ll, 0))
                val context = ll.baseClass
                ContextDescriptor(descriptor, context)
            }
            1 -> {
                val llBottomContainer = AppR.id.ll_bottom_container
                (o as BottomDialog).findViewById<ViewGroup>(llBottomContainer)
            }
            2 -> {
                // Builds the date-time picker with a custom layout and places it at the bottom of its dialog
                val helper = o as MaskEditAdapter
                val context = helper.context
                val spec = ViewSpec(1)
                val options = PickerOptions()
                options.type = booleanArrayOf(true, true, true, false, false, false)
                options.textSizeContent = 18
                options.textColorOut = -5723992
                options.textColorCenter = -14013910
                options.dividerColor = -2763307
                options.lineSpacingMultiplier = 1.6f
                val typeface = Typeface.MONOSPACE
                options.dividerType = WheelView.DividerType.FILL
                // Number of items each wheel shows at once, applied to all six wheels further
                // down.
                options.itemsVisibleCount = 9
                options.layoutRes = R.layout.pickerview_time
                options.context = context
                options.timeSelectListener = spec
                options.dividerColor = context.resources.getColor(AppR.color.picker_divider_color)
                // This second assignment replaces the earlier flag array. The same goes for the
                // colours, text size 20 and line spacing 3.0f set below, which replace the first
                // values.
                options.type = booleanArrayOf(true, true, true, true, true, false)
                val context1 = helper.context
                options.textColorCenter = context1.resources.getColor(AppR.color.picker_center_text_color)
                options.textColorOut = context1.resources.getColor(AppR.color.picker_out_text_color)
                options.textSizeContent = 20
                options.lineSpacingMultiplier = 3.0f
                options.isDialog = true
                val pickerviewSolar = AppR.layout.pickerview_solar
                val cl = ClickHandler(helper, 1)
                options.layoutRes = pickerviewSolar
                options.customListener = cl
                val ctx = options.context
                val dialogHolder = TimePickerView(ctx)
                dialogHolder.options = options
                val ctx1 = options.context
                val dialog = dialogHolder.dialog
                dialog?.setCancelable(true)
                // Full width, wrap-content height, bottom gravity (80).
                val params = FrameLayout.LayoutParams(-1, -2, 80)
                val context2 = dialogHolder.context
                val inflater = LayoutInflater.from(context2)
                val opts = dialogHolder.options
                val isDialog = opts.isDialog
                var text: String? = null
                // isDialog was set to true above, so the picker is built as the content of its own
                // Dialog rather than inside the Activity window.
                if (isDialog) {
                    // No parent is passed because the root becomes the dialog's content view.
                    // Colour 0 makes its background fully transparent.
                    dialogHolder.dialogView = inflater.inflate(R.layout.layout_basepickerview, null as ViewGroup?, false) as ViewGroup
                    dialogHolder.dialogView.setBackgroundColor(0)
                    dialogHolder.contentContainer = dialogHolder.dialogView.findViewById<ViewGroup>(com.bigkoo.pickerview.R.id.content_container)
                    // These 30-pixel margins and the centred scale animation are replaced near the
                    // end. The later layout params, bottom gravity and slide animation are what
                    // take effect.
                    params.leftMargin = 30
                    params.rightMargin = 30
                    dialogHolder.contentContainer.setLayoutParams(params)
                    if (dialogHolder.dialogView != null) {
                        val customDialog2 = R.style.custom_dialog2
                        val dialog1 = Dialog(context2, customDialog2)
                        dialogHolder.dialog = dialog1
                        dialog1.setCancelable(true)
                        dialogHolder.dialog.setContentView(dialogHolder.dialogView)
                        val window = dialogHolder.dialog.window
                        if (window != null) {
                            window.setWindowAnimations(R.style.picker_view_scale_anim)
                            window.setGravity(17)
                        }
                        dialogHolder.dialog.setOnDismissListener(PickerDismissListener())
                    }
                    dialogHolder.dialogView.setOnClickListener(ViewClickHandler(dialogHolder, 3))
                } else {
                    // Outside dialog mode, the picker attaches to the Activity's decor view, so
                    // the context must be an Activity or the cast throws.
                    if (opts.decorView == null) {
                        opts.decorView = (context2 as Activity).getWindow().getDecorView() as ViewGroup
                    }
                    dialogHolder.rootView = inflater.inflate(R.layout.layout_basepickerview, dialogHolder.options.decorView, false) as ViewGroup
                    dialogHolder.rootView.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                    dialogHolder.contentContainer = dialogHolder.rootView.findViewById<ViewGroup>(com.bigkoo.pickerview.R.id.content_container)
                    dialogHolder.contentContainer.setLayoutParams(params)
                }
                val view: View = if (dialogHolder.options.isDialog) dialogHolder.dialogView else dialogHolder.rootView
                // The root must be focusable in touch mode, or the key listener never receives key
                // events.
                view.setFocusable(true)
                view.setFocusableInTouchMode(true)
                view.setOnKeyListener(dialogHolder.backKeyListener)
                dialogHolder.inAnim = AnimationUtils.loadAnimation(context2, R.anim.pickerview_slide_in_bottom)
                dialogHolder.outAnim = AnimationUtils.loadAnimation(context2, R.anim.pickerview_slide_out_bottom)
                val listener = dialogHolder.options.customListener
                // customListener was set to the ClickHandler above, so here the custom layout branch runs
                // and the default title bar is not built.
                if (listener == null) {
                    LayoutInflater.from(ctx1).inflate(R.layout.pickerview_time, dialogHolder.contentContainer)
                    val tvTitle = dialogHolder.contentContainer.findViewById<TextView>(com.bigkoo.pickerview.R.id.tvTitle)!!
                    val rvTopbar = dialogHolder.contentContainer.findViewById<RelativeLayout>(com.bigkoo.pickerview.R.id.rv_topbar)!!
                    val btnSubmit = dialogHolder.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnSubmit)!!
                    val btnCancel = dialogHolder.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnCancel)!!
                    btnSubmit.setTag("submit")
                    btnCancel.setTag("cancel")
                    btnSubmit.setOnClickListener(dialogHolder)
                    btnCancel.setOnClickListener(dialogHolder)
                    val string2 = if (TextUtils.isEmpty(null)) {
                        ctx1.getResources().getString(R.string.pickerview_submit)
                    } else {
                        null
                    }
                    btnSubmit.setText(string2)
                    val string3 = if (TextUtils.isEmpty(null)) {
                        ctx1.getResources().getString(R.string.pickerview_cancel)
                    } else {
                        null
                    }
                    btnCancel.setText(string3)
                    if (TextUtils.isEmpty(null)) {
                        text = ""
                    }
                    tvTitle.setText(text)
                    val PICKERVIEW_SUBMIT_TXT_COLOR = -16417281
                    btnSubmit.setTextColor(PICKERVIEW_SUBMIT_TXT_COLOR)
                    btnCancel.setTextColor(PICKERVIEW_SUBMIT_TXT_COLOR)
                    val PICKERVIEW_BG_TOPBAR = -657931
                    val DEFAULT_CANCEL_TXT_COLOR = -16777216
                    tvTitle.setTextColor(DEFAULT_CANCEL_TXT_COLOR)
                    rvTopbar.setBackgroundColor(PICKERVIEW_BG_TOPBAR)
                    val DEFAULT_SUBMIT_TXT_SIZE = 17f
                    btnSubmit.setTextSize(DEFAULT_SUBMIT_TXT_SIZE)
                    val DEFAULT_CANCEL_TXT_SIZE = 17f
                    btnCancel.setTextSize(DEFAULT_CANCEL_TXT_SIZE)
                    val DEFAULT_TITLE_TXT_SIZE = 18f
                    tvTitle.setTextSize(DEFAULT_TITLE_TXT_SIZE)
                } else {
                    val customView = LayoutInflater.from(ctx1).inflate(dialogHolder.options.layoutRes, dialogHolder.contentContainer)
                    val tvConfirm = customView.findViewById<View>(AppR.id.tv_confirm)!!
                    val tvCancel = customView.findViewById<View>(AppR.id.tv_cancel)!!
                    // The listener's owner must be a MaskEditAdapter, or this cast throws
                    // ClassCastException.
                    val adapter = listener.owner as MaskEditAdapter
                    tvConfirm.setOnClickListener(ClickListener(adapter, 0))
                    tvCancel.setOnClickListener(ClickListener(adapter, 1))
                }
                val timepicker = com.bigkoo.pickerview.R.id.timepicker
                val layout1 = dialogHolder.contentContainer.findViewById<LinearLayout>(timepicker)!!
                val DEFAULT_BG_CONTENT = -1
                layout1.setBackgroundColor(DEFAULT_BG_CONTENT)
                val ignored = WheelTime.ll丨L1ii
                val opts3 = dialogHolder.options
                val zs = opts3.type
                val contentSize = opts3.textSizeContent
                val views = WheelTime()
                views.L丨1丨1丨I = 1900
                views.丨il = 2100
                views.ILL = 1
                views.Ll丨1 = 12
                views.lIi丨I = 1
                views.IL丨丨l = 31
                views.IL1Iii = layout1
                views.I丨iL = zs
                views.LlLI1 = contentSize
                dialogHolder.wheelTime = views
                // The time is read once, and every wheel takes its field from this same instance,
                // so the preset values cannot straddle a minute or day boundary.
                val instance = Calendar.getInstance()
                instance.setTimeInMillis(System.currentTimeMillis())
                // Calendar field constants: 1 is YEAR, 2 is MONTH (zero-based, so January is 0), 5
                // is DAY_OF_MONTH, 11 is HOUR_OF_DAY (0 to 23), 12 is MINUTE and 13 is SECOND.
                val year = instance.get(1)
                val month = instance.get(2)
                val day = instance.get(5)
                val hour = instance.get(11)
                val minute = instance.get(12)
                val second = instance.get(13)
                val views1 = dialogHolder.wheelTime
                val zs1 = views1.I丨iL
                val root = views1.IL1Iii
                // yearList holds the months with 31 days and monthList the months with 30.
                // February is the only month in neither. They are compared against month + 1 as
                // strings, so the zero-based Calendar month must be shifted first.
                val yearList = arrayOf("1", "3", "5", "7", "8", "10", "12")
                val monthList = arrayOf("4", "6", "9", "11")
                val list = Arrays.asList(*yearList)
                val list1 = Arrays.asList(*monthList)
                views1.Lil = year
                views1.ILil = root.findViewById<WheelView>(com.bigkoo.pickerview.R.id.year)
                val i = views1.L丨1丨1丨I
                val i1 = views1.丨il
                val yearAdapter = NumericWheelAdapter(i, i1)
                views1.ILil.setAdapter(yearAdapter)
                // The year adapter runs from 1900 to 2100, so the index is the offset from the
                // first year. For example, 2024 gives item 124.
                views1.ILil.setCurrentItem(year - views1.L丨1丨1丨I)
                views1.ILil.setGravity(17)
                views1.I1I = root.findViewById<WheelView>(R.id.month)
                val i2 = views1.L丨1丨1丨I
                val i3 = views1.丨il
                // Only taken when the first and last years are equal. With 1900 and 2100 set
                // above, the later branches decide the month range.
                if (i2 == i3) {
                    val i4 = views1.ILL
                    val i5 = views1.Ll丨1
                    val monthAdapter = NumericWheelAdapter(i4, i5)
                    views1.I1I.setAdapter(monthAdapter)
                    views1.I1I.setCurrentItem(month + 1 - views1.ILL)
                } else {
                    // In the first year, months start at ILL, so the index subtracts it. For
                    // example, with ILL = 1, January (month 0) gives item 0. In other years the
                    // adapter starts at 1, so the zero-based month is already the index.
                    if (year == i2) {
                        val i4 = views1.ILL
                        val maxMonth = 12
                        val monthAdapter = NumericWheelAdapter(i4, maxMonth)
                        views1.I1I.setAdapter(monthAdapter)
                        views1.I1I.setCurrentItem(month + 1 - views1.ILL)
                    } else {
                        if (year == i3) {
                            val minMonth = 1
                            val i4 = views1.Ll丨1
                            val monthAdapter = NumericWheelAdapter(minMonth, i4)
                            views1.I1I.setAdapter(monthAdapter)
                            views1.I1I.setCurrentItem(month)
                        } else {
                            val minMonth = 1
                            val maxMonth = 12
                            val monthAdapter = NumericWheelAdapter(minMonth, maxMonth)
                            views1.I1I.setAdapter(monthAdapter)
                            views1.I1I.setCurrentItem(month)
                        }
                    }
                }
                views1.I1I.setGravity(17)
                views1.I丨L = root.findViewById<WheelView>(R.id.day)
                // Day range follows the month's length and leap years
                val leap = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 1 else 0
                val i5 = views1.L丨1丨1丨I
                val i6 = views1.丨il
                // Same start and end year and month: the stored last day IL丨丨l is clamped down to
                // the month's length before it is used. For example, April cuts 31 to 30.
                if (i5 == i6 && views1.ILL == views1.Ll丨1) {
                    val i7 = month + 1
                    if (list.contains(i7.toString())) {
                        if (views1.IL丨丨l > 31) {
                            views1.IL丨丨l = 31
                        }
                        val dayAdapter = NumericWheelAdapter(views1.lIi丨I, views1.IL丨丨l)
                        views1.I丨L.setAdapter(dayAdapter)
                    } else if (list1.contains(i7.toString())) {
                        if (views1.IL丨丨l > 30) {
                            views1.IL丨丨l = 30
                        }
                        val dayAdapter = NumericWheelAdapter(views1.lIi丨I, views1.IL丨丨l)
                        views1.I丨L.setAdapter(dayAdapter)
                    } else if (leap != 0) {
                        if (views1.IL丨丨l > 29) {
                            views1.IL丨丨l = 29
                        }
                        val dayAdapter = NumericWheelAdapter(views1.lIi丨I, views1.IL丨丨l)
                        views1.I丨L.setAdapter(dayAdapter)
                    } else {
                        if (views1.IL丨丨l > 28) {
                            views1.IL丨丨l = 28
                        }
                        val dayAdapter = NumericWheelAdapter(views1.lIi丨I, views1.IL丨丨l)
                        views1.I丨L.setAdapter(dayAdapter)
                    }
                    // The day adapter starts at lIi丨I, so with lIi丨I = 1, day 15 becomes item 14.
                    views1.I丨L.setCurrentItem(day - views1.lIi丨I)
                } else {
                    val i7 = month + 1
                    // Current date is in the first year and first month: days run from lIi丨I to
                    // the full length of the month.
                    if (year == i5 && i7 == views1.ILL) {
                        if (list.contains(i7.toString())) {
                            val dayMax = 31
                            val dayAdapter = NumericWheelAdapter(views1.lIi丨I, dayMax)
                            views1.I丨L.setAdapter(dayAdapter)
                        } else if (list1.contains(i7.toString())) {
                            val dayMax = 30
                            val dayAdapter = NumericWheelAdapter(views1.lIi丨I, dayMax)
                            views1.I丨L.setAdapter(dayAdapter)
                        } else {
                            val dayMax = if (leap != 0) 29 else 28
                            val dayAdapter = NumericWheelAdapter(views1.lIi丨I, dayMax)
                            views1.I丨L.setAdapter(dayAdapter)
                        }
                        views1.I丨L.setCurrentItem(day - views1.lIi丨I)
                    } else {
                        val i8 = month + 1
                        val minDay = 1
                        // Current date is in the last year and last month: days run from 1 up to
                        // IL丨丨l, which is clamped to the month's length first.
                        if (year == i6 && i8 == views1.Ll丨1) {
                            if (list.contains(i8.toString())) {
                                if (views1.IL丨丨l > 31) {
                                    views1.IL丨丨l = 31
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, views1.IL丨丨l)
                                views1.I丨L.setAdapter(dayAdapter)
                            } else if (list1.contains(i8.toString())) {
                                if (views1.IL丨丨l > 30) {
                                    views1.IL丨丨l = 30
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, views1.IL丨丨l)
                                views1.I丨L.setAdapter(dayAdapter)
                            } else if (leap != 0) {
                                if (views1.IL丨丨l > 29) {
                                    views1.IL丨丨l = 29
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, views1.IL丨丨l)
                                views1.I丨L.setAdapter(dayAdapter)
                            } else {
                                if (views1.IL丨丨l > 28) {
                                    views1.IL丨丨l = 28
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, views1.IL丨丨l)
                                views1.I丨L.setAdapter(dayAdapter)
                            }
                            views1.I丨L.setCurrentItem(day - minDay)
                        } else {
                            val i9 = month + 1
                            if (list.contains(i9.toString())) {
                                val monthAdapter = NumericWheelAdapter(minDay, 31)
                                views1.I丨L.setAdapter(monthAdapter)
                            } else if (list1.contains(i9.toString())) {
                                val monthAdapter = NumericWheelAdapter(minDay, 30)
                                views1.I丨L.setAdapter(monthAdapter)
                            } else {
                                val monthAdapter = NumericWheelAdapter(views1.lIi丨I, if (leap != 0) 29 else 28)
                                views1.I丨L.setAdapter(monthAdapter)
                            }
                            views1.I丨L.setCurrentItem(day - minDay)
                        }
                    }
                }
                views1.I丨L.setGravity(17)
                views1.Ilil = root.findViewById<WheelView>(R.id.hour)
                val minHour = 0
                // Hour, minute and second adapters start at 0, so each Calendar value is used
                // directly as the item index.
                val hourAdapter = NumericWheelAdapter(minHour, 23)
                views1.Ilil.setAdapter(hourAdapter)
                views1.Ilil.setCurrentItem(hour)
                views1.Ilil.setGravity(17)
                val minMinute = 0
                views1.l丨Li1LL = root.findViewById<WheelView>(R.id.min)
                val minuteAdapter = NumericWheelAdapter(minMinute, 59)
                views1.l丨Li1LL.setAdapter(minuteAdapter)
                views1.l丨Li1LL.setCurrentItem(minute)
                views1.l丨Li1LL.setGravity(17)
                val minSecond = 0
                views1.iI丨LLL1 = root.findViewById<WheelView>(R.id.second)
                val secondAdapter = NumericWheelAdapter(minSecond, 59)
                views1.iI丨LLL1.setAdapter(secondAdapter)
                views1.iI丨LLL1.setCurrentItem(second)
                views1.iI丨LLL1.setGravity(17)
                // Listeners are set on the year wheel (flag 0) and the month wheel (flag 1) only,
                // and both receive the two month-length lists.
                val yearListener = MonthDaysListener(views1, list, list1, 0)
                views1.ILil.setOnItemSelectedListener(yearListener)
                val monthListener = MonthDaysListener(views1, list, list1, 1)
                views1.I1I.setOnItemSelectedListener(monthListener)
                // Exactly six flags are required, one per wheel in the order year, month, day,
                // hour, minute, second. Any other length throws IllegalArgumentException. With the
                // flags set on the options, the seconds wheel is hidden.
                if (zs1.size != 6) {
                    val type_length_is_not_six = "type[] length is not 6"
                    throw IllegalArgumentException(type_length_is_not_six)
                }
                views1.ILil.setVisibility(if (zs1[0]) View.VISIBLE else View.GONE)
                views1.I1I.setVisibility(if (zs1[1]) View.VISIBLE else View.GONE)
                views1.I丨L.setVisibility(if (zs1[2]) View.VISIBLE else View.GONE)
                views1.Ilil.setVisibility(if (zs1[3]) View.VISIBLE else View.GONE)
                views1.l丨Li1LL.setVisibility(if (zs1[4]) View.VISIBLE else View.GONE)
                views1.iI丨LLL1.setVisibility(if (zs1[5]) View.VISIBLE else View.GONE)
                // Taken from the options' text size, 20 after the reassignment above, and applied
                // to every wheel.
                val f = views1.LlLI1
                val textSize = f.toFloat()
                views1.I丨L.setTextSize(textSize)
                views1.I1I.setTextSize(textSize)
                views1.ILil.setTextSize(textSize)
                views1.Ilil.setTextSize(textSize)
                views1.l丨Li1LL.setTextSize(textSize)
                views1.iI丨LLL1.setTextSize(textSize)
                val views2 = dialogHolder.wheelTime
                val labelRoot = views2.IL1Iii
                views2.ILil.setLabel(labelRoot.context.getString(R.string.pickerview_year))
                views2.I1I.setLabel(labelRoot.context.getString(R.string.pickerview_month))
                views2.I丨L.setLabel(labelRoot.context.getString(R.string.pickerview_day))
                views2.Ilil.setLabel(labelRoot.context.getString(R.string.pickerview_hours))
                views2.l丨Li1LL.setLabel(labelRoot.context.getString(R.string.pickerview_minutes))
                views2.iI丨LLL1.setLabel(labelRoot.context.getString(R.string.pickerview_seconds))
                val views3 = dialogHolder.wheelTime
                val xOffsetY1 = 0
                views3.ILil.setTextXOffset(xOffsetY1)
                views3.I1I.setTextXOffset(xOffsetY1)
                views3.I丨L.setTextXOffset(xOffsetY1)
                views3.Ilil.setTextXOffset(xOffsetY1)
                views3.l丨Li1LL.setTextXOffset(xOffsetY1)
                views3.iI丨LLL1.setTextXOffset(xOffsetY1)
                val views4 = dialogHolder.wheelTime
                val visibleCount = dialogHolder.options.itemsVisibleCount
                views4.I丨L.setItemsVisibleCount(visibleCount)
                views4.I1I.setItemsVisibleCount(visibleCount)
                views4.ILil.setItemsVisibleCount(visibleCount)
                views4.Ilil.setItemsVisibleCount(visibleCount)
                views4.l丨Li1LL.setItemsVisibleCount(visibleCount)
                views4.iI丨LLL1.setItemsVisibleCount(visibleCount)
                val views5 = dialogHolder.wheelTime
                val alphaGradient = false
                views5.I丨L.setAlphaGradient(alphaGradient)
                views5.I1I.setAlphaGradient(alphaGradient)
                views5.ILil.setAlphaGradient(alphaGradient)
                views5.Ilil.setAlphaGradient(alphaGradient)
                views5.l丨Li1LL.setAlphaGradient(alphaGradient)
                views5.iI丨LLL1.setAlphaGradient(alphaGradient)
                // rootView is only inflated outside dialog mode, so in dialog mode it can be null and
                // the touch listener is skipped.
                val view7: View? = dialogHolder.rootView
                if (view7 != null) {
                    view7.findViewById<View>(com.bigkoo.pickerview.R.id.outmost_container)!!.setOnTouchListener(dialogHolder.outsideTouchListener)
                }
                val views6 = dialogHolder.wheelTime
                val isCyclic = false
                views6.ILil.setCyclic(isCyclic)
                views6.I1I.setCyclic(isCyclic)
                views6.I丨L.setCyclic(isCyclic)
                views6.Ilil.setCyclic(isCyclic)
                views6.l丨Li1LL.setCyclic(isCyclic)
                views6.iI丨LLL1.setCyclic(isCyclic)
                val views7 = dialogHolder.wheelTime
                val dividerColor = dialogHolder.options.dividerColor
                views7.I丨L.setDividerColor(dividerColor)
                views7.I1I.setDividerColor(dividerColor)
                views7.ILil.setDividerColor(dividerColor)
                views7.Ilil.setDividerColor(dividerColor)
                views7.l丨Li1LL.setDividerColor(dividerColor)
                views7.iI丨LLL1.setDividerColor(dividerColor)
                val views8 = dialogHolder.wheelTime
                val dividerType = dialogHolder.options.dividerType
                views8.I丨L.setDividerType(dividerType)
                views8.I1I.setDividerType(dividerType)
                views8.ILil.setDividerType(dividerType)
                views8.Ilil.setDividerType(dividerType)
                views8.l丨Li1LL.setDividerType(dividerType)
                views8.iI丨LLL1.setDividerType(dividerType)
                val views9 = dialogHolder.wheelTime
                val f1 = dialogHolder.options.lineSpacingMultiplier
                views9.I丨L.setLineSpacingMultiplier(f1)
                views9.I1I.setLineSpacingMultiplier(f1)
                views9.ILil.setLineSpacingMultiplier(f1)
                views9.Ilil.setLineSpacingMultiplier(f1)
                views9.l丨Li1LL.setLineSpacingMultiplier(f1)
                views9.iI丨LLL1.setLineSpacingMultiplier(f1)
                val views10 = dialogHolder.wheelTime
                val textColorOut = dialogHolder.options.textColorOut
                views10.I丨L.setTextColorOut(textColorOut)
                views10.I1I.setTextColorOut(textColorOut)
                views10.ILil.setTextColorOut(textColorOut)
                views10.Ilil.setTextColorOut(textColorOut)
                views10.l丨Li1LL.setTextColorOut(textColorOut)
                views10.iI丨LLL1.setTextColorOut(textColorOut)
                val views11 = dialogHolder.wheelTime
                val textColorCenter = dialogHolder.options.textColorCenter
                views11.I丨L.setTextColorCenter(textColorCenter)
                views11.I1I.setTextColorCenter(textColorCenter)
                views11.ILil.setTextColorCenter(textColorCenter)
                views11.Ilil.setTextColorCenter(textColorCenter)
                views11.l丨Li1LL.setTextColorCenter(textColorCenter)
                views11.iI丨LLL1.setTextColorCenter(textColorCenter)
                val views12 = dialogHolder.wheelTime
                val isCenterLabel = false
                views12.I丨L.isCenterLabel(isCenterLabel)
                views12.I1I.isCenterLabel(isCenterLabel)
                views12.ILil.isCenterLabel(isCenterLabel)
                views12.Ilil.isCenterLabel(isCenterLabel)
                views12.l丨Li1LL.isCenterLabel(isCenterLabel)
                views12.iI丨LLL1.isCenterLabel(isCenterLabel)
                // ILL is assigned only in the dialog branch, so this path relies on dialog mode
                // being on.
                val dialog2: Dialog = dialogHolder.dialog
                // These zero-margin bottom params and the window settings below run last, so they
                // override the dialog setup made earlier.
                val params1 = FrameLayout.LayoutParams(-1, -2, 80)
                params1.leftMargin = 0
                params1.rightMargin = 0
                dialogHolder.contentContainer.setLayoutParams(params1)
                val window = dialog2.getWindow()
                val window2Style = R.style.picker_view_slide_anim
                if (window != null) {
                    window.setWindowAnimations(window2Style)
                    window.setGravity(80)
                }
                dialogHolder
            }
            3 -> (o as Holder).let { ContextCompat.getColor(it.context, AppR.color.color_999999) }
            4 -> RoomDatabase.runRunnable(o as Runnable)
            5 -> RoomDatabase.callCallable(o as Callable<*>)
            6 -> {
                SharedSQLiteStatement.newStatement(o as SharedSQLiteStatement)
            }
            7 -> AndroidSQLiteDriverConnectionPool.openConnectionOf(o as AndroidSQLiteDriverConnectionPool)
            8 -> SavedStateRegistryController.create(o as SavedStateRegistryOwner)
            9 -> FrameworkSQLiteOpenHelper.createDelegateOf(o as FrameworkSQLiteOpenHelper)
            10 -> {
                // requireContext throws IllegalStateException if the fragment is not attached.
                val activity = (o as MaskPageFragment).requireContext()
                PopupHolder(activity).apply { defaults = DefaultsFactory(7) }
            }
            11 -> {
                val context = AppApplication.appHolder.getApplication()
                // Mode 0 is MODE_PRIVATE. Every reader of these settings must use the same file
                // name to see the same values.
                context.getSharedPreferences("cameraBasePreference", 0)
            }
            12 -> {
                ContextCompat.getColor(o as Context, AppR.color.color_2892FF)
            }
            13 -> CameraPermissionView.findPermissionView(o as CameraPermissionView)
            14 -> {
                (o as MaskEditDialog).let {
                    // The new adapter reports back through a DialogCallback bound to this dialog
                    // with kind 8.
                    MaskEditAdapter(it.context).apply { listener = DialogCallback(it, 8) } }
            }
            // Returns the target unchanged.
            15 -> o
            16 -> {
                val descriptor = o as SerialDescriptorImpl
                DescriptorHashes.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
            }
            17 -> {
                // Same construction as kind 0, but with the "kotlin.Unit" name and a
                // LambdaDispatcher of kind 15.
                val priority = StructureKinds.OBJECT
                val members = arrayOf<SerialDescriptor>()
                val holder = o as UnitSerializerHolder
                SerialDescriptors.buildSerialDescriptor("kotlin.Unit", priority, members, LambdaDispatcher(holder, 15))
            }
            // Kind 18 iterates an array. Every other kind falls through to iterating a List.
            18 -> (o as Array<*>).iterator()
            else -> (o as List<*>).iterator()
        }
    }
}
