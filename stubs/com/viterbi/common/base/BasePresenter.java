// Stand-in for the common library's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
