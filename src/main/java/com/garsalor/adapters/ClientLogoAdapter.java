/*
 * Shows a strip of client logos, one image per Datum, loaded with Glide from each entry's project
 * image. The adapter holds only the list passed in; getItemCount and onBindViewHolder index it
 * directly, and each holder wraps the generated item binding.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.model.ClientLogos.Datum;
import com.qualerex.garsalor.databinding.ItemClientImageBinding;

import java.util.List;

public class ClientLogoAdapter extends RecyclerView.Adapter<ClientLogoAdapter.ClientLogoViewholder> {

    List<Datum> logos;

    public ClientLogoAdapter(Context context, List<Datum> logos) {
        this.logos = logos;
    }

    @Override
    public int getItemCount() {
        return logos.size();
    }

    @Override
    public void onBindViewHolder(ClientLogoViewholder holder, @SuppressLint("RecyclerView") int position) {

        ItemClientImageBinding binding = holder.binding;
        Datum data = logos.get(position);

        // Glide.with(itemView) ties the request to the view, and loading into the same ImageView
        // replaces a reused holder's earlier request, so an old load does not land on the wrong
        // row. RoundedCorners(1) rounds by one pixel and, with no crop step, is applied to the
        // image at its loaded shape.
        Glide.with(holder.itemView)
                .load(data.getProjectImage())
                .transform(new MultiTransformation<>(new RoundedCorners(1))).into(binding.logo);

    }

    @Override
    public ClientLogoViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClientImageBinding itemBinding = ItemClientImageBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return  new ClientLogoViewholder(itemBinding);

    }

    class ClientLogoViewholder extends RecyclerView.ViewHolder{
        ItemClientImageBinding binding;
        public ClientLogoViewholder(ItemClientImageBinding layout) {
            super(layout.getRoot());
            this.binding = layout;
        }
    }

}
