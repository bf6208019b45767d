/*
 * Reacts to a switch toggle for one mask edit entry. A non-custom entry whose title is one of two
 * fixed strings first posts a matching event. Then the new state is written to info.isOpen. A
 * custom entry also updates the dialog's current mask and posts ChangeCustomMaskStatusEvent.
 */
package app.camera.edit

import android.widget.CompoundButton
import app.mask.ChangeCustomMaskStatusEvent
import app.mask.ChangeRemarkStatusEvent
import app.mask.MaskContentStateEvent
import com.drake.channel.sendEvent
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.camera.dialog.MaskEditDialog
import com.evmenix.realcamera.widget.camera.mask.MaskBase

class MaskEditCheckListener(
        val info: MaskEditInfo,
        val adapter: MaskEditAdapter,
        currentPosition: Int) : CompoundButton.OnCheckedChangeListener{

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
       if (info.title == "备注" && !info.isCustom){
            sendEvent(ChangeRemarkStatusEvent(isChecked))
       }else if (info.title == "地点" && !info.isCustom){
           sendEvent(MaskContentStateEvent(isChecked,info.title))
       }
        info.isOpen = isChecked
        val dialogListener : MaskEditDialog? = adapter.listener
        // The custom branch is skipped when the adapter has no dialog listener, leaving only
        // isOpen updated.
        if (info.isCustom && dialogListener !=null){
            val currentMask : MaskBase? = dialogListener.currentMask
            currentMask?.changeCustomStatus()
            sendEvent(ChangeCustomMaskStatusEvent(isChecked))
        }

    }

}
