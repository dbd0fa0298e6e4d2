/*
 * Runs one guessing level: the image of the entity at "index" is shown with four title buttons,
 * one correct and three taken at random from the other entities. Each load reads all entities from
 * the DAO on an io thread and builds the screen on the main thread. A right answer saves the
 * entity as unlocked and moves to the next index after a delay. A wrong answer locks the buttons
 * for two seconds.
 */
package com.seldelix.new_game_3.ui.mime.main.guess;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_game_3.dao.DatabaseManager;
import com.seldelix.new_game_3.dao.GuessDao;
import com.seldelix.new_game_3.databinding.ActivityGuessMovieBinding;
import com.seldelix.new_game_3.entitys.GuessEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tap.qop.gamewdxzs.R;

public class GuessMovieActivity extends BaseActivity<ActivityGuessMovieBinding, BasePresenter> {
    /**
     * Position of the current level in the DAO list. next() increments it, and it may pass the
     * end, which onNext treats as all levels done.
     */
    private int index;
    private GuessEntity entity;
    /**
     * Running counts of right and wrong answers shown in duiNum and cuoNum. They are never reset
     * between levels.
     */
    private int dui = 0;
    private int cuo = 0;
    /**
     * Holds the delayed advance posted by correctAnswer. onDestroy clears it so next() cannot run
     * after the screen is gone.
     */
    private Handler handle = new Handler();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        index = getIntent().getIntExtra("index", 0);
        binding.include6.setTitleStr("猜猜星球");
        getData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(final View v) {
        int id = v.getId();
        if (id == R.id.ic_back || id == R.id.tv_home) {
            finish();
        } else if (id == R.id.tv_next) {
            // Moving on is allowed only once correctAnswer has unlocked the current level.
            if (!entity.isUnlock()) {
                ToastUtil.show("请先解锁当前关卡");
                return;
            }
            next();
        } else if (id == R.id.tv_01 || id == R.id.tv_02 || id == R.id.tv_03 || id == R.id.tv_04) {
            TextView textView = (TextView) v;
            // Each button's tag holds the title it shows, as set in onNext. Comparing the tag with
            // the entity's title decides the answer.
            String s = (String) textView.getTag();
            if (TextUtils.equals(entity.getTitle(), s)) {
                ToastUtil.show("回答正确");
                dui++;
                binding.duiNum.setText(""+dui);
                textView.setBackgroundResource(R.drawable.shape_lu_hui_r6);
                correctAnswer();
            } else {
                ToastUtil.show("回答错误");
                textView.setBackgroundResource(R.drawable.shape_red_hui_r6);
                cuo++;
                binding.cuoNum.setText(""+cuo);
                wrongAnswer(textView);
            }
        }
    }

    @SuppressLint("CheckResult")
    private void getData() {
        Observable.create((ObservableOnSubscribe<List<GuessEntity>>) emitter -> {
            List<GuessEntity> aAll = DatabaseManager.getInstance(getApplicationContext()).getGuessDao().getAll();
            emitter.onNext(aAll);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GuessEntity>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<GuessEntity> dataBeans) {
                // An out-of-range index ends play with a toast and leaves the previous question on
                // screen.
                if (index < 0 || index >= dataBeans.size()) {
                    ToastUtil.show("已通关所有关卡");
                    return;
                }
                entity = dataBeans.get(index);
                setData();
                // The answer is taken before being removed, so the three wrong choices come only
                // from the other entities and never repeat it. Shuffling ansList then moves the
                // right answer to a random one of the four slots.
                dataBeans.remove(index);
                Collections.shuffle(dataBeans);
                List<GuessEntity> ansList = new ArrayList<>();
                ansList.add(entity);
                ansList.addAll(dataBeans.subList(0, 3));
                Collections.shuffle(ansList);

                // The four entries match the four child TextViews of llContent by position. The
                // tag copy is what onClickCallback compares.
                for (int i = 0; i < ansList.size(); i++) {
                    ((TextView) binding.llContent.getChildAt(i)).setText(ansList.get(i).getTitle());
                    ((TextView) binding.llContent.getChildAt(i)).setTag(ansList.get(i).getTitle());
                    ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.drawable.shape_jb_lan_r18);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Disables every button so no second guess can count during the 2000 ms red state, then
     * restores the default background and re-enables them.
     */
    private void wrongAnswer(TextView v) {
        v.setBackgroundResource(R.drawable.shape_red_hui_r6);
        setButtonEnable(false);
        v.postDelayed(() -> {
            v.setBackgroundResource(R.drawable.shape_jb_lan_r18);
            setButtonEnable(true);
        }, 2000);
    }

    private void setData() {
        // A non-null entity loads its image and re-enables the buttons that an earlier answer
        // disabled. A null entity hides the answer area and both navigation buttons.
        if (entity != null) {
            Glide.with(this).asBitmap().load(entity.getImg())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivCover);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvHome.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    private void correctAnswer() {
        // The buttons stay disabled until setData for the next level re-enables them, so a level
        // cannot be answered twice.
        setButtonEnable(false);
        // Marks the entity unlocked and writes it back on an io thread. The observer ignores both
        // the result and any error.
        Observable.create((ObservableOnSubscribe<GuessEntity>) guessEntityObservableEmitter -> {
            GuessDao aDao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
            entity.setUnlock(true);
            aDao.update(entity);
            guessEntityObservableEmitter.onNext(entity);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BlockingBaseObserver<GuessEntity>() {

            @Override
            public void onNext(@NonNull GuessEntity dataBeans) {}
            @Override
            public void onError(@NonNull Throwable e) {}
        });

        /** 跳转到下一题 */
        handle.postDelayed(new Runnable() {

            @Override
            public void run() {
                next();
            }
        }, 1800);
    }

    /**
     * Reloads the whole list from the DAO, because each level's choices are built from a fresh
     * read.
     */
    private void next() {
        handle.removeMessages(0);
        index++;
        getData();
    }

    private void setButtonEnable(boolean b) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(b);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_movie);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks drops the pending 1800 ms advance.
        handle.removeMessages(0);
        handle.removeCallbacksAndMessages(null);
    }
}
