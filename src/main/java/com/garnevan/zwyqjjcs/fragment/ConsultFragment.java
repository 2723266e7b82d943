/*
 * Fragment that inflates its view binding and leaves view setup empty.
 */
package com.garnevan.zwyqjjcs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnevan.zwyqjjcs.base.BaseFragment;
import com.garnevan.zwyqjjcs.databinding.FragmentConsultBinding;

//咨询
public final class ConsultFragment extends BaseFragment<FragmentConsultBinding> {
    @Override
    public FragmentConsultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout parameters and the
        // fragment framework attaches the view.
        FragmentConsultBinding inflate = FragmentConsultBinding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

    }
}
