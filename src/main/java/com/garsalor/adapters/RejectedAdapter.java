/*
 * Shows rejected leads as clickable rows with merchant, shop, lead id, address, pincode, creation
 * date and time, and the QC remark. A tap forwards the row's LeadModel to the OnLeadInterface
 * listener from the constructor. Binding follows the same steps as the redo list, with the remark
 * set last.
 */
package com.garsalor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.Homedaashboard.LeadModel;
import com.qualerex.garsalor.databinding.ItemLeadRejectedBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class RejectedAdapter extends RecyclerView.Adapter<RejectedAdapter.QCPassViewHolder> {
    List<LeadModel> leads = new ArrayList<>();
    /**
     * Invoked on every row tap without a null check, so it must be set.
     */
    OnLeadInterface listener;

    public RejectedAdapter(List<LeadModel> tabtext, OnLeadInterface listener) {
        this.leads = tabtext;
        this.listener = listener;
    }

    /**
     * Forwards only the lead; the view argument is unused.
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
        ItemLeadRejectedBinding binding = holder.binding;
        // For a null entry no text, including the remark, is rebound, yet the click handler below
        // is still set and will pass null.
        if (lead != null) {
            // The empty-string prefix shows a null getter result as "null".
            binding.txtLeadName.setText(""+lead.getMerchantName());
            binding.txtShopName.setText(""+lead.getShopName());
            binding.txtMid.setText(""+lead.getLeadId());
            binding.txtAddress.setText(""+lead.getAddress());
            binding.txtPincode.setText(""+lead.getPincode());
            try {
                // getLeadCreatedOn() is split on spaces into date and then time, so it needs at
                // least two tokens; otherwise both are left empty.
                StringTokenizer st=new StringTokenizer(lead.getLeadCreatedOn()," ");
                // Tokens after the second are dropped, so "a b c" gives date "a" and time "b".
                String date=st.nextToken();
                String time=st.nextToken();
                binding.txtDate.setText(""+date);
                binding.txtTime.setText(""+time);
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.txtDate.setText("");
                binding.txtTime.setText("");
            }

            // An empty or null remark clears the text.
            if (lead.getQcRemark() != null && !lead.getQcRemark().isEmpty()) {
                binding.textView58.setText("" + lead.getQcRemark());
            } else {
                // Clearing stops a recycled row from keeping the previous lead's remark.
                binding.textView58.setText("");
            }
        }


        // Set on every bind so a recycled row reports the lead it now shows.
        binding.getRoot().setOnClickListener(v -> {
            notifyLeadClicked(lead, v);
        });
    }





    @NonNull
    @Override
    public QCPassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QCPassViewHolder(ItemLeadRejectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    class QCPassViewHolder extends RecyclerView.ViewHolder {
        ItemLeadRejectedBinding binding;

        public QCPassViewHolder(@NonNull ItemLeadRejectedBinding binding) {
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
