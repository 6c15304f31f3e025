/*
 * Lists customer categories, each with an icon, a name and a customer count, and opens the
 * customer list for a category when its row is tapped. Binding loads the icon with Glide and
 * writes the text fields. The tap handler packs the category's id and name into a Bundle and
 * navigates with the Navigation component, starting from the row's view.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.Category;
import com.qualerex.garsalor.databinding.MycustomersCategoryItemBinding;

import java.util.List;

public class CustomerCategoryAdapter extends RecyclerView.Adapter<CustomerCategoryAdapter.MycustomersCategoryViewholder> {

    List<Category> categories;
    Context context;

    public CustomerCategoryAdapter(Context context, List<Category> models) {
        this.categories=models;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(MycustomersCategoryViewholder holder, @SuppressLint("RecyclerView") int position) {
        MycustomersCategoryItemBinding binding = holder.binding;
        Category category = categories.get(position);
        // The placeholder shows while the icon loads, and the same image is used if the load
        // fails, so a broken icon still shows the default profile image.
        Glide.with(context)
                .load(category.getIcon())
                .placeholder(R.drawable.dummy_profile)
                .error(R.drawable.dummy_profile)
                .into(binding.icon);

        binding.categoryTv.setText(category.getCategory());
        // Concatenating with "" makes the count a String; a bare integer passed to setText would
        // be read as a string resource id.
        binding.custCountTv.setText(""+category.getTotalCustomers());

        // click listener
        holder.itemView.setOnClickListener(view->{
            // The destination receives three string arguments: the category id as text, the
            // heading for the list, and fromaddlead, which is always "no" from this adapter.
            Bundle bundle = new Bundle();
            bundle.putString("category_id", category.getCategoryId().toString());
            bundle.putString("heading", category.getCategory());
            bundle.putString("fromaddlead","no");
            // findNavController searches up from the row view, so the row must sit inside a
            // NavHost whose current destination defines this action, or navigate throws.
            Navigation.findNavController(holder.itemView).navigate(R.id.action_mycustomes_to_addcustomerlist,bundle);
        });
    }

    @Override
    public MycustomersCategoryViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        MycustomersCategoryItemBinding binding = MycustomersCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MycustomersCategoryViewholder(binding);
    }



    class MycustomersCategoryViewholder extends RecyclerView.ViewHolder{
        MycustomersCategoryItemBinding binding;
        public MycustomersCategoryViewholder(MycustomersCategoryItemBinding holder) {
            super(holder.getRoot());
            this.binding=holder;
        }
    }
}
