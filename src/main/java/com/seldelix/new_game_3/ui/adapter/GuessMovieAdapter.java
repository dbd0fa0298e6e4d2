/*
 * Renders one numbered cell per GuessEntity: an unlocked entry shows its number, and a locked one
 * shows an image instead.
 */
package com.seldelix.new_game_3.ui.adapter;

import android.content.Context;
import android.view.View;

import com.seldelix.new_game_3.entitys.GuessEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import tap.qop.gamewdxzs.R;

public class GuessMovieAdapter extends BaseRecylerAdapter<GuessEntity> {
    private Context context;

    public GuessMovieAdapter(Context context, List<GuessEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder,  int position) {
        GuessEntity bean = mDatas.get(position);
        // Numbers are one-based, so position 0 shows "1".
        holder.setText(R.id.tv,String.valueOf(position+1));
        // The two views are toggled in opposite directions and hidden with INVISIBLE rather than
        // GONE, so every cell keeps the same size.
        holder.getTextView(R.id.tv).setVisibility(bean.isUnlock() ? View.VISIBLE : View.INVISIBLE);
        holder.getImageView(R.id.iv).setVisibility(bean.isUnlock() ? View.INVISIBLE : View.VISIBLE);
    }
}
