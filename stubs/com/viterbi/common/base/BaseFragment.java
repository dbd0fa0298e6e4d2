// Stand-in for the common library's base fragment: data binding layout, presenter and activity-start helpers.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected P presenter;
    protected FragmentActivity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    /**
     * Inflates onSetLayoutId() through data binding, then runs initView() and bindEvent().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        bindEvent();
        return binding.getRoot();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    public void skipAct(Class<?> c) {
        startActivity(new Intent(mContext, c));
    }

    public void skipAct(Class<?> c, Bundle b) {
        Intent intent = new Intent(mContext, c);
        intent.putExtras(b);
        startActivity(intent);
    }

    /** No loading dialog is ever shown by the stand-in, so there is nothing to hide. */
    public void hideLoadingDialog() {
    }

    public abstract int onSetLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View v);
}
