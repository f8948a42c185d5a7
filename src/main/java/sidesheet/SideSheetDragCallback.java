/*
 * Drag callback bound to one SideSheetBehavior that lets the sheet move only sideways. Horizontal
 * positions are clamped between a.minOffset() and m, while the vertical one stays at the view's
 * top. Each move adjusts the right margin of the view held in p and reports a slide fraction to
 * every SideSheetCallback in t. On release it picks state 3 or 5 and passes it to s; Y accepts a
 * view only when o refers to it and h is not 1.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.d_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;

import channels.ChannelFactory;
import sheet.StyleHolder;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends d_2 {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int g(View view, int i) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // Example: with a.minOffset() 400 and m 1000, a proposed 1200 becomes 1000 and 300 becomes
        // 400.
        return ChannelFactory.clamp(i, sideSheetBehavior.a.minOffset(), sideSheetBehavior.m);
    }

    @Override
    public final int h(View view, int i) {
        // The proposed vertical value is ignored, so the sheet never moves up or down.
        return view.getTop();
    }

    @Override
    public final int D(View view) {
        return this.behavior.m;
    }

    @Override
    public final void N(int i) {
        // Only state 1 matters here, and only when g is set; any other value leaves the behavior
        // as it is.
        if (i == 1) {
            SideSheetBehavior sideSheetBehavior = this.behavior;
            if (sideSheetBehavior.g) {
                sideSheetBehavior.r(1);
            }
        }
    }

    @Override
    public final void O(View view, int left, int top) {
        View view2;
        Reference reference = this.behavior.p;
        if (reference != null) {
            view2 = (View) reference.get();
        } else {
            view2 = null;
        }
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                StyleHolder styleHolder = this.behavior.a;
                int left2 = view.getLeft();
                view.getRight();
                // Example: m 1000 and left 700 give a right margin of 300. A left beyond m keeps
                // the old margin, but the params are still reapplied.
                int i = ((SideSheetBehavior) styleHolder.sheetBehavior).m;
                if (left2 <= i) {
                    marginLayoutParams.rightMargin = i - left2;
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = this.behavior.t;
        // The bounds are read once per move, outside the loop, so every callback gets the same
        // fraction.
        if (!set.isEmpty()) {
            StyleHolder styleHolder2 = this.behavior.a;
            // Example: maxOffset 1000, minOffset 400 and left 700 give (1000 - 700) / 600 = 0.5.
            float maxOffset = (float) styleHolder2.maxOffset();
            float minOffset = (float) styleHolder2.minOffset();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // 0 with the sheet hidden at maxOffset, 1 with it expanded at minOffset.
                ((SideSheetCallback) it.next()).onSlide(view, (maxOffset - left) / (maxOffset - minOffset));
            }
        }
    }

    @Override
    public final void P(View view, float f, float f2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        StyleHolder styleHolder = sideSheetBehavior.a;
        int state;
        // Any negative f picks 3 at once; a non-negative f goes through the checks below.
        if (!(f < 0.0f)) {
            float distance = Math.abs((((SideSheetBehavior) styleHolder.sheetBehavior).k * f) + ((float) view.getRight()));
            if (distance > 0.5f) {
                // Example: f 100 with f2 800 is not a fling, since |f| < |f2|. With minOffset 400
                // and maxOffset 1000, a left of 200 is at most (1000 - 400) / 2 = 300 and picks 3,
                // while a left of 350 picks 5.
                boolean isFling = Math.abs(f) > Math.abs(f2) && f2 > 500;
                if (!isFling && !(view.getLeft() > (styleHolder.maxOffset() - styleHolder.minOffset()) / 2)) {
                    state = 3;
                } else {
                    state = 5;
                }
            } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                int left = view.getLeft();
                // Left goes to whichever offset is nearer. A tie, such as left 700 between 400 and
                // 1000, picks 5.
                if (Math.abs(left - styleHolder.minOffset()) < Math.abs(left - styleHolder.maxOffset())) {
                    state = 3;
                } else {
                    state = 5;
                }
            } else {
                state = 5;
            }
        } else {
            state = 3;
        }
        sideSheetBehavior.s(view, state, true);
    }

    @Override
    public final boolean Y(View view, int pointerId) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int i = sideSheetBehavior.h;
        if (i == 1) {
            return false;
        }
        Reference reference = sideSheetBehavior.o;
        // A missing or cleared reference, or a different view, refuses the capture.
        if (reference == null || reference.get() != view) {
            return false;
        }
        return true;
    }
}
