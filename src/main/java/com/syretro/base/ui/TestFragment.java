/*
 * Placeholder fragment whose whole view is one centered TextView built in code, with no layout
 * file, showing the hello_blank_fragment string resource.
 */
package com.syretro.base.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syretro.lego.R;

/**
 * 占位页面，未对应到原生页面的底部导航项显示此页
 */
public class TestFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TextView is the fragment's root view, so the container decides its size.
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.hello_blank_fragment);
        return textView;
    }
}
