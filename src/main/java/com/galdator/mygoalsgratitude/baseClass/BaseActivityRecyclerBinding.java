package com.galdator.mygoalsgratitude.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the list screens: onCreate sets context, then calls setBinding, setToolbar, setOnClicks,
 * setRecycler, fillData, callApi and initMethods in that order, so fillData finds the adapter.
 */
public abstract class BaseActivityRecyclerBinding extends AppCompatActivity implements View.OnClickListener {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        setToolbar();
        setOnClicks();
        setRecycler();
        fillData();
        callApi();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void setRecycler();

    protected abstract void fillData();

    protected abstract void callApi();

    protected abstract void initMethods();
}
