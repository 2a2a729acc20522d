/*
 * Draws an animated energy-flow graphic of up to six routed arrows that link the top centre, the
 * left and right sides, a horizontal band and the bottom centre. onSizeChanged builds each arrow's
 * path, chevron points and three trailing dot animators from the view size and heightRatio, then
 * calls updateArrows. updateArrows picks the shapes whose direction is in activeDirections. Each
 * onLayout restarts one looping ValueAnimator that moves every visible dot along its own path,
 * blends its colour and invalidates the view on each frame. onDraw paints each chosen arrow
 * through its gradient stroke and then draws the dots inside a tighter clip.
 */
package de.telnevio.energy.dashboard.infographic

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import app.main.collectors.ThemeAttributes
import androidx.core.graphics.ColorUtils
import de.telnevio.energy.extension.toPx
import energyflow.ArrowColors.COLOR_RED
import energyflow.ArrowShape
import energyflow.ChartDimens.SPACE_12DP
import energyflow.ChartDimens.SPACE_2DP
import energyflow.ChartDimens.SPACE_3DP
import energyflow.ChartDimens.SPACE_4DP
import energyflow.ChartDimens.SPACE_6DP
import energyflow.ChartDimens.SPACE_8DP
import energyflow.ChartDimens.STROKE_WIDTH
import energyflow.PathAnimator
import de.telnevio.energy.dashboard.liveenergy.Arrow as FlowArrow
import app.chart.path.GradientStroke

/**
 * heightRatio is read from the theme at construction. The arrow geometry does not exist until the
 * first onSizeChanged, and onDraw depends on that call having set drawBounds and clipRect.
 */
