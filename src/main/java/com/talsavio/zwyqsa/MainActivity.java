package com.talsavio.zwyqsa;

import ui.BaseActivity;

import util.LazyFactory;

import init.Initializer;

import core.LazyValue;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Instance field, so each activity instance gets its own lazy helper.
     */
    public final LazyValue helperLazy = LazyFactory.create(new Initializer(2, this));
}
