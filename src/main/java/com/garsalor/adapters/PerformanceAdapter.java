/*
 * Binds a list of PerformanceModelarray rows into RecyclerView cards, one card per list element.
 * Each card shows the approved, pending and rejected counts, plus a month and a day split from the
 * item's date string. When the approved count is zero, all three counts and the indicator strip
 * get one color scheme; otherwise they get another. The list is kept by reference, so the caller
 * owns it and must notify the adapter after changing it.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.PerformanceModelarray;
import com.qualerex.garsalor.databinding.PerformanceItemCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class PerformanceAdapter extends RecyclerView.Adapter<PerformanceAdapter.VendorHomeViewHolder> {
    /**
     * The empty list from the initializer is replaced by the constructor argument, which must be
     * non-null because getItemCount calls size on it.
     */
    List<PerformanceModelarray> items = new ArrayList<>();
    /**
     * Used only to resolve the two indicator drawables when binding.
     */
    Context context;

    public PerformanceAdapter(Context context, List<PerformanceModelarray> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VendorHomeViewHolder holder, int position) {
        PerformanceItemCardBinding binding = holder.binding;

        PerformanceModelarray item = items.get(position);
        // The counts are objects, since toString is called on them, so a null count throws here.
        binding.approvedData.setText(item.getApprovedleads().toString());
        binding.pendingData.setText(item.getPendingleads().toString());
        binding.rejectData.setText(item.getRejectedleads().toString());

        // getNewdate must hold at least two space-separated tokens: the first is the month and the
        // second the day, so "Mar 14" gives "Mar" and "14". Tokens after the second are ignored,
        // and fewer than two make nextToken throw NoSuchElementException, which is not caught
        // here.
        StringTokenizer stringTokenizer = new StringTokenizer(item.getNewdate()," ");
        String month=stringTokenizer.nextToken();
        String day=stringTokenizer.nextToken();

        binding.monthData.setText(month);
        binding.dayData.setText(day);

        // Both branches set all three text colors and the indicator background, so a recycled card
        // never keeps an earlier item's look. For example, counts 0/3/1 get #FF623E and redline,
        // while 2/0/0 get #000000 and green_line.
        if (item.getApprovedleads()==0){
            binding.approvedData.setTextColor(Color.parseColor("#FF623E"));
            binding.pendingData.setTextColor(Color.parseColor("#FF623E"));
            binding.rejectData.setTextColor(Color.parseColor("#FF623E"));
            binding.indicatorView.setBackground(ContextCompat.getDrawable(context.getApplicationContext(),R.drawable.redline));
        }else{
            binding.approvedData.setTextColor(Color.parseColor("#000000"));
            binding.pendingData.setTextColor(Color.parseColor("#000000"));
            binding.rejectData.setTextColor(Color.parseColor("#000000"));
            binding.indicatorView.setBackground(ContextCompat.getDrawable(context.getApplicationContext(),R.drawable.green_line));
        }
    }

    @NonNull
    @Override
    public VendorHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        return new VendorHomeViewHolder(PerformanceItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    /**
     * Keeps the inflated binding so binding reaches the card's views without lookups.
     */
    class VendorHomeViewHolder extends RecyclerView.ViewHolder {
        PerformanceItemCardBinding binding;

        public VendorHomeViewHolder(@NonNull PerformanceItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
