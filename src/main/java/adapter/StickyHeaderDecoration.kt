/*
 * Draws section headers for a RecyclerView from the start/end positions in sections.
 * getItemOffsets reserves a band above every header position and a gap below each section's last
 * item. onDraw paints a rounded coloured band in that space under the items, and onDrawOver draws
 * the titles over it. onDrawOver also draws a header pinned to the top for the section holding the
 * first visible item, and it calls listener whenever that title changes.
 */
package adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import live.conexa.vod.R
import kotlin.math.min

/** dp to px with the system display density. */
private fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

class StickyHeaderDecoration(context: Context) : RecyclerView.ItemDecoration() {
    @JvmField
    var listener: ((String) -> Unit)? = null

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Used for the top offset, for the band height and for centring the title text vertically.
     */
    private val headerHeight = dpToPx(40)
    private val textStartPadding = dpToPx(36)
    private val cornerRadius = dpToPx(10)
    private val titleColor = context.resources.getColor(R.color.splash_title_color)
    /**
     * Holds the last title passed to listener, so listener fires only when the pinned section
     * changes.
     */
    private var currentTitle = ""
    /**
     * This is the bottom offset after a section's last item. It is also added to that item's
     * bottom when working out how far the pinned header shrinks.
     */
    private val stickyGap = dpToPx(60)
    private val textPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.resources.getColor(R.color.white)
            textSize = (18 * Resources.getSystem().displayMetrics.scaledDensity)
        }

    @JvmField
    val sections = arrayListOf<SegmentItem>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that are being removed or animated have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return
        if(isHeaderPosition(position)) {
            outRect.top = headerHeight.toInt()
        }
        // A one-item section matches both here and in isHeaderPosition, so it gets both a top
        // offset and a bottom gap.
        val section = sections.find { it.endPos == position }
        section?.let {
            outRect.bottom = stickyGap.toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)

            // This break stops the whole loop, so no later children get a title either.
            if (childPosition == RecyclerView.NO_POSITION) {
                break
            }

            if (isHeaderPosition(childPosition)) {
                // Position 0 counts as a header even with no section, so the break ends title
                // drawing there.
                val section = sections.find { it.startPos == childPosition || it.endPos == childPosition }
                    ?: break
                //Paint title
                val textX = child.left + textStartPadding
                val textHeight = textPaint.fontMetrics.bottom - textPaint.fontMetrics.top

                // Centres the baseline in the band above the child. For example, with headerHeight
                // 40 and a text height of 24, the baseline is child.top - 8 - fontMetrics.bottom.
                val textY =
                    child.top - ((headerHeight - textHeight) / 2) -
                        textPaint.fontMetrics.bottom
                c.drawText(section.title.uppercase(Locale.getDefault()), textX, textY, textPaint)
            }
        }

        val layoutManager = parent.layoutManager
        val firstVisiblePosition =
            if (layoutManager is LinearLayoutManager) {
                // With any other layout manager, the method returns here and no pinned header is
                // drawn.
                layoutManager.findFirstVisibleItemPosition()
            } else {
                RecyclerView.NO_POSITION
            }

        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return
        }

        val firstVisibleChild = parent.findViewHolderForAdapterPosition(
            firstVisiblePosition,
        )?.itemView ?: return

        // Calculate static positions
        val itemStaticLeft = parent.getChildAt(0).left.toFloat()
        val itemStaticRight = parent.getChildAt(0).right.toFloat()

        backgroundPaint.color = titleColor
        // Section that contains the first visible item, or the last section
        val section = sections.find { firstVisiblePosition >= it.startPos && firstVisiblePosition <= it.endPos } ?: sections.lastOrNull()
        section ?: return

        if(currentTitle != section.title) {
            currentTitle = section.title
            listener?.invoke(currentTitle)
        }

        var textX = firstVisibleChild.left +textStartPadding
        var textY = headerHeight - ((headerHeight - (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top)) / 2) - textPaint.fontMetrics.bottom
        // This is the bottom edge of the pinned band, which starts at full header height.
        var rightLeft = headerHeight

        //if the next position is a header, shrink the header and move the text up with it.
        if(isHeaderPosition(firstVisiblePosition+1)) {
            // For example, with headerHeight 40, stickyGap 60 and the item's bottom at -30, the
            // band bottom becomes 30 and textY is scaled by 30/40, so both slide toward 0 as the
            // next header rises.
            rightLeft = min(firstVisibleChild.bottom.toFloat() + stickyGap, headerHeight)
            if(firstVisibleChild.bottom + stickyGap < headerHeight) {
                textY = (firstVisibleChild.bottom + stickyGap) *textY / headerHeight // animate to 0 when it's closer to top
            }
        }

        //Draw background (behind title)
        c.drawRoundRect(
            itemStaticLeft,
            0f,
            itemStaticRight,
            rightLeft,
            cornerRadius,
            cornerRadius,
            backgroundPaint,
        )

        //Draw title
        c.drawText(
            currentTitle.uppercase(Locale.getDefault()),
            textX,
            textY,
            textPaint,
        )

    }

    /**
     * Position 0 is always a header. Any other position is a header only when a section starts
     * there.
     */
    fun isHeaderPosition(position: Int) = if(position == 0) {
        true
    } else {
        sections.any {
            it.startPos == position
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)

            // onDraw runs before the items are drawn, so this band sits behind the titles drawn
            // later in onDrawOver.
            if (isHeaderPosition(childPosition)) {
                // Calculate static positions
                val right = child.left.toFloat()
                val left = child.right.toFloat()

                // Fills the headerHeight space that getItemOffsets reserved above the child.
                val top = child.top - headerHeight
                val bottom = child.top.toFloat()
                backgroundPaint.color = titleColor

                //Draw background (behind title)
                c.drawRoundRect(
                    right,
                    top,
                    left,
                    bottom,
                    cornerRadius,
                    cornerRadius,
                    backgroundPaint,
                )
            }
        }
    }
}
