/*
 * Shows leads as rows with merchant name, shop name, lead id, address, pincode and a creation date
 * and time split from one string. The list is kept by reference from the constructor. The adapter
 * sets no click handler on its rows.
 */
package com.garsalor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.qualerex.garsalor.databinding.ItemQcPassedBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Shows QC-passed leads, and the pending tab's leads in the same rows. The SowAssigned argument is
 * accepted but not stored.
 */
public class QCPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the constructor argument, which must be non-null for getItemCount.
     */
    List<LeadModel> leads = new ArrayList<>();

    public QCPassAdapter(List<LeadModel> tabtext, SowAssigned listener) {
        this.leads = tabtext;
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns QCPassViewHolder; adding a second
        // view type would need a branch here.
        ItemQcPassedBinding binding = ((QCPassViewHolder) holder).binding;
        LeadModel lead = leads.get(position);
        // For a null entry nothing is rebound, so the row keeps the texts from its last bind.
        if (lead != null) {
            // The try wraps every setter, so an exception from any getter, not only from the date
            // split, blanks the date and time while fields set earlier stay.
            try {
                binding.txtLeadName.setText(""+lead.getMerchantName());
                binding.txtShopName.setText(""+lead.getShopName());
                binding.txtMid.setText(""+lead.getLeadId());
                binding.txtAddress.setText(""+lead.getAddress());
                binding.txtPincode.setText(""+lead.getPincode());
                // The first space-separated token becomes the date and the second the time, so "a
                // b c" gives "a" and "b". Fewer than two tokens or a null value end in the catch.
                StringTokenizer st=new StringTokenizer(lead.getLeadCreatedOn()," ");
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
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QCPassViewHolder(ItemQcPassedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    class QCPassViewHolder extends RecyclerView.ViewHolder {
        ItemQcPassedBinding binding;

        public QCPassViewHolder(@NonNull ItemQcPassedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
