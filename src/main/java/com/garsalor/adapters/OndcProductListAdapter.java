/*
 * Shows ProductModel entries as rows with product name and quantity and sends the tapped row's
 * product to an OnLeadInterface callback.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.ondc.ProductModel;
import com.qualerex.garsalor.databinding.ProductListBinding;

import java.util.ArrayList;
import java.util.List;

public class OndcProductListAdapter extends RecyclerView.Adapter<OndcProductListAdapter.VendorHomeViewHolder> {
    List<ProductModel> products = new ArrayList<>();
    OnLeadInterface listener;
    public  OndcProductListAdapter(Context context, List<ProductModel> products, OnLeadInterface listener){
        this.products = products;
        this.listener = listener;
    }
    class VendorHomeViewHolder extends RecyclerView.ViewHolder{
        ProductListBinding binding;
        public VendorHomeViewHolder(ProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VendorHomeViewHolder holder, int position) {
        ProductListBinding binding = holder.binding;
        ProductModel productModel = products.get(position);
        binding.productName.setText(productModel.getProduct_name());
        // The quantity is read through toString(), so a null quantity throws here rather than
        // showing "null".
        binding.productQty.setText("" + productModel.getQuantity().toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // binding.getRoot() is the same view as holder.itemView, so this listener replaces the
        // empty one above and is the one that fires.
        binding.getRoot().setOnClickListener(view -> onProductClicked(productModel,view));

    }

    /**
     * Passes the product captured at bind time, not one looked up by position on click.
     */
    private void onProductClicked(ProductModel mItem, View view){
        listener.onLeadClicked(mItem);
    }

    @NonNull
    @Override
    public VendorHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VendorHomeViewHolder(ProductListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    /**
     * The callback is named for leads but receives the tapped ProductModel.
     */
    public interface OnLeadInterface {
        void onLeadClicked(ProductModel item);
    }
}
