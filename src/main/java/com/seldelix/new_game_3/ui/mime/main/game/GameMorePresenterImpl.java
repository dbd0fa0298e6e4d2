/*
 * Fetches the game list in two chained requests. loadOssUrl asks a fixed endpoint for the list
 * address, and on success loadGameList fetches that address and hands the filtered entries to the
 * view. Responses arrive as untyped objects and are re-serialized through gson to map them onto
 * typed classes. Errors are passed to the base callback's onError.
 */
package com.seldelix.new_game_3.ui.mime.main.game;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_3.entitys.GameEntity;
import com.seldelix.new_game_3.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.exception.RequestException;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GameMorePresenterImpl extends BasePresenterImpl<GameMoreView> implements GameMorePresenter {

    private Context context;

    public GameMorePresenterImpl(Context hostContext, GameMoreView v) {
        super(v);
        context = hostContext;
    }

    @Override
    public void loadOssUrl() {
            request(RequestBuilder.build("http://resource.example/data/getOssUrlByDataId?dataId=RDSRSUAD965690172555669504"), new RequestCallback() {
                @Override
                public void onError(RequestException resourceException) {
                    super.onError(resourceException);
                }

                @Override
                public void onSuccess(Object dataResult) {
                    // Round-trips the untyped response through JSON to bind it to VtbBaseResult.
                    // Only code 10000 continues, passing the string form of the data field as the
                    // next URL. Any other code shows the server message, or a fixed fallback text
                    // when that message is empty.
                    VtbBaseResult result = gson.fromJson(gson.toJson(dataResult), VtbBaseResult.class);
                    if (result.getCode()==10000) {
                        loadGameList(result.getData().toString());
                    }else {
                        ToastUtil.show(StringUtils.isEmpty(result.getMsg())?"数据请求失败,请重新打开app":result.getMsg());
                    }
            }
        });
    }

    /**
     * url is the address of the list, taken from the first response.
     */
    public void loadGameList(String url){
        request(RequestBuilder.build(url), new RequestCallback() {
            @Override
            public void onError(RequestException resourceException) {
                super.onError(resourceException);
            }

            @Override
            public void onSuccess(Object dataResult) {
                List<GameEntity> temp = gson.fromJson(gson.toJson(dataResult), new TypeToken<List<GameEntity>>() {
                }.getType());
                List<GameEntity> temp2 = new ArrayList<>();
                // Entries whose content is the literal "[]" are dropped. A null or empty response
                // never reaches the view, so the screen keeps whatever it already shows.
                if (temp != null && temp.size()>0) {
                    for (GameEntity gameEntity : temp) {
                        if (!gameEntity.getContent().equals("[]")) {
                            temp2.add(gameEntity);
                        }
                    }
                    view.onGameList(temp2);
                }
            }
        });
    }

}
