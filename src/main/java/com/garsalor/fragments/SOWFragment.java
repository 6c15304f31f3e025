/*
 * Plain fragment that inflates the fragment_s_o_w layout and nothing more; it holds no state and
 * wires no listeners.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garsalor.R;

public class SOWFragment extends Fragment {

    public SOWFragment() {
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_s_o_w, container, false);
    }
}
