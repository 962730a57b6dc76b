package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/** Stand-in for the vendor SDK (com.viterbi.common): a base screen with a titled back bar. */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
