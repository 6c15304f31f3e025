/*
 * Shows a thank-you screen and, ten seconds later, opens the transaction details screen for the
 * transaction named in this fragment's arguments. onCreateView reads the transaction id and posts
 * the delayed navigation on a main-thread Handler. onDestroyView clears that Handler, so the
 * navigation runs only while the view still exists. The id travels on under the key
 * "transactionid", with "direction" set to "false".
 */
package com.garsalor.fragments.Thanks;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentThanksBinding;

public class ThanksFragment extends Fragment {
    FragmentThanksBinding binding;
    private SessionManager sessionManager;
    String transactionId = "";
    /**
     * Bound to the main looper, so the posted navigation runs on the UI thread; onDestroyView uses
     * this same instance to cancel it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ThanksFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentThanksBinding.inflate(inflater);

        View view = binding.getRoot();
        sessionManager = new SessionManager(requireContext());
        sessionManager = new SessionManager(requireContext());
        sessionManager.getStringData(Constants.userIdKey);
        sessionManager.getStringData(Constants.tokenKey);

        // With no arguments, getArguments() returns null and the caught exception leaves
        // transactionId as "". If the arguments lack the key, transactionId becomes null.
        try {
            getArguments().getString("dataresponse");
            transactionId = getArguments().getString("transaction_id");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // After a delay, open the transaction details screen
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                // BankAccountDetailsFragment reads these two keys. There, "false" makes its
                // continue button go to the home dashboard instead of navigating up.
                bundle.putString("transactionid", transactionId);
                bundle.putString("direction", "false");
                Navigation.findNavController(requireView()).navigate(R.id.action_thanksfragment_to_bankaccountdetailsfragment, bundle);


            }
        }, 10000);


        return view;
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message on this handler. This stops the
        // delayed navigate from calling requireView() after the view is gone, where it would
        // throw.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
