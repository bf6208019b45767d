/*
 * Inflates a nine-cell layout into this LinearLayout and shows a count as a run of white cells, as
 * the Updatable receiver. The two shorter constructors chain into the three-argument one, which
 * inflates the layout and looks up the nine ShapeView cells once. update then recolours the cells
 * by setting a solid colour on each cell's shape drawable builder and writing it into the view's
 * background. A cell whose id is not found stays null, and the safe calls skip it.
 */
package com.evmenix.realcamera.widget.camera.continuous

import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.graphics.Color.WHITE
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evmenix.realcamera.R
import com.hjq.shape.view.ShapeView
import state.observer.Updatable

class ContinuousStyle4 : LinearLayout, Updatable{
    /**
     * The nine cells are only assigned in the constructor, so update can only reach them after
     * inflation has run.
     */
    private var puzzle1: ShapeView? = null
    private var puzzle2: ShapeView? = null
    private var puzzle3: ShapeView? = null
    private var puzzle4: ShapeView? = null
    private var puzzle5: ShapeView? = null
    private var puzzle6: ShapeView? = null
    private var puzzle7: ShapeView? = null
    private var puzzle8: ShapeView? = null
    private var puzzle9: ShapeView? = null

    /**
     * Fills the cells 1..[count] white and clears the cell after each of them;
     * a count of 0 clears every cell.
     */
    override fun update(count: Int) {
        // A count of 0 needs its own branch because the loop below would not run for it, and cells
        // filled by an earlier call would stay white.
        if (count == 0) {
            puzzle1?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle2?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle3?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle4?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle5?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle6?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle7?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle8?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            puzzle9?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
            return
        }
        // The post-increment compares the old value and then matches the new one, so the when sees
        // 1..count. With count 3, branches 1, 2 and 3 run: cells 1 to 3 turn white, cell 4 is
        // cleared, and cells 5 to 9 keep their earlier colours. A count above 9 matches no further
        // branch, so the extra passes do nothing, and a negative count runs no pass at all.
        var progress = 0
        while (progress++ < count) {
            when (progress) {
                1 -> {
                    puzzle1?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    // Clearing the following cell makes a drop of one undo itself, for example 4
                    // to 3 turns cell 4 back to transparent; a larger drop leaves the higher cells
                    // as they were.
                    puzzle2?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                2 -> {
                    puzzle2?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    puzzle3?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                3 -> {
                    puzzle3?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    puzzle4?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                4 -> {
                    puzzle4?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    puzzle5?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                5 -> {
                    puzzle5?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    puzzle6?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                6 -> {
                    puzzle6?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    puzzle7?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                7 -> {
                    puzzle7?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    puzzle8?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                8 -> {
                    puzzle8?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                    puzzle9?.shapeDrawableBuilder?.setSolidColor(TRANSPARENT)?.intoBackground()
                }
                9 -> {
                    // Cell 9 is the last cell, so there is no following cell to clear.
                    puzzle9?.shapeDrawableBuilder?.setSolidColor(WHITE)?.intoBackground()
                }
            }
        }
    }

    /**
     * Both shorter constructors delegate with null attrs and style 0, so every path inflates the
     * layout and binds the cells.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot true adds the inflated views as children of this layout, which findViewById
        // then searches.
        LayoutInflater.from(context).inflate(R.layout.include_continuous_style_4, this, true)
        puzzle1 = findViewById(R.id.sv_puzzle_9_1)
        puzzle2 = findViewById(R.id.sv_puzzle_9_2)
        puzzle3 = findViewById(R.id.sv_puzzle_9_3)
        puzzle4 = findViewById(R.id.sv_puzzle_9_4)
        puzzle5 = findViewById(R.id.sv_puzzle_9_5)
        puzzle6 = findViewById(R.id.sv_puzzle_9_6)
        puzzle7 = findViewById(R.id.sv_puzzle_9_7)
        puzzle8 = findViewById(R.id.sv_puzzle_9_8)
        puzzle9 = findViewById(R.id.sv_puzzle_9_9)
    }
}
