/*
 * Adds a fixed vertical gap above every list row except the first, with the dp value converted to
 * pixels once in the constructor.
 */
package app.krt.xrzx.ui.MemberBenefits;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.utils.Util;

public class BenefitsSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public BenefitsSpaceItemDecoration(float dp) {
        space = (int) Util.dp2px(dp);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Position 0 gets no top offset, and so does a row with no adapter position, which reports
        // -1.
        if (itemPosition > 0) {
            outRect.top = space;
        }
    }
}