class EnergyFlowView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * These are passed as the first two colour arguments of ArrowShape. The left-to-right and
     * left-down arrows take redColor first, the other four take greenColor, and all six take
     * blueColor second.
     */
    val greenColor = Color.parseColor("#c8e650")
    val blueColor = Color.parseColor("#6e87c3")
    val redColor = Color.parseColor("#dc6478")

    /**
     * This is the fraction of the padded height where the side arrows bend and the left-down and
     * right-down arrows start. For a 304 px view with 2 px padding, (304 - 4) * 0.6666667 gives y
     * ≈ 200. The init block keeps it in (0, 1].
     */
    var heightRatio = 0.6666667f
    /**
     * Both are set only during onSizeChanged, with clipRect set through updateArrows, so they stay
     * unset until the view has a size.
     */
    lateinit var drawBounds: RectF
    lateinit var clipRect: RectF

    /**
     * These are the directions the caller wants shown. A change takes effect only after
     * updateArrows rebuilds arrows. Insertion order does not matter, because updateArrows adds
     * shapes in a fixed order.
     */
    val activeDirections = LinkedHashSet<FlowArrow>()
    /**
     * onDraw draws these shapes and pathAnimator animates them; updateArrows rebuilds the list
     * from activeDirections.
     */
    val arrows = ArrayList<ArrowShape>()

    /**
     * Each of the six shapes is recreated on every onSizeChanged. updateArrows skips any direction
     * whose shape has not been built yet.
     */
    lateinit var topLeftArrow: ArrowShape
    lateinit var topDownArrow: ArrowShape
    lateinit var topRightArrow: ArrowShape
    lateinit var leftDownArrow: ArrowShape
    lateinit var rightDownArrow: ArrowShape
    lateinit var leftRightArrow: ArrowShape
    /**
     * A single looping animator drives every dot animator. It is replaced on each onLayout and
     * cancelled on detach.
     */
    lateinit var pathAnimator: ValueAnimator

    init {
        // Index 2 of navigationAttrs supplies the ratio. A value at or below 0, or above 1, would
        // put the bend outside the padded height, so it falls back to the default. The TypedArray
        // is recycled once it has been read.
        context.theme.obtainStyledAttributes(attrs, ThemeAttributes.navigationAttrs, 0, 0).run {
            heightRatio = getFloat(2, 0.6666667f)
            if (heightRatio <= 0f || heightRatio > 1f) heightRatio = 0.6666667f
            recycle()
        }
    }

    /**
     * This can be called before the view is sized; the isInitialized checks then leave arrows
     * empty and clipRect unset. The resulting order is fixed: top-left, top-down, top-right,
     * left-down, right-down, left-right. Later shapes therefore paint over earlier ones where they
     * cross.
     */
    fun updateArrows() {
        arrows.clear()
        if (activeDirections.contains(FlowArrow.TOP_LEFT))
            if (::topLeftArrow.isInitialized) arrows.add(topLeftArrow)
        if (activeDirections.contains(FlowArrow.TOP_DOWN))
            if (::topDownArrow.isInitialized) arrows.add(topDownArrow)
        if (activeDirections.contains(FlowArrow.TOP_RIGHT))
            if (::topRightArrow.isInitialized) arrows.add(topRightArrow)
        if (activeDirections.contains(FlowArrow.LEFT_DOWN))
            if (::leftDownArrow.isInitialized) arrows.add(leftDownArrow)
        if (activeDirections.contains(FlowArrow.RIGHT_DOWN))
            if (::rightDownArrow.isInitialized) arrows.add(rightDownArrow)
        if (activeDirections.contains(FlowArrow.LEFT_RIGHT))
            if (::leftRightArrow.isInitialized) arrows.add(leftRightArrow)

        // The dot clip is inset by STROKE_WIDTH on the left and right, and its top is not inset.
        // Its bottom stays at drawBounds.bottom while LEFT_RIGHT is active; otherwise it is raised
        // by STROKE_WIDTH.
        if (::drawBounds.isInitialized) {
            clipRect = RectF(drawBounds.left + STROKE_WIDTH,
                    drawBounds.top,
                    drawBounds.right - STROKE_WIDTH,
                    if (activeDirections.contains(FlowArrow.LEFT_RIGHT)) drawBounds.bottom else drawBounds.bottom - STROKE_WIDTH)
        }
    }

    /**
     * All six shapes are rebuilt from scratch for the new size, so every coordinate is derived
     * here from width, height, padding and heightRatio. The method ends with updateArrows, so the
     * visible list points at the new objects instead of the previous size's shapes.
     */
    public override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        val padding = SPACE_2DP
        // drawBounds reaches 2.toPx beyond the padding on the left, right and bottom, but starts
        // exactly at the padding on top. onDraw clips both the paths and the dots to it.
        drawBounds = RectF(padding - 2.toPx,
                padding,
                this.width - padding + 2.toPx,
                this.height - padding + 2.toPx)
        // The left arrow runs down a vertical SPACE_12DP left of centre. It turns left at the
        // heightRatio line and ends on the left padding.
        val topLeftP = PointF(width / 2f - SPACE_12DP, padding)
        val bottomLeftP = PointF(padding, (height - 2 * padding) * heightRatio)
        val radius = SPACE_8DP
        // This is a square of side 2 * radius whose right edge is the vertical and whose bottom
        // edge is the end line. Sweeping from 0° to 90° goes from its right-middle to its
        // bottom-middle. That is exactly where the preceding lineTo stops and the following
        // horizontal starts.
        val leftArc = RectF(topLeftP.x - 2 * radius,
                bottomLeftP.y - 2 * radius,
                topLeftP.x,
                bottomLeftP.y)
        val leftPath = Path()
        leftPath.moveTo(topLeftP.x,
                topLeftP.y)
        leftPath.lineTo(topLeftP.x,
                bottomLeftP.y - radius)
        leftPath.arcTo(leftArc, 0f, 90f, false)
        leftPath.lineTo(bottomLeftP.x,
                bottomLeftP.y)
        // The chevron points sit STROKE_WIDTH to the right of the end point, one above it and one
        // below. drawColoredPath draws a line from each to bottomLeftP, which gives a head
        // pointing left.
        topLeftArrow = ArrowShape(greenColor, blueColor, leftPath, bottomLeftP, listOf(
                PointF(bottomLeftP.x + STROKE_WIDTH, bottomLeftP.y - STROKE_WIDTH),
                PointF(bottomLeftP.x + STROKE_WIDTH, bottomLeftP.y + STROKE_WIDTH)))
        // This is the same rectangle as leftArc and is handed to createSegment for the dot paths.
        val line = bottomLeftP.y - 2 * radius
        val leftTopArc = RectF(topLeftP.x - 2 * radius,
                line,
                topLeftP.x,
                bottomLeftP.y)
        // Three dots of sizes SPACE_6DP, SPACE_4DP and SPACE_3DP share the bend. They start at
        // staggered points above the top padding and end at staggered points beyond the left
        // padding. The largest dot starts nearest the top and ends furthest out. Because they
        // start above drawBounds.top, they stay clipped until they enter.
        topLeftArrow.arrowHeads.add(createSegment(SPACE_6DP,
                topLeftP.x,
                padding - SPACE_6DP,
                leftTopArc,
                0f,
                90f,
                padding - (2 * SPACE_3DP + 2 * SPACE_4DP + SPACE_6DP),
                bottomLeftP.y))
        topLeftArrow.arrowHeads.add(createSegment(SPACE_4DP,
                topLeftP.x,
                padding - (2 * SPACE_6DP + SPACE_4DP),
                leftTopArc,
                0f,
                90f,
                padding - (2 * SPACE_3DP + SPACE_4DP),
                bottomLeftP.y))
        topLeftArrow.arrowHeads.add(createSegment(SPACE_3DP,
                topLeftP.x,
                padding - (2 * SPACE_4DP + 2 * SPACE_6DP + SPACE_3DP),
                leftTopArc,
                0f,
                90f,
                padding - SPACE_3DP,
                bottomLeftP.y))

        // The straight arrow runs down the horizontal centre from the top padding to the bottom
        // padding. Its chevron points sit STROKE_WIDTH above the end, one to each side, which
        // gives a downward head.
        val topFlowP = PointF(width / 2f, padding)
        val bottomCenterP = PointF(width / 2f, height.toFloat() - padding)
        val topDownPath = Path()
        topDownPath.moveTo(topFlowP.x, topFlowP.y)
        topDownPath.lineTo(bottomCenterP.x, bottomCenterP.y)
        topDownArrow = ArrowShape(greenColor, blueColor, topDownPath, bottomCenterP, listOf(
                PointF(bottomCenterP.x - STROKE_WIDTH, bottomCenterP.y - STROKE_WIDTH),
                PointF(bottomCenterP.x + STROKE_WIDTH, bottomCenterP.y - STROKE_WIDTH)))
        // No arc is passed, so createSegment draws one straight line. The dots start above the top
        // and end below the bottom, with the same staggering as the left arrow.
        topDownArrow.arrowHeads.add(createSegment(SPACE_6DP,
                width / 2f,
                padding - SPACE_6DP,
                null,
                0f,
                0f,
                width / 2f,
                height.toFloat() - padding + SPACE_6DP + 2 * SPACE_4DP + 2 * SPACE_3DP))
        topDownArrow.arrowHeads.add(createSegment(SPACE_4DP,
                width / 2f,
                padding - (2 * SPACE_6DP + SPACE_4DP),
                null,
                0f,
                0f,
                width / 2f,
                height.toFloat() - padding + SPACE_4DP + 2 * SPACE_3DP))
        topDownArrow.arrowHeads.add(createSegment(SPACE_3DP,
                width / 2f,
                padding - (2 * SPACE_4DP + 2 * SPACE_6DP + SPACE_3DP),
                null,
                0f,
                0f,
                width / 2f,
                height.toFloat() - padding + SPACE_3DP))

        // This mirrors the left arrow: it runs SPACE_12DP right of centre and bends right to end
        // on the right padding.
        val topRightP = PointF(width / 2f + SPACE_12DP, padding)
        val bottomRightP = PointF(width - padding.toFloat(), (height - 2 * padding) * heightRatio)
        val rightArc = RectF(topRightP.x,
                bottomRightP.y - 2 * radius,
                topRightP.x + 2 * radius,
                bottomRightP.y)
        val rightPath = Path()
        rightPath.moveTo(topRightP.x,
                topRightP.y)
        rightPath.lineTo(topRightP.x,
                bottomRightP.y - radius)
        // Starting at 180°, the arc rectangle's left-middle, a sweep of -90° runs anticlockwise to
        // its bottom-middle at x + radius. This turns the vertical toward the right.
        rightPath.arcTo(rightArc, 180f, -90f, false)
        rightPath.lineTo(bottomRightP.x,
                bottomRightP.y)
        topRightArrow = ArrowShape(greenColor, blueColor, rightPath, bottomRightP, listOf(
                PointF(bottomRightP.x - STROKE_WIDTH, bottomRightP.y - STROKE_WIDTH),
                PointF(bottomRightP.x - STROKE_WIDTH, bottomRightP.y + STROKE_WIDTH)))
        // Its top is line, taken from the left side. Because bottomRightP.y equals bottomLeftP.y,
        // this is the same square as rightArc.
        val rightTopArc = RectF(topRightP.x,
                line,
                topRightP.x + 2 * radius,
                bottomRightP.y)
        // As on the left, the largest dot starts nearest the top and ends furthest past the right
        // padding.
        topRightArrow.arrowHeads.add(createSegment(SPACE_6DP,
                topRightP.x,
                padding - SPACE_6DP,
                rightTopArc,
                180f,
                -90f,
                bottomRightP.x + SPACE_6DP + 2 * SPACE_4DP + 2 * SPACE_3DP,
                bottomRightP.y))
        topRightArrow.arrowHeads.add(createSegment(SPACE_4DP,
                topRightP.x,
                padding - (2 * SPACE_6DP + SPACE_4DP),
                rightTopArc,
                180f,
                -90f,
                bottomRightP.x + SPACE_4DP + 2 * SPACE_3DP,
                bottomRightP.y))
        topRightArrow.arrowHeads.add(createSegment(SPACE_3DP,
                topRightP.x,
                padding - (2 * SPACE_4DP + 2 * SPACE_6DP + SPACE_3DP),
                rightTopArc,
                180f,
                -90f,
                bottomRightP.x + SPACE_3DP,
                bottomRightP.y))

        // The horizontal band lies 2 * SPACE_12DP below the side arrows' bend line. It spans from
        // the left padding to the right padding, with its head at the right end.
        val topLeftHorizontalP = PointF(padding, bottomLeftP.y + 2 * SPACE_12DP)
        val topRightHorizontalP = PointF(width - padding.toFloat(), bottomLeftP.y + 2 * SPACE_12DP)
        val horizontalPath = Path()
        horizontalPath.moveTo(topLeftHorizontalP.x, topLeftHorizontalP.y)
        horizontalPath.lineTo(topRightHorizontalP.x, topRightHorizontalP.y)
        leftRightArrow = ArrowShape(redColor, blueColor, horizontalPath, topRightHorizontalP, listOf(
                PointF(topRightHorizontalP.x - STROKE_WIDTH, topRightHorizontalP.y - STROKE_WIDTH),
                PointF(topRightHorizontalP.x - STROKE_WIDTH, topRightHorizontalP.y + STROKE_WIDTH)))
        // These dots use plain two-point paths, with COLOR_RED passed to PathAnimator. They start
        // left of the padding and end right of it, staggered by size like the other arrows.
        val topLeftMiniP1 = PointF(padding - SPACE_6DP,
                topLeftHorizontalP.y)
        val topRightMiniP1 = PointF(bottomRightP.x + SPACE_6DP + 2 * SPACE_4DP + 2 * SPACE_3DP,
                topLeftHorizontalP.y)
        val horizontalPath1 = Path()
        horizontalPath1.moveTo(topLeftMiniP1.x, topLeftMiniP1.y)
        horizontalPath1.lineTo(topRightMiniP1.x, topRightMiniP1.y)
        leftRightArrow.arrowHeads.add(PathAnimator(SPACE_6DP, horizontalPath1, COLOR_RED))

        val topLeftMiniP2 = PointF(padding - 2 * SPACE_6DP - SPACE_4DP,
                topLeftHorizontalP.y)
        val topRightMiniP2 = PointF(bottomRightP.x + SPACE_4DP + 2 * SPACE_3DP,
                topLeftHorizontalP.y)
        val horizontalPath2 = Path()
        horizontalPath2.moveTo(topLeftMiniP2.x, topLeftMiniP2.y)
        horizontalPath2.lineTo(topRightMiniP2.x, topRightMiniP2.y)
        leftRightArrow.arrowHeads.add(PathAnimator(SPACE_4DP, horizontalPath2, COLOR_RED))

        val topLeftMiniP3 = PointF(padding - 2 * SPACE_6DP - 2 * SPACE_4DP - SPACE_3DP,
                topLeftHorizontalP.y)
        val topRightMiniP3 = PointF(bottomRightP.x + SPACE_3DP,
                topLeftHorizontalP.y)
        val horizontalPath3 = Path()
        horizontalPath3.moveTo(topLeftMiniP3.x, topLeftMiniP3.y)
        horizontalPath3.lineTo(topRightMiniP3.x, topRightMiniP3.y)
        leftRightArrow.arrowHeads.add(PathAnimator(SPACE_3DP, horizontalPath3, COLOR_RED))

        // The left-down arrow starts on the left padding at the bend height. It runs right to 1.5
        // * SPACE_12DP left of centre and then turns down to the bottom padding.
        val leftStartP = PointF(padding, (height - 2 * padding) * heightRatio)
        val bottomCenterNewP = PointF(width / 2f - 1.5f * SPACE_12DP, height.toFloat() - padding)
        // The arc square hangs below the start line. Starting at 270°, its top-middle at x -
        // radius, a sweep of 90° reaches the right-middle, from which the path drops straight
        // down.
        val bottomLeftArc = RectF(bottomCenterNewP.x - 2 * radius,
                leftStartP.y,
                bottomCenterNewP.x,
                leftStartP.y + 2 * radius)
        val leftBottomPath = Path()
        leftBottomPath.moveTo(leftStartP.x, leftStartP.y)
        leftBottomPath.lineTo(bottomCenterNewP.x - radius, leftStartP.y)
        leftBottomPath.arcTo(bottomLeftArc, 270f, 90f, false)
        leftBottomPath.lineTo(bottomCenterNewP.x, bottomCenterNewP.y)
        leftDownArrow = ArrowShape(redColor, blueColor, leftBottomPath, bottomCenterNewP, listOf(
                PointF(bottomCenterNewP.x - STROKE_WIDTH, bottomCenterNewP.y - STROKE_WIDTH),
                PointF(bottomCenterNewP.x + STROKE_WIDTH, bottomCenterNewP.y - STROKE_WIDTH)))
        // The dot paths repeat the same line and arc. They start left of the padding and finish
        // below bottomCenterP by an extra SPACE_12DP plus the size offsets, so the dots leave
        // through the bottom of the clip.
        val leftTopPath1 = Path()
        leftTopPath1.moveTo(leftStartP.x - SPACE_6DP, leftStartP.y)
        leftTopPath1.lineTo(bottomCenterNewP.x - radius, leftStartP.y)
        leftTopPath1.arcTo(bottomLeftArc, 270f, 90f, false)
        leftTopPath1.lineTo(bottomCenterNewP.x,
                bottomCenterP.y + 2 * SPACE_3DP + 2 * SPACE_4DP + SPACE_6DP + SPACE_12DP)
        leftDownArrow.arrowHeads.add(PathAnimator(SPACE_6DP, leftTopPath1, COLOR_RED))

        val leftTopPath2 = Path()
        leftTopPath2.moveTo(leftStartP.x - 2 * SPACE_6DP - SPACE_4DP, leftStartP.y)
        leftTopPath2.lineTo(bottomCenterNewP.x - radius, leftStartP.y)
        leftTopPath2.arcTo(bottomLeftArc, 270f, 90f, false)
        leftTopPath2.lineTo(bottomCenterNewP.x,
                bottomCenterP.y + 2 * SPACE_3DP + SPACE_4DP + SPACE_12DP)
        leftDownArrow.arrowHeads.add(PathAnimator(SPACE_4DP, leftTopPath2, COLOR_RED))

        val leftTopPath3 = Path()
        leftTopPath3.moveTo(leftStartP.x - 2 * SPACE_6DP - 2 * SPACE_4DP - SPACE_3DP, leftStartP.y)
        leftTopPath3.lineTo(bottomCenterNewP.x - radius, leftStartP.y)
        leftTopPath3.arcTo(bottomLeftArc, 270f, 90f, false)
        leftTopPath3.lineTo(bottomCenterNewP.x,
                bottomCenterP.y + SPACE_3DP + SPACE_12DP)
        leftDownArrow.arrowHeads.add(PathAnimator(SPACE_3DP, leftTopPath3, COLOR_RED))

        // This mirrors the left-down arrow. It starts on the right padding and drops 1.5 *
        // SPACE_12DP right of centre; the sweep of -90° from 270° turns the leftward run into the
        // downward one.
        val topRightNewP = PointF(bottomRightP.x, (height - 2 * padding) * heightRatio)
        val bottomCenterNewP1 = PointF(width / 2f + 1.5f * SPACE_12DP, height.toFloat() - padding)
        val rightBottomArc = RectF(bottomCenterNewP1.x,
                topRightNewP.y,
                bottomCenterNewP1.x + 2 * radius,
                topRightNewP.y + 2 * radius)
        val rightBottomPath = Path()
        rightBottomPath.moveTo(topRightNewP.x, topRightNewP.y)
        rightBottomPath.lineTo(bottomCenterNewP1.x + radius, topRightNewP.y)
        rightBottomPath.arcTo(rightBottomArc, 270f, -90f, false)
        rightBottomPath.lineTo(bottomCenterNewP1.x, bottomCenterNewP1.y)
        rightDownArrow = ArrowShape(greenColor, blueColor, rightBottomPath, bottomCenterNewP1, listOf(
                PointF(bottomCenterNewP1.x - STROKE_WIDTH, bottomCenterNewP1.y - STROKE_WIDTH),
                PointF(bottomCenterNewP1.x + STROKE_WIDTH, bottomCenterNewP1.y - STROKE_WIDTH)))
        // The dots start right of the padding, further out for smaller sizes, and end below the
        // bottom as on the left side.
        rightDownArrow.arrowHeads.add(PathAnimator(SPACE_6DP, Path().apply {
            moveTo(topRightNewP.x + SPACE_6DP, topRightNewP.y)
            lineTo(bottomCenterNewP1.x + radius, topRightNewP.y)
            arcTo(rightBottomArc, 270f, -90f, false)
            lineTo(bottomCenterNewP1.x,
                    bottomCenterP.y + 2 * SPACE_3DP + 2 * SPACE_4DP + SPACE_6DP + SPACE_12DP)
        }))
        rightDownArrow.arrowHeads.add(PathAnimator(SPACE_4DP, Path().apply {
            moveTo(topRightNewP.x + 2 * SPACE_6DP + SPACE_4DP, topRightNewP.y)
            lineTo(bottomCenterNewP1.x + radius, topRightNewP.y)
            arcTo(rightBottomArc, 270f, -90f, false)
            lineTo(bottomCenterNewP1.x,
                    bottomCenterP.y + SPACE_4DP + 2 * SPACE_3DP + SPACE_12DP)
        }))
        rightDownArrow.arrowHeads.add(PathAnimator(SPACE_3DP, Path().apply {
            moveTo(topRightNewP.x + 2 * SPACE_6DP + 2 * SPACE_4DP + SPACE_3DP, topRightNewP.y)
            lineTo(bottomCenterNewP1.x + radius, topRightNewP.y)
            arcTo(rightBottomArc, 270f, -90f, false)
            lineTo(bottomCenterNewP1.x,
                    bottomCenterP.y + SPACE_3DP + SPACE_12DP)
        }))

        // This call is needed because arrows still holds the shapes built for the previous size
        // until it is refilled here.
        updateArrows()
    }

    /**
     * Cancelling stops the infinite animator from invalidating a detached view. The isInitialized
     * check covers a view that is detached before its first layout.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::pathAnimator.isInitialized)
            pathAnimator.cancel()
    }

    /**
     * Every layout pass, even one where changed is false, discards the running animator and starts
     * a new one. The dots therefore restart from fraction 0.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // stop the animator started by an earlier layout pass
        if (::pathAnimator.isInitialized)
            pathAnimator.cancel()
        pathAnimator = ValueAnimator.ofFloat(0f, 1f)
        pathAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            // This array is reused for every getPosTan call in every frame instead of allocating a
            // new one.
            val position = floatArrayOf(0f, 0f)
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val fraction = animation.animatedFraction
                // The list is read from arrows on each frame, so updateArrows changes which dots
                // move without restarting the animator.
                val allAnimators = arrows
                        .flatMap { it.arrowHeads }
                for (animator in allAnimators) {
                    val pathMeasure = animator.pathMeasure
                    // All dots share one fraction, so each covers its own path in the same 5000
                    // ms, and a longer path means a faster dot. For example, at fraction 0.25 on a
                    // 400 px path, the dot sits 100 px along it.
                    val distance = fraction * pathMeasure.length
                    pathMeasure.getPosTan(distance, position, null)
                    val x = position[0]
                    val y = position[1]
                    // progress and offset hold the x and y that onDraw uses as the circle centre.
                    animator.progress = x
                    animator.offset = y
                    // The colour moves linearly from startColor at the start of each cycle to
                    // endColor at its end. It jumps back when the animator restarts.
                    animator.paint.color = ColorUtils.blendARGB(animator.startColor, animator.endColor, fraction)
                }
                this@EnergyFlowView.invalidate()
            }
        })
        // Linear timing keeps each dot's speed constant along its path. RESTART with INFINITE
        // repeats makes every cycle begin again at fraction 0.
        pathAnimator.interpolator = LinearInterpolator()
        pathAnimator.duration = 5000
        pathAnimator.repeatMode = ValueAnimator.RESTART
        pathAnimator.repeatCount = ValueAnimator.INFINITE
        pathAnimator.start()
    }

    /**
     * The clips intersect: paths and chevrons are limited to drawBounds, then the dots to
     * drawBounds narrowed by clipRect. The dots are drawn after all paths, so they appear on top.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.clipRect(drawBounds)
        for (arrow in arrows) drawColoredPath(arrow, canvas)
        canvas.clipRect(clipRect)
        for (animator in arrows.flatMap { it.arrowHeads })
            // animator.length serves as the circle radius, so the SPACE_6DP, SPACE_4DP and
            // SPACE_3DP dots differ in size.
            canvas.drawCircle(animator.progress, animator.offset, animator.length, animator.paint)
    }

    /**
     * Renders one arrow's body through its GradientStroke style, then its chevron. A canvas width
     * or height of 0 skips the body but not the chevron lines.
     */
    private fun drawColoredPath(shape: ArrowShape, canvas: Canvas) {
        val strokeStyle = shape.strokeStyle
        if (canvas.width != 0 && canvas.height != 0) {
            val path = shape.path
            if (path != null) {
                // the gradient stroke is rendered once and then reused from its bitmap
                if (strokeStyle.bitmap == null) {
                    strokeStyle.measure.setPath(path, false)
                    // When enabled, rendering goes to an offscreen bitmap the size of the canvas.
                    // OutOfMemoryError is an Error rather than an Exception, so it needs its own
                    // catch. Either failure leaves bitmap null.
                    if (strokeStyle.enabled) {
                        try {
                            strokeStyle.bitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
                        } catch (e: Exception) {
                            strokeStyle.bitmap = null
                            Log.d("ScFeature", "createBitmap: no memory")
                        } catch (e: OutOfMemoryError) {
                            strokeStyle.bitmap = null
                            Log.d("ScFeature", "createBitmap: no memory")
                        }
                    }
                    // Without a bitmap, the style draws straight onto the view canvas. Because
                    // bitmap then stays null, the whole render repeats on every onDraw, and the
                    // later drawBitmap draws nothing.
                    strokeStyle.bitmap?.let { strokeStyle.canvas.setBitmap(it) } ?: run { strokeStyle.canvas = canvas }
                    val colors = strokeStyle.colors
                    val p = strokeStyle.paint
                    // A single colour is set on the paint directly. In that case the shader stage
                    // also uses colors[0] for every sample.
                    if (colors != null && colors.size == 1) {
                        p.color = colors[0]
                    }
                    val strokeStyleCanvas = strokeStyle.canvas
                    // The loop runs once per contour of the measured path and advances with
                    // nextContour. The save/restore pair keeps each contour's transform from
                    // carrying over to the next.
                    do {
                        val strokePointBuffer = strokeStyle.pointBuffer
                        val scaleX = strokePointBuffer.xs
                        val scaleY = strokePointBuffer.ys

                        scaleY[0] = 0f
                        scaleY[1] = 0f
                        scaleX[0] = 1f
                        scaleX[1] = 1f
                        strokeStyleCanvas.save()

                        val bounds = strokeStyle.measure.bounds
                        strokeStyleCanvas.rotate(0.0f, bounds.centerX(), bounds.centerY())
                        strokeStyleCanvas.translate(scaleY[0], scaleY[1])
                        strokeStyleCanvas.scale(scaleX[0], scaleX[1], bounds.centerX(), bounds.centerY())
                        // All the work below runs only while the style is marked dirty. Each of
                        // the three stages clears its own flag, so a later call redoes only the
                        // stages still flagged.
                        if (strokeStyle.dirty) {
                            if (strokeStyle.samplesDirty) {
                                strokeStyle.samplesDirty = false
                                val pathMeasure = strokeStyle.measure
                                val totalLength = pathMeasure.totalLength
                                val samples = pathMeasure.samples
                                val tempSamples = samples.clone()
                                // For every sample, a start point and an end point are computed.
                                // offsetPoint receives half the stroke width and the sample's
                                // angle from sample[2], minus 90° for one point and plus 90° for
                                // the other.
                                strokeStyle.startPoints = Array(tempSamples.size) { FloatArray(2) }
                                strokeStyle.endPoints = Array(tempSamples.size) { FloatArray(2) }
                                for (i in tempSamples.indices) {
                                    val startPoint = strokeStyle.startPoints[i]
                                    val sample = tempSamples[i]
                                    val endPoint = strokeStyle.endPoints[i]
                                    // percent is the sample index, capped at totalLength, and is
                                    // passed to widthAt.
                                    var percent = i.toFloat()
                                    if (percent > totalLength) percent = totalLength
                                    val textL = sample[2]
                                    val w = strokeStyle.widthAt(percent) / 2f
                                    val offset = strokeStyle.widthAt(percent)
                                    startPoint[0] = sample[0]
                                    startPoint[1] = sample[1]
                                    GradientStroke.offsetPoint(startPoint, w, textL - 90f)
                                    endPoint[0] = sample[0]
                                    endPoint[1] = sample[1]
                                    GradientStroke.offsetPoint(endPoint, w, textL + 90f)
                                }
                            }
                            // This stage builds the outline clip path from percentToLength(0) to
                            // percentToLength(100). With round caps, each end is pulled in by half
                            // the local width; for example, from 0 and to 120 with width 10 become
                            // 5 and 115. A range that collapses is left empty.
                            if (strokeStyle.lengthDirty) {
                                strokeStyle.lengthDirty = false
                                val from = strokeStyle.percentToLength(0f)
                                val to = strokeStyle.percentToLength(100f)
                                val round = p.strokeCap == Paint.Cap.ROUND
                                var to2 = to
                                var from2 = from
                                if (round) {
                                    val startInset = strokeStyle.widthAt(from) / 2f
                                    val endInset = strokeStyle.widthAt(to) / 2f
                                    from2 = from + startInset
                                    to2 = to - endInset
                                    if (from2 > to2) to2 = from2
                                }
                                strokeStyle.clipPath.reset()
                                if (from2 < to2) {
                                    // Adding the segment forward and then backward traces both
                                    // sides of the stroke, and close joins them into one outline.
                                    strokeStyle.addSegment(from2, to2, round)
                                    strokeStyle.addSegment(to2, from2, round)
                                    strokeStyle.clipPath.close()
                                }
                            }
                            // The shader bitmap matches the size of the style canvas. A zero size
                            // leaves shader null, and the paint then keeps whatever shader it
                            // already had.
                            if (strokeStyle.shaderDirty) {
                                strokeStyle.shaderDirty = false
                                val viewWidth = strokeStyleCanvas.width
                                val viewHeight = strokeStyleCanvas.height
                                strokeStyle.shader = if (viewWidth > 0 && viewHeight > 0) {
                                    var samplesCount = strokeStyle.measure.samples.size.toFloat()
                                    // A closed contour draws one sample fewer.
                                    if (strokeStyle.measure.isClosed) samplesCount--
                                    val shaderBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
                                    val c = strokeStyle.shaderCanvas
                                    c.setBitmap(shaderBitmap)
                                    var index = 0f
                                    while (index < samplesCount) {
                                        val pathMeasure = strokeStyle.measure
                                        val totalLength = pathMeasure.totalLength
                                        // The sample index divided by totalLength selects the
                                        // colour.
                                        val percent = index / totalLength
                                        val color = if (colors == null) {
                                            p.color
                                        } else if (percent <= 0f || colors.size == 1) {
                                            colors[0]
                                        } else if (percent >= 1f) {
                                            colors[colors.size - 1]
                                        } else {
                                            // For example, with 3 colours and percent 0.75,
                                            // segment is 1.5. Colours 1 and 2 are then mixed half
                                            // and half in every channel.
                                            val segment = percent * (colors.size - 1)
                                            val index = segment.toInt()
                                            val mix = segment - index
                                            var color1 = colors[index]
                                            var color2 = colors[index + 1]
                                            // A colour of 0 is replaced by the other colour's RGB
                                            // with alpha 0. Fading to or from it then changes only
                                            // opacity instead of passing through black.
                                            if (color1 == 0) {
                                                color1 = Color.argb(0, Color.red(color2), Color.green(color2), Color.blue(color2))
                                            }
                                            if (color2 == 0) {
                                                color2 = Color.argb(0, Color.red(color1), Color.green(color1), Color.blue(color1))
                                            }
                                            val a = (Color.alpha(color2) * mix + Color.alpha(color1) * (1f - mix)).toInt()
                                            val r = (Color.red(color2) * mix + Color.red(color1) * (1f - mix)).toInt()
                                            val g = (Color.green(color2) * mix + Color.green(color1) * (1f - mix)).toInt()
                                            val b = (Color.blue(color2) * mix + Color.blue(color1) * (1f - mix)).toInt()
                                            Color.argb(a, r, g, b)
                                        }
                                        val p2 = strokeStyle.shaderPaint
                                        p2.color = color
                                        val startPoint = strokeStyle.endPoints[index.toInt()]
                                        val endPoint = strokeStyle.startPoints[index.toInt()]
                                        // Each sample draws a line between its two offset points,
                                        // so together the lines fill the stroke width in bands of
                                        // interpolated colour.
                                        c.drawLine(startPoint[0], startPoint[1], endPoint[0], endPoint[1], p2)
                                        ++index
                                    }
                                    // CLAMP repeats the edge pixels beyond the bitmap's bounds.
                                    BitmapShader(shaderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                                } else null
                            }
                            val shader = strokeStyle.shader
                            if (shader != null) {
                                p.shader = shader
                            }
                            // The outline path is drawn with the gradient shader, producing the
                            // coloured stroke either on the bitmap or directly on the canvas.
                            strokeStyleCanvas.drawPath(strokeStyle.clipPath, p)
                        }
                        strokeStyleCanvas.restore()
                    } while (strokeStyle.measure.nextContour())
                }

                // A cached bitmap is copied at the origin on every draw, so each style's gradient
                // is rendered only once.
                strokeStyle.bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
            }
        }
        // The chevron is one line from each stored point to the arrow's end point, drawn with the
        // shape's own paint.
        for(point in shape.points) {
            canvas.drawLine(point.x, point.y, shape.point.x, shape.point.y, shape.paint)
        }
    }

    companion object {
        /**
         * Builds a dot path from (startX, startY) to (x, y). With an arc rectangle, it first runs
         * vertically to SPACE_8DP above the end y, which matches the radius used in onSizeChanged.
         * It then arcs with forceMoveTo false, so the arc joins that line. Without a rectangle,
         * the path is one straight line and the angles are ignored.
         */
        fun createSegment(length: Float, startX: Float, startY: Float, temp: RectF?, startAngle: Float, sweepAngle: Float, x: Float, y: Float): PathAnimator {
            val path = Path()
            val start = PointF(startX, startY)
            val end = PointF(x, y)
            path.moveTo(start.x,
                    start.y)
            if (temp != null) {
                path.lineTo(start.x, end.y - SPACE_8DP)
                path.arcTo(temp, startAngle, sweepAngle, false)
            }
            path.lineTo(end.x,
                    end.y)
            return PathAnimator(length, path)
        }
    }
}
