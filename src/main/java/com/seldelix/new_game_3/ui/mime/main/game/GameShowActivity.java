/*
 * Displays one game entity passed under the "data" extra: title, two subtitle lines, content, a
 * main picture and up to three extra images, all loaded with Glide. Any extra image with an empty
 * URL is hidden. Tapping one of the four images opens PhotoShowActivity with that image's URL as
 * "path"; back closes the screen.
 */
package com.seldelix.new_game_3.ui.mime.main.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_game_3.databinding.ActivityGameShowBinding;
import com.seldelix.new_game_3.entitys.GameEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import tap.qop.gamewdxzs.R;

public class GameShowActivity extends BaseActivity<ActivityGameShowBinding, BasePresenter> {

    /**
     * Set in initView and read again by onClickCallback to choose which URL to open.
     */
    private GameEntity data;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {

        data = (GameEntity) getIntent().getSerializableExtra("data");
        binding.include6.setTitleStr("专题详情");

        binding.gameTit.setText(data.getTitle());
        // The two fields are joined with a newline so they appear on separate lines of one text
        // view.
        binding.gamexTit.setText(data.getLone_f_r_f()+"\n"+data.getLone_f_r_f1());
        binding.gameCon.setText(data.getContent());

        Glide.with(mContext).load(data.getPicture()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.gameImg1);
        // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining images stay in
        // their positions.
        if (data.getImg_1().equals("")){
            binding.gameImg2.setVisibility(View.INVISIBLE);
        }else {
            Glide.with(mContext).load(data.getImg_1()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.gameImg2);
        }
        if (data.getImg_2().equals("")){
            binding.gameImg3.setVisibility(View.INVISIBLE);
        }else {
            Glide.with(mContext).load(data.getImg_2()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.gameImg3);
        }
        if (data.getImg_3().equals("")){
            binding.gameImg4.setVisibility(View.INVISIBLE);
        }else {
            Glide.with(mContext).load(data.getImg_3()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.gameImg4);
        }

        CoreManager.getInstance().register(this);
        CoreManager.getInstance().attachToContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // One intent is built up front but started only for an image id. Each image branch sends
        // the same URL that its view displays.
        Intent intent = new Intent(mContext, PhotoShowActivity.class);
        if (id==R.id.ic_back){
            finish();
        }else if (id==R.id.gameImg1){
            intent.putExtra("path", data.getPicture());
            startActivity(intent);
        }else if (id==R.id.gameImg2){
            intent.putExtra("path", data.getImg_1());
            startActivity(intent);
        }else if (id==R.id.gameImg3){
            intent.putExtra("path", data.getImg_2());
            startActivity(intent);
        }else if (id==R.id.gameImg4){
            intent.putExtra("path", data.getImg_3());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_show);
    }

}
