/*
 * Lets the user edit the player names that the turntable screen reads. Names are loaded from
 * shared preferences as a JSON string array into playerList, shown by PlayerAdapter, and edited in
 * place through the adapter's listener. The title-bar add button appends a blank row, and the back
 * icon validates and then saves. After an add or a failed save, focus moves to the first visible
 * empty name field, and the list is written back under "KEY_PLAYER_LIST" only when it holds at
 * least two non-empty names.
 */
package com.seldelix.new_game_3.ui.mime.main.smallgame;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.seldelix.new_game_3.databinding.ActivityPlayerManageBinding;
import com.seldelix.new_game_3.ui.adapter.PlayerAdapter;
import com.seldelix.new_game_3.utils.DimenUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.SharedPreferencesUtil;
import com.viterbi.common.util.ToastUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tap.qop.gamewdxzs.R;

public class PlayerManageActivity extends BaseActivity<ActivityPlayerManageBinding, BasePresenter> {

    /**
     * Working copy of the names; every edit, add and delete changes it first, and the adapter is
     * then refilled from it.
     */
    private List<String> playerList;
    private PlayerAdapter playerAdapter;
    private Gson gson;

    /**
     * Posting to the main-thread queue lets the RecyclerView lay out a row just added before the
     * scan, so the new blank row is among the children found.
     */
    private void delayFocusFirstUnFilled() {
        Handler handler = new Handler();
        handler.post(() -> {
            focusFirstUnFilled();
        });
    }

    private void focusFirstUnFilled() {
        // getChildCount counts only attached rows, so an empty name scrolled out of view is not
        // focused.
        int childCount = binding.recycler.getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditText etName = binding.recycler.getChildAt(i).findViewById(R.id.tvName);
            if (StringUtils.isEmpty(etName.getText().toString())) {
                etName.setFocusableInTouchMode(true);
                etName.requestFocus();
                showKeyboard(etName);
                break;
            }
        }
    }

    private void handleDeleteOption(int position) {
        new XPopup.Builder(mContext).asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Removes by the adapter position passed to onDeleteClick, then refills the
                // adapter from the shortened list.
                playerList.remove(position);
                playerAdapter.addAllAndClear(playerList);
            }
        }).show();

    }

    private void onAddNew() {
        playerList.add("");
        playerAdapter.addAllAndClear(playerList);
        delayFocusFirstUnFilled();
    }

    private void onBack() {
        // Finishing waits 200 ms after a successful save; if the save fails, the screen stays open
        // with the toast showing.
        if (onSave()) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                finish();
            }, 200);
        }
    }

    private boolean onSave() {
        // The checks run in order: fewer than two entries fails first, then the first blank name.
        // For example, ["A"] gets the two-player prompt, while ["A", ""] gets the name prompt and
        // focus moves to the blank row.
        if (playerList.size() < 2) {
            ToastUtil.show("最少需要两名玩家");
            return false;
        }
        for (String player : playerList) {
            if (StringUtils.isEmpty(player)) {
                ToastUtil.show("请输入玩家姓名");
                delayFocusFirstUnFilled();
                return false;
            }
        }
        // Stored as a JSON array such as ["A","B"], which this screen and the turntable both parse
        // back with String[].class.
        String json = gson.toJson(playerList.toArray());
        SharedPreferencesUtil.putString(mContext, "KEY_PLAYER_LIST", json);
        ToastUtil.show("保存成功");
        return true;
    }

    private void showKeyboard(EditText etName) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        playerAdapter.setListener(new PlayerAdapter.PlayerListener() {
            @Override
            public void onNameChanged(int actualPosition, EditText etName, String playerName) {
                // Drops a change whose position is past the end of the list, as can happen once a
                // deletion has shortened it.
                if (actualPosition < playerList.size()) {
                    playerList.set(actualPosition, playerName);
                }
            }

            @Override
            public void onDeleteClick(EditText etName, int position) {
                handleDeleteOption(position);
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.tvTitleRight.setImageResource(R.mipmap.add);
        binding.include6.setTitleStr("玩家管理");

        String playerListStr = SharedPreferencesUtil.getString(mContext, "KEY_PLAYER_LIST");
        gson = new Gson();
        String[] temp = gson.fromJson(playerListStr, String[].class);
        playerList = new ArrayList<>(Arrays.asList(temp));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));
        playerAdapter = new PlayerAdapter(mContext, playerList, R.layout.item_player);
        binding.recycler.setAdapter(playerAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ic_back) {
            onBack();
        } else if (i == R.id.tv_title_right) {
            onAddNew();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_player_manage);
        // Panning instead of resizing keeps the focused name field visible above the soft
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
