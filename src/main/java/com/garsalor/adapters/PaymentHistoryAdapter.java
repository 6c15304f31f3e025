/*
 * Shows one row per PaymentDetail with a stacked date, total leads, approved and pending counts,
 * and a percentage. The date arrives as day/month/year text and is reformatted onto three lines. A
 * parse failure only leaves the date view untouched, while any other exception during binding is
 * printed and the rest of that row is skipped.
 */
package com.garsalor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.PaymentDetail;
import com.qualerex.garsalor.databinding.NewAttendenceItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.BonusViewHolder> {

    List<PaymentDetail> payments;

    public PaymentHistoryAdapter(List<PaymentDetail> attendences){
        this.payments = attendences;
    }

    class BonusViewHolder extends RecyclerView.ViewHolder{
        NewAttendenceItemBinding binding;

        public BonusViewHolder( NewAttendenceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BonusViewHolder holder, int i) {
        try {
            NewAttendenceItemBinding binding = holder.binding;
            PaymentDetail detail = payments.get(i);
            // New formatters are built on each bind; input with day 05 and month 03 prints as 05,
            // the default-locale short name of month 3, and the year, each on its own line.
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy"); // Input pattern
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd\nMMM\nyyyy"); // Output pattern


            Date date = null;
            try {
                // Unparseable text leaves tvDate showing its previous value, and the counts below
                // are still set.
                date = inputFormat.parse(detail.getDate());
                binding.tvDate.setText(outputFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            binding.tvLeads.setText(""+detail.getTotalLeads());
            binding.tvApproved.setText(""+detail.getTotalApproved());
            binding.tvPending.setText(""+detail.getTotalPending());
            // The percentage is printed as given, followed by " %".
            binding.tvPerformance.setText(detail.getPercentage()+" %");

            holder.itemView.setOnClickListener(view -> {
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public BonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BonusViewHolder(NewAttendenceItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }
}
