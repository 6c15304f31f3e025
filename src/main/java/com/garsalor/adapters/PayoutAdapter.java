/*
 * Shows one card per PayoutModelArray with its payment date, its request id labelled as the
 * payment reference, total payout and total leads; rows have no click handling.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.PayoutModelArray;
import com.qualerex.garsalor.databinding.PayoutItemCardBinding;

import java.util.ArrayList;
import java.util.List;

public class PayoutAdapter extends RecyclerView.Adapter<PayoutAdapter.VendorHomeViewHolder> {
    List<PayoutModelArray> payouts = new ArrayList<>();
    public  PayoutAdapter(Context context, List<PayoutModelArray> products){
        this.payouts = products;
    }
    class VendorHomeViewHolder extends RecyclerView.ViewHolder{
        PayoutItemCardBinding binding;
        public VendorHomeViewHolder(PayoutItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return payouts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VendorHomeViewHolder holder, int position) {
        PayoutItemCardBinding binding = holder.binding;
        PayoutModelArray payoutModelArray = payouts.get(position);
        // Values are joined into labelled strings, so a null getter result appears as the text
        // "null".
        binding.processed.setText("Processed on : "+payoutModelArray.getPaymentDate());
        binding.startAndEndDate.setText("Payment reference : "+payoutModelArray.getRequestId());
        // Concatenating with "" makes the value a string, so setText treats it as text even when
        // the getter returns a number, which setText(int) would read as a resource id.
        binding.paymentProcessedValue.setText(""+payoutModelArray.getTotalPayout());
        binding.approvedLeadsValue.setText(""+payoutModelArray.getTotalLeads());
    }

    @NonNull
    @Override
    public VendorHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VendorHomeViewHolder(PayoutItemCardBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }
}
