/*
 * Shows Mycustomeritem entries as cards with business name, number, distance, working hours, a
 * verification badge and a rounded business image. Each view holder saves the statusText styling
 * from the freshly inflated layout, so a recycled row can be restored to that look when the
 * customer is verified. Unverified customers get a fixed amber "Pending" style instead. filterList
 * swaps the backing list and redraws every row, and tapping a card passes the item as a Parcelable
 * to the navigation action for customer details.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.mycustomer.Mycustomeritem;
import com.qualerex.garsalor.databinding.MyCustomerlistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MycustomerAdapter extends RecyclerView.Adapter<MycustomerAdapter.VendorHomeViewHolder> {
    List<Mycustomeritem> customers = new ArrayList<>();
    Context context;

    public MycustomerAdapter(Context context,List<Mycustomeritem> customers){
        this.customers = customers;
        this.context = context;
    }
    /**
     * The holder is built at inflation, before any binding changes statusText, so the saved values
     * are the layout's own tint, text colours and compound drawables.
     */
    class VendorHomeViewHolder extends RecyclerView.ViewHolder{
        MyCustomerlistItemBinding binding;
        ColorStateList statusTint;
        ColorStateList statusTextColors;
        Drawable[] statusDrawables;
        Drawable[] statusDrawablesRelative;
        public VendorHomeViewHolder(MyCustomerlistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            statusTint = binding.statusText.getBackgroundTintList();
            statusTextColors = binding.statusText.getTextColors();
            statusDrawables = binding.statusText.getCompoundDrawables();
            statusDrawablesRelative = binding.statusText.getCompoundDrawablesRelative();
        }
    }

    /**
     * The passed list becomes the backing list by reference, and every visible row is rebound at
     * once.
     */
    public void filterList(List<Mycustomeritem> products){
        this.customers = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VendorHomeViewHolder holder, int position) {
        MyCustomerlistItemBinding binding = holder.binding;
        Mycustomeritem mycustomeritem = customers.get(position);
        binding.productNameText.setText(mycustomeritem.getBusiness_name());
        binding.categoryText.setText(mycustomeritem.getNumber());
        // The distance is printed as given with a " KM" suffix and underlined by adding the
        // underline flag to the existing paint flags.
        binding.mobileNoText.setText(mycustomeritem.getDistance_in_km()+" KM");
        binding.mobileNoText.setPaintFlags(binding.mobileNoText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.categoryText.setPaintFlags(binding.mobileNoText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.timingText.setText(mycustomeritem.getWorking_hours());
        if(mycustomeritem.getCustomer_type().equalsIgnoreCase("basic")){

        }
        // "yes" is matched case-insensitively; every other value falls through to the Pending
        // style.
        if(mycustomeritem.getIs_verified().equalsIgnoreCase("yes")){
            binding.statusText.setText("Verified");
            // Restores the styling saved in the holder, replacing any Pending colours and icon a
            // recycled view may still carry.
            binding.statusText.setBackgroundTintList(holder.statusTint);
            binding.statusText.setTextColor(holder.statusTextColors);
            Drawable[] d = holder.statusDrawables;
            binding.statusText.setCompoundDrawablesWithIntrinsicBounds(d[0],d[1],d[2],d[3]);
            Drawable[] r = holder.statusDrawablesRelative;
            // Relative drawables are re-applied only when the layout defined a start or end
            // drawable; otherwise the left/right drawables set just above are kept.
            if(r[0] != null || r[2] != null){
                binding.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(r[0],r[1],r[2],r[3]);
            }
        }else {
            binding.statusText.setText("Pending ");
            // Pending uses hard-coded colours for the badge tint and text, plus the pending_
            // drawable on the left.
            binding.statusText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE9BE")));
            context.getResources().getDrawable(R.drawable.pending_);
            binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pending_,0,0,0);
            binding.statusText.setTextColor(Color.parseColor("#D38D00"));

        }


        // The image is cropped to fill the view and then rounded at 15 px.
        Glide.with(holder.itemView)
                .load(mycustomeritem.getBusiness_image())
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(15)))
                .into(binding.productImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item travels under the key "customer_details", so any code that reads it
                // from the Bundle must use that exact key.
                Bundle b = new Bundle();
                b.putParcelable("customer_details",mycustomeritem);
                Navigation.findNavController(holder.itemView).navigate(R.id.action_mycustomeritem_to_customerdetails,b);
            }
        });
    }

    @NonNull
    @Override
    public VendorHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VendorHomeViewHolder(MyCustomerlistItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }
}
