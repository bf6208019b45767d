/*
 * Handles a pick in the aspect-ratio popup. The index fixed at construction chooses the ratio. The
 * popup is always dismissed. Only when that ratio differs from topView.cameraSizeType is the type
 * stored, the label updated and CameraActivity.setCameraSize called. Indices 0, 1 and 2 mean 16:9,
 * 4:3 and 1:1, and every other index means full screen as type 3.
 */
package com.evmenix.realcamera.widget.camera

import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.hjq.shape.view.ShapeTextView

// 切换比例 弹框
class RatioSelectListener(@JvmField val ratioPopup : TopPopupWindow, @JvmField val topView: TopView, @JvmField val index:Int):
    (Any) -> Unit{
    override fun invoke(view: Any) {
        when(index){
            0 ->{
                ratioPopup.dismissSuper()
                // Example: with cameraSizeType at 1 and index 0, this stores 0, sets the label to
                // 16:9 and calls setCameraSize(0). Picking the ratio already in use only closes
                // the popup.
                if(topView.cameraSizeType!=0){
                    topView.cameraSizeType = 0
                    topView.ratioView?.text = "16:9"
                    topView.listener?.let {
                        (it as CameraActivity).setCameraSize(0)
                    }
                }

            }
            1 ->{
                ratioPopup.dismissSuper()
                if(topView.cameraSizeType!=1){
                    topView.cameraSizeType = 1
                    topView.ratioView?.text = "4:3"
                    topView.listener?.let {
                        (it as CameraActivity).setCameraSize(1)
                    }
                }
            }
            2 ->{
                ratioPopup.dismissSuper()
                if(topView.cameraSizeType!=2){
                    topView.cameraSizeType = 2
                    topView.ratioView?.text = "1:1"
                    topView.listener?.let {
                        (it as CameraActivity).setCameraSize(2)
                    }
                }
            }
            else ->{
                // Any index outside 0 to 2, such as 3, 7 or -1, ends up here as full screen.
                ratioPopup.dismissSuper()
                if(topView.cameraSizeType!=3){
                    topView.cameraSizeType = 3
                    topView.ratioView?.text = "全屏"
                    topView.listener?.let {
                        (it as CameraActivity).setCameraSize(3)
                    }
                }
            }
        }

    }
}
