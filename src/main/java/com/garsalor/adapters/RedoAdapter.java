/*
 * Shows leads sent back for redo as clickable rows with merchant, shop, lead id, address, pincode
 * and creation date and time. A tap passes the row's LeadModel to the OnLeadInterface listener
 * supplied at construction. Only the date parsing sits inside the try block, so failures in the
 * plain field setters are not caught.
 */
package com.garsalor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.Homedaashboard.LeadModel;
import com.qualerex.garsalor.databinding.ItemLeadRedoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class RedoAdapter extends RecyclerView.Adapter<RedoAdapter.QCPassViewHolder> {
    List<LeadModel> leads = new ArrayList<>();
    /**
     * Called on every tap without a null check, so it must be set.
     */
    OnLeadInterface listener;

    public RedoAdapter(List<LeadModel> tabtext, OnLeadInterface listener) {
        this.leads = tabtext;
        this.listener = listener;
    }

    /**
     * The view argument is unused; only the lead is forwarded.
     */
    private void notifyLeadClicked(LeadModel productList, View v) {
        listener.onLeadClicked(productList);
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QCPassViewHolder holder, int position) {
        LeadModel lead = leads.get(position);
        ItemLeadRedoBinding binding = holder.binding;
        // A null entry skips all text binding but still gets the click handler below, which then
        // passes null to the listener.
        if (lead != null) {
            // The empty-string prefix shows a null getter result as "null".
            binding.txtLeadName.setText(""+lead.getMerchantName());
            binding.txtShopName.setText(""+lead.getShopName());
            binding.txtMid.setText(""+lead.getLeadId());
            binding.txtAddress.setText(""+lead.getAddress());
            binding.txtPincode.setText(""+lead.getPincode());
            try {
                // A null getLeadCreatedOn(), or one with fewer than two space-separated tokens,
                // leaves the date and time empty.
                StringTokenizer st=new StringTokenizer(lead.getLeadCreatedOn()," ");
                // Tokens after the second are ignored, so "a b c" gives date "a" and time "b".
                String date=st.nextToken();
                String time=st.nextToken();
                binding.txtDate.setText(""+date);
                binding.txtTime.setText(""+time);
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.txtDate.setText("");
                binding.txtTime.setText("");
            }
        }


        // Set on every bind so a recycled row reports the lead it now shows, not the one it first
        // held.
        binding.getRoot().setOnClickListener(v -> {
            notifyLeadClicked(lead, v);
        });
    }





    @NonNull
    @Override
    public QCPassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QCPassViewHolder(ItemLeadRedoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    class QCPassViewHolder extends RecyclerView.ViewHolder {
        ItemLeadRedoBinding binding;

        public QCPassViewHolder(@NonNull ItemLeadRedoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped row's lead, which may be null.
     */
    public interface OnLeadInterface {
        void onLeadClicked(LeadModel lead);
    }
}
