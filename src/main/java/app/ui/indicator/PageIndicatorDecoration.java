/*
 * Draws a page indicator over a RecyclerView that uses a LinearLayoutManager: one grey line per
 * adapter item along the bottom, and a white highlight for the first visible item that slides
 * toward the next one as it scrolls. getItemOffsets reserves left and bottom space on every item,
 * and onDrawOver places the lines in the middle of that bottom space. All sizes scale with the
 * system display density, and the screen width is read once into static fields.
 */
package app.ui.indicator;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ds.l_2;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
	public static final float density = Resources.getSystem().getDisplayMetrics().density;
	public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

	public final int edgePaddingDp = 16;
	public final int activeColor;
	public final int inactiveColor;
	public final int leftInset;
	public final int bottomInset;
	/**
	 * This field is not final because onDrawOver shortens it when the lines would overflow the
	 * screen; it is never lengthened again.
	 */
	public float dotLength;
	public final float dotGap;
	public final AccelerateDecelerateInterpolator interpolator;
	public final Paint paint;

	public PageIndicatorDecoration() {
		this.activeColor = Color.parseColor("#FFFFFF");
		this.inactiveColor = Color.parseColor("#707070");
		this.leftInset = (int)(16 * density);
		this.bottomInset = (int)(80 * density);
		this.dotLength = 30 * density;
		this.dotGap = 6 * density;
		this.interpolator = new AccelerateDecelerateInterpolator();
		this.paint = new Paint();
		// With a square cap, the stroke extends half of its 3dp width past each end point.
		this.paint.setStrokeCap(Paint.Cap.SQUARE);
		this.paint.setStrokeWidth(3 * density);
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setAntiAlias(true);
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		l_2.g(outRect, "outRect");
		l_2.g(view, "view");
		l_2.g(parent, "parent");
		l_2.g(state, "state");
		super.getItemOffsets(outRect, view, parent, state);
		// These replace whatever values super set. At density 2, that is 32px on the left and
		// 160px at the bottom.
		outRect.bottom = bottomInset;
		outRect.left = leftInset;
	}

	// Draws one line per page, then highlights the current page as it scrolls.
	@Override
	public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		l_2.g(canvas, "c");
		l_2.g(parent, "parent");
		l_2.g(state, "state");
		RecyclerView.Adapter adapter = parent.getAdapter();
		// With no adapter, one line is still drawn.
		int itemCount = 1;
		if (adapter != null) {
			itemCount = adapter.getItemCount();
		}
		float density = PageIndicatorDecoration.density;
		float dotGap = this.dotGap;
		int edgePaddingPx = this.edgePaddingDp * 2;
		// Shrink the lines when they would not fit the screen width.
		if (itemCount > 0) {
			// At density 2 on a 1080px screen, available = 1080 - 32*2 = 1016. Lines of 60 plus
			// gaps of 12 take 72 each, so 20 items need 1440, and dotLength becomes 1016/20 - 12 =
			// 38.8.
			float availableWidth = screenWidth - (edgePaddingPx * density);
			float slotWidth = this.dotLength + dotGap;
			if ((itemCount * slotWidth) > availableWidth) {
				this.dotLength = (availableWidth / itemCount) - dotGap;
			}
		}
		float left = density * 16;
		// Half of bottomInset above the bottom edge puts the lines in the middle of the reserved
		// bottom space.
		float top = parent.getHeight() - (this.bottomInset / 2.0f);
		Paint paint = this.paint;
		paint.setColor(this.inactiveColor);

		float position = left;
		for (int i = 0; i < itemCount; i++) {
			canvas.drawLine(position, top, position + this.dotLength, top, paint);
			position += this.dotLength + dotGap;
		}

		LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
		int currentPosition = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;
		// With no visible item, only the grey lines are shown.
		if (currentPosition == -1) return;
		View currentView = layoutManager != null ? layoutManager.findViewByPosition(currentPosition) : null;
		l_2.d(currentView);
		// This measures how far the first visible item has scrolled off to the left, as a fraction
		// of its width, eased by the interpolator. A width of 1000 and a left of -250 give 0.25,
		// which the accelerate-decelerate curve turns into about 0.146.
		float scrolledOffset = (float) (currentView.getLeft() * -1);
		int width = currentView.getWidth();
		float scrollPercent = this.interpolator.getInterpolation(scrolledOffset / width);
		paint.setColor(this.activeColor);
		float lineStart = left + ((this.dotLength + dotGap) * currentPosition);
		if (scrollPercent == 0.0f) {
			canvas.drawLine(lineStart, top, lineStart + this.dotLength, top, paint);
		} else {
			// The current line loses its left part as scrollPercent grows, and the next line gains
			// the same length from its start, so together the highlight keeps one line's length
			// while moving right. The last item has no next line to fill.
			float partialEnd = lineStart + (this.dotLength * scrollPercent);
			canvas.drawLine(partialEnd, top, lineStart + this.dotLength, top, paint);
			if (currentPosition < itemCount - 1) {
				float nextStart = lineStart + this.dotLength + dotGap;
				canvas.drawLine(nextStart, top, nextStart + (this.dotLength * scrollPercent), top, paint);
			}
		}
	}
}
