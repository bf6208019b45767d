package app.search

import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper

/** The mask rows by mask type (MaskDialogHelper.editInfoMap), under the name ObjectHolder uses. */
fun MaskDialogHelper.getMaskLists(): HashMap<Int, ArrayList<MaskEditInfo>> = editInfoMap
