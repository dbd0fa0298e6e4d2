/*
 * Joke screen that shows one random joke, with buttons to reroll it, copy it, open the guessing
 * list, or open MoreJokeActivity with an index of 1, 2 or 3. initView creates the presenter and
 * asks it to load jokes. onListData picks a random entry, strips "&nbsp;" and shows it. It then
 * installs a reroll listener that keeps the delivered list and repeats the same pick on each tap.
 */
package com.seldelix.new_game_3.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.seldelix.new_game_3.databinding.FraMainTwoBinding;
import com.seldelix.new_game_3.entitys.JokeEntity;
import com.seldelix.new_game_3.ui.mime.main.guess.GuessListActivity;
import com.seldelix.new_game_3.ui.mime.main.joke.MoreJokeActivity;
import com.seldelix.new_game_3.ui.mime.main.joke.JokePresenter;
import com.seldelix.new_game_3.ui.mime.main.joke.JokeView;
import com.seldelix.new_game_3.ui.mime.main.joke.JokePresenterImpl;
import com.seldelix.new_game_3.utils.CopyButtonLibrary;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.RequestBuilder;
import com.viterbi.common.base.BaseFragment;

import java.util.List;
import java.util.Random;

import tap.qop.gamewdxzs.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, JokePresenter>
        implements JokeView {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new JokePresenterImpl(mContext, this));
        presenter.loadJokes();
        AdManager.getInstance().loadBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // The intent is built on every click, but only the three category cases start it, each
        // with its own "index" extra.
        Intent intent = new Intent(mContext, MoreJokeActivity.class);
        switch (view.getId()) {
            case R.id.ic_fz:
                // Hands the joke text view that is currently showing to CopyButtonLibrary.
                new CopyButtonLibrary(mContext, binding.textKxyk).init();
                break;
            case R.id.top:
                skipAct(GuessListActivity.class);
                break;
            case R.id.aa_rm:
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.aa_cl:
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.aa_cn:
                intent.putExtra("index", 3);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onListData(List<JokeEntity> data) {
        int size = data.size();
        // nextInt(size) gives 0 to size-1, and the modulus below is size+1, so anInt always equals
        // i. For example, with size 4 and i = 3, the result is 3 % 5 = 3.
        int i = new Random().nextInt(size);
        int min = 0;
        int max = size;
        int anInt = min + (i % (max - min + 1));
        // Literal "&nbsp;" entities are removed from the content. Other HTML entities are left as
        // they are.
        String text = data.get(anInt).getContent().replace("&nbsp;", "");
        binding.textKxyk.setText(text);

        // The listener captures this delivered list. A later onListData call installs a new
        // listener over the newer data.
        binding.icYyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = data.size();
                // Repeats the same pick on each tap, so the same joke can come up twice in a row.
                int i = new Random().nextInt(size);
                int min = 0;
                int max = size;
                int anInt = min + (i % (max - min + 1));
                String text = data.get(anInt).getContent().replace("&nbsp;", "");
                binding.textKxyk.setText(text);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to AdManager under RequestBuilder.TWO each time the fragment resumes.
        AdManager.getInstance().onPageResume(getActivity(), RequestBuilder.TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


}
