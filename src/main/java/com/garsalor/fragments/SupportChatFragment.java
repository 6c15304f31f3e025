/*
 * Shows a support chat list filled with placeholder messages and a back button that pops the
 * navigation stack. The messages are built locally in onCreateView and handed to
 * SupportChatAdapter; nothing is fetched or sent.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.adapters.SupportChatAdapter;
import com.garsalor.model.MessageModel;

import java.util.ArrayList;

public class SupportChatFragment extends Fragment {
    RecyclerView recyclerView;
    private void navigateBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_support_chat, container, false);
        ArrayList<MessageModel> lis = new ArrayList<>();
        // Builds two "Hi" messages whose second argument alternates: i = 0 gives 1 and i = 1 gives
        // 2.
        for (int i = 0; i < 2; i++) {
            lis.add(new MessageModel("Hi", (i % 2 == 0) ? 1 : 2));
        }
        SupportChatAdapter messageAdapter = new SupportChatAdapter(requireContext(), lis);
        recyclerView=view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(messageAdapter);
        // navigateBack ignores the clicked View; the parameter only lets it serve as a method
        // reference.
        view.findViewById(R.id.btn_back).setOnClickListener(this::navigateBack);
        return view;
    }
}
