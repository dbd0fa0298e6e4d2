// Stand-in for the common library's request failure.
package com.viterbi.common.exception;

public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }

    public RequestException(Throwable cause) {
        super(cause);
    }
}
