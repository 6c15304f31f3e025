/*
 * Shows a list of customers as rows holding each one's business name; the list passed in is held
 * as it is, and filterListforallcuts swaps in another list and redraws every row.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.fragments.mycustomers.MycustomerListFragment;
import com.garsalor.model.mycustomer.Customer;
import com.qualerex.garsalor.databinding.MyCustomerlistItemAllBinding;

import java.util.List;

/**
 * Every customer of a SOW (the list's "fromaddlead" mode), one row each with the business name;
 * the search swaps in a filtered list.
 */
public class MycustomerAdapterAll extends RecyclerView.Adapter<MycustomerAdapterAll.CustomerViewHolder> {
    /**
     * The list the rows show; it must not be null, because getItemCount reads its size.
     */
    List<Customer> customers;
    Context context;
    String sowId;
    MycustomerListFragment fragment;
    String token;

    public MycustomerAdapterAll(Context context, List<Customer> customers, String sowId, MycustomerListFragment fragment, String token) {
        this.context = context;
        this.customers = customers;
        this.sowId = sowId;
        this.fragment = fragment;
        this.token = token;
    }

    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's view binding, kept so that binding a row needs no view lookup.
         */
        MyCustomerlistItemAllBinding binding;

        CustomerViewHolder(MyCustomerlistItemAllBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void filterListforallcuts(List<Customer> filtered) {
        // Keeps the given list itself rather than a copy, and redraws all rows because positions
        // in the new list don't line up with the old ones.
        this.customers = filtered;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        holder.binding.tvproductname.setText(customers.get(position).getBusinessName());
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is passed so the row's layout params are taken from it.
        return new CustomerViewHolder(MyCustomerlistItemAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
