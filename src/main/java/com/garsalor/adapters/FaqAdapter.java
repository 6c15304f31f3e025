/*
 * Shows FAQ groups, each a heading above its own nested list of questions. Binding a group sets
 * its title and builds a fresh FaqArrayAdapter over that group's payout entries, with a vertical
 * LinearLayoutManager, in the row's inner RecyclerView.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.FaqArray;
import com.qualerex.garsalor.databinding.FaqItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.TransactionCardViewHolder> {

    List<FaqArray> faqs = new ArrayList<>();
    Context context;
    /**
     * Holds only the adapter made by the latest bind; each row's inner list keeps a reference to
     * its own.
     */
    FaqArrayAdapter nestedAdapter;

    public FaqAdapter(Context context, List<FaqArray> models) {
        this.faqs=models;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    @Override
    public void onBindViewHolder(TransactionCardViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FaqItemBinding binding = holder.binding;
        FaqArray model = faqs.get(position);

        binding.headingText.setText(""+model.getTitle());

        // Because a new nested adapter is made on every bind, a reused row starts with all its
        // answers collapsed: the open state lives in the nested adapter, and a fresh one has no
        // tapped row.
        nestedAdapter = new FaqArrayAdapter(context,model.getPayout());
        binding.headingList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.headingList.setAdapter(nestedAdapter);
    }

    @Override
    public TransactionCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FaqItemBinding itemBinding = FaqItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TransactionCardViewHolder(itemBinding);
    }

    class TransactionCardViewHolder extends RecyclerView.ViewHolder{
        FaqItemBinding binding;
        public TransactionCardViewHolder(FaqItemBinding itemLayout) {
            super(itemLayout.getRoot());
            binding=itemLayout;
        }
    }
}
