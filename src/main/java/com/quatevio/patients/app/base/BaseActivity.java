package com.quatevio.patients.app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the screens that pair with a BaseViewModel. The view model of getViewModelClass() takes
 * the activity as LifecycleOwner; it is built here into the activity's store, so the screen's own
 * lookup of that class gets this instance, with getBaseView() as its view, before
 * setupObservers() and initListeners() run.
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity {

    protected abstract Class<VM> getViewModelClass();

    protected abstract IBaseView getBaseView();

    protected void setupObservers() {
    }

    protected void initListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBaseActivity();
    }

    /**
     * Binds the view model; a screen that calls it again after setContentView gets the same
     * instance and runs setupObservers() and initListeners() once more.
     */
    protected void initBaseActivity() {
        VM viewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this)).get(getViewModelClass());
        viewModel.setView(getBaseView());
        setupObservers();
        initListeners();
    }
}
