/*
 * Puts the text a TextView shows at the moment init runs onto the clipboard as plain text labelled
 * "text", then shows a toast saying it was copied. Each call copies the current text again.
 */
package com.seldelix.new_game_3.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.utils.ToastUtils;

/**
 * Copies the text a TextView shows to the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        ToastUtils.show("已复制");
    }
}
