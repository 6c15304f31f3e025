/*
 * Loads hot leads from a Retrofit endpoint, using IDs read from the session, and shows them in a
 * RecyclerView; a tapped lead opens a detail screen. onCreateView reads the IDs and then calls
 * loadHotLeads, which shows a progress loader, clears the shared leads list and enqueues the
 * request. The callback touches the UI only while SessionManager.isSafeFragment says the fragment
 * is usable. It fills leads through showLeads, which builds the adapter only when the list is
 * non-empty. Row taps come back from NiyoGloablAdapter through onLeadClicked, which navigates with
 * the chosen lead's data.
 */
package com.garsalor.fragments.hotleads;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.NiyoGloablAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.NiyoGloabal.NiyoGloabalhotleadarray;
import com.garsalor.model.NiyoGloabal.NiyoGlobalhotleadresponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentAddHotLeadNiyoGlobalBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddHotLeadNiyoGlobal extends Fragment implements NiyoGloablAdapter.OnLeadInterface {

    FragmentAddHotLeadNiyoGlobalBinding binding;
    NiyoGloablAdapter adapter;
    String userId="";
    String roleId="";
    String sowId="";

    private SessionManager sessionManager;

    /**
     * The one list instance handed to the adapter; it is cleared before each request and appended
     * to in showLeads, so the adapter always reads the current contents.
     */
    List<NiyoGloabalhotleadarray> leads = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentAddHotLeadNiyoGlobalBinding.inflate(inflater);
        sessionManager=new SessionManager(requireContext());
        // The IDs must be read before loadHotLeads runs, because the request captures them when it
        // is built; if called earlier, the fields would still be empty strings.
        userId = sessionManager.getStringData(Constants.userIdKey);
        roleId = sessionManager.getStringData(Constants.tokenKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        loadHotLeads();

        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        return binding.getRoot();
    }
    private void loadHotLeads() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        loader.showProgress(requireActivity());
        leads.clear();
        // Arguments go in the order roleId, userId, sowId; the reply arrives asynchronously on the
        // callback below.
        RetrofitClient.getInstance(requireContext()).getMyApi().getniyoglobalhotleads(roleId,userId,sowId).enqueue(new Callback<NiyoGlobalhotleadresponse>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<NiyoGlobalhotleadresponse> call, Response<NiyoGlobalhotleadresponse> response) {
                if (SessionManager.isSafeFragment(AddHotLeadNiyoGlobal.this)) {
                    try {
                        NiyoGlobalhotleadresponse hotLeadResponse = response.body();
                        // The error flag is compared as text, ignoring case, so "false" or "FALSE"
                        // counts as success; any other value hides the loader and toasts the
                        // server message.
                        if (hotLeadResponse.getError().toString().equalsIgnoreCase("false")) {
                            showLeads(hotLeadResponse);
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            Toast.makeText(requireContext(), hotLeadResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException exception) {
                        Log.e("Exception","Excep[tion"+exception);
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }


            @Override
            public void onFailure(Call<NiyoGlobalhotleadresponse> call, Throwable exception) {
                // Covers network and parsing failures; the throwable's own message is shown, with
                // the same safety check as onResponse.
                if (SessionManager.isSafeFragment(AddHotLeadNiyoGlobal.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    Toast.makeText(requireContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Builds a new adapter over the shared list each time, replacing any earlier one.
     */
    private void setupAdapter() {
        adapter = new NiyoGloablAdapter(leads, this);
        binding.rvhotleads.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvhotleads.setAdapter(adapter);
    }

    /**
     * Appends the response's getBonusPoints items; if none arrive, no adapter is set and the
     * RecyclerView keeps whatever it showed before, or nothing on the first load.
     */
    private void showLeads(NiyoGlobalhotleadresponse hotLeadResponse) {
        leads.addAll(hotLeadResponse.getBonusPoints());
        if (!leads.isEmpty()) {
            setupAdapter();
        }
    }

    @Override
    public void onLeadClicked(NiyoGloabalhotleadarray lead) {
        Bundle bundle = new Bundle();
        bundle.putString("leadid",  lead.getLeadId().toString());
        bundle.putString("mobileno",  lead.getCustomer_number());
        bundle.putBoolean("isedit",false);
        Navigation.findNavController(requireView()).navigate(R.id.action_niyogloabl_to_fragmentniyogloabal,bundle);
    }
}
