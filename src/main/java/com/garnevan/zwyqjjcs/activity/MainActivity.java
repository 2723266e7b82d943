/*
 * Inflates the main screen's view binding and, on each bottom tab selection, replaces the fragment
 * container with the page at that tab's index, starting from the home tab.
 */
package com.garnevan.zwyqjjcs.activity;

import androidx.fragment.app.Fragment;

import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.databinding.ActivityMainBinding;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;

import init.Initializer;

import kotlin.Lazy;

/**
 * The main screen: the home and consult pages under a bottom tab bar.
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Built on first getValue; its value is cast to a list of fragments indexed by tab position.
     */
    public final Lazy helperLazy = LazyKt.lazy(new Initializer(2, this));

    @Override
    public ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        getBinding().navigation.setOnTabSelected(index -> {
            Fragment page = ((List<Fragment>) helperLazy.getValue()).get(index);
            // commitNow applies the replacement synchronously, before this callback returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, page).commitNow();
            return Unit.INSTANCE;
        });
        getBinding().navigation.switchToTabView(getBinding().tabHome);
    }
}
