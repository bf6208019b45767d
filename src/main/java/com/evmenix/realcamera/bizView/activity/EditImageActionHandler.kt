package com.evmenix.realcamera.bizView.activity

import binding.BindingInflater
import ja.burhanrashid52.photoeditor.DrawingView
import ja.burhanrashid52.photoeditor.ViewType
import tasks.SaveRunnable
import app.template.UnitValue

/**
 * actionId 0 opens the crop dialog, 1 redoes, 2 undoes, 3 and 5 call saveToShare, 4 saves a PNG,
 * and any other value finishes.
 */
internal class EditImageActionHandler(
    private val activity: EditImageActivity,
    private val actionId: Int,
) : BindingInflater {

    override fun invoke(view: Any?): Any {
        return when (actionId) {
            0 -> {
                val dialog = activity.cropLazy.value.mDialog
                dialog.show()
                UnitValue
            }
            1 -> {
                val photoEditor = activity.mPhotoEditor
                val graphicManager = photoEditor.L丨1丨1丨I
                val viewState = graphicManager.ILil
                // The top of the redo stack is its last element. It is only read here, and popped
                // below for non-drawing views.
                val stack = viewState.redoViews
                if (stack.size > 0) {
                    val remove = stack[stack.size - 1]
                    //判断是否为画笔，调用画笔的恢复方法
                    if (remove is DrawingView) {
                        val canRedo = remove.redo()
                        if (!canRedo) {
                            val size = stack.size

                        }
                    } else {
                        val view = stack.pop()
                        // The view goes back into the layout and into addedViews so a later undo
                        // can remove it again.
                        graphicManager.IL1Iii.addView(remove)
                        viewState.addedViews.add(remove)
                        val tag = remove.tag
                        if (tag != null && tag is ViewType && graphicManager.I1I != null) {
                            val viewType = tag
                            viewState.addedViewsCount()
                        }
                    }
                } else {
                    val size = stack.size

                }
                UnitValue
            }
            2 -> {
                val photoEditor = activity.mPhotoEditor
                val graphicManager = photoEditor.L丨1丨1丨I
                val viewState = graphicManager.ILil
                val list = viewState.addedViews
                if (list.size > 0) {
                    val remove = list[list.size - 1]
                    //判断是否为画笔，调用画笔的撤销方法
                    if (remove is DrawingView) {
                        // A DrawingView stays in addedViews, and the early return skips the count
                        // call at the end.
                        val canUndo = remove.undo()
                        if (!canUndo) {
                            viewState.addedViewsCount()
                        }
                        return UnitValue
                    } else {
                        val removedView = list.removeAt(list.size - 1)
                        graphicManager.IL1Iii.removeView(remove)
                        viewState.redoViews.push(remove)
                        val tag = remove.tag
                        if (tag != null && tag is ViewType && graphicManager.I1I != null) {
                            val viewType = tag
                            viewState.addedViewsCount()
                        }
                    }
                }
                // For a tagged non-drawing view, addedViewsCount runs twice in one undo.
                viewState.addedViewsCount()
                UnitValue
            }
            3 -> {
                activity.saveToShare(true)
                UnitValue
            }
            4 -> {
                activity.loadingDialog.show("保存中...")
                // The file name is the current millisecond value, e.g. 1000 gives "1000.png".
                val fileName = "${System.currentTimeMillis()}.png"
                val saveFileHelper = activity.mSaveFileHelper
                // The resolver is set before submitting so the runnable sees this ImageSaver.
                saveFileHelper.resolver = ImageSaver(activity)
                // When executor is null nothing is submitted.
                saveFileHelper.executor?.submit(SaveRunnable(6, saveFileHelper, fileName))
                UnitValue
            }
            5 -> {
                activity.saveToShare(false)
                UnitValue
            }
            else -> {
                activity.finish()
                UnitValue
            }
        }
    }
}
