/*
 * Draws a grid of solid lines over a RecyclerView laid out in columnCount columns. getItemOffsets
 * leaves a strokeWidth gap to the right of and below each cell, except in the last column and the
 * last row, and drawInnerLines fills those gaps. drawOuterBorder then frames the bounds of the
 * cells. A cell's row and column come from its adapter position divided by columnCount. All
 * drawing happens in onDrawOver, so the lines appear above the cells' content.
 */
package app.krt.xrzx.ui.BenefitProduct.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TableGridItemDecoration extends RecyclerView.ItemDecoration {
    private int strokeWidth; // 描边宽度
    private int strokeColor; // 描边颜色
    private int columnCount; // 列数

    public TableGridItemDecoration(int strokeWidth, int strokeColor, int columnCount) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.columnCount = columnCount;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Inner lines are drawn first and the border last, so the border is painted on top where
        // the two meet.
        drawInnerLines(c, parent);
        drawOuterBorder(c, parent);
    }

    /**
     * Paints each attached child's right gap unless it is in the last column, and its bottom gap
     * unless it is in the last row.
     */
    private void drawInnerLines(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int itemCount = parent.getAdapter().getItemCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int column = position % columnCount;
            int row = position / columnCount;
            // This is the index of the last row: with 7 items and 3 columns, ceil(7/3) - 1 = 2, so
            // rows 0 and 1 get bottom lines and row 2 does not.
            int rowCount = (int) Math.ceil((double) itemCount / columnCount) - 1;

            // 绘制右侧描边
            if (column < columnCount - 1) {
                // The rectangle starts at the child's right edge and fills exactly the strokeWidth
                // gap that getItemOffsets left there.
                int left = child.getRight();
                int top = child.getTop();
                int right = left + strokeWidth;
                int bottom = child.getBottom();
                c.drawRect(left, top, right, bottom, getPaint());
            }

            // 绘制底部描边
            if (row < rowCount) {
                int left = child.getLeft();
                int top = child.getBottom();
                int right = child.getRight();
                int bottom = top + strokeWidth;
                c.drawRect(left, top, right, bottom, getPaint());
            }

        }
    }

    /**
     * 绘制外边框（处理所有边界，包括底部）
     */
    private void drawOuterBorder(Canvas c, RecyclerView parent) {
        // Frames the box that encloses all attached children, with the strokes placed outside that
        // box.
        int itemCount = parent.getAdapter().getItemCount();
        if (itemCount == 0) return;

        // Here rowCount is the number of rows, not the index of the last row as in the other two
        // methods.
        int rowCount = (int) Math.ceil((double) itemCount / columnCount);
        // Starting from the extreme values lets the first child set all four bounds; if no child
        // is attached, left stays at Integer.MAX_VALUE, which triggers the fallback below.
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;

        // 遍历所有子视图计算边界
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // 计算子视图的边界
            int childLeft = child.getLeft();
            int childRight = child.getRight();
            int childTop = child.getTop();
            int childBottom = child.getBottom();
            // 更新总边界
            left = Math.min(left, childLeft);
            right = Math.max(right, childRight);
            top = Math.min(top, childTop);
            bottom = Math.max(bottom, childBottom);
        }

        // 容错：如果所有子视图为 null（Item 未加载），用默认值兜底
        if (left == Integer.MAX_VALUE &&
                parent.getLayoutManager() != null) {
            // 注意：还是有可能拿不到childView
            // 兜底加载 第0个
            RecyclerView.ViewHolder vh = parent.findViewHolderForAdapterPosition(0);
            View childView = vh != null ? vh.itemView : null;
            if (childView != null) {
                // If the first item's view has not been measured yet, it is measured against the
                // parent's inner width with unbounded height so that its size can be used.
                if (childView.getMeasuredWidth() <= 0 || childView.getMeasuredHeight() <= 0) {
                    // 用父容器宽度测量（减去 Padding）
                    int availableWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    childView.measure(widthSpec, heightSpec);
                }
                // 用测量后的尺寸计算边框（避免依赖 getWidth()）
                int childWidthWithMargin = childView.getMeasuredWidth();
                int childHeightWithMargin = childView.getMeasuredHeight();
                // The grid size is estimated as if every cell had the first cell's size: for
                // example, 3 columns of 100 px with a 2 px stroke give 3*100 + 2*2 = 304 px.
                int gridWidth =(((columnCount) * childWidthWithMargin+ strokeWidth *(columnCount-1)) );
                left = parent.getPaddingLeft();
                right = left + gridWidth;
                top = parent.getPaddingTop();
                // Height follows the same rule: 2 rows of 50 px with a 2 px stroke give 102 px.
                bottom = top + (rowCount * childHeightWithMargin) + (rowCount-1) * strokeWidth;
            }
        }

        // 若仍未获取到边界，跳过绘制（避免报错）
        if (left == Integer.MAX_VALUE) return;
        // Each side is a bar strokeWidth thick just outside the box, and every bar extends by
        // strokeWidth past the box's ends so that the corners are filled.
        Paint paint = getPaint();
        c.drawRect(left - strokeWidth, top - strokeWidth, left, bottom + strokeWidth, paint); // 左
        c.drawRect(left - strokeWidth, top - strokeWidth, right + strokeWidth, top, paint); // 顶
        c.drawRect(right, top - strokeWidth, right + strokeWidth, bottom + strokeWidth, paint); // 右
        c.drawRect(left - strokeWidth, bottom, right + strokeWidth, bottom + strokeWidth, paint); // 底
    }


    /**
     * A new Paint is built on each call, set to fill with strokeColor, so each drawRect produces a
     * solid bar.
     */
    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        return paint;
    }

    // 基础偏移量设置：每个Item默认右下偏移描边宽度
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets go only on the right and bottom, so the grid's outer left and top edges get no
        // space and the border is drawn outside the cells.
        int position = parent.getChildAdapterPosition(view);
        int column = position % columnCount;
        int itemCount = parent.getAdapter().getItemCount();
        // This is the same last-row index as in drawInnerLines, so the reserved gaps and the drawn
        // lines line up.
        int rowCount = (int) Math.ceil((double) itemCount / columnCount) - 1;
        int row = position / columnCount;

        // 右侧列不偏移，其余列右偏移
        int right = column == columnCount - 1 ? 0 : strokeWidth;
        // 底部行不偏移，其余行下偏移
        int bottom = row == rowCount ? 0 : strokeWidth;

        outRect.set(0, 0, right, bottom);
    }
}
