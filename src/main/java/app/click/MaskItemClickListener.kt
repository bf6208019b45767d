/*
 * One listener class serves three kinds of list, chosen by kind. item and owner are untyped and
 * cast in each branch, so a wrong pairing fails with a ClassCastException only at click time. Each
 * branch either updates an adapter's selection and redraws the whole list, or starts a screen from
 * the adapter's context.
 */
package app.click

import android.content.Intent
import android.view.View
import app.camera.edit.MaskEditAdapter
import app.camera.edit.MaskItemAdapter
import app.mask.ChangeMaskEvent
import com.drake.channel.sendEvent
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.bean.MaskItemInfo
import com.evmenix.realcamera.bizView.activity.AddressStyleActivity
import com.evmenix.realcamera.bizView.activity.MaskDateStyleActivity
import com.evmenix.realcamera.bizView.activity.UpdateMaskParamsActivity
import com.evmenix.realcamera.storage.MaskPreferences
import com.evmenix.realcamera.widget.camera.adapter.MaskDateStyleAdapter

/**
 * Row clicks of the watermark lists. 2: a date style row (adapter, pattern) becomes the selected
 * style; 3: an edit row (info, adapter) opens the date picker, the nearby places or the text
 * editor; 4: a template (info, adapter) becomes the watermark, remembered in MaskPreferences.
 */
class MaskItemClickListener(val kind: Int, val item: Any, val owner: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Here owner is the clicked pattern text. It is stored on the adapter and every row is
            // rebound against it. The activity's selection is set only when the listener's
            // activity is a MaskDateStyleActivity.
            2 -> {
                val adapter = item as MaskDateStyleAdapter
                adapter.selectedPattern = owner as String
                adapter.notifyDataSetChanged()
                (adapter.listener?.activity as? MaskDateStyleActivity)?.selectedStyle = owner
            }
            3 -> {
                val info = item as MaskEditInfo
                val adapter = owner as MaskEditAdapter
                // Custom rows never open anything. The two fixed titles are checked first, so they
                // reach the time picker or AddressStyleActivity even if editableTitles also lists
                // them. Any other listed title opens UpdateMaskParamsActivity with that title as
                // the "title" extra; an unlisted title does nothing.
                if (info.title == "拍摄时间" && !info.isCustom) {
                    adapter.timePicker.show()
                } else if (info.title == "地点" && !info.isCustom) {
                    adapter.context.startActivity(Intent(adapter.context, AddressStyleActivity::class.java))
                } else if ((adapter.editableTitles as List<*>).contains(info.title) && !info.isCustom) {
                    adapter.context.startActivity(Intent(adapter.context, UpdateMaskParamsActivity::class.java)
                        .putExtra("title", info.title))
                }
            }
            else -> {
                // The adapter selection, the saved preferences and the ChangeMaskEvent all get the
                // same type and id, so the list, the stored choice and the broadcast agree.
                val info = item as MaskItemInfo
                val adapter = owner as MaskItemAdapter
                adapter.selectedType = info.type
                adapter.selectedPosition = info.id
                adapter.notifyDataSetChanged()
                MaskPreferences.instance.maskTypePref = info.type
                MaskPreferences.instance.maskIdPref = info.id
                sendEvent(ChangeMaskEvent(info.type, info.id))
            }
        }
    }
}
