/*
 * One class whose kind field picks a role, with target, firstIndex and lastIndex reused
 * differently for each role. Kind 2 moves a worm dots indicator as the page scrolls and keeps the
 * dot pair from the previous call. Kinds 4 and 6 parse a sample size box into a fixed size and a
 * count, which b, c and e expose. Kind 5 adds the top system inset to a view, and kind 0 reads a
 * constraint state from XML. e, q, d_4 and onPageScrolled each cast target to the type their role
 * expects, so the caller must build the object with the matching constructor.
 */
package app.dots

import B0.D_2
import B0.v_2
import D0.A_2
import K5.x_2
import R.y0_2
import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.play_billing.B_2
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import t9.t_2

class DotsPageListener : D0.g_2, X4.e_2, R.p_2, j1.c_2 {

    /**
     * Set once by each constructor: 0 XML state, 1 default range, 2 dots indicator, 4 and 6 sample
     * sizes, 5 inset view, 7 byte range, or any value passed to the general constructor.
     */
    val kind: Int
    val target: Any?
    var firstIndex: Int = 0
    /**
     * For kind 2, firstIndex and lastIndex hold the (current, next) dot pair from the previous
     * scroll; -1 means no scroll has been seen yet.
     */
    var lastIndex: Int = 0

    /**
     * Default role: both indices start at 8000, and d_4 passes them with the fresh A_2(0) to
     * D0.s_2.
     */
    constructor() {
        kind = 1
        target = A_2(0)
        firstIndex = 8000
        lastIndex = 8000
    }

    // Reads the fixed sample size and the sample count of a sample size box
    constructor(box: X4.b_2, format: J4.A_2) {
        kind = 4
        target = box.A
        val data = target as K5.q_2
        data.G(12)
        var sampleSize = data.y()
        if ("audio/raw" == format.J) {
            val pcmFrameSize = x_2.A(format.Y, format.W)
            // For raw PCM the stated size must be a nonzero multiple of one frame. For example,
            // frame 4 and size 6 give 6 % 4 = 2, so the frame size 4 replaces it.
            if (sampleSize == 0 || sampleSize % pcmFrameSize != 0) {
                K5.a_2.S(
                    "AtomParsers",
                    "Audio sample size mismatch. stsd sample size: " + pcmFrameSize + ", stsz sample size: " + sampleSize
                )
                sampleSize = pcmFrameSize
            }
        }
        // A size of 0 is stored as -1, so e() reads each sample's size from the data instead of
        // returning one fixed value.
        firstIndex = if (sampleSize == 0) -1 else sampleSize
        lastIndex = data.y()
    }

