/*
 * Lists approved hot leads as cards showing the lead name, merchant name and lead id.
 * onCreateViewHolder inflates a generated binding for each card, and onBindViewHolder copies the
 * three fields from the lead at that position. Rows have no click handling.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.hotleads.HotLeadsLead;
import com.qualerex.garsalor.databinding.HotApprovedStatsRecyclerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HotLeadApprovedAdapter extends RecyclerView.Adapter<HotLeadApprovedAdapter.QCPassViewHolder> {


    List<HotLeadsLead> leads = new ArrayList<>();
    public HotLeadApprovedAdapter(List<HotLeadsLead> leads, OnLeadInterface listener, Context context) {
        this.leads=leads;
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(QCPassViewHolder holder, int position) {
        HotLeadsLead model = leads.get(position);
        HotApprovedStatsRecyclerItemBinding binding = holder.binding;
        // A null entry leaves the card's text untouched, so a reused holder still shows the
        // previous lead. The "" prefix makes a null field appear as the word "null".
        if(model != null){
            binding.txtLeadName.setText(""+model.getLeadName());
            binding.txtShopName.setText(""+model.getMerchantName());
            binding.txtMid.setText(""+model.getLeadId());
        }
    }

    @Override
    public QCPassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HotApprovedStatsRecyclerItemBinding itemBinding = HotApprovedStatsRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new QCPassViewHolder(itemBinding);
    }


    class QCPassViewHolder extends RecyclerView.ViewHolder{
        HotApprovedStatsRecyclerItemBinding binding;
        public QCPassViewHolder(HotApprovedStatsRecyclerItemBinding layout) {
            super(layout.getRoot());
            binding=layout;
        }
    }


    public interface OnLeadInterface{

    }
}
