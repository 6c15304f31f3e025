/*
 * Shows a list of sticker leads as cards, filling each card's text fields from an
 * AmazonStickerLead and colouring its QC badge from the status code. onCreateViewHolder inflates a
 * view binding per card, and onBindViewHolder writes the lead's fields into it. A tap on the card
 * root passes the bound lead to the OnLeadInterface given at construction. The adapter reads the
 * caller's list directly, so the caller must use the RecyclerView notify methods after changing
 * it.
 */
package com.garsalor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.AmazonSticker.AmazonStickerLead;
import com.qualerex.garsalor.databinding.ItemLeadCardBinding;

import java.util.ArrayList;
import java.util.List;

public class AmazonLeadsAdapter extends RecyclerView.Adapter<AmazonLeadsAdapter.LeadCardViewHolder> {

    List<AmazonStickerLead> leads = new ArrayList<>();
    OnLeadInterface leadListener;
    public AmazonLeadsAdapter(List<AmazonStickerLead> leads, OnLeadInterface listener) {
        this.leads=leads;
        this.leadListener = listener;
    }

    private void onLeadClick(AmazonStickerLead model, View view){
        leadListener.onLeadClicked(model);
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(LeadCardViewHolder holder, int position) {
        AmazonStickerLead model = leads.get(position);
        ItemLeadCardBinding binding = holder.binding;
        // A null entry skips all field updates, so a reused card keeps the previous lead's text;
        // its click still reaches the listener, with null.
        if(model != null){
            try{
                // Prefixing "" turns each getter result into text, so a null value shows as the
                // word "null" rather than throwing.
                binding.txtDate.setText(""+model.getCreatedOn());
                binding.txtLeadName.setText(""+model.getMerchantName());
                binding.txtShopName.setText(""+model.getShopName());
                binding.txtMid.setText(""+model.getLeadId());
                binding.txtAddress.setText(""+model.getAddress());
                binding.txtPincode.setText(""+model.getPincode());
                // QC status codes map as follows: 0 is Pending, 1 is Green, 2 is Yellow and 3 is
                // Red. Any other code leaves qcStatusText cleared. A null status throws here
                // and is caught, so the fields set above stay.
                binding.txtQcStatus.setText("");
                // Clearing the text and background first matters because holders are reused:
                // without it, an unknown code would still show the badge of whatever lead the card
                // held before.
                binding.txtQcStatus.setBackgroundResource(0);
                if(model.getQcStatus().equalsIgnoreCase("0")){
                    binding.txtQcStatus.setText("Pending");
                    binding.txtQcStatus.setBackgroundResource(R.drawable.ic_lead_qc_pending);
                }else if(model.getQcStatus().equalsIgnoreCase("1")){
                    binding.txtQcStatus.setText("Green");
                    binding.txtQcStatus.setBackgroundResource(R.drawable.ic_lead_qc_green);
                }else if(model.getQcStatus().equalsIgnoreCase("2")){
                    binding.txtQcStatus.setText("Yellow");
                    binding.txtQcStatus.setBackgroundResource(R.drawable.ic_lead_qc_yellow);
                }else if(model.getQcStatus().equalsIgnoreCase("3")){
                    binding.txtQcStatus.setText("Red");
                    binding.txtQcStatus.setBackgroundResource(R.drawable.ic_lead_qc_red);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // The lambda captures model from this bind, so a tap reports the lead the card displays
        // now.
        binding.getRoot().setOnClickListener(view -> onLeadClick(model,view));
    }

    @Override
    public LeadCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLeadCardBinding itemBinding = ItemLeadCardBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new LeadCardViewHolder(itemBinding);
    }

    /**
     * Holds the generated binding so binds reach the card's views without looking them up again.
     */
    class LeadCardViewHolder extends RecyclerView.ViewHolder{
        ItemLeadCardBinding binding;
        public LeadCardViewHolder(ItemLeadCardBinding itemLayout) {
            super(itemLayout.getRoot());
            binding=itemLayout;
        }
    }

    public interface OnLeadInterface{
        void onLeadClicked(AmazonStickerLead model);
    }
}
