/*
 * Shows merchant acquisition options as cards with a name, a maximum earning, a background colour
 * and an icon, and keeps one card highlighted as selected. Tapping a card makes it the selected
 * one and redraws all cards so only it carries the active border. It then reports that card's item
 * to the listener. selectedPosition is the only state shared between binds and clicks.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.MerchantAcquismResponse;
import com.qualerex.garsalor.databinding.MerchantTaskItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MerchantAcquisionAdapter extends
        RecyclerView.Adapter<MerchantAcquisionAdapter.MerchantAcquisionViewholder> {


    List<MerchantAcquismResponse> items=new ArrayList<>();
    OnLeadInterface listener;
    Context context;
    /**
     * Starts at 0, so the first card is highlighted before any tap.
     */
    int selectedPosition=0;

    public MerchantAcquisionAdapter(Context context,List<MerchantAcquismResponse> items, OnLeadInterface listener) {
        this.items=items;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MerchantAcquisionViewholder viewholder, @SuppressLint("RecyclerView") int position) {
        MerchantTaskItemBinding binding=viewholder.binding;
        MerchantAcquismResponse response=items.get(position);
        binding.headingText.setText(""+response.getName());
        // getMax_earning() must be non-null, since toString() on null throws and nothing here
        // catches it; a value of 500 shows "Earn Upto ₹ 500".
        binding.earnUptoText.setText("Earn Upto ₹ "+response.getMax_earning().toString());
        // color_code must be non-null and in a form Color.parseColor accepts, such as "#1A2B3C".
        // Other text throws IllegalArgumentException, which is not caught here. An empty code
        // restores the card's original colour.
        if(!response.getColor_code().isEmpty()){
            binding.rootLayout.setCardBackgroundColor(Color.parseColor(response.getColor_code()));
        }else{
            binding.rootLayout.setCardBackgroundColor(viewholder.defaultCardColor);
        }
        // The icon is center-cropped with 5-pixel rounded corners, and the load is tied to the row
        // view's lifecycle.
        Glide.with(viewholder.itemView).load(response.getIcon()).transform(new CenterCrop(), new RoundedCorners(5)).into(binding.exploreTaskImage);


        if(selectedPosition == position){
            binding.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.merchant_acquist_border_line));
        }else{
            binding.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.merchant_acquirsm_inactive));

        }
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the position given to this bind; @SuppressLint silences the lint warning
                // about using that parameter inside a listener.
                selectedPosition =position;
                // A full rebind is needed because both the old and the new selected card change
                // their border.
                notifyDataSetChanged();

                listener.onLeadClicked(response);
            }
        });
    }

    @Override
    public MerchantAcquisionViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MerchantAcquisionViewholder(MerchantTaskItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnLeadInterface {
        void onLeadClicked(MerchantAcquismResponse category);
    }
    class MerchantAcquisionViewholder extends RecyclerView.ViewHolder {
        MerchantTaskItemBinding binding;
        ColorStateList defaultCardColor;

        public MerchantAcquisionViewholder(@NonNull MerchantTaskItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
            // Captured at creation, before any bind recolours the card, so an empty colour code
            // can restore the inflated colour on a reused row.
            this.defaultCardColor=itemView.rootLayout.getCardBackgroundColor();
        }
    }
}
