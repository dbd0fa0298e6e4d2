package com.seldelix.new_game_3.entitys;

/**
 * The resource server's answer: code 10000 means success and data holds the result.
 */
public class VtbBaseResult {
    /**
     * Any other value is a failure, and msg then holds the text to show.
     */
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
