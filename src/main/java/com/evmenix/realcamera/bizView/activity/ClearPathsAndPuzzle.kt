/*
 * After a puzzle save, clears the stored paths and passes 0 to the bottom view's changePuzzle.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.PuzzleSaveEvent

suspend fun CameraActivity.clearPathsAndPuzzle(event: PuzzleSaveEvent) {
    pathList.clear()

    binding.bottomView.changePuzzle(0)
}
