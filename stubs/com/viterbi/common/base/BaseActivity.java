// Stand-in for the common library's base activity: data binding layout, presenter and activity-start helpers.
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity {
    protected B binding;
    protected P presenter;
    protected FragmentActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the layout as content view through data binding, then runs initView() and bindEvent().
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    public void skipAct(Class<?> c) {
        startActivity(new Intent(this, c));
    }

    public void skipAct(Class<?> c, Bundle b) {
        Intent intent = new Intent(this, c);
        intent.putExtras(b);
        startActivity(intent);
    }

    /** No loading dialog is ever shown by the stand-in, so there is nothing to hide. */
    public void hideLoadingDialog() {
    }

    public void networkstateChange(boolean state) {
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View v);
}
