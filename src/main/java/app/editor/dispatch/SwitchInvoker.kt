/*
 * Runs one of many small actions on a single stored target, chosen by an integer kind, and returns
 * whatever that action produces as Any?. invoke casts the target to the type its branch needs, so
 * pairing a kind with a target of another type fails with a cast exception only when invoke is
 * called. Most branches are short hand-offs: serial descriptor builders, Room and SQLite helpers,
 * resource lookups, adapter factories and iterators. Kind 2 is long and strictly ordered: it fills
 * PickerOptions, builds the dialog shell, attaches custom confirm and cancel buttons, then sets up
 * six date and time wheels from the current clock before moving the content to the bottom of the
 * dialog.
 */
package app.editor.dispatch

import app.callback.DialogCallback
import app.camera.edit.ClickListener
import app.camera.edit.Holder
import app.camera.edit.MaskEditAdapter
import app.camera.edit.PopupHolder
import functions.CountDownCallback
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
 * Pairs a target with a fixed branch number, so each instance always performs the same action on
 * the same object. target may be null, but only kinds 11 and 15 cope with that: kind 11 never
 * reads it and kind 15 returns it as is, while every other branch casts it to a non-null type and
 * throws.
 */
class SwitchInvoker(val target: Any?, val kind: Int) : CountDownCallback {
    /**
     * Result types differ by branch, for example a descriptor, a View, a TimePickerView, a color
     * Int, SharedPreferences or an Iterator, so callers must know which kind they created and cast
     * the result back themselves.
     */
    override fun invoke(): Any? {
        val o = target
        return when (kind) {
            // Builds the descriptor for a polymorphic serializer from the OPEN polymorphic kind,
            // an empty array of element descriptors and a LambdaDispatcher bound to the serializer
            // with selector 0 as the last argument. The result is wrapped in ContextDescriptor
            // together with the serializer's baseClass.
            0 -> {
                val priority = PolymorphicKinds.OPEN
                val members = arrayOf<SerialDescriptor>()
                val serializer = o as PolymorphicSerializer
                // The serial name is the same fixed string for every serializer passed here; only
                // the baseClass handed to ContextDescriptor differs between them.
                val descriptor: SerialDescriptorImpl = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", priority, members, LambdaDispatcher(serializer, 0))
                val context = serializer.baseClass
                ContextDescriptor(descriptor, context)
            }
            1 -> {
                // Looks up ll_bottom_container inside the dialog; like any findViewById, this
                // yields null when the dialog's content has no view with that id, and that null is
                // returned as is.
                val llBottomContainer = AppR.id.ll_bottom_container
                (o as BottomDialog).findViewById<ViewGroup>(llBottomContainer)
            }
            2 -> {
                // Builds the date-time picker with a custom layout and places it at the bottom of its dialog
                val helper = o as MaskEditAdapter
                // options.context and the context passed to TimePickerView are both this adapter
                // context, so the resources read through them below resolve against it.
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
                // Nine rows are shown per wheel; this count is copied onto all six wheels after
                // they are built.
                options.itemsVisibleCount = 9
                options.layoutRes = R.layout.pickerview_time
                options.context = context
                options.timeSelectListener = spec
                options.dividerColor = context.resources.getColor(AppR.color.picker_divider_color)
                // Six flags in the order year, month, day, hour, minute, second; this array shows
                // the first five wheels and hides seconds. WheelTime later rejects any array whose
                // length is not six.
                options.type = booleanArrayOf(true, true, true, true, true, false)
                val helperContext = helper.context
                options.textColorCenter = helperContext.resources.getColor(AppR.color.picker_center_text_color)
                options.textColorOut = helperContext.resources.getColor(AppR.color.picker_out_text_color)
                options.textSizeContent = 20
                options.lineSpacingMultiplier = 3.0f
                // Dialog mode makes the picker build its own Dialog in the branch below; the
                // bottom placement at the end of this branch reads dialogHolder.dialog as non-null
                // and so depends on this flag.
                options.isDialog = true
                val pickerviewSolar = AppR.layout.pickerview_solar
                // The adapter is recovered later from this handler's owner and cast to
                // MaskEditAdapter to wire the custom buttons, so the handler must be built around
                // this same adapter.
                val clickHandler = ClickHandler(helper, 1)
                options.layoutRes = pickerviewSolar
                options.customListener = clickHandler
                val ctx = options.context
                // The holder is filled field by field below: dialog shell, content container,
                // animations, buttons and wheelTime, and it is returned only after all of them are
                // set.
                val dialogHolder = TimePickerView(ctx)
                dialogHolder.options = options
                val optionsContext = options.context
                val dialog = dialogHolder.dialog
                // If the holder has no dialog yet, the safe call skips this; the Dialog created
                // below gets setCancelable(true) again.
                dialog?.setCancelable(true)
                // Match parent width, wrap content height and bottom gravity; the 30 pixel side
                // margins added in dialog mode are reset to 0 once the wheels are built.
                val params = FrameLayout.LayoutParams(-1, -2, 80)
                val holderContext = dialogHolder.context
                val inflater = LayoutInflater.from(holderContext)
                val opts = dialogHolder.options
                val isDialog = opts.isDialog
                var text: String? = null
                // isDialog was set to true above, so the picker is built as the content of its own
                // Dialog rather than inside the Activity window.
                if (isDialog) {
                    // Inflated with no parent and attachToRoot false, because the view becomes the
                    // Dialog's content instead of joining an existing hierarchy; background color
                    // 0 makes it fully transparent.
                    dialogHolder.dialogView = inflater.inflate(R.layout.layout_basepickerview, null as ViewGroup?, false) as ViewGroup
                    dialogHolder.dialogView.setBackgroundColor(0)
                    dialogHolder.contentContainer = dialogHolder.dialogView.findViewById<ViewGroup>(com.bigkoo.pickerview.R.id.content_container)
                    params.leftMargin = 30
                    params.rightMargin = 30
                    dialogHolder.contentContainer.setLayoutParams(params)
                    // Creates the hosting Dialog with the custom_dialog2 style, sets dialogView as
                    // its content and gives its window a scale animation and centered gravity
                    // (17); both window settings are replaced near the end of this branch.
                    if (dialogHolder.dialogView != null) {
                        val customDialog2 = R.style.custom_dialog2
                        val newDialog = Dialog(holderContext, customDialog2)
                        dialogHolder.dialog = newDialog
                        newDialog.setCancelable(true)
                        dialogHolder.dialog.setContentView(dialogHolder.dialogView)
                        val window = dialogHolder.dialog.window
                        if (window != null) {
                            window.setWindowAnimations(R.style.picker_view_scale_anim)
                            window.setGravity(17)
                        }
                        // PickerDismissListener is set only on this Dialog; the non-dialog layout
                        // gets no dismiss listener here.
                        dialogHolder.dialog.setOnDismissListener(PickerDismissListener())
                    }
                    // Clicks that reach dialogView itself go to ViewClickHandler with selector 3,
                    // bound to the holder.
                    dialogHolder.dialogView.setOnClickListener(ViewClickHandler(dialogHolder, 3))
                } else {
                    // Outside dialog mode the picker attaches to the activity decor view, which
                    // needs the holder's context to be an Activity; this branch is skipped here
                    // because isDialog was set to true.
                    if (opts.decorView == null) {
                        opts.decorView = (holderContext as Activity).getWindow().getDecorView() as ViewGroup
                    }
                    dialogHolder.rootView = inflater.inflate(R.layout.layout_basepickerview, dialogHolder.options.decorView, false) as ViewGroup
                    // In that mode rootView fills its parent, and only the content container keeps
                    // the bottom-aligned params.
                    dialogHolder.rootView.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                    dialogHolder.contentContainer = dialogHolder.rootView.findViewById<ViewGroup>(com.bigkoo.pickerview.R.id.content_container)
                    dialogHolder.contentContainer.setLayoutParams(params)
                }
                val view: View = if (dialogHolder.options.isDialog) dialogHolder.dialogView else dialogHolder.rootView
                // The active root takes focus and touch focus so backKeyListener receives key
                // events such as Back; a view that cannot hold focus does not get key events.
                view.setFocusable(true)
                view.setFocusableInTouchMode(true)
                view.setOnKeyListener(dialogHolder.backKeyListener)
                // Slide animations are only loaded and stored here; nothing in this branch starts
                // them.
                dialogHolder.inAnim = AnimationUtils.loadAnimation(holderContext, R.anim.pickerview_slide_in_bottom)
                dialogHolder.outAnim = AnimationUtils.loadAnimation(holderContext, R.anim.pickerview_slide_out_bottom)
                val listener = dialogHolder.options.customListener
                // customListener was set to the ClickHandler above, so here the custom layout branch runs
                // and the default title bar is not built.
                if (listener == null) {
                    LayoutInflater.from(optionsContext).inflate(R.layout.pickerview_time, dialogHolder.contentContainer)
                    val tvTitle = dialogHolder.contentContainer.findViewById<TextView>(com.bigkoo.pickerview.R.id.tvTitle)!!
                    val rvTopbar = dialogHolder.contentContainer.findViewById<RelativeLayout>(com.bigkoo.pickerview.R.id.rv_topbar)!!
                    val btnSubmit = dialogHolder.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnSubmit)!!
                    val btnCancel = dialogHolder.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnCancel)!!
                    btnSubmit.setTag("submit")
                    btnCancel.setTag("cancel")
                    btnSubmit.setOnClickListener(dialogHolder)
                    btnCancel.setOnClickListener(dialogHolder)
                    val submitText = if (TextUtils.isEmpty(null)) {
                        optionsContext.getResources().getString(R.string.pickerview_submit)
                    } else {
                        null
                    }
                    btnSubmit.setText(submitText)
                    val cancelText = if (TextUtils.isEmpty(null)) {
                        optionsContext.getResources().getString(R.string.pickerview_cancel)
                    } else {
                        null
                    }
                    btnCancel.setText(cancelText)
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
                    // Inflates options.layoutRes, which is pickerview_solar after its second
                    // assignment, into the content container; the layout must contain tv_confirm
                    // and tv_cancel, or the forced lookups throw NullPointerException.
                    val customView = LayoutInflater.from(optionsContext).inflate(dialogHolder.options.layoutRes, dialogHolder.contentContainer)
                    val tvConfirm = customView.findViewById<View>(AppR.id.tv_confirm)!!
                    val tvCancel = customView.findViewById<View>(AppR.id.tv_cancel)!!
                    val adapter = listener.owner as MaskEditAdapter
                    // Confirm and cancel are wired to ClickListener selectors 0 and 1 on the
                    // adapter, not to dialogHolder, so these clicks do not pass through the
                    // holder's own onClick handling.
                    tvConfirm.setOnClickListener(ClickListener(adapter, 0))
                    tvCancel.setOnClickListener(ClickListener(adapter, 1))
                }
                val timepicker = com.bigkoo.pickerview.R.id.timepicker
                // All six wheels are looked up inside this timepicker layout, so it must come from
                // the layout inflated just above and contain the year, month, day, hour, min and
                // second ids.
                val timePickerLayout = dialogHolder.contentContainer.findViewById<LinearLayout>(timepicker)!!
                val DEFAULT_BG_CONTENT = -1
                timePickerLayout.setBackgroundColor(DEFAULT_BG_CONTENT)
                val ignored = WheelTime.dateFormat
                val type = opts.type
                val contentSize = opts.textSizeContent
                val wheelTime = WheelTime()
                // The range is fixed to 1900 through 2100, months 1 through 12 and days 1 through
                // 31; every range test below compares against these fields, so changing them
                // decides which month and day branch runs.
                wheelTime.startYear = 1900
                wheelTime.endYear = 2100
                wheelTime.startMonth = 1
                wheelTime.endMonth = 12
                wheelTime.startDay = 1
                wheelTime.endDay = 31
                wheelTime.view = timePickerLayout
                wheelTime.type = type
                wheelTime.textSize = contentSize
                dialogHolder.wheelTime = wheelTime
                // Each wheel starts at the current time from the system clock. Calendar.get with
                // 1, 2, 5, 11, 12 and 13 reads the year, zero-based month, day of month, hour of
                // day (0 to 23), minute and second.
                val instance = Calendar.getInstance()
                instance.setTimeInMillis(System.currentTimeMillis())
                val year = instance.get(1)
                val month = instance.get(2)
                val day = instance.get(5)
                val hour = instance.get(11)
                val minute = instance.get(12)
                val second = instance.get(13)
                val shownWheels = wheelTime.type
                val root = wheelTime.view
                // bigMonthNames holds the months with 31 days and littleMonthNames the months with
                // 30. February is the only month in neither. They are compared against month + 1 as
                // strings, so the zero-based Calendar month must be shifted first.
                val bigMonthNames = arrayOf("1", "3", "5", "7", "8", "10", "12")
                val littleMonthNames = arrayOf("4", "6", "9", "11")
                // These lists are also handed to both MonthDaysListener instances below, so one
                // month-length table is shared by the initial setup and the listeners.
                val bigMonths = Arrays.asList(*bigMonthNames)
                val littleMonths = Arrays.asList(*littleMonthNames)
                // The year adapter runs from startYear to endYear, so the item index is year minus
                // startYear; for example 2024 becomes item 124.
                wheelTime.currentYear = year
                wheelTime.yearWheel = root.findViewById<WheelView>(com.bigkoo.pickerview.R.id.year)
                val startYear = wheelTime.startYear
                val endYear = wheelTime.endYear
                val yearAdapter = NumericWheelAdapter(startYear, endYear)
                wheelTime.yearWheel.setAdapter(yearAdapter)
                wheelTime.yearWheel.setCurrentItem(year - wheelTime.startYear)
                wheelTime.yearWheel.setGravity(17)
                wheelTime.monthWheel = root.findViewById<WheelView>(R.id.month)
                val firstYear = wheelTime.startYear
                val lastYear = wheelTime.endYear
                // For any current year strictly between startYear 1900 and endYear 2100, all three
                // year tests fail and the final else runs: months 1 to 12, with the zero-based
                // Calendar month as the index, so March (month 2) selects item 2, shown as 3.
                if (firstYear == lastYear) {
                    val startMonth = wheelTime.startMonth
                    val endMonth = wheelTime.endMonth
                    val monthAdapter = NumericWheelAdapter(startMonth, endMonth)
                    wheelTime.monthWheel.setAdapter(monthAdapter)
                    wheelTime.monthWheel.setCurrentItem(month + 1 - wheelTime.startMonth)
                } else {
                    // In the first year, months start at startMonth, so the index subtracts it.
                    // For example, with startMonth = 1, January (month 0) gives item 0. In other
                    // years the adapter starts at 1, so the zero-based month is already the index.
                    if (year == firstYear) {
                        val startMonth = wheelTime.startMonth
                        val maxMonth = 12
                        val monthAdapter = NumericWheelAdapter(startMonth, maxMonth)
                        wheelTime.monthWheel.setAdapter(monthAdapter)
                        wheelTime.monthWheel.setCurrentItem(month + 1 - wheelTime.startMonth)
                    } else {
                        if (year == lastYear) {
                            val minMonth = 1
                            val endMonth = wheelTime.endMonth
                            val monthAdapter = NumericWheelAdapter(minMonth, endMonth)
                            wheelTime.monthWheel.setAdapter(monthAdapter)
                            wheelTime.monthWheel.setCurrentItem(month)
                        } else {
                            val minMonth = 1
                            val maxMonth = 12
                            val monthAdapter = NumericWheelAdapter(minMonth, maxMonth)
                            wheelTime.monthWheel.setAdapter(monthAdapter)
                            wheelTime.monthWheel.setCurrentItem(month)
                        }
                    }
                }
                wheelTime.monthWheel.setGravity(17)
                wheelTime.dayWheel = root.findViewById<WheelView>(R.id.day)
                // Day range follows the month's length and leap years
                val leap = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 1 else 0
                val minYear = wheelTime.startYear
                val maxYear = wheelTime.endYear
                // Same start and end year and month: the stored last day endDay is clamped down to
                // the month's length before it is used. For example, April cuts 31 to 30.
                if (minYear == maxYear && wheelTime.startMonth == wheelTime.endMonth) {
                    val monthNumber = month + 1
                    if (bigMonths.contains(monthNumber.toString())) {
                        // The clamp writes back into wheelTime.endDay, so the shortened value
                        // stays on the object after this method, not just in this adapter.
                        if (wheelTime.endDay > 31) {
                            wheelTime.endDay = 31
                        }
                        val dayAdapter = NumericWheelAdapter(wheelTime.startDay, wheelTime.endDay)
                        wheelTime.dayWheel.setAdapter(dayAdapter)
                    } else if (littleMonths.contains(monthNumber.toString())) {
                        if (wheelTime.endDay > 30) {
                            wheelTime.endDay = 30
                        }
                        val dayAdapter = NumericWheelAdapter(wheelTime.startDay, wheelTime.endDay)
                        wheelTime.dayWheel.setAdapter(dayAdapter)
                    } else if (leap != 0) {
                        if (wheelTime.endDay > 29) {
                            wheelTime.endDay = 29
                        }
                        val dayAdapter = NumericWheelAdapter(wheelTime.startDay, wheelTime.endDay)
                        wheelTime.dayWheel.setAdapter(dayAdapter)
                    } else {
                        if (wheelTime.endDay > 28) {
                            wheelTime.endDay = 28
                        }
                        val dayAdapter = NumericWheelAdapter(wheelTime.startDay, wheelTime.endDay)
                        wheelTime.dayWheel.setAdapter(dayAdapter)
                    }
                    // The day adapter starts at startDay, so with startDay = 1, day 15 becomes item 14.
                    wheelTime.dayWheel.setCurrentItem(day - wheelTime.startDay)
                } else {
                    val monthNumber = month + 1
                    // Current date is in the first year and first month: days run from startDay to
                    // the full length of the month.
                    if (year == minYear && monthNumber == wheelTime.startMonth) {
                        // Here the wheel ends at the month's full length and ignores endDay,
                        // because the span continues into later months.
                        if (bigMonths.contains(monthNumber.toString())) {
                            val dayMax = 31
                            val dayAdapter = NumericWheelAdapter(wheelTime.startDay, dayMax)
                            wheelTime.dayWheel.setAdapter(dayAdapter)
                        } else if (littleMonths.contains(monthNumber.toString())) {
                            val dayMax = 30
                            val dayAdapter = NumericWheelAdapter(wheelTime.startDay, dayMax)
                            wheelTime.dayWheel.setAdapter(dayAdapter)
                        } else {
                            val dayMax = if (leap != 0) 29 else 28
                            val dayAdapter = NumericWheelAdapter(wheelTime.startDay, dayMax)
                            wheelTime.dayWheel.setAdapter(dayAdapter)
                        }
                        wheelTime.dayWheel.setCurrentItem(day - wheelTime.startDay)
                    } else {
                        val monthOfYear = month + 1
                        val minDay = 1
                        // Current date is in the last year and last month: days run from 1 up to
                        // endDay, which is clamped to the month's length first.
                        if (year == maxYear && monthOfYear == wheelTime.endMonth) {
                            if (bigMonths.contains(monthOfYear.toString())) {
                                if (wheelTime.endDay > 31) {
                                    wheelTime.endDay = 31
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, wheelTime.endDay)
                                wheelTime.dayWheel.setAdapter(dayAdapter)
                            } else if (littleMonths.contains(monthOfYear.toString())) {
                                if (wheelTime.endDay > 30) {
                                    wheelTime.endDay = 30
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, wheelTime.endDay)
                                wheelTime.dayWheel.setAdapter(dayAdapter)
                            } else if (leap != 0) {
                                if (wheelTime.endDay > 29) {
                                    wheelTime.endDay = 29
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, wheelTime.endDay)
                                wheelTime.dayWheel.setAdapter(dayAdapter)
                            } else {
                                if (wheelTime.endDay > 28) {
                                    wheelTime.endDay = 28
                                }
                                val dayAdapter = NumericWheelAdapter(minDay, wheelTime.endDay)
                                wheelTime.dayWheel.setAdapter(dayAdapter)
                            }
                            // This adapter starts at 1, so the index is day minus 1 rather than
                            // day minus startDay.
                            wheelTime.dayWheel.setCurrentItem(day - minDay)
                        } else {
                            // Any date outside the first and last month of the span lands here,
                            // which with the 1900 to 2100 range includes today's date. The wheel
                            // covers the whole month, for example 1 to 30 for June, and the 15th
                            // becomes item 14.
                            val calendarMonth = month + 1
                            if (bigMonths.contains(calendarMonth.toString())) {
                                val dayAdapter = NumericWheelAdapter(minDay, 31)
                                wheelTime.dayWheel.setAdapter(dayAdapter)
                            } else if (littleMonths.contains(calendarMonth.toString())) {
                                val dayAdapter = NumericWheelAdapter(minDay, 30)
                                wheelTime.dayWheel.setAdapter(dayAdapter)
                            } else {
                                val dayAdapter = NumericWheelAdapter(wheelTime.startDay, if (leap != 0) 29 else 28)
                                wheelTime.dayWheel.setAdapter(dayAdapter)
                            }
                            wheelTime.dayWheel.setCurrentItem(day - minDay)
                        }
                    }
                }
                wheelTime.dayWheel.setGravity(17)
                // Hours 0 to 23 and minutes and seconds 0 to 59 all start at 0, so each value is
                // its own index: 14:05:09 selects items 14, 5 and 9.
                wheelTime.hourWheel = root.findViewById<WheelView>(R.id.hour)
                val minHour = 0
                val hourAdapter = NumericWheelAdapter(minHour, 23)
                wheelTime.hourWheel.setAdapter(hourAdapter)
                wheelTime.hourWheel.setCurrentItem(hour)
                wheelTime.hourWheel.setGravity(17)
                val minMinute = 0
                wheelTime.minuteWheel = root.findViewById<WheelView>(R.id.min)
                val minuteAdapter = NumericWheelAdapter(minMinute, 59)
                wheelTime.minuteWheel.setAdapter(minuteAdapter)
                wheelTime.minuteWheel.setCurrentItem(minute)
                wheelTime.minuteWheel.setGravity(17)
                val minSecond = 0
                wheelTime.secondWheel = root.findViewById<WheelView>(R.id.second)
                val secondAdapter = NumericWheelAdapter(minSecond, 59)
                wheelTime.secondWheel.setAdapter(secondAdapter)
                wheelTime.secondWheel.setCurrentItem(second)
                wheelTime.secondWheel.setGravity(17)
                // The year and month wheels get MonthDaysListener with selectors 0 and 1, built
                // over this wheelTime and the same bigMonths and littleMonths lists used above;
                // the other four wheels get no selection listener here.
                val yearListener = MonthDaysListener(wheelTime, bigMonths, littleMonths, 0)
                wheelTime.yearWheel.setOnItemSelectedListener(yearListener)
                val monthListener = MonthDaysListener(wheelTime, bigMonths, littleMonths, 1)
                wheelTime.monthWheel.setOnItemSelectedListener(monthListener)
                // The length check comes after all wheels are set up, so a wrong type array is
                // only rejected at this point. Each true flag shows its wheel and each false one
                // removes it with GONE; with the final type array the seconds wheel is gone.
                if (shownWheels.size != 6) {
                    val message = "type[] length is not 6"
                    throw IllegalArgumentException(message)
                }
                wheelTime.yearWheel.setVisibility(if (shownWheels[0]) View.VISIBLE else View.GONE)
                wheelTime.monthWheel.setVisibility(if (shownWheels[1]) View.VISIBLE else View.GONE)
                wheelTime.dayWheel.setVisibility(if (shownWheels[2]) View.VISIBLE else View.GONE)
                wheelTime.hourWheel.setVisibility(if (shownWheels[3]) View.VISIBLE else View.GONE)
                wheelTime.minuteWheel.setVisibility(if (shownWheels[4]) View.VISIBLE else View.GONE)
                wheelTime.secondWheel.setVisibility(if (shownWheels[5]) View.VISIBLE else View.GONE)
                // textSize was copied from options.textSizeContent, which holds 20 from its second
                // assignment, and is applied to all six wheels as a float.
                val wheelTextSize = wheelTime.textSize
                val textSize = wheelTextSize.toFloat()
                wheelTime.dayWheel.setTextSize(textSize)
                wheelTime.monthWheel.setTextSize(textSize)
                wheelTime.yearWheel.setTextSize(textSize)
                wheelTime.hourWheel.setTextSize(textSize)
                wheelTime.minuteWheel.setTextSize(textSize)
                wheelTime.secondWheel.setTextSize(textSize)
                val labelRoot = wheelTime.view
                // Unit labels come from the picker library's string resources, read through the
                // context of the timepicker layout.
                wheelTime.yearWheel.setLabel(labelRoot.context.getString(R.string.pickerview_year))
                wheelTime.monthWheel.setLabel(labelRoot.context.getString(R.string.pickerview_month))
                wheelTime.dayWheel.setLabel(labelRoot.context.getString(R.string.pickerview_day))
                wheelTime.hourWheel.setLabel(labelRoot.context.getString(R.string.pickerview_hours))
                wheelTime.minuteWheel.setLabel(labelRoot.context.getString(R.string.pickerview_minutes))
                wheelTime.secondWheel.setLabel(labelRoot.context.getString(R.string.pickerview_seconds))
                val xOffset = 0
                wheelTime.yearWheel.setTextXOffset(xOffset)
                wheelTime.monthWheel.setTextXOffset(xOffset)
                wheelTime.dayWheel.setTextXOffset(xOffset)
                wheelTime.hourWheel.setTextXOffset(xOffset)
                wheelTime.minuteWheel.setTextXOffset(xOffset)
                wheelTime.secondWheel.setTextXOffset(xOffset)
                // itemsVisibleCount is 9, so each wheel shows nine rows; alpha gradient is turned
                // off on all six.
                val visibleCount = dialogHolder.options.itemsVisibleCount
                wheelTime.dayWheel.setItemsVisibleCount(visibleCount)
                wheelTime.monthWheel.setItemsVisibleCount(visibleCount)
                wheelTime.yearWheel.setItemsVisibleCount(visibleCount)
                wheelTime.hourWheel.setItemsVisibleCount(visibleCount)
                wheelTime.minuteWheel.setItemsVisibleCount(visibleCount)
                wheelTime.secondWheel.setItemsVisibleCount(visibleCount)
                val alphaGradient = false
                wheelTime.dayWheel.setAlphaGradient(alphaGradient)
                wheelTime.monthWheel.setAlphaGradient(alphaGradient)
                wheelTime.yearWheel.setAlphaGradient(alphaGradient)
                wheelTime.hourWheel.setAlphaGradient(alphaGradient)
                wheelTime.minuteWheel.setAlphaGradient(alphaGradient)
                wheelTime.secondWheel.setAlphaGradient(alphaGradient)
                // rootView is only inflated outside dialog mode, so in dialog mode it can be null and
                // the touch listener is skipped.
                val rootView: View? = dialogHolder.rootView
                if (rootView != null) {
                    // When rootView exists, touches on outmost_container go to
                    // outsideTouchListener; the forced lookup throws if that id is missing from
                    // the inflated base layout.
                    rootView.findViewById<View>(com.bigkoo.pickerview.R.id.outmost_container)!!.setOnTouchListener(dialogHolder.outsideTouchListener)
                }
                // Cyclic is off on every wheel, so scrolling stops at each range end, for example
                // at 12 instead of wrapping back to 1.
                val isCyclic = false
                wheelTime.yearWheel.setCyclic(isCyclic)
                wheelTime.monthWheel.setCyclic(isCyclic)
                wheelTime.dayWheel.setCyclic(isCyclic)
                wheelTime.hourWheel.setCyclic(isCyclic)
                wheelTime.minuteWheel.setCyclic(isCyclic)
                wheelTime.secondWheel.setCyclic(isCyclic)
                // Divider color, divider type, line spacing and both text colors are copied from
                // options onto each wheel; these are the later assignments, so the colors come
                // from the app's picker color resources and line spacing is 3.0.
                val dividerColor = dialogHolder.options.dividerColor
                wheelTime.dayWheel.setDividerColor(dividerColor)
                wheelTime.monthWheel.setDividerColor(dividerColor)
                wheelTime.yearWheel.setDividerColor(dividerColor)
                wheelTime.hourWheel.setDividerColor(dividerColor)
                wheelTime.minuteWheel.setDividerColor(dividerColor)
                wheelTime.secondWheel.setDividerColor(dividerColor)
                val dividerType = dialogHolder.options.dividerType
                wheelTime.dayWheel.setDividerType(dividerType)
                wheelTime.monthWheel.setDividerType(dividerType)
                wheelTime.yearWheel.setDividerType(dividerType)
                wheelTime.hourWheel.setDividerType(dividerType)
                wheelTime.minuteWheel.setDividerType(dividerType)
                wheelTime.secondWheel.setDividerType(dividerType)
                val lineSpacing = dialogHolder.options.lineSpacingMultiplier
                wheelTime.dayWheel.setLineSpacingMultiplier(lineSpacing)
                wheelTime.monthWheel.setLineSpacingMultiplier(lineSpacing)
                wheelTime.yearWheel.setLineSpacingMultiplier(lineSpacing)
                wheelTime.hourWheel.setLineSpacingMultiplier(lineSpacing)
                wheelTime.minuteWheel.setLineSpacingMultiplier(lineSpacing)
                wheelTime.secondWheel.setLineSpacingMultiplier(lineSpacing)
                val textColorOut = dialogHolder.options.textColorOut
                wheelTime.dayWheel.setTextColorOut(textColorOut)
                wheelTime.monthWheel.setTextColorOut(textColorOut)
                wheelTime.yearWheel.setTextColorOut(textColorOut)
                wheelTime.hourWheel.setTextColorOut(textColorOut)
                wheelTime.minuteWheel.setTextColorOut(textColorOut)
                wheelTime.secondWheel.setTextColorOut(textColorOut)
                val textColorCenter = dialogHolder.options.textColorCenter
                wheelTime.dayWheel.setTextColorCenter(textColorCenter)
                wheelTime.monthWheel.setTextColorCenter(textColorCenter)
                wheelTime.yearWheel.setTextColorCenter(textColorCenter)
                wheelTime.hourWheel.setTextColorCenter(textColorCenter)
                wheelTime.minuteWheel.setTextColorCenter(textColorCenter)
                wheelTime.secondWheel.setTextColorCenter(textColorCenter)
                val isCenterLabel = false
                wheelTime.dayWheel.isCenterLabel(isCenterLabel)
                wheelTime.monthWheel.isCenterLabel(isCenterLabel)
                wheelTime.yearWheel.isCenterLabel(isCenterLabel)
                wheelTime.hourWheel.isCenterLabel(isCenterLabel)
                wheelTime.minuteWheel.isCenterLabel(isCenterLabel)
                wheelTime.secondWheel.isCenterLabel(isCenterLabel)
                // dialog is assigned only in the dialog branch, so this path relies on dialog mode
                // being on.
                val pickerDialog: Dialog = dialogHolder.dialog
                // Final placement: the content container is laid out again with full width, wrap
                // content height, bottom gravity and zero side margins, and the window switches to
                // bottom gravity (80) with the slide animation. These calls run after the Dialog
                // was configured, so they replace the centered gravity, scale animation and 30
                // pixel margins set earlier.
                val bottomParams = FrameLayout.LayoutParams(-1, -2, 80)
                bottomParams.leftMargin = 0
                bottomParams.rightMargin = 0
                dialogHolder.contentContainer.setLayoutParams(bottomParams)
                val window = pickerDialog.getWindow()
                val slideAnim = R.style.picker_view_slide_anim
                if (window != null) {
                    window.setWindowAnimations(slideAnim)
                    window.setGravity(80)
                }
                // The holder is returned fully configured but not shown; this branch never calls
                // show on the dialog.
                dialogHolder
            }
            // Resolves the color_999999 resource to an Int through the holder's context.
            3 -> (o as Holder).let { ContextCompat.getColor(it.context, AppR.color.color_999999) }
            // Kinds 4 through 9 each pass the target to a static helper on a Room, SQLite or
            // saved-state class and return its result unchanged; the cast names the only target
            // type each kind accepts.
            4 -> RoomDatabase.runRunnable(o as Runnable)
            5 -> RoomDatabase.callCallable(o as Callable<*>)
            6 -> {
                SharedSQLiteStatement.newStatement(o as SharedSQLiteStatement)
            }
            7 -> AndroidSQLiteDriverConnectionPool.openConnectionOf(o as AndroidSQLiteDriverConnectionPool)
            8 -> SavedStateRegistryController.create(o as SavedStateRegistryOwner)
            9 -> FrameworkSQLiteOpenHelper.createDelegateOf(o as FrameworkSQLiteOpenHelper)
            10 -> {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind must run while the fragment is attached. The new PopupHolder gets a
                // DefaultsFactory with selector 7 before it is returned.
                val activity = (o as MaskPageFragment).requireContext()
                PopupHolder(activity).apply { defaults = DefaultsFactory(7) }
            }
            11 -> {
                // Does not read target; opens the cameraBasePreference preferences file from the
                // application held by AppApplication.appHolder, in private mode (0).
                val context = AppApplication.appHolder.getApplication()
                context.getSharedPreferences("cameraBasePreference", 0)
            }
            12 -> {
                // Here the target must itself be a Context, unlike kind 3, which reaches a context
                // through a Holder.
                ContextCompat.getColor(o as Context, AppR.color.color_2892FF)
            }
            13 -> CameraPermissionView.findPermissionView(o as CameraPermissionView)
            14 -> {
                (o as MaskEditDialog).let {
                    // The adapter is built on the dialog's context, and its listener is a
                    // DialogCallback with selector 8 bound to the same dialog, so each call
                    // creates a new adapter tied to that dialog.
                    MaskEditAdapter(it.context).apply { listener = DialogCallback(it, 8) } }
            }
            // Identity branch: returns target unchanged, null included, with no cast.
            15 -> o
            16 -> {
                val descriptor = o as SerialDescriptorImpl
                // The hash is computed from the descriptor together with its
                // typeParameterDescriptors.
                DescriptorHashes.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
            }
            17 -> {
                // Builds the descriptor for kotlin.Unit from the OBJECT kind, no element
                // descriptors and a LambdaDispatcher over the holder with selector 15 as the last
                // argument; unlike kind 0, it is returned without a ContextDescriptor wrapper.
                val priority = StructureKinds.OBJECT
                val members = arrayOf<SerialDescriptor>()
                val holder = o as UnitSerializerHolder
                SerialDescriptors.buildSerialDescriptor("kotlin.Unit", priority, members, LambdaDispatcher(holder, 15))
            }
            // Kind 18 iterates an Array; every other number, including negatives and anything
            // above 18, falls to the List iterator, so an unknown kind with a non-List target
            // throws ClassCastException.
            18 -> (o as Array<*>).iterator()
            else -> (o as List<*>).iterator()
        }
    }
}
