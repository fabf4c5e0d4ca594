// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout:constraintlayout-compose),
// which no registry here serves. Written from the one caller,
// com/minedor/core/designsystem/component/product/CustomerLevelCard.kt: a ConstraintSet DSL with
// references, start/end/top/bottom links with margins, bias and the four Dimension kinds, and a
// Layout that resolves them.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// ---- DSL ----

/** The constraints of a layout's children, keyed by the ids given to Modifier.layoutId. */
interface ConstraintSet

/** Builds a [ConstraintSet]: make references with createRefFor, then constrain each. */
fun ConstraintSet(description: ConstraintSetScope.() -> Unit): ConstraintSet =
    DslConstraintSet(ConstraintSetScope().apply(description).specs.toMap())

private class DslConstraintSet(val specs: Map<Any, ConstrainScope>) : ConstraintSet

class ConstraintSetScope internal constructor() {
    internal val specs = LinkedHashMap<Any, ConstrainScope>()

    /** A reference to the child whose Modifier.layoutId equals [id]. */
    fun createRefFor(id: Any): ConstrainedLayoutReference = ConstrainedLayoutReference(id)

    fun constrain(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit) {
        specs.getOrPut(ref.id) { ConstrainScope(ref.id) }.constrainBlock()
    }
}

/** A child (or the parent) whose edges other children can link to. */
open class ConstrainedLayoutReference(val id: Any) {
    val start = VerticalAnchor(id, Side.START)
    val end = VerticalAnchor(id, Side.END)
    val top = HorizontalAnchor(id, Side.START)
    val bottom = HorizontalAnchor(id, Side.END)
}

internal enum class Side { START, END }

/** A vertical line: the start or end edge of a child or the parent. */
class VerticalAnchor internal constructor(internal val id: Any, internal val side: Side)

/** A horizontal line: the top or bottom edge of a child or the parent. */
class HorizontalAnchor internal constructor(internal val id: Any, internal val side: Side)

internal class Link(val targetId: Any, val targetSide: Side, val margin: Dp)

class VerticalAnchorable internal constructor() {
    internal var link: Link? = null

    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
        link = Link(anchor.id, anchor.side, margin)
    }
}

class HorizontalAnchorable internal constructor() {
    internal var link: Link? = null

    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        link = Link(anchor.id, anchor.side, margin)
    }
}

/** The constraints of one child. Unset width/height mean wrapContent; bias defaults to 0.5. */
class ConstrainScope internal constructor(internal val id: Any) {
    val parent = ConstrainedLayoutReference(PARENT_ID)
    val start = VerticalAnchorable()
    val end = VerticalAnchorable()
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    var horizontalBias: Float = 0.5f
    var verticalBias: Float = 0.5f
}

/**
 * How a child is sized along one axis: [matchParent] takes the parent's size, [wrapContent] its
 * own size (at most the space between its links when both are set), [preferredWrapContent] its
 * own size but never more than the space between its links, [fillToConstraints] exactly the space
 * between its links.
 */
class Dimension private constructor(internal val kind: Int) {
    companion object {
        internal const val MATCH_PARENT = 0
        internal const val WRAP = 1
        internal const val PREFERRED_WRAP = 2
        internal const val FILL = 3

        val matchParent: Dimension = Dimension(MATCH_PARENT)
        val wrapContent: Dimension = Dimension(WRAP)
        val preferredWrapContent: Dimension = Dimension(PREFERRED_WRAP)
        val fillToConstraints: Dimension = Dimension(FILL)
    }
}

private object PARENT_ID

// ---- layout ----

/**
 * Lays out [content] by [constraintSet]; each child is matched through its Modifier.layoutId.
 * Children without a constraint are measured loosely and placed at the top start. Start and end
 * follow the layout direction.
 */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    constraintSet: ConstraintSet,
    content: @Composable () -> Unit
) {
    val measurePolicy = remember(constraintSet) {
        ConstraintMeasurePolicy((constraintSet as DslConstraintSet).specs)
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/** One axis of one child: its two links, dimension and bias, plus the solved size and offset. */
private class AxisSpec(
    val startLink: Link?,
    val endLink: Link?,
    val dimension: Dimension,
    val bias: Float
) {
    var size = 0
    var measured = false
}

private class ConstraintMeasurePolicy(private val specs: Map<Any, ConstrainScope>) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val ids = measurables.map { it.layoutId ?: Any() }
        val indexById = HashMap<Any, Int>()
        ids.forEachIndexed { i, id -> if (specs.containsKey(id)) indexById[id] = i }
        val horizontal = ids.map { axisSpec(specs[it], horizontal = true) }
        val vertical = ids.map { axisSpec(specs[it], horizontal = false) }
        val placeables = arrayOfNulls<Placeable>(measurables.size)

        // While measuring, an unfixed parent size counts as its maximum (possibly infinite).
        val provisionalWidth = constraints.maxWidth.toAxisFloat()
        val provisionalHeight = constraints.maxHeight.toAxisFloat()
        val solverX = AxisSolver(this, horizontal, indexById)
        val solverY = AxisSolver(this, vertical, indexById)
        val visiting = BooleanArray(measurables.size)

        fun measureChild(i: Int) {
            if (placeables[i] != null || visiting[i]) return
            visiting[i] = true
            // Children this one links to are measured first so their edges are known.
            for (link in listOfNotNull(horizontal[i].startLink, horizontal[i].endLink,
                vertical[i].startLink, vertical[i].endLink)) {
                indexById[link.targetId]?.let { measureChild(it) }
            }
            val (minW, maxW) = solverX.sizeRange(i, provisionalWidth)
            val (minH, maxH) = solverY.sizeRange(i, provisionalHeight)
            val placeable = measurables[i].measure(Constraints(minW, maxW, minH, maxH))
            placeables[i] = placeable
            horizontal[i].size = placeable.width
            horizontal[i].measured = true
            vertical[i].size = placeable.height
            vertical[i].measured = true
            visiting[i] = false
        }
        measurables.indices.forEach { measureChild(it) }

        val width = if (constraints.hasFixedWidth) constraints.maxWidth
        else solverX.wrapSize().coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasFixedHeight) constraints.maxHeight
        else solverY.wrapSize().coerceIn(constraints.minHeight, constraints.maxHeight)

        val xs = solverX.offsets(width.toFloat())
        val ys = solverY.offsets(height.toFloat())
        return layout(width, height) {
            placeables.forEachIndexed { i, placeable ->
                placeable?.placeRelative(xs[i].roundToInt(), ys[i].roundToInt())
            }
        }
    }

    private fun axisSpec(scope: ConstrainScope?, horizontal: Boolean): AxisSpec = when {
        scope == null -> AxisSpec(null, null, Dimension.wrapContent, 0f)
        horizontal -> AxisSpec(scope.start.link, scope.end.link, scope.width, scope.horizontalBias)
        else -> AxisSpec(scope.top.link, scope.bottom.link, scope.height, scope.verticalBias)
    }

    private fun Int.toAxisFloat(): Float =
        if (this == Constraints.Infinity) Float.POSITIVE_INFINITY else toFloat()
}

