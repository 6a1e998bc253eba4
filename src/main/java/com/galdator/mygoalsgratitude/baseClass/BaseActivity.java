package com.galdator.mygoalsgratitude.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that use the window's action bar: onCreate sets context, then calls
 * setBinding, setToolbar and init in that order. The action bar's back arrow goes back.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        setToolbar();
        init();
    }

    public abstract void setBinding();

    public abstract void setToolbar();

    public abstract void init();

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void setToolbarBack(boolean isBack) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBack);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
