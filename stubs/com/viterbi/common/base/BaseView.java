// Stand-in for the common library's view contract of the presenter pattern.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