/** Solves one axis: positions are offsets from the parent's start (or top) edge. */
private class AxisSolver(
    private val density: Density,
    private val specs: List<AxisSpec>,
    private val indexById: Map<Any, Int>
) {
    private fun marginPx(link: Link): Float = with(density) { link.margin.toPx() }

    /**
     * Where the edge a link points at lies, for a parent of size [parentSize]. A NaN parent size
     * means "packed": the parent's end is unknown and links to it are left out. Null when the
     * target is unknown or not measured yet (the link is then ignored).
     */
    private fun anchor(link: Link, parentSize: Float, depth: Int): Float? {
        if (link.targetId === PARENT_ID) {
            return when {
                link.targetSide == Side.START -> 0f
                parentSize.isNaN() -> null
                else -> parentSize
            }
        }
        val target = indexById[link.targetId] ?: return null
        if (!specs[target].measured || depth > specs.size) return null
        val offset = offset(target, parentSize, depth + 1) ?: return null
        return if (link.targetSide == Side.START) offset else offset + specs[target].size
    }

    private fun linkedStart(i: Int, parentSize: Float, depth: Int = 0): Float? =
        specs[i].startLink?.let { link -> anchor(link, parentSize, depth)?.plus(marginPx(link)) }

    private fun linkedEnd(i: Int, parentSize: Float, depth: Int = 0): Float? =
        specs[i].endLink?.let { link -> anchor(link, parentSize, depth)?.minus(marginPx(link)) }

    /** The offset of child [i] once its size is known. */
    private fun offset(i: Int, parentSize: Float, depth: Int = 0): Float? {
        val spec = specs[i]
        if (spec.dimension.kind == Dimension.MATCH_PARENT && parentSize.isFinite()) return 0f
        val start = linkedStart(i, parentSize, depth)
        val end = linkedEnd(i, parentSize, depth)
        return when {
            start != null && end != null ->
                if (end.isInfinite()) start else start + spec.bias * (end - start - spec.size)
            start != null -> start
            end != null -> if (end.isInfinite()) 0f else end - spec.size
            else -> 0f
        }
    }

    /** The min and max size child [i] is measured with. */
    fun sizeRange(i: Int, parentSize: Float): Pair<Int, Int> {
        val spec = specs[i]
        val start = linkedStart(i, parentSize)
        val end = linkedEnd(i, parentSize)
        val between = if (start != null && end != null) max(0f, end - start) else null
        fun cap(value: Float?): Int =
            if (value == null || value.isInfinite()) Constraints.Infinity else value.roundToInt()
        return when (spec.dimension.kind) {
            Dimension.MATCH_PARENT ->
                if (parentSize.isFinite()) parentSize.roundToInt().let { it to it } else 0 to Constraints.Infinity
            Dimension.FILL ->
                if (between != null && between.isFinite()) between.roundToInt().let { it to it }
                else 0 to cap(parentSize)
            else -> 0 to cap(between ?: parentSize)
        }
    }

    /**
     * The parent size this axis needs: the furthest end edge of any child, packed from the start,
     * plus the margin of a link from that edge to the parent's end.
     */
    fun wrapSize(): Int {
        var needed = 0f
        for (i in specs.indices) {
            val spec = specs[i]
            if (!spec.measured) continue
            val start = linkedStart(i, Float.NaN)
            val endLink = spec.endLink
            val endMargin = if (endLink != null && endLink.targetId === PARENT_ID) marginPx(endLink) else 0f
            val extent = when {
                start != null -> start + spec.size + endMargin
                endLink != null && endLink.targetId === PARENT_ID -> spec.size + endMargin
                else -> (offsetPacked(i) ?: 0f) + spec.size
            }
            needed = max(needed, extent)
        }
        return min(needed, Int.MAX_VALUE.toFloat()).roundToInt()
    }

    /** Offset of a child that links only its end to another child, with the parent packed. */
    private fun offsetPacked(i: Int): Float? = linkedEnd(i, Float.NaN)?.minus(specs[i].size)

    /** Final offsets for a parent of size [parentSize]. */
    fun offsets(parentSize: Float): FloatArray {
        val result = FloatArray(specs.size)
        for (i in specs.indices) result[i] = if (specs[i].measured) offset(i, parentSize) ?: 0f else 0f
        return result
    }
}
