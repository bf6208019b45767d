package app.camera.edit

import androidx.room.RoomRawQuery
import androidx.room.TransactorKt
import androidx.room.TriggerBasedInvalidationTracker
import androidx.savedstate.serialization.SavedStateConfig_androidKt
import androidx.sqlite.SQLiteStatement
import app.function.BindingInflater
import app.mask.ShowMaskEditDialogEvent
import app.permission.PermissionRequestCallback
import app.sequence.ItemSequence
import app.template.UnitValue
import com.drake.channel.ILil_2
import com.evmenix.realcamera.bizView.SplashActivity
import com.hjq.shape.view.ShapeTextView
import kotlinx.coroutines.lIu4e28lii_2

/**
 * 根据 type 分发不同的函数处理
 */
class SwitchFunction(val type: Int) : BindingInflater {
    /**
     * The type fixed at construction picks the branch. Most branches cast param1 to the type that
     * branch expects, so a mismatched argument throws ClassCastException.
     */
    override fun invoke(param1: Any?): Any? {
        val unit: UnitValue = UnitValue.INSTANCE
        when (type) {
            0 -> {
                param1 as ShapeTextView
                // Type 0 uses the clicked view only for the cast, then posts a
                // ShowMaskEditDialogEvent.
                ILil_2.IL1Iii(ShowMaskEditDialogEvent())
                return unit
            }
            1 -> return RoomRawQuery.IL1Iii(param1 as SQLiteStatement)
            2 -> return TransactorKt.IL1Iii(param1 as SQLiteStatement)
            3 -> return TriggerBasedInvalidationTracker.I1I(param1 as SQLiteStatement)
            4 -> return SavedStateConfig_androidKt.IL1Iii(param1 as List<*>)
            5 -> {
                param1 as Int
                SplashActivity.splashState
                return unit
            }
            6 -> return (param1 as ItemSequence).iterator()
            7 -> return param1
            // Type 8 only reports whether the argument is null.
            8 -> return param1 == null
            else -> return (param1 as PermissionRequestCallback?) as? lIu4e28lii_2
        }
    }
}
