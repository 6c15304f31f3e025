/*
 * Binds hot-lead records into lead cards showing customer name, created date and time, number,
 * address, pincode and lead id, and forwards card taps to an OnLeadInterface. The created-on
 * string is split on a space into separate date and time parts. Binding is wrapped so that any
 * exception is printed and the row keeps what it already showed. The click listener is set in
 * every case, including for a null item.
 */
package com.garsalor.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.NiyoGloabal.NiyoGloabalhotleadarray;
import com.qualerex.garsalor.databinding.LeadItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class NiyoGloablAdapter extends RecyclerView.Adapter<NiyoGloablAdapter.NiyoGlobalViewHolder> {
    List<NiyoGloabalhotleadarray> leads = new ArrayList<>();
    OnLeadInterface listener;

    public NiyoGloablAdapter(List<NiyoGloabalhotleadarray> leads, OnLeadInterface listener) {
        this.leads = leads;
        this.listener = listener;
    }

    class NiyoGlobalViewHolder extends RecyclerView.ViewHolder {
        LeadItemBinding binding;

        public NiyoGlobalViewHolder(LeadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NiyoGlobalViewHolder holder, int position) {
        NiyoGloabalhotleadarray leadModel = leads.get(position);
        LeadItemBinding binding = holder.binding;
        // A null item skips all text binding, yet the click listener below still passes null to
        // the callback.
        if (leadModel != null) {
            try {
                // Prefixing "" turns a null getter result into the text "null" instead of
                // throwing.
                binding.txtLeadName.setText("" + leadModel.getCustomerfirstname());
                // createdOn is expected as "<date> <time>" separated by a space. A missing
                // token is shown as empty text so the remaining fields are still bound.
                StringTokenizer stringTokenizer = new StringTokenizer(leadModel.getCreatedOn(), " ");
                // A value with no space yields the whole string as date and an empty time, and any
                // tokens after the second are ignored.
                String date = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : "";
                String time = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : "";
                binding.txtDate.setText("" + date);
                binding.txtTime.setText("" + time);
                binding.txtLeadName.setText("" + leadModel.getCustomerfirstname());
                binding.txtShopName.setText("" + leadModel.getCustomer_number());
                binding.txtAddress.setText("" + leadModel.getAddress());
                binding.txtPincode.setText("" + leadModel.getPincode());
                binding.txtMid.setText("" + leadModel.getLeadId());
                Log.e("Data-->", "Data-->" + leadModel.getLeadId());
            } catch (Exception e) {
                // On failure, fields after the failing call are not updated in this pass.
                e.printStackTrace();
            }
        }
        binding.getRoot().setOnClickListener(view -> onLeadItemClicked(leadModel, view));
    }

    private void onLeadItemClicked(NiyoGloabalhotleadarray mItem, View view) {
        listener.onLeadClicked(mItem);
    }

    @NonNull
    @Override
    public NiyoGlobalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NiyoGlobalViewHolder(LeadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnLeadInterface {
        void onLeadClicked(NiyoGloabalhotleadarray item);
    }
}
