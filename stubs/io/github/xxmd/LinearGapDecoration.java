// Stand-in for the turntable library's list spacing: a fixed gap between the rows of a linear list.
package io.github.xxmd;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearGapDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public LinearGapDecoration(int gap) {
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = gap;
        } else {
            outRect.top = gap;
        }
    }
}
