/*
 * Binds each GameEntity to a list row: its content and title go into two text views, and its
 * picture is loaded asynchronously with Glide into a rounded image view. The constructor keeps the
 * Context because Glide.with needs it in convert, while the row list and layout id go to the base
 * adapter.
 */
package com.seldelix.new_game_3.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_game_3.entitys.GameEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import tap.qop.gamewdxzs.R;

public class GameAdapter extends BaseRecylerAdapter<GameEntity> {
    private Context context;
    public GameAdapter(Context context, List<GameEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String content = mDatas.get(position).getContent();
        holder.setText(R.id.gameCon,content);
        String title = mDatas.get(position).getTitle();
        holder.setText(R.id.gameTit,title);
        RoundedImageView gameImg = holder.itemView.findViewById(R.id.gameImg);
        // High priority plus caching both the source and the transformed image on disk lets rows
        // that scroll back into view load without fetching the picture again.
        Glide.with(context)
                .load(mDatas.get(position).getPicture())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(gameImg);
    }
}