    constructor(context: Context, xmlPullParser: XmlResourceParser) {
        kind = 0
        target = ArrayList<Any>()
        lastIndex = -1
        val typedArrayObtainStyledAttributes =
            context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), ConstraintStyleables.STATE)
        val indexCount = typedArrayObtainStyledAttributes.indexCount
        for (i in 0 until indexCount) {
            val indexAttribute = typedArrayObtainStyledAttributes.getIndex(i)
            // Index 0 sets firstIndex from a resource id and keeps the old value when the id is
            // absent. Index 1 sets lastIndex, and when that resource is a layout it is inflated
            // and its constraints are cloned into a new LayoutConstraints.
            if (indexAttribute == 0) {
                firstIndex = typedArrayObtainStyledAttributes.getResourceId(indexAttribute, firstIndex)
            } else if (indexAttribute == 1) {
                val resourceId = typedArrayObtainStyledAttributes.getResourceId(indexAttribute, lastIndex)
                lastIndex = resourceId
                val resourceTypeName = context.resources.getResourceTypeName(resourceId)
                context.resources.getResourceName(resourceId)
                if ("layout" == resourceTypeName) {
                    LayoutConstraints().cloneFrom(
                        LayoutInflater.from(context).inflate(resourceId, null) as ConstraintLayout
                    )
                }
            }
        }
        // The array is recycled only after the loop, because getIndex and getResourceId need it to
        // still be valid.
        typedArrayObtainStyledAttributes.recycle()
    }

    constructor(view: View, firstIndex: Int, lastIndex: Int) {
        kind = 5
        this.firstIndex = firstIndex
        target = view
        this.lastIndex = lastIndex
    }

    /**
     * Starts with no previous dot pair, so the first scroll has nothing earlier to compare
     * against.
     */
    constructor(wormDotsIndicator: WormDotsIndicator) {
        kind = 2
        target = wormDotsIndicator
        firstIndex = -1
        lastIndex = -1
    }

    // Reads the fixed sample size and the sample count of a sample size box
    constructor(box: j1.b_2, format: y0.o_2) {
        kind = 6
        target = box.A
        val data = target as v_2
        data.A(12)
        var sampleSize = data.t()
        if ("audio/raw" == format.l) {
            val pcmFrameSize = D_2.p(format.A, format.y)
            // Same frame check as the kind 4 constructor, using the other parser's data and format
            // types.
            if (sampleSize == 0 || sampleSize % pcmFrameSize != 0) {
                B0.a_2.S(
                    "AtomParsers",
                    "Audio sample size mismatch. stsd sample size: " + pcmFrameSize + ", stsz sample size: " + sampleSize
                )
                sampleSize = pcmFrameSize
            }
        }
        firstIndex = if (sampleSize == 0) -1 else sampleSize
        lastIndex = data.t()
    }

    constructor(target: Any?, firstIndex: Int, lastIndex: Int, kind: Int) {
        this.kind = kind
        this.firstIndex = firstIndex
        this.lastIndex = lastIndex
        this.target = target
    }

    constructor(bArr: ByteArray, firstIndex: Int, lastIndex: Int) {
        kind = 7
        target = bArr
        this.firstIndex = firstIndex
        this.lastIndex = lastIndex
    }

    fun onPageScrolled(index: Int, positionOffset: Float) {
        // Absolute scroll position. For example, page 2 with offset 0.25 gives 2.25, a quarter of
        // the way from dot 2 to dot 3.
        var f = index + positionOffset
        val wormDotsIndicator = target as WormDotsIndicator
        val size = (wormDotsIndicator.y.size - 1).toFloat()
        // At the last dot the position is nudged just below size, so next never passes the end.
        // For example, 4 dots give size 3, and f 3 becomes 2.9999, with current 2 and next 3.
        if (f == size) {
            f = size - 0.0001f
        }
        val current = f.toInt()
        val next = current + 1
        if (!(next > size) && current >= 0) {
            val f2 = f % 1
            var left = ((wormDotsIndicator.y[current] as ImageView).parent as ViewGroup).left.toFloat()
            val left2 =
                ((wormDotsIndicator.y[if (next == -1) current else next] as ImageView).parent as ViewGroup).left.toFloat()
            // Width of the worm: it stretches towards the next dot in the middle of the scroll
            val dotsSize: Float
            // Up to 0.1 the worm is one dot wide at the current dot. From 0.1 to 0.9 it spans a
            // dot plus the gap to the next dot, and past 0.9 it is one dot at the next dot. For
            // example, dotsSize 10 with lefts 0 and 30 at fraction 0.5 gives width 40 at x 0.
            if (0.0f <= f2 && f2 <= 0.1f) {
                dotsSize = wormDotsIndicator.dotsSize
            } else if (0.1f <= f2 && f2 <= 0.9f) {
                dotsSize = wormDotsIndicator.dotsSize + (left2 - left)
            } else {
                dotsSize = wormDotsIndicator.dotsSize
                left = left2
            }
            val eVar: i0.d_2? = wormDotsIndicator.K
            eVar?.a(left)
            val eVar2: i0.d_2? = wormDotsIndicator.L
            eVar2?.a(dotsSize)
            val previous = firstIndex
            if (previous != -1) {
                if (current > previous) {
                    val it = B_2.z(previous, current).iterator()
                    while (it.hasNext()) {
                        (it as t_2).a()
                    }
                }
                if (next < lastIndex) {
                    val it = J9.c_2(current + 2, lastIndex, 1).iterator()
                    while (it.hasNext()) {
                        (it as t_2).a()
                    }
                }
            }
            // Saved for the next call, so the comparison above always uses the pair from the
            // previous scroll.
            firstIndex = current
            lastIndex = next
        }
    }

    /**
     * Returns firstIndex as stored; for kinds 4 and 6 it is -1 when sample sizes vary.
     */
    override fun b(): Int {
        return firstIndex
    }

    /**
     * Returns lastIndex, which is the sample count for kinds 4 and 6.
     */
    override fun c(): Int {
        return lastIndex
    }

    override fun d_4(): D0.h_2 {
        return D0.s_2(firstIndex, lastIndex, target as A_2)
    }

    /**
     * Gives the next sample size: the fixed size, or, when it is -1, the next value read from the
     * data. Any kind other than 4 takes the kind 6 branch.
     */
    override fun e(): Int {
        when (kind) {
            4 -> {
                val sampleSize = firstIndex
                return if (sampleSize == -1) (target as K5.q_2).y() else sampleSize
            }
            else -> {
                val sampleSize = firstIndex
                return if (sampleSize == -1) (target as v_2).t() else sampleSize
            }
        }
    }

    // Grows the target view's height and top padding by the top system inset
    override fun q(view: View, windowInsetsCompat: y0_2): y0_2 {
        val top = windowInsetsCompat.a.f(7).b
        val height = firstIndex
        val targetView = target as View
        // A negative stored height leaves the height alone and only changes padding. For example,
        // height 56, padding 8 and inset 24 give height 80 and top padding 32.
        if (height >= 0) {
            targetView.layoutParams.height = height + top
            // Setting layoutParams again makes the view request a layout with the new height.
            targetView.layoutParams = targetView.layoutParams
        }
        targetView.setPadding(targetView.paddingLeft, lastIndex + top, targetView.paddingRight, targetView.paddingBottom)
        // The insets are returned unchanged.
        return windowInsetsCompat
    }
}
