/*
 * Builds a swipe-to-confirm control: a rounded track with a draggable thumb, a gradient that fills
 * in behind the thumb, and two labels that hand over from the idle text to the done text as the
 * thumb passes. Both composables share one AnchoredDraggableState with START and DONE anchors.
 * SwipeButton owns that state, sizes its anchors from the measured track width and draws from its
 * offset, while SwipeControl places the thumb and feeds drags and presses into it. Reaching DONE,
 * by drag or through the done argument, runs onAction. Colors travel as packed Long values and are
 * turned back into Color where they are drawn.
 */
@file:JvmName("SwipeButtonKt")
@file:OptIn(ExperimentalFoundationApi::class)

package app.chips

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.interaction.collectIsPressedAsState as collectIsPressed
import app.theme2.LocalColors
import app.theme2.LocalDimensions
import app.theme2.LocalTypography
import app.theme2.*
import androidx.compose.foundation.gestures.animateTo as awaitResult
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/**
 * The default colors pack each theme Color's value into a Long, and every use below rebuilds the
 * Color with toULong, so the bits round-trip unchanged. done acts as an outside override: null
 * leaves the state to the user, while true or false animates the thumb to that end.
 */
@Composable
fun SwipeButton(
    text: String,
    icon: Painter,
    doneText: String,
    doneIcon: Painter,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    colors: SwipeButtonColors = SwipeButtonColors(
        LocalColors.current.textPrimary.value.toLong(),
        LocalColors.current.primary.value.toLong(),
        LocalColors.current.textOnPrimary.value.toLong(),
        LocalColors.current.primary.value.toLong(),
        LocalColors.current.background.value.toLong(),
        listOf(LocalColors.current.primary, LocalColors.current.primaryVariant),
    ),
    threshold: Float = 0.5f,
    done: Boolean? = null
) {
    val density = LocalDensity.current
    val swipeableState = remember {
        // Settling depends only on position. With anchors at 0 and 252 px and a threshold of 0.5,
        // a release past 126 px settles at DONE, and InfiniteDistance keeps fling speed from
        // deciding it.
        AnchoredDraggableState(
            initialValue = SwipeState.START,
            positionalThreshold = { distance -> distance * threshold },
            velocityThreshold = InfiniteDistance,
            snapAnimationSpec = spring(),
            decayAnimationSpec = exponentialDecay()
        ).apply {
            // Placeholder anchors until the real width is known
            updateAnchors(
                DraggableAnchors {
                    SwipeState.START at 0f
                    // These anchors give requireOffset below an offset to return before layout.
                    // The first onGloballyPositioned pass replaces them with the real anchors.
                    SwipeState.DONE at 500f
                }
            )
        }
    }
    val iconSize = LocalDimensions.current.sizePony()
    // The thumb slot's size in pixels feeds both the DONE anchor and the clip edges, so the
    // gradient and the labels line up with the thumb.
    val iconSizePx = with(density) { iconSize.toPx() }
    // This is written during positioning and read inside the Box content, so a change in width
    // recomposes the gradient offset.
    val componentWidth = remember { mutableFloatStateOf(0f) }
    // Keying on the current anchor value relaunches the effect on each settle. onAction runs only
    // when the new value is DONE, so it fires once per arrival, whether from a drag or from done =
    // true.
    val isDone = swipeableState.currentValue
    LaunchedEffect(isDone) {
        if (swipeableState.currentValue == SwipeState.DONE) {
            onAction()
        }
    }
    // The effect relaunches only when done changes, so repeating the same value does not animate
    // again.
    LaunchedEffect(done) {
        when (done) {
            true ->  swipeableState.awaitResult(SwipeState.DONE)
            false -> swipeableState.awaitResult(SwipeState.START)
            else -> {}
        }
    }
    val borderRadius = RoundedCornerShape(LocalDimensions.current.borderRoundedMd())
    Box(
        modifier = modifier
            .height(iconSize)
            .clip(borderRadius)
            .background(Color(colors.backgroundColor.toULong()))
            .onGloballyPositioned { coordinates ->
                val rect = coordinates.boundsInRoot()
                componentWidth.floatValue = rect.right - rect.left
                // DONE sits one thumb width short of the right edge so the thumb stays inside the
                // track. For example, a 300 px track with a 48 px thumb gives anchors 0 and 252.
                val rightEdge = componentWidth.floatValue - iconSizePx
                // This runs on every positioning pass, so resizing the track moves the DONE anchor
                // with it.
                swipeableState.updateAnchors(
                    DraggableAnchors {
                        SwipeState.START at 0f
                        SwipeState.DONE at rightEdge
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        val revealWidth = componentWidth.floatValue
        // Gradient that follows the thumb, so it only covers the swiped part
        val revealModifier = Modifier
            .fillMaxSize()
            .offset {
                // The full-width gradient's right edge trails the thumb's right edge. With 300 and
                // 48 px it sits at -252 at START, covering only the thumb slot, and at 0 at DONE.
                IntOffset((swipeableState.requireOffset() - revealWidth + iconSizePx).roundToInt(), 0)
            }
            .clip(RoundedCornerShape(LocalDimensions.current.borderRoundedMd()))
            .background(Brush.horizontalGradient(colors.swipeBackgroundColors as List<Color>))
        Box(modifier = revealModifier)
        val swipeDoneFont = LocalTypography.current.semiBoldFont()
        val doneTextInset = -LocalDimensions.current.textInset()
        // Only the part left of the thumb shows the done text
        val doneTextModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = iconSize)
            .drawWithContent {
                // Here drawWithContent comes after the padding, so local x starts one icon size
                // in. The clip ends at the thumb offset pulled back by the negated text inset,
                // measured in that padded frame.
                clipRect(right = swipeableState.requireOffset() + doneTextInset.toPx()) {
                    this@drawWithContent.drawContent()
                }
            }
        Text(
            text = doneText,
            style = swipeDoneFont,
            modifier = doneTextModifier,
            maxLines = 1,
            color = Color(colors.doneTextColor.toULong()),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
        val swipeFont = LocalTypography.current.semiBoldFont()
        // Only the part right of the thumb shows the text
        val textModifier = Modifier
            .fillMaxWidth()
            .drawWithContent {
                // Here drawWithContent comes before the padding, so x is measured from the track's
                // left edge. The clip therefore starts exactly at the thumb's right side, which is
                // the offset plus the thumb width.
                clipRect(left = swipeableState.requireOffset() + iconSizePx) {
                    this@drawWithContent.drawContent()
                }
            }
            .padding(horizontal = iconSize)
        Text(
            text = text,
            style = swipeFont,
            modifier = textModifier,
            maxLines = 1,
            color = Color(colors.textColor.toULong()),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
        // The thumb is drawn last, so it sits above the gradient and both labels.
        SwipeControl(
            icon, doneIcon, colors, swipeableState
        )
    }
}

@Composable
fun BoxScope.SwipeControl(
    icon: Painter,
    doneIcon: Painter,
    colors: SwipeButtonColors,
    swipeableState: AnchoredDraggableState<SwipeState>
) {
    // Only the clickable below reports into this source, so isPressed reflects presses on the
    // thumb while it is enabled.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressed()
    val isDone = swipeableState.currentValue == SwipeState.DONE
    // Moves the thumb slightly off its anchor while pressed and back to start on release
    LaunchedEffect(isPressed) {
        if (isPressed) {
            // Starting a Default-priority drag cancels any settle animation already running on the
            // state.
            swipeableState.anchoredDrag(MutatePriority.Default) {
                dragTo(0.01f, 0f)
            }
        } else {
            // This branch also runs on the first launch, when isPressed starts false, so the thumb
            // is animated to START as the control enters composition.
            swipeableState.awaitResult(SwipeState.START)
        }
    }
    // Once at DONE, both dragging and clicking are disabled, so neither a drag nor a press can
    // move the thumb off DONE.
    Surface(
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .align(if (isDone) Alignment.CenterEnd else Alignment.CenterStart)
            .padding(LocalDimensions.current.sizeCat())
            .offset {
                // At DONE the CenterEnd alignment already places the thumb, so the offset drops to
                // 0. Otherwise the thumb follows the drag offset from the left.
                IntOffset(
                    if (swipeableState.currentValue == SwipeState.DONE) 0
                    else swipeableState.requireOffset().roundToInt(),
                    0
                )
            }
            .anchoredDraggable(
                state = swipeableState,
                orientation = Orientation.Horizontal,
                enabled = !isDone
            )
            // The click itself does nothing; it only feeds the pressed state
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = !isDone,
                onClick = EmptyAction.noOp as () -> Unit
            ),
        shape = RoundedCornerShape(LocalDimensions.current.borderRoundedSm()),
        color = Color(colors.backgroundColor.toULong()),
        elevation = LocalDimensions.current.controlElevation()
    ) {
        val actualIcon = if (isDone) doneIcon else icon
        // The idle and done states each have their own icon and tint. The chosen Long is rebuilt
        // as a Color from its raw bits.
        val actualTint = Color((if (isDone) colors.doneIconTint else colors.iconTint).toULong())
        val controlSize = Modifier
            .size(LocalDimensions.current.sizeDog())
            .padding(LocalDimensions.current.iconPadding())
        drawPainterChip(
            painter = actualIcon,
            contentDescription = null,
            modifier = controlSize,
            tint = actualTint
        )
    }
}
