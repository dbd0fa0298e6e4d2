/*
 * Shows an editable list of player names, with an EditText and a delete button per row, and
 * reports edits and deletions to one PlayerListener set through setListener. Each bind attaches a
 * new text watcher and a delete handler that capture that row's position and its name at bind
 * time, so the listener receives the row index together with the EditText itself.
 */
package com.seldelix.new_game_3.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import tap.qop.gamewdxzs.R;

public class PlayerAdapter extends BaseRecylerAdapter<String> {

    private PlayerListener listener;

    public PlayerAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The holder is never recycled, so a watcher added here stays tied to this row's position
        // and name instead of firing for another item shown in a reused view.
        holder.setIsRecyclable(false);
        final String usename = mDatas.get(position);
        final EditText editText = (EditText) holder.getView(R.id.tvName);
        editText.setText(usename);
        // Puts the cursor after the last character of the name.
        editText.setSelection(usename.length());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Edits that leave the text equal to the name captured at bind time are not
                // reported, and with no listener set the change is dropped.
                if (listener != null && !usename.equals(s.toString())) {
                    listener.onNameChanged(position, editText, s.toString());
                }
            }
        });
        holder.getView(R.id.ivDelete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(editText, position);
            }
        });
    }

    public interface PlayerListener {
        void onNameChanged(int position, EditText editText, String name);

        void onDeleteClick(EditText editText, int position);
    }

    public PlayerListener getListener() {
        return listener;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

}
