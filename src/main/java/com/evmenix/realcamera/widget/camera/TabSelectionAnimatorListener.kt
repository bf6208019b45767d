/*
 * Restyles the three capture-mode tabs of a BottomView once a tab-switch animation ends. The tab
 * at tabIndex gets the active color and bold type, and the other two get the default color and
 * normal type. Only onAnimationEnd does any work, so the styling changes exactly when the
 * animation finishes.
 */
package com.evmenix.realcamera.widget.camera

import android.animation.Animator
import android.graphics.Typeface

// 简易监听器
class TabSelectionAnimatorListener(@JvmField val bottomView: BottomView, @JvmField val tabIndex: Int):
    Animator.AnimatorListener {
    /**
     * Start, cancel and repeat are empty. A cancelled animation therefore leaves the tab styling
     * unchanged.
     */
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Index 0 is the video tab, 1 the image tab and 2 the continuous tab. Example: tabIndex 1
        // makes the image tab bold in tabActiveColor, while video and continuous go back to normal
        // in tabDefaultColor.
        if(tabIndex==0){
            bottomView.cameraTypeVideo?.setTextColor(bottomView.tabActiveColor)
            bottomView.cameraTypeImage?.setTextColor(bottomView.tabDefaultColor)
            bottomView.cameraTypeContinuous?.setTextColor(bottomView.tabDefaultColor)
            bottomView.cameraTypeVideo?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            bottomView.cameraTypeImage?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            bottomView.cameraTypeContinuous?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        else if(tabIndex==1){
            bottomView.cameraTypeVideo?.setTextColor(bottomView.tabDefaultColor)
            bottomView.cameraTypeImage?.setTextColor(bottomView.tabActiveColor)
            bottomView.cameraTypeContinuous?.setTextColor(bottomView.tabDefaultColor)
            bottomView.cameraTypeVideo?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            bottomView.cameraTypeImage?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            bottomView.cameraTypeContinuous?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        else if (tabIndex == 2)
        {
            bottomView.cameraTypeVideo?.setTextColor(bottomView.tabDefaultColor)
            bottomView.cameraTypeImage?.setTextColor(bottomView.tabDefaultColor)
            bottomView.cameraTypeContinuous?.setTextColor(bottomView.tabActiveColor)
            bottomView.cameraTypeVideo?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            bottomView.cameraTypeImage?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            bottomView.cameraTypeContinuous?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
